/*
 * Runs a form for recording a warning or a fine against a dog owner: owner name and phone, breed,
 * violation type, description, the current address, up to three photo tiles, and a warning-or-fine
 * choice. Each photo is compressed and uploaded as soon as it is picked. The server id it returns
 * is collected into pictures, and pictureIds records which displayed row owns which id, so
 * deleting or replacing a row also drops its id. pendingUploads and isPutImgNow track uploads
 * still running, and submission is refused while any are. submit then checks the fields in a fixed
 * order and posts either save_warning or save_fine. initData attaches the footer inflated in
 * initView, so initView must run first.
 */
package com.misabex.petadminproject.jn.mainui.fineui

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
import com.misabex.petadminproject.jn.R
import com.misabex.petadminproject.jn.base.JNBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * 无证处罚
 */
class JNNoCardFineActivity : JNBaseActivity() {

    /**
     * Server ids of successfully uploaded photos, in the order their uploads finished. Both submit
     * paths send this list, and at least one id is required.
     */
    private var pictures: ArrayList<String>? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * The add-photo tile inside the footer. putImageMethod hides it once three rows exist, and
     * deleting a row shows it again.
     */
    private var rl_photo: RelativeLayout? = null
    /**
     * Rows shown by imagePutAdapter, each holding image bytes and a loading or failed flag. A row
     * instance can be swapped for a new one by updateImageList.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    private var footView: View? = null

    /**
     * -1 means the next picked image is appended. Any other value is the row index the next pick
     * replaces, and uploadCover resets it to -1 after using it.
     */
    private var replacePosition = -1 //要替换的图片位置

    /**
     * Mirrors pendingUploads > 0. Both submit paths read it to block sending while photos are
     * still uploading.
     */
    private var isPutImgNow = false
    /** Server id of each uploaded row, keyed by the row instance currently in imageUrlList. */
    private val pictureIds = java.util.IdentityHashMap<UploadImageModel, String>()
    /**
     * Count of uploads started by putImageMethod that have not yet reported success or error.
     */
    private var pendingUploads = 0
    /**
     * Map key of the chosen violation type. 0 means none chosen, and any value <= 0 fails
     * validation.
     */
    private var selectFineKey: Int = 0 //选中的违规类型
    /**
     * Breed index shared by the owner lookup, the breed picker and both submit paths. 0 is treated
     * as not chosen.
     */
    private var breed: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.jn_activity_jnno_card_fine
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "无证执法"

        // The photo list scrolls horizontally, with the add-photo footer as its last item.
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        // Inflated without a parent. It is only attached to the list by addFootView in initData.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout

        // Starts location at once so tv_address can fill in. Both submit paths refuse an empty
        // address.
        checkGps()

