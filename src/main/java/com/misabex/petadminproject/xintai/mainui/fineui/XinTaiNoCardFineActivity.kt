/*
 * Records a warning or a fine against a pet owner, with the owner's details, breed, location,
 * violation type, description and up to three uploaded photos. initView builds the horizontal
 * photo list, the add-photo footer, the location check and the phone lookup, and initData then
 * attaches that footer to the adapter, so initView has to run first. Each photo goes from the
 * picker through onActivityResult into uploadCover, which puts a loading item into imageUrlList,
 * and putImageMethod uploads it as Base64 and appends the returned server id to pictures. submit
 * sends either sendWarning or sendFine, depending on the checked radio button. Both check the
 * form, refuse while pendingUploads keeps isPutImgNow set, and post the ids in pictures with the
 * current coordinates.
 */
package com.misabex.petadminproject.xintai.mainui.fineui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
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
import com.misabex.petadminproject.xintai.R
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.xt_activity_jnno_card_fine.*

import java.util.Collections
import java.util.IdentityHashMap
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class XinTaiNoCardFineActivity:XinTaiBaseActivity(){
    /**
     * Key from the violation map, sent as violationTypeId. It stays 0 until a choice is made, and
     * both send methods reject any value of 0 or less.
     */
    private var selectFineKey:Int = 0
    private var imagePutAdapter: ImagePutAdapter?=null
    /**
     * Items shown by imagePutAdapter. The add tile is hidden when this list reaches three, which
     * caps it at three through the UI.
     */
    private var imageUrlList: ArrayList<UploadImageModel>?=null
    /**
     * Server ids sent with the record. Entries are added only by a successful upload and removed
     * only through pictureIds when an item is deleted or replaced.
     */
    private var pictures: ArrayList<String>?=null
    /**
     * Set while pendingUploads is above zero and read by both send methods to block submission.
     */
    private var isPutImgNow = false//图片是否上传编辑
    /**
     * Number of uploads started by putImageMethod that have not yet called onSuccess or onError.
     */
    private var pendingUploads = 0
    /**
     * Server id of each uploaded item, keyed by the item instance currently in imageUrlList.
     */
    private val pictureIds = IdentityHashMap<UploadImageModel, String>()
    private var rl_photo: RelativeLayout?=null
    private var selectFine :Int=0
    /**
     * 0 means no breed is chosen, and both send methods reject it. It is set by the owner lookup
     * or by the breed picker result.
     */
    var breed: Int = 0
    /**
     * -1 means the next picked image is appended. Any other value is the index uploadCover
     * replaces, after which it is reset to -1.
     */
    private var replacePosition: Int =-1
    private var footView: View?=null
    /**
     * Request code for the location settings screen, matched in onActivityResult.
     */
    private val PRIVATE_CODE: Int = 1315
    override fun getLayoutId(): Int {
        return R.layout.xt_activity_jnno_card_fine
    }

    override fun initView() {
        title_name.text = "无证执法"
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures.layoutManager = mLayoutManager

        // The footer carries rl_photo, the add-photo tile. It is inflated here because initData
        // adds it to the adapter.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById(R.id.rl_photo)
        checkGps()

        etPetownerPhone.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The lookup runs each time the text reaches exactly 11 characters. Editing back
                // to 11 sends another request.
                if (s!=null && s.length==11){
                    getPetOwnerList()
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }
    
    /**
     * Looks up owners by the typed phone. The form is filled only when the first result's contact
     * still equals the field's current text, so a reply for a number the user has since changed is
     * ignored.
     */
    private fun getPetOwnerList() {
        val existListModel = ExistListModel()
        existListModel.phone = etPetownerPhone.text.toString()
        NetworkFactory.getInstance().existListJN(object : DefaultSingleObserver<List<ExistListDto>>(DialogErrorHandler(this)) {
            override fun onSuccess(t: List<ExistListDto>) {
                super.onSuccess(t)
                if (t.isNotEmpty() &&  t[0].contact== etPetownerPhone.text.toString()) {
                    etPetownerName.setText(t[0].ownerName)
                    breed = t[0].breed
                    // The breed code from the lookup is used as the index into breedList for the
                    // label. For example, a result with breed 3 shows breedList[3].
                    tv_fine_pet.text = PetStrUtils.getInstances().breedList[breed]
                }
                
            }
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        }, existListModel)

    }
    /**
     * If the location service is off, opens system settings and continues in onActivityResult.
     * Otherwise it asks for permissions or starts locating into tv_address.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action  = android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        }else{
            // Runtime location permission exists only from Android M onward. Below that, locating
            // starts at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A missing grant for either coarse or fine location triggers the permission
                // request.
                if ((applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) || (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                    getPermissions()
                } else {
                    LocationUtils.getInstances().initLocation(this, tv_address)
                }
            } else {
                LocationUtils.getInstances().initLocation(this, tv_address)
            }
        }

    }

    override fun initData() {
        pictures = ArrayList()
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)

        // The footer must be added before the adapter is attached so the add tile appears as the
        // last cell.
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter

        initListener()
    }

    private fun initListener() {
        tv_address.setOnClickListener {
            checkGps()
        }
        tv_fine_pet.setOnClickListener {
            val intent = Intent(this@XinTaiNoCardFineActivity, XinTaiSelectBreedActivity::class.java)
            intent.putExtra("pet_atu",1)
            this@XinTaiNoCardFineActivity.startActivityForResult(
                intent,
                1002
            )
        }
        bindClickEvent(iv_backBtn) {
            finish()
        }
        bindClickEvent(et_show_detail) {
            InputTools.setEditeFocusable(et_show_detail)
        }

        bindClickEvent(rl_fine_project) {
            // With no violation map loaded, the tap does nothing.
            val localRule =PetStrUtils.getInstances().violation
            if (localRule ==null){
                return@bindClickEvent
            }
            InputTools.HideKeyboard(et_show_detail)
            val okList: ArrayList<String> = ArrayList()
            val okKeyList: ArrayList<Int> = ArrayList()
            val entries: Set<Map.Entry<Int, String>> =
                localRule.entries
            // Keys and labels are filled in the same order, so the dialog's position i maps to
            // okKeyList[i].
            for ((key, value) in entries) {
                okKeyList.add(key)
                okList.add(value)
            }
            // selectFine is passed so that the last choice is shown as selected when the dialog
            // reopens.
            ChooseDialogHelper.getInstances().sigleChoose(selectFine,this,okList,null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tv_fine_project.text = s
                // Stored as i + 1, so 0 means nothing chosen yet. It is passed back to sigleChoose
                // on the next open. For example, picking the third entry gives i = 2, selectFine =
                // 3 and selectFineKey = okKeyList[2].
                selectFine = i+1
                selectFineKey=okKeyList[i]
            }
        }
        bindClickEvent(btn_put_fine){
            submit()
        }
        bindClickEvent(rl_photo){
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }
        // Tapping a photo opens the retake, delete or replace dialog for that position.
        imagePutAdapter?.setOnTextViewClick {
            modifyIPhoto(it)
        }
        // Retrying passes the failed item itself, so putImageMethod can find it in imageUrlList by
        // identity.
        imagePutAdapter?.setOnFailClickListener{bitmapByte, position ->
            uploadCover(bitmapByte, true, imageUrlList?.get(position))
        }
        // The two buttons are kept exclusive by hand. Choosing a warning hides the fine amount
        // row.
        rbWarn.setOnCheckedChangeListener{ i, b ->
            if (b){
                rbFine.isChecked = false
                llFineMoney.visibility= View.GONE
            }
        }
        // Choosing a fine unchecks the warning button and shows the amount row that sendFine
        // reads.
        rbFine.setOnCheckedChangeListener{ i, b ->
            if (b){
                rbWarn.isChecked = false
                llFineMoney.visibility= View.VISIBLE
            }
        }
        // Swaps the address label for an editable field with the same text and the cursor at the
        // end.
        llAddrModif.setOnClickListener {
            tv_address.visibility=View.GONE
            etAddress.setText(tv_address.text.toString())
            etAddress.visibility=View.VISIBLE
            etAddress.requestFocus()
            etAddress.setSelection(etAddress.text.toString().length);
            InputTools.ShowKeyboard(etAddress)
        }
        etAddress.setOnFocusChangeListener{view,hasFocus->
            if (!hasFocus) {
                tv_address.visibility=View.VISIBLE
                etAddress.visibility=View.GONE
                if (etAddress.text.length>0){
                    tv_address.text = etAddress.text.toString()
                }


            }
        }
    }

    /**
     * 修改拍摄的图片
     */

    private fun modifyIPhoto(position: Int) {
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image)
        val tv_shoot_photo = dialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "重新拍照"
        val tv_choose_photo = dialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_choose_photo.text = "删除"
        val tv_cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val rl_delete = dialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        dialog.window!!.let {
            it.setGravity(Gravity.BOTTOM)
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = attributes
        }
        dialog.show()
        bindClickEvent(tv_shoot_photo) {
            // Setting replacePosition makes uploadCover put the new photo at this index instead of
            // appending it.
            replacePosition = position
            takePhone()
            dialog.dismiss()
        }
        bindClickEvent(tv_choose_photo) {
            dialog.dismiss()
            rl_photo?.visibility = View.VISIBLE
            // Deleting removes the item and its own id, if it has one yet, and shows the add tile
            // again, since the count is now below three.
            imageUrlList?.removeAt(position)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
            imagePutAdapter?.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) {
            dialog.dismiss()
        }
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            dialog.dismiss()
        }
    }

    private fun showChooseImageDialog() {
        // An add from the footer always appends, clearing any index left by an earlier dialog.
        replacePosition = -1
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        choosePhotoDialog.window!!.let {
            it.setGravity(Gravity.BOTTOM)
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = attributes
        }
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_cancel, choosePhotoDialog)
    }

    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // The camera action checks CAMERA permission first. When permission is refused, the dialog
        // stays open and only a toast is shown.
        bindClickCheckPermissions(
            tv_action1,
            1000,
            RxPermissions(this).ensureEach(Manifest.permission.CAMERA)
        ) {
            // The rationale case means the permission was denied but can still be asked again. The
            // next branch covers any other denial.
            if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!it.granted) {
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
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Camera-only capture of one image into the cache path. The result comes back through
     * onActivityResult with ImagePickerUtils.REQUEST_CODE.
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
     * Single selection from the gallery with a camera option. It uses the same request code as
     * takePhone, so both flow into the same result handling.
     */
    fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer())
            .start(
                this,
                ImagePickerUtils.REQUEST_CODE
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks return another result code and change nothing.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            data?.let {
                val list = it.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                var path: String = ""
                // Only the last path is kept. With maxNum(1), the list holds one image.
                for (imageBean in list) {
                    path = imageBean.imagePath
                }
                if (!TextUtils.isEmpty(path)) {
                    // The image is read from the path and reduced using the 400 and 400 bounds
                    // before upload. The returned bytes are what uploadCover checks and sends.
                    val byteArray = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                    // Passing false makes uploadCover create a new item, which replacePosition
                    // places as an append or a replacement.
                    uploadCover(byteArray, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        }
        // resultCode is ignored here. Once the service is on, the location permissions are asked
        // before locating.
        if (requestCode == PRIVATE_CODE){
            if (LocationUtils.getInstances().isOPen(this)) {
                ToastUtils.toast("设置成功")
                getPermissions()
            }
        }else
            if (requestCode == 1002 && data!=null) {
                breed = data.getIntExtra("select_pet_breed",0)
                tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
        }
    }

    /**
     * Creates and uploads a new item when isFailPutAgain is false. Otherwise it re-uploads the
     * given failed item in place.
     */
    private fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?) {

        // Empty image data is rejected before anything is added to the list.
        if (bitmapByte.size <= 0) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        if (!isFailPutAgain) {
            //显示正在上传
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.loadingNow = true
            uploadImageModel.uploadFail = false
            if (replacePosition != -1) {//替换单个图片
                // The old item's own id is dropped from pictures, and the new id will be appended
                // when its upload succeeds.
                imageUrlList?.removeAt(replacePosition)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
                // Inserting at the same index keeps the replaced photo's place in the display.
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition =-1
            } else {
                imageUrlList?.add(uploadImageModel)
            }

            // The loading placeholder is shown before the request starts, and putImageMethod later
            // swaps it for a finished or failed item.
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {//图片上传失败，再次点击上传
            // The failed item keeps its failed look until the new answer arrives, because it is
            // not reset to loading here.
            putImageMethod(bitmapByte, uploadImageModelFail)
        }

    }

    /**
     * Replaces the item with a new instance rather than changing it. Anything keyed by the old
     * instance, such as pictureIds, must use the new element afterwards.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel, bitmapByte: ByteArray, isFailItem: Boolean) {
        val newModel = UploadImageModel()
        newModel.imageByte = bitmapByte
        newModel.loadingNow = false
        newModel.uploadFail = isFailItem
        Collections.replaceAll(imageUrlList, uploadImageModel, newModel)
        imagePutAdapter?.notifyDataSetChanged()
    }
    /**
     * Checks fields in a fixed order and stops at the first failure with a toast. It posts only
     * when every check passes.
     */
    private fun sendWarning() {
        val token = ShareUtil.getInstance().getString("police_token","")
        val content = et_show_detail.text.toString().trim()
        var adds = etAddress.text.toString()
        val address = tv_address.text.toString().trim()
        // The edited address is preferred, and the located address is used when the edit field is
        // empty.
        if (adds.isEmpty()) adds = address
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }
        val ownerName =etPetownerName.text
        val ownerPhone =etPetownerPhone.text
        if (ownerName.isEmpty()) {
            ToastUtils.toast("请输入犬主姓名")
            return
        } else if (ownerPhone.isEmpty()) {
            ToastUtils.toast("请输入联系电话")
            return
        } else if (breed == 0) {
            ToastUtils.toast("请选择宠物品种")
            return
        } else if (TextUtils.isEmpty(adds)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }  else if (selectFineKey<=0) {
            ToastUtils.toast("请选择违规项目")
            return
        } else if (content.isEmpty()) {
            ToastUtils.toast("请输入违规描述")
            return
        } else if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        } else if (pictures== null || pictures!!.size==0){
            ToastUtils.toast("请上传执法照片证据")
            return
        }
        val jnWarningRecordModel = JNSaveWarningRecordModel()
        jnWarningRecordModel.ownerName = etPetownerName.text.toString()
        jnWarningRecordModel.contact = etPetownerPhone.text.toString()
        jnWarningRecordModel.violationTypeId = selectFineKey
        // Coordinates are read from LocationUtils at send time, not when the address was shown.
        jnWarningRecordModel.latitude= LocationUtils.getInstances().getLatitude()
        jnWarningRecordModel.longitude= LocationUtils.getInstances().getLongitude()
        jnWarningRecordModel.content = content
        jnWarningRecordModel.address = adds
        jnWarningRecordModel.pictures = pictures
        jnWarningRecordModel.breed = breed
        NetworkFactory.getInstance().save_warning(object : LoadingSingleObserver<String>(DialogErrorHandler(this),R.style.progress_dialog,R.layout.dialog,R.id.pb_load_img,R.id.id_tv_loadingmsg) {
            override fun onSuccess(t: String) {
                super.onSuccess(t)
                ToastUtils.toast("警告成功")
                // The flag is saved before the screen closes, and only on success.
                ShareUtil.getInstance().saveBoolean("has_new_warn",true)
                finish()
            }
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        },jnWarningRecordModel)
    }
    /**
     * When neither button is checked, nothing is sent and no message is shown.
     */
    private fun submit() {
        if (rbWarn.isChecked ||rbFine.isChecked){
            if (rbWarn.isChecked){
                sendWarning()
            }else{
                sendFine()
            }
        }
    }
    /**
     * Same checks as sendWarning plus a non-zero amount, except that the login token is checked
     * first here.
     */
    private fun sendFine() {
        val token = ShareUtil.getInstance().getString("police_token","")
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }
        val content = et_show_detail.text.toString().trim()
        val money = etFineMoney.text.toString().trim()
        var adds = etAddress.text.toString()
        val address = tv_address.text.toString().trim()
        if (adds.isEmpty()) adds = address
         // Empty input, or text that is not a valid Int such as 2147483648, counts as 0, which
         // the check below rejects as a missing amount.
         val fineFee = if (money.isNotEmpty()) money.toIntOrNull() ?: 0 else 0
        val ownerName =etPetownerName.text
        val ownerPhone =etPetownerPhone.text
        if (ownerName.isEmpty()) {
            ToastUtils.toast("请输入犬主姓名")
            return
        } else if (ownerPhone.isEmpty()) {
            ToastUtils.toast("请输入联系电话")
            return
        } else if (breed == 0) {
            ToastUtils.toast("请选择宠物品种")
            return
        } else if (TextUtils.isEmpty(adds)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }  else if (selectFineKey<=0) {
            ToastUtils.toast("请选择违规项目")
            return
        } else if (content.isEmpty()) {
            ToastUtils.toast("请输入违规描述")
            return
        }else if (fineFee==0){
            ToastUtils.toast("请输入罚款金额")
            return
        } else if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        } else if (pictures== null || pictures!!.size==0){
            ToastUtils.toast("请上传执法照片证据")
            return
        }
        val jnSaveFineModel = JNSaveFineModel()
        jnSaveFineModel.ownerName = etPetownerName.text.toString()
        jnSaveFineModel.contact = etPetownerPhone.text.toString()
        jnSaveFineModel.violationTypeId = selectFineKey
        jnSaveFineModel.address = adds
        jnSaveFineModel.latitude= LocationUtils.getInstances().getLatitude()
        jnSaveFineModel.longitude= LocationUtils.getInstances().getLongitude()
        jnSaveFineModel.fine = fineFee
        jnSaveFineModel.pictures = pictures
        jnSaveFineModel.content = content
        jnSaveFineModel.breed = breed
        NetworkFactory.getInstance().save_fine(object : LoadingSingleObserver<String>(DialogErrorHandler(this),R.style.progress_dialog,R.layout.dialog,R.id.pb_load_img,R.id.id_tv_loadingmsg) {
            override fun onSuccess(t: String) {
                super.onSuccess(t)
                ToastUtils.toast("处罚成功")
                ShareUtil.getInstance().saveBoolean("has_new_fine",true)
                finish()
            }
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        },jnSaveFineModel)
    }

    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModelFail: UploadImageModel?) {
        // Submit is refused while any upload runs; the flag is cleared once every upload has
        // answered, whether it succeeded or failed.
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP produces one line of Base64 with no line breaks for the JSON field.
        val base64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = base64
        putImageModel.suffix = "jpeg"
        // The list was already updated by uploadCover, so the third photo hides the add tile. For
        // example, adding a photo when two exist makes the size 3 and hides rl_photo.
        if (imageUrlList != null && imageUrlList!!.size ==3 ){
            rl_photo?.visibility = View.GONE
        }
        // No error handler is given. Failures are shown only by marking the item failed in
        // onError.
        NetworkFactory.getInstance().putImage(object : DefaultSingleObserver<PutImageDto>(null) {
            override fun onSuccess(t: PutImageDto) {
                super.onSuccess(t)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // Server ids are appended in the order uploads finish, not in display order.
                // For a new upload this is the placeholder created in uploadCover. For a retry it
                // is the failed item that was tapped.
                val index = imageUrlList?.indexOfFirst { it === uploadImageModelFail } ?: -1
                updateImageList(uploadImageModelFail!!, bitmapByte, false)
                if (index != -1) {
                    pictures?.add(t.id)
                    pictureIds[imageUrlList!![index]] = t.id
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The item becomes a failed one, and tapping it leads back to uploadCover through
                // setOnFailClickListener.
                updateImageList(uploadImageModelFail!!, bitmapByte, true)
            }
        }, putImageModel)
    }

    /**
     * Requests both location permissions together. true arrives only when both are granted, and
     * then locating starts into tv_address.
     */
    private fun getPermissions() {

        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        LocationUtils.getInstances().initLocation(this@XinTaiNoCardFineActivity, tv_address)
                    } else {
                        Toast.makeText(this@XinTaiNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        // On refusal, the hint tells the user to enable location in system
                        // settings, and no address is filled.
                        tv_address.hint = "无法获取位置信息，请到手机系统设置中开启"
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }
    /**
     * Stops the location updates started by initLocation when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocationUtils.getInstances().stopLocation()
    }
}
