/*
 * A form screen that records a pet violation against an owner identified by name and phone, then
 * submits it either as a warning or as a fine, depending on which of two radio buttons is checked.
 * Location comes from LocationUtils: checkGps starts it once location services and permissions are
 * on, it fills tv_address, and onDestroy stops it. Each photo follows one path: the picker result
 * arrives in onActivityResult, is compressed, is added as a loading row by uploadCover, and is
 * sent by putImageMethod. That method's callback swaps the row for a finished or failed one and,
 * on success, records the returned id in pictures and pictureIds. imageUrlList is the list the
 * adapter renders, so every change to it is followed by notifyDataSetChanged, and pendingUploads
 * with isPutImgNow blocks submission while an upload runs. initData uses footView and rl_photo, so
 * initView must run before it.
 */
package com.misabex.petadminproject.huainan.mainui.fineui

import android.Manifest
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
import com.misabex.petadminproject.huainan.R
import com.misabex.petadminproject.huainan.base.HNBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.hn_activity_jnno_card_fine.*

import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * 无证执法
 */

class HNNoCardFineActivity : HNBaseActivity() {
    /**
     * Adapter for the horizontal photo strip; it is built over imageUrlList and gets footView as
     * its trailing item.
     */
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * footView is the add-photo item that ends the strip; rl_photo inside it opens the picker
     * dialog and is hidden once three rows exist.
     */
    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null
    /**
     * Server ids of uploaded photos, in the order their uploads succeeded; this list is sent as
     * pictures in either request, and submission requires it to be non-empty.
     */
    private var pictures: ArrayList<String>? = null
    /**
     * Rows the adapter renders; each holds compressed bytes plus loading and failure flags, and a
     * finished upload swaps its row for a new instance instead of changing it in place.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * selectFine holds the chosen violation's index plus one, so 0 means nothing chosen;
     * selectFineKey holds that violation's map key, and a value of 0 or less blocks submission.
     */
    private var selectFine = 0
    private var selectFineKey = 0
    private var isPutImgNow = false
    /** Server id of each uploaded row, keyed by the row instance currently in imageUrlList. */
    private val pictureIds = java.util.IdentityHashMap<UploadImageModel, String>()
    /**
     * Uploads started but not yet answered; each putImageMethod call adds one and each of its
     * callbacks subtracts one, and isPutImgNow is recomputed from it.
     */
    private var pendingUploads = 0
    /**
     * -1 means the next picked photo is appended; any other value makes the next picker result
     * replace the row at that index, after which it goes back to -1.
     */
    private var replacePosition = -1//替换照片的index位置
    /**
     * Request code for the system location settings screen, matched in onActivityResult.
     */
    private val PRIVATE_CODE = 1315
    /**
     * Selected breed, used as an index into PetStrUtils' breed list; 0 counts as not chosen and
     * blocks submission.
     */
    var breed = 0

    override fun getLayoutId(): Int {
        return R.layout.hn_activity_jnno_card_fine
    }