        findViewById<EditText>(R.id.etPetownerPhone).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The lookup fires each time the text reaches exactly 11 characters. Shorter or
                // longer input never triggers a request.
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
     * 根据手机号搜索用户
     */
    private fun getPetOwnerList() {
        // Queries owners by the typed phone number. On a match it fills in the owner name and
        // breed, and the user can still edit or override them afterwards.
        val existListModel = ExistListModel()
        existListModel.setPhone(findViewById<EditText>(R.id.etPetownerPhone).text.toString())
        NetworkFactory.getInstance().existListJN(object : DefaultSingleObserver<List<ExistListDto>>(DialogErrorHandler(this)) {
            override fun onSuccess(existListDto: List<ExistListDto>) {
                super.onSuccess(existListDto)
                // Only the first result is used, and only if its contact still equals the field's
                // current text. A reply to an older number is ignored if the user has since edited
                // the field.
                if (existListDto.isNotEmpty() && existListDto[0].getContact() == findViewById<EditText>(R.id.etPetownerPhone).text.toString()) {
                    findViewById<EditText>(R.id.etPetownerName).setText(existListDto[0].getOwnerName())
                    breed = existListDto[0].breed
                    // The breed is used directly as an index into breedList to get the label.
                    findViewById<TextView>(R.id.tv_fine_pet).text = PetStrUtils.getInstances().breedList[breed]
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
            }

        }, existListModel)
    }

    /**
     * With location services off, the user is sent to system settings and the return arrives as
     * PRIVATE_CODE. Below API 23 with services on, location starts directly.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//Android 6.0及以上需要动态权限
                val coarseLocation = applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                val fineLocation = applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                // On API 23 and above, coarse and fine location must both be granted. If either is
                // missing, getPermissions requests both.
                if (coarseLocation == PackageManager.PERMISSION_GRANTED && fineLocation == PackageManager.PERMISSION_GRANTED) {
                    LocationUtils.getInstances().initLocation(this, findViewById<TextView>(R.id.tv_address))
                } else {
                    //申请定位权限
                    getPermissions()
                }
            } else {
                LocationUtils.getInstances().initLocation(this, findViewById<TextView>(R.id.tv_address))
            }
        }

    }

    /**
     * Creates the adapter over the same imageUrlList instance that later code mutates, then calls
     * notifyDataSetChanged.
     */
    override fun initData() {
        pictures = arrayListOf()
        imageUrlList = arrayListOf()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        imagePutAdapter!!.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        initListener()
    }


    private fun initListener() {

        //定位
        findViewById<TextView>(R.id.tv_address).setOnClickListener {
            checkGps()
        }

        //选择宠物品种
        findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener {
            var intent = Intent(this, JNSelectBreedActivity::class.java).apply { putExtra("pet_atu", 1) }
            startActivityForResult(intent, 1002)
        }

        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }

        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) { InputTools.setEditeFocusable(findViewById(R.id.et_show_detail)) }

        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {//处罚项目
            // Does nothing when no violation map is available.
            val listMap = PetStrUtils.getInstances().violation ?: return@bindClickEvent
            InputTools.HideKeyboard(findViewById(R.id.et_show_detail))

            val valueList = ArrayList<String>()
            var label = ArrayList<Int>()
            // Splits the map into two parallel lists in iteration order, so a dialog position
            // indexes both. For example, position 2 shows valueList[2] and stores label[2].
            for ((key, value) in listMap) {
                label.add(key)
                valueList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
            // The result callback is registered again on every open and reports the label text and
            // its 0-based position.
            ChooseDialogHelper.getInstances().getResult { result, position ->
                findViewById<TextView>(R.id.tv_fine_project).text = result
                // Stored as position + 1 and passed to sigleChoose on the next open. It is 0
                // before any choice.
                selectFine = position + 1
                selectFineKey = label[position]
            }
        }


        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) {
            submit()
        }

        // Clearing replacePosition happens inside showChooseImageDialog, so a photo picked from
        // here is appended.
        bindClickEvent(rl_photo) {// 添加图片
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerName))
            showChooseImageDialog()
        }

        // Tapping a photo opens the retake, delete or replace dialog for that row.
        imagePutAdapter?.setOnTextViewClick {
            modifyIPhoto(it)
        }

        // Re-uploads the bytes of a failed row, passing the row currently at that position so the
        // result lands on the same tile.
        imagePutAdapter?.setOnFailClickListener { bitmapByte: ByteArray, position: Int ->
            uploadCover(bitmapByte, true, imageUrlList?.get(position))
        }
        // The two boxes behave as a pair: checking one unchecks the other, and the amount row is
        // shown only for a fine. Unchecking the checked box by hand leaves both unchecked, and
        // submit then does nothing.
        findViewById<CheckBox>(R.id.rbWarn).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.rbFine).isChecked = !isChecked;
                findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.GONE

            }
        }

        findViewById<CheckBox>(R.id.rbFine).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.rbWarn).isChecked = !isChecked;
                findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.VISIBLE
            }
        }

    }

    /**
     * Reuses the image-choice dialog layout, relabelled for an existing row at position.
     */
    private fun modifyIPhoto(position: Int) {//修改照片
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)// 设置为无标题风格
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image) // 设置自定义对话框布局
        val tv_shoot_photo = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)!!// 打开dialog里的"拍照"的TextView
        tv_shoot_photo.text = "重新拍照"
        val tv_choose_photo = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)// 打开dialog里的"从相册中选取"的TextView
        tv_choose_photo.text = "删除"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)!!// 关闭dialog的"取消"TextView
        val rl_delete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete!!.visibility = View.VISIBLE
        val dialogWindow = choosePhotoDialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        // 设置dialog的宽度为屏幕宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        bindClickEvent(tv_shoot_photo) {
            // Setting replacePosition makes the captured photo overwrite this row instead of being
            // appended.
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_choose_photo) {
            choosePhotoDialog.dismiss()
            rl_photo?.visibility = View.VISIBLE
            // Removes the row, then its server id if it had one, so an id drops out of pictures
            // only when its own row is deleted. A row still uploading or failed has no id, and
            // nothing else is removed.
            imageUrlList?.removeAt(position)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
            imagePutAdapter?.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
        // The extra row made visible for this dialog opens the album picker and replaces this row
        // with the chosen image.
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * 显示图片选择dialog
     */
    private fun showChooseImageDialog() {
        // Clearing any leftover replace index here means a cancelled replace cannot make a later
        // new photo overwrite a row.
        replacePosition = -1
        val choosePhotoDialog = Dialog(this@JNNoCardFineActivity, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)// 设置为无标题风格
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image) // 设置自定义对话框布局
        val tv_shoot_photo = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)!!// 打开dialog里的"拍照"的TextView
        tv_shoot_photo.text = "拍照"
        val tv_choose_photo = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)// 打开dialog里的"从相册中选取"的TextView
        tv_choose_photo.text = "从相册中选取"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)!!// 关闭dialog的"取消"TextView
        val dialogWindow = choosePhotoDialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        // 设置dialog的宽度为屏幕宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, choosePhotoDialog)
    }

    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {

        // The camera opens only once CAMERA is granted, and the dialog stays open on refusal. The
        // two refusal cases get different messages: one asks the user to grant it, the other
        // points to permission settings.
        bindClickCheckPermissions(tv_action1, 1000L, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) {
            if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!it.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            } else {
                takePhone()
                choosePhotoDialog.dismiss()
            }
        }
        // The album path is not gated on any permission check here.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }

    }

    /**
     * 拍照
     */
    fun takePhone() {
        // Camera-only capture of a single image. The result comes back through onActivityResult
        // under ImagePickerUtils.REQUEST_CODE.
        val imagePicker = ImagePicker()
        imagePicker
                .pickType(ImagePickType.ONLY_CAMERA)        //设置选取类型
                .maxNum(1)                  //设置最大选择数量
                .needCamera(true)           //是否在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)     //自定义缓存路径
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 从相册选择
     */
    fun choosePhone() {
        //选择参数设置
        val imagePicker = ImagePicker()
        // Single-image album pick with Glide thumbnails. It uses the same request code as the
        // camera, so both share one result path.
        imagePicker
                .pickType(ImagePickType.SINGLE)             //设置选取类型
                .maxNum(1)                  //设置最大选择数量
                .needCamera(true)           //是否在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)                         //自定义缓存路径
                .displayer(GlideImagePickerDisplayer())     //使用Glide加载图片
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                var imageUrl = ""
                //获取选择器返回的数据，取最后一张图片
                val images = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                // Only the last returned path is kept. With maxNum(1) at most one image is
                // expected.
                for (bean in images) {
                    imageUrl = bean.imagePath
                }

                if (!TextUtils.isEmpty(imageUrl)) {
                    // The image is reduced by BitmapUtils with 400, 400 before upload. An empty
                    // byte result is rejected in uploadCover.
                    val smallImgByte = BitmapUtils.getInstance().getSmallImgByte(imageUrl, 400, 400)
                    uploadCover(smallImgByte, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        }
        // Return from the location settings screen. It rechecks the runtime permissions and either
        // requests them or starts location.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ) {
                getPermissions()
            } else {
                LocationUtils.getInstances().initLocation(this, findViewById<TextView>(R.id.tv_address))
            }
        } else if (requestCode == 1002) {
            // Result of the breed picker. A missing select_pet_breed extra yields 0, which
            // validation treats as no breed.
            if (data != null) {
                breed = data.getIntExtra("select_pet_breed", 0)
                findViewById<TextView>(R.id.tv_fine_pet).text = data.getStringExtra("select_pet_breed_name")
            }
        }

    }

    /**
     * 图片转换成byte上传
     */
    private fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?) {
        // An empty array, for example when the image could not be read, is refused before any row
        // is added.
        if (bitmapByte.size <= 0) {
            ToastUtils.toast("请选择正确的图片")
            return
        }

        if (!isFailPutAgain) {// 新选择的图片
            var uploadImageModel = UploadImageModel()
            uploadImageModel.setImageByte(bitmapByte)
            uploadImageModel.isLoadingNow = (true)
            uploadImageModel.isUploadFail = (false)
            // Replacing removes the old row together with its id, then inserts the new loading row
            // at the same index.
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged()
            // The new row instance is passed on so the upload callback can find it by identity
            // later.
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            // A retry keeps the existing failed row, so no new tile is created.
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Builds a fresh row rather than mutating the old one, flagged as failed or done and no longer
     * loading. It then substitutes it for the old instance wherever the list holds it, as equals
     * defines it. If the row was deleted meanwhile, nothing changes.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel, bitmapByte: ByteArray, isFailItem: Boolean) {
        val newUploadImage = UploadImageModel()
        newUploadImage.setImageByte(bitmapByte)
        newUploadImage.isLoadingNow = (false)
        newUploadImage.isUploadFail = (isFailItem)
        Collections.replaceAll(imageUrlList, uploadImageModel, newUploadImage)
        imagePutAdapter?.notifyDataSetChanged()
    }

    /**
     * 发送警告
     */
    private fun sendWarning() {
        // Checks run in a fixed order and the first failure shows a toast and stops. The order is
        // login token, owner name, phone, breed, address, violation type, description, uploads
        // finished, then at least one photo id. No fine amount is needed.
        val token = ShareUtil.getInstance().getString("police_token", "")
        val detail = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        val address = findViewById<TextView>(R.id.tv_address).text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        } else if (findViewById<EditText>(R.id.etPetownerName).text.isEmpty()) {
            ToastUtils.toast("请输入犬主姓名")
            return
        } else if (findViewById<EditText>(R.id.etPetownerPhone).text.isEmpty()) {
            ToastUtils.toast("请输入联系电话")
            return

        } else if (breed == 0) {
            ToastUtils.toast("请选择宠物品种")
            return
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        } else if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        } else if (detail == null || detail.isEmpty())
            ToastUtils.toast("请输入违规描述")
        else if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
        } else if (pictures == null || pictures!!.size == 0) {
            ToastUtils.toast("请上传执法照片证据")
        } else {
            val jnSaveWarningRecordModel = JNSaveWarningRecordModel()
            jnSaveWarningRecordModel.setOwnerName(findViewById<EditText>(R.id.etPetownerName).text.toString())
            jnSaveWarningRecordModel.setContact(findViewById<EditText>(R.id.etPetownerPhone).text.toString())
            jnSaveWarningRecordModel.setViolationTypeId(selectFineKey)
            jnSaveWarningRecordModel.setLatitude(LocationUtils.getInstances().getLatitude())
            jnSaveWarningRecordModel.setLongitude(LocationUtils.getInstances().getLongitude())
            jnSaveWarningRecordModel.setContent(detail)
            jnSaveWarningRecordModel.setAddress(address)
            jnSaveWarningRecordModel.setPictures(pictures)
            jnSaveWarningRecordModel.breed = breed
            NetworkFactory.getInstance().save_warning(object : LoadingSingleObserver<String>(DialogErrorHandler(this),
                    R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                override fun onSuccess(t: String) {
                    super.onSuccess(t)
                    ToastUtils.toast("警告成功")
                    // has_new_warn is stored before finishing, as a flag for other screens to
                    // read.
                    ShareUtil.getInstance().saveBoolean("has_new_warn", true)
                    finish()
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            }, jnSaveWarningRecordModel)
        }
    }

    private fun submit() {

        if (!findViewById<CheckBox>(R.id.rbWarn).isChecked && !findViewById<CheckBox>(R.id.rbFine).isChecked) {
            return
        }

        // The warning box takes precedence. The fine path is used only when the fine box alone is
        // checked.
        if (findViewById<CheckBox>(R.id.rbWarn).isChecked) {
            sendWarning()
        } else {
            sendFine()
        }

    }

    private fun sendFine() {
        // The login token is checked before any field is read. Validation then follows the warning
        // path's order, with the fine amount checked right after the description.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }
        val detail = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        val money = findViewById<EditText>(R.id.etFineMoney).text.toString().trim { it <= ' ' }
        // A blank amount, or text that is not a valid Int such as 2147483648, becomes 0 and is
        // rejected below.
        var fineMoney = if (!TextUtils.isEmpty(money)) {
            money.toIntOrNull() ?: 0
        } else {
            0
        }
        val address = findViewById<TextView>(R.id.tv_address).text.toString().trim { it <= ' ' }
        if (findViewById<EditText>(R.id.etPetownerName).text.isEmpty()) {
            ToastUtils.toast("请输入犬主姓名")
            return
        } else if (findViewById<EditText>(R.id.etPetownerPhone).text.isEmpty()) {
            ToastUtils.toast("请输入联系电话")
            return
        } else if (breed == 0) {
            ToastUtils.toast("请选择宠物品种")
            return
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        } else if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        } else if (detail == null || detail.isEmpty())
            ToastUtils.toast("请输入违规描述")
        else if (fineMoney == 0) {
            ToastUtils.toast("请输入罚款金额")
        } else if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
        } else if (pictures == null || pictures!!.size == 0) {
            ToastUtils.toast("请上传执法照片证据")
        } else {
            val jnSaveFineModel = JNSaveFineModel()
            jnSaveFineModel.setOwnerName(findViewById<EditText>(R.id.etPetownerName).text.toString())
            jnSaveFineModel.setContact(findViewById<EditText>(R.id.etPetownerPhone).text.toString())
            jnSaveFineModel.setViolationTypeId(selectFineKey)
            jnSaveFineModel.setAddress(address)
            jnSaveFineModel.setLatitude(LocationUtils.getInstances().getLatitude())
            jnSaveFineModel.setLongitude(LocationUtils.getInstances().getLongitude())
            jnSaveFineModel.setFine(fineMoney)
            jnSaveFineModel.setPictures(pictures)
            jnSaveFineModel.setContent(detail)
            jnSaveFineModel.breed = breed
            NetworkFactory.getInstance().save_fine(object : LoadingSingleObserver<String>(DialogErrorHandler(this),
                    R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                override fun onSuccess(t: String) {
                    super.onSuccess(t)
                    ToastUtils.toast("处罚成功")
                    // has_new_fine is stored before finishing.
                    ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                    finish()
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            }, jnSaveFineModel)
        }
    }

    /**
     * 图片上传
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // Increments before the request is sent, so the flag is already set if the user taps
        // submit while the upload runs.
        pendingUploads++
        isPutImgNow = true
        // Sends the bytes as single-line Base64 with a fixed jpeg suffix.
        val result = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.setFileBase64(result)
        putImageModel.setSuffix("jpeg")
        // Evaluated after the row was added. Reaching three rows hides the add tile, which caps
        // new photos at three. Replacing keeps the count unchanged.
        if (imageUrlList != null && imageUrlList!!.size == 3) {
            if (rl_photo != null) {
                rl_photo!!.visibility = View.GONE
            }
        }
        NetworkFactory.getInstance().putImage(object : DefaultSingleObserver<PutImageDto>(null) {
            override fun onSuccess(putImageDto: PutImageDto) {
                super.onSuccess(putImageDto)
                // One flag covers all uploads. It is cleared once no upload is left running.
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // Ids are appended in the order uploads succeed. A failed upload adds no id, so
                // submission counts only successful ones.
                // Never null here: new picks pass the model just created, and retries pass the
                // list element at the tapped position.
                val index = imageUrlList?.indexOfFirst { it === uploadImageModel } ?: -1
                // The index is found before updateImageList because that call swaps in a new row
                // instance. Reading get(index) afterwards therefore keys pictureIds by the row now
                // displayed. If the row was deleted or replaced during the upload, index is -1 and
                // the returned id is discarded, so pictures never holds an id without a row.
                updateImageList(uploadImageModel!!, bitmapByte, false)
                if (index != -1) {
                    pictures?.add(putImageDto.id)
                    imageUrlList?.get(index)?.let { pictureIds[it] = putImageDto.id }
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // On failure the row is redrawn as failed and no id is recorded. The user can then
                // retry it through the adapter's fail click.
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }
        }, putImageModel)
    }

    /**
     * Request code for the return from the location settings screen, handled in onActivityResult.
     */
    private val PRIVATE_CODE = 1315
    /**
     * 1-based position of the last chosen violation in the dialog list. 0 means nothing chosen
     * yet.
     */
    private var selectFine: Int = 0

    /** 申请定位权限 */
    private fun getPermissions() {
        // Requests both location permissions together. onNext starts location on approval;
        // otherwise it leaves tv_address empty with an explanatory hint, which keeps both submit
        // paths blocked on the address check.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(aBoolean: Boolean) {
                if (aBoolean) {
                    LocationUtils.getInstances().initLocation(this@JNNoCardFineActivity, findViewById<TextView>(R.id.tv_address))

                } else {
                    Toast.makeText(this@JNNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                    findViewById<TextView>(R.id.tv_address).hint = "无法获取位置信息，请到手机系统设置中开启"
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
        // Stops the location updates started by initLocation.
        LocationUtils.getInstances().stopLocation()
    }

}