    override fun initView() {
        title_name.text = "无证执法"
        val scanLayoutManger = LinearLayoutManager(this)
        scanLayoutManger.orientation = RecyclerView.HORIZONTAL
        lr_fine_pictures.layoutManager = scanLayoutManger
        // Inflated without a parent so it can be handed to the adapter as a footer.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()

        etPetownerPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The owner lookup fires only when the phone field holds exactly 11 characters; any
            // other length triggers nothing.
            override fun afterTextChanged(s: Editable?) {
                if (s!=null && s.length==11){
                    getPetOwnerList()
                }
            }

        })
    }

    /**
     * Sends the current phone number and, if the first returned record still matches the field,
     * fills in the owner name and breed.
     */
    private fun getPetOwnerList() {
        var model=ExistListModel()
        model.phone=etPetownerPhone.text.toString()
        NetworkFactory.getInstance().existListJN(object:DefaultSingleObserver<List<ExistListDto>>(DialogErrorHandler(this)){
            override fun onSuccess(t: List<ExistListDto>) {
                super.onSuccess(t)
                if (t.isNotEmpty())
                    // The field may have changed while the request was in flight, so a reply for
                    // an older number is ignored; only the first record is considered.
                    if (t[0].contact==etPetownerPhone.text.toString()) {
                        etPetownerName.setText(t[0].ownerName)
                        breed = t[0].breed
                        tv_fine_pet.text = PetStrUtils.getInstances().getBreedList()[breed]
                    }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        },model)
    }

    /**
     * If device location services are off, the user is sent to system settings and the answer
     * returns under PRIVATE_CODE; otherwise location starts at once when both location permissions
     * are held, or after getPermissions asks for them.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && applicationContext.checkSelfPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    LocationUtils.getInstances().initLocation(this@HNNoCardFineActivity, tv_address)
                } else {
                    getPermissions()
                }
            } else {
                LocationUtils.getInstances().initLocation(this@HNNoCardFineActivity, tv_address)
            }
        }

    }

    override fun initData() {
        // The adapter is given imageUrlList itself, so the lists must exist before it is built and
        // later edits to that list are what it renders.
        pictures = ArrayList()
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this@HNNoCardFineActivity, imageUrlList)
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter
        initListener()
    }

    private fun initListener() {
        tv_address.setOnClickListener {
            checkGps()
        }

        tv_fine_pet.setOnClickListener {
            val innerIntent = Intent(this@HNNoCardFineActivity, HNSelectBreedActivity::class.java)
            innerIntent.putExtra("pet_atu", 1)
            startActivityForResult(innerIntent, 1002)
        }
        bindClickEvent(iv_backBtn) { finish() }
        bindClickEvent(et_show_detail) {
            InputTools.setEditeFocusable(
                et_show_detail)
        }//设置可以滑动
        bindClickEvent(rl_fine_project) {
            // Returns without action if the violation table is unavailable.
            val violation = PetStrUtils.getInstances().getViolation() ?: return@bindClickEvent
            InputTools.HideKeyboard(et_show_detail)
            val typeNames: ArrayList<String> = ArrayList()
            val typeKey: MutableList<Int> = ArrayList()
            // Keys and names are collected in the same iteration order, so the position picked in
            // the dialog indexes both lists; picking the third name sets selectFine to 3 and
            // selectFineKey to typeKey[2].
            for ((key, value) in violation) {
                typeKey.add(key)
                typeNames.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this@HNNoCardFineActivity, typeNames, null)
            ChooseDialogHelper.getInstances().getResult { titles, position ->
                tv_fine_project.text = titles
                selectFine = position + 1
                selectFineKey = typeKey[position]
            }
        }
        bindClickEvent(btn_put_fine) {
            submit()
        }
        bindClickEvent(rl_photo) {
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }
        // Tapping an existing photo opens the edit dialog for its position.
        imagePutAdapter?.setOnTextViewClick {
            modifyIPhoto(it)
        }
        // Retrying a failed row passes that same row instance, so uploadCover creates no new row.
        imagePutAdapter?.setOnFailClickListener { bitmapByte, position ->
            uploadCover(bitmapByte, true, imageUrlList?.get(position))
        }
        // The two radio buttons are kept exclusive by hand; choosing warning hides the fine amount
        // field and choosing fine shows it.
        rbWarn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                rbFine.isChecked = false
                llFineMoney.visibility = View.GONE
            }
        }
        rbFine.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                rbWarn.isChecked = false
                llFineMoney.visibility = View.VISIBLE
            }
        }

    }

    /**
     * 修改照片
     * @param position
     */
    private fun modifyIPhoto(position: Int) {
        // Bottom dialog for the photo at position with three actions: retake with the camera,
        // delete, and rl_delete, shown only here, which picks a replacement from the gallery.
        // Retake and gallery only store replacePosition; the swap happens in uploadCover when the
        // picker result arrives.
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
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        bindClickEvent(tv_action1) {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_action2) {
            choosePhotoDialog.dismiss()
            // After a delete fewer than three rows remain, so the add-photo item is shown again.
            // The row's id leaves pictures only if its upload had finished: with rows A and B
            // holding ids x and y, deleting position 0 leaves pictures as [y], while deleting a
            // row still uploading leaves pictures unchanged.
            rl_photo?.visibility = View.VISIBLE
            // The row and that row's id are removed.
            imageUrlList?.removeAt(position)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
            imagePutAdapter?.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }

        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    private fun showChooseImageDialog() {
        // Resetting here makes a fresh pick append, even if an edit dialog set an index and was
        // then cancelled.
        replacePosition = -1
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val dialogWindow = choosePhotoDialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_cancel, choosePhotoDialog)
    }

    private fun initDialogListener(
        tv_action1: TextView, tv_action2: TextView, tv_cancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        // The camera opens only once CAMERA is granted; a denial that can still be asked again and
        // a permanent denial show different messages and leave the dialog open.
        bindClickCheckPermissions(
            tv_action1,
            1000L,
            RxPermissions(this@HNNoCardFineActivity)
                .ensureEach(
                    Manifest.permission.CAMERA
                )
        ) { permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!permission.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            } else {
                takePhone()
                choosePhotoDialog.dismiss()
            }
        }
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }

        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }

    /**
     * Camera only, one photo; both pickers use the same request code, so their results take the
     * same branch in onActivityResult.
     */
    fun takePhone() {
        //单拍照
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    fun choosePhone() {
        // One photo from the gallery, with a camera entry also offered and thumbnails drawn
        // through Glide.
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
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {//显示已经选择的图片
                val newsbaens = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                var imagePath = ""
                // With maxNum(1) at most one bean is expected; the loop keeps the path of the last
                // one, and an empty list leaves the path empty, which is reported below.
                for (beans in newsbaens) {
                    imagePath = beans.imagePath
                }
                //压缩图片以及上传
                if (!TextUtils.isEmpty(imagePath)) {
                    // The picture is shrunk with 400 by 400 arguments; these bytes are both stored
                    // in the row and Base64-encoded for upload.
                    val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)
                    uploadCover(bitmapByte, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        }

        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            // On return from settings, permissions are checked again; location starts when both
            // are held or the device is below 6.0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ) {
                getPermissions()
            } else {
                LocationUtils.getInstances().initLocation(this, tv_address)
            }

        } else if (requestCode == 1002 && data != null) {
            // A missing extra gives 0, which submission treats as no breed chosen.
            breed = data.getIntExtra("select_pet_breed", 0)
            tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
        }
    }


    /**
     * uploadImageModelFail 失败重新上传
     * @param bitmapByte
     */
    private fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?) {
        // An empty byte array is rejected before any row is created or the counter changes.
        if (bitmapByte.size <= 0) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte=bitmapByte
            uploadImageModel.loadingNow = true//正在加载
            uploadImageModel.uploadFail = false//上传状态
            // When replacePosition is set, the old row and its id are removed and the new row goes
            // in at the same index: replacing index 1 of [A, B, C] gives [A, N, C] with B's id
            // gone from pictures.
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else imageUrlList?.add(uploadImageModel)
            imagePutAdapter?.notifyDataSetChanged()
            //上传图片
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            // The failed row stays in place and unchanged until this new upload's callback
            // replaces it.
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    private fun updateImageList(uploadImageModel: UploadImageModel, bitmapByte: ByteArray, isFailItem: Boolean) {
        // Puts a new row with the same bytes, loadingNow false and uploadFail set by the result,
        // in place of the given instance; since it is a new object, anything keyed by the old row
        // must be re-keyed to the new one.
        val uploadImageModelNew = UploadImageModel()
        uploadImageModelNew.imageByte=bitmapByte
        uploadImageModelNew.loadingNow = false//正在加载
        uploadImageModelNew.uploadFail = isFailItem//上传状态
        Collections.replaceAll(imageUrlList, uploadImageModel, uploadImageModelNew)//把oldStr从数组中删除并且把newStr作为oldStr相同的下标添加到数组中
        imagePutAdapter?.notifyDataSetChanged()
    }

/**
 * 申请发送警告
 * */
private fun sendWarning() {
    // Checks run in a fixed order, each showing one message and stopping: login token, owner name,
    // phone, breed, address, violation, description, then an upload in progress and at least one
    // photo id.
    val token = ShareUtil.getInstance().getString("police_token", "")
    // The trim drops leading and trailing spaces and control characters, so a description of only
    // whitespace counts as missing.
    val message = et_show_detail.text.toString().trim { it <= ' ' }
    val address = tv_address.text.toString().trim { it <= ' ' }
    if (TextUtils.isEmpty(token)) {
        ToastUtils.toast("暂未登录")
        return
    } else if (etPetownerName.text.isEmpty()){
        ToastUtils.toast("请输入犬主姓名")
        return
    }else if (etPetownerPhone.text.isEmpty()){
        ToastUtils.toast("请输入联系电话")
        return
    }else if (breed==0){
        ToastUtils.toast("请选择宠物品种")
        return
    }
    else if (TextUtils.isEmpty(address)) {
        ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
        return
    } else if (selectFineKey <= 0) {
        ToastUtils.toast("请选择违规项目")
        return
    } else if (message.isNotEmpty()) {
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (pictures == null || pictures?.size == 0) {
            ToastUtils.toast("请上传执法照片证据")
            return
        }
        val fineModel= JNSaveWarningRecordModel()
        fineModel.ownerName=etPetownerName.text.toString()
        fineModel.contact=etPetownerPhone.text.toString()
        fineModel.violationTypeId=selectFineKey
        // Coordinates are read from LocationUtils at submit time, not when the address was shown.
        fineModel.latitude=LocationUtils.getInstances().latitude
        fineModel.longitude=LocationUtils.getInstances().longitude
        fineModel.content=message
        fineModel.address=address
        fineModel.pictures=pictures!!
        fineModel.breed=breed
        //发送警告
        NetworkFactory.getInstance().save_warning(object : LoadingSingleObserver<String>(DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            override fun onSuccess(t: String) {
                super.onSuccess(t)
                ToastUtils.toast("警告成功")
                // On success a flag is stored through ShareUtil and the screen closes; errors go
                // to DialogErrorHandler through super.
                ShareUtil.getInstance().saveBoolean("has_new_warn", true)
                finish()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        },fineModel)
    } else {
        ToastUtils.toast("请输入违规描述")
        return
    }
}

    private fun submit() {
        // Nothing happens if neither radio button is checked.
        if (rbWarn.isChecked || rbFine.isChecked) {
            if (rbWarn.isChecked) sendWarning() else sendFine()
        }
    }

    /**
     * Same checks and order as sendWarning, with the fine amount checked after the description and
     * before the upload checks.
     */
    private fun sendFine() {
        val token = ShareUtil.getInstance().getString("police_token", "")
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }
        val message = et_show_detail.text.toString().trim { it <= ' ' }
        val fineString = etFineMoney.text.toString().trim { it <= ' ' }
        var fine = 0
        // An empty amount, or text that is not a valid Int such as 2147483648, leaves fine at 0,
        // which is rejected below as missing.
        if (!TextUtils.isEmpty(fineString)) {
            fine = fineString.toIntOrNull() ?: 0
        }
        val address = tv_address.text.toString().trim { it <= ' ' }
        if (etPetownerName.text.isEmpty()){
            ToastUtils.toast("请输入犬主姓名")
            return
        }else if (etPetownerPhone.text.isEmpty()){
            ToastUtils.toast("请输入联系电话")
            return
        }else if (breed==0){
            ToastUtils.toast("请选择宠物品种")
            return
        }
        else if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        } else if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        } else if (message.isNotEmpty()) {
            // Only 0 is rejected here; "50" gives 50 and passes, while "abc" becomes 0 and stops
            // at this check.
            if (fine == 0) {
                ToastUtils.toast("请输入罚款金额")
                return
            }
            if (isPutImgNow) {
                ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            if (pictures == null || pictures?.size == 0) {
                ToastUtils.toast("请上传执法照片证据")
                return
            }
            // Carries the same fields as a warning plus the fine amount.
            val fineModel=JNSaveFineModel()
            fineModel.ownerName=etPetownerName.text.toString()
            fineModel.contact=etPetownerPhone.text.toString()
            fineModel.violationTypeId=selectFineKey
            fineModel.address=address
            fineModel.latitude=LocationUtils.getInstances().latitude
            fineModel.longitude=LocationUtils.getInstances().longitude
            fineModel.fine=fine
            fineModel.pictures=pictures!!
            fineModel.content=message
            fineModel.breed=breed
            //发送罚单接口
            NetworkFactory.getInstance().save_fine(object : LoadingSingleObserver<String>(DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                override fun onSuccess(t: String) {
                    super.onSuccess(t)
                    ToastUtils.toast("处罚成功")
                    ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                    finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            },fineModel)
        } else {
            ToastUtils.toast("请输入违规描述")
        }
    }


    /**
     * 上传图片
     *
     * @param bitmapByte
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // Stays true until every pending upload succeeds or fails. sendWarning and sendFine refuse
        // to submit while it is set, so no request goes out with an id still missing.
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP yields Base64 text without line breaks; the suffix is always sent as jpeg.
        val img64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val imageModel= PutImageModel()
        imageModel.fileBase64=img64
        imageModel.suffix="jpeg"
        // The count includes the row just added, so the third photo hides the add-photo item.
        if (imageUrlList != null && imageUrlList!!.size == 3) rl_photo?.visibility = View.GONE
        NetworkFactory.getInstance().putImage(object : DefaultSingleObserver<PutImageDto>(null) {
            override fun onSuccess(putImageDto: PutImageDto) {
                super.onSuccess(putImageDto)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The index is found by identity before updateImageList swaps the row out, since
                // the old instance is gone from the list afterwards. If the row was deleted or
                // replaced while the upload ran, the index is -1 and the id is neither added to
                // pictures nor mapped, so a discarded photo never reaches the request.
                val index = imageUrlList?.indexOfFirst { it === uploadImageModel } ?: -1
                updateImageList(uploadImageModel!!, bitmapByte, false)
                if (index != -1) {
                    pictures?.add(putImageDto.id)
                    // The id is mapped to the new row now at that index, so a later delete or
                    // replacement of it removes the id again.
                    imageUrlList?.get(index)?.let { pictureIds[it] = putImageDto.id }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The failed row keeps its bytes, so a tap can retry through
                // setOnFailClickListener without reading the file again.
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }
        },imageModel)
    }

    private fun getPermissions() {
        // The request emits true only when both location permissions are granted; otherwise the
        // address hint points the user to system settings. Errors and completion are ignored.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(object : Observer<Boolean> {

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(aBoolean: Boolean) {
                if (aBoolean) {
                    LocationUtils.getInstances().initLocation(this@HNNoCardFineActivity, tv_address)
                } else {
                    Toast.makeText(this@HNNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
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
        // Location updates started by initLocation end with the screen.
        LocationUtils.getInstances().stopLocation() // 停止定位
    }

}
