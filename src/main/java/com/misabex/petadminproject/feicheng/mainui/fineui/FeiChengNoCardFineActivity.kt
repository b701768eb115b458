/*
 * Screen for no-licence enforcement that records either a warning or a fine against a pet owner.
 * It collects the owner's name and phone, the breed, the violation type, a description, the
 * location and evidence photos, and then sends one save request. Each photo goes from the picker
 * through onActivityResult and uploadCover to putImageMethod, which uploads it as base64 and, on
 * success, stores the returned id both in pictures and in pictureIds under its list item.
 * imageUrlList, pictures, pictureIds, pendingUploads and replacePosition are shared by the photo
 * dialogs, the upload callbacks and the submit paths. Location comes from LocationUtils once
 * checkGps has found the service on and the permissions granted, and it is stopped in onDestroy.
 */
package com.misabex.petadminproject.feicheng.mainui.fineui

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
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer
import com.tbruyelle.rxpermissions2.Permission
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
import com.misabex.petadminproject.feicheng.R
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.Collections
import java.util.IdentityHashMap
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class FeiChengNoCardFineActivity : FeiChengBaseActivity() {
    /**
     * Set when any upload starts and cleared when no upload is left running. Both submit paths
     * refuse while it is true.
     */
    private var isPutImgNow: Boolean = false // 是否正在上传图片
    /**
     * Number of putImage requests started and not yet answered. Each success or error decrements
     * it, and isPutImgNow is recomputed from it, so two overlapping uploads keep the flag set
     * until both have returned.
     */
    private var pendingUploads = 0
    /**
     * Footer inflated in initView and attached to the adapter in initData; it holds rl_photo, the
     * add-photo tile.
     */
    private var  footView: View? = null// 对应布局中显示重拍+的布局
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Items shown by imagePutAdapter, in display order. The adapter is built over this same list
     * instance, so each change here is followed by notifyDataSetChanged.
     */
    private var  imageUrlList: ArrayList<UploadImageModel>? = null// 图片集合
    /**
     * Server ids of successfully uploaded photos, sent as the pictures field of both save models;
     * a null or empty list blocks submission.
     */
    private var pictures: ArrayList<String>? = null
    /**
     * Server id of each uploaded item, keyed by the item instance currently in imageUrlList.
     */
    private val pictureIds = IdentityHashMap<UploadImageModel, String>()
    /**
     * Stored as the chosen index plus one and passed back to sigleChoose the next time the
     * violation dialog opens; it is 0 until a choice is made.
     */
    private var selectFine: Int = 0// 选中违规项目的下标
    /**
     * Key taken from the violation map; both submit paths treat 0 or less as no selection.
     */
    private var selectFineKey: Int = 0// 选中违规项目的ID
    /**
     * Breed index; 0 counts as not chosen in both submit paths, and the owner lookup uses it
     * directly as an index into breedList.
     */
    private var breed: Int = 0// 宠物品种
    /**
     * Set by the replace actions in modifyIPhoto and read by uploadCover when the picker result
     * arrives. It stays set until it is used or until showChooseImageDialog resets it.
     */
    private var replacePosition: Int = -1// 替换图片的位置,-1代表不替换
    private val PRIVATE_CODE = 1315// 开启GPS权限的请求码
    /**
     * Hidden by putImageMethod when the list reaches three items, and shown again after a delete.
     */
    private var rl_photo: RelativeLayout? = null// 添加照片的布局,满三张时隐藏

    override fun getLayoutId(): Int = R.layout.feicheng_activity_jnno_card_fine

    /**
     * Builds the horizontal photo strip and its footer, starts the location check and watches the
     * phone field for a complete number.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "无证执法";// 设置文本
        val layoutManager = LinearLayoutManager(this)// 横向滚动
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = layoutManager// 设置布局管理器
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)// 脚布局
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()// 检查GPS权限和位置信息,并初始化
        findViewById<EditText>(R.id.etPetownerPhone).addTextChangedListener(object: TextWatcher{// 监听手机号的输入
            override fun afterTextChanged(s: Editable?) {// 输入结束
                if(s != null){
                    // Lookup runs only when the length is exactly 11. Shorter or longer input does
                    // nothing, and each edit that brings the text back to 11 characters sends a
                    // new query.
                    if(s.length == 11){
                        getPetOwnerList()
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}})
    }

    /*
        查询该号码是否在系统中有过犬主档案
     */
    private fun getPetOwnerList() {
        // Asks the server for owner records matching the typed phone; only the first record is
        // used, to fill in the owner name and the breed.
        val exitModel  = ExistListModel()
        exitModel.phone = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        NetworkFactory.getInstance().existListJN(object : DefaultSingleObserver<List<ExistListDto>>(DialogErrorHandler(this@FeiChengNoCardFineActivity)){
            override fun onSuccess(t: List<ExistListDto>) {
                super.onSuccess(t)
                if(t.isNotEmpty()){
                    // The response is dropped if the field no longer holds the contact it came
                    // back for, since typing may have continued while the request was running.
                    if(t[0].contact == findViewById<EditText>(R.id.etPetownerPhone).text.toString()){//防止输入不同步
                        findViewById<EditText>(R.id.etPetownerName).setText(t[0].ownerName)// 设置犬主姓名
                        breed = t[0].breed
                        findViewById<TextView>(R.id.tv_fine_pet).text = PetStrUtils.getInstances().breedList[breed]
                    }
                }
            }
            override fun onError(throwable: Throwable) { super.onError(throwable)}
        }, exitModel)
    }

    /*
        检测GPS和定位服务是否开启,
        开启了进行定位,没有开启提示开启
        需要同时定位和GPS这两个权限
     */
    private fun checkGps() {// 检查GPS权限和位置信息
        // Three outcomes. If the service is off, the system location settings open and the flow
        // continues in onActivityResult under PRIVATE_CODE. If it is on but a location permission
        // is missing, getPermissions runs. Otherwise locating starts at once and writes into
        // tv_address.
        if (!LocationUtils.getInstances().isOPen(this)) { //判断是否开启gps
            Toast.makeText(this,"未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS//触发系统的Settings.ACTION_LOCATION_SOURCE_SETTINGS界面
            startActivityForResult(intent, PRIVATE_CODE)// 设置完成后返回到原来的界面, PRIVATE_CODE
        } else {
            //表示已经打开了，定位坐标，设置view属性等等
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Both coarse and fine are required, and missing either one triggers the runtime
                // request. Below Android M the permissions are granted at install time, so that
                // branch locates directly.
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {//检查定位权限
                    getPermissions()// 获取GPS权限
                } else {// 已有权限
                    LocationUtils.getInstances().initLocation(this, findViewById<TextView>(R.id.tv_address))
                }
            } else {
                LocationUtils.getInstances().initLocation(this, findViewById<TextView>(R.id.tv_address))
            }
        }
    }

    /**
     * The lists are created before the adapter, so the adapter and this activity share the same
     * imageUrlList instance; then the footer is added and the listeners are bound.
     */
    override fun initData() {
        pictures = ArrayList()
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        imagePutAdapter?.addFootView(footView)// 添加脚布局重拍+布局
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        initListener()// 界面相关监听
    }

    private fun initListener() {
        // Tapping the address re-runs the whole checkGps sequence, so the settings screen or the
        // permission prompt can appear again.
        findViewById<TextView>(R.id.tv_address).setOnClickListener {// 重新获取坐标信息,重新定位
            checkGps()
        }
        findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener {//选择违规宠物品种
            // The breed picker answers under request code 1002 with a breed index and name,
            // handled in onActivityResult.
            val intent = Intent(this, FeiChengSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) { this@FeiChengNoCardFineActivity.finish() }// 返回操作
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) {//点击按钮设置输入框可编辑,默认不可编辑
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail))
        }
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {//选择违规项目
            val projectInfoList = PetStrUtils.getInstances().getViolation() ?: return@bindClickEvent// 从全局变量获取违规项目,为空则不处理
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_show_detail))// 隐藏键盘
            val dialogList = ArrayList<String>()
            val dialogListId = ArrayList<Int>()
            // Keys and names are filled in one pass over the map, so dialogListId[i] is the key
            // for dialogList[i]; this lets the chosen index map back to a key.
            for((key,value) in projectInfoList){
                dialogListId.add(key)
                dialogList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, dialogList, null)
            ChooseDialogHelper.getInstances().getResult { text, which ->// text 中文   which下标
                findViewById<TextView>(R.id.tv_fine_project).text = text// 设置选中违规项目名称
                // Example: choosing the third entry gives which 2, so selectFine becomes 3 and
                // selectFineKey takes dialogListId[2].
                selectFine = which + 1
                selectFineKey = dialogListId[which]
            }
        }// 违法项目选中
        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) { submit() }// 执法操作
        bindClickEvent(rl_photo) {//添加执法照片
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerName))
            showChooseImageDialog()// 弹出对话框
        }
        imagePutAdapter?.setOnTextViewClick {//点击图片对其进行重新拍照替换或删除操作
            position ->  modifyIPhoto(position)// 重新拍照替换的图片下标
        }
        // 点击上传失败,重新上传
        imagePutAdapter?.setOnFailClickListener { uploadImageModelFail, positionFail ->
            uploadCover(uploadImageModelFail, true, imageUrlList?.get(positionFail))
        }
        // 警告
        findViewById<CheckBox>(R.id.rbWarn).setOnCheckedChangeListener { _, isChecked -> if(isChecked){// 选中警告
            findViewById<CheckBox>(R.id.rbFine).isChecked = false// 取消选中罚款
            findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.GONE// 不显示罚款金额输入框
        } }
        // 罚款
        findViewById<CheckBox>(R.id.rbFine).setOnCheckedChangeListener { _, isChecked -> if(isChecked){
            findViewById<CheckBox>(R.id.rbWarn).isChecked = false// 取消选中警告
            // The money field is visible only for a fine. Its text is kept while it is hidden, but
            // only sendFine reads it.
            findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.VISIBLE// 显示罚款金额输入框
        } }
        // 修改位置信息
        findViewById<LinearLayout>(R.id.llAddrModif).setOnClickListener {
            findViewById<TextView>(R.id.tv_address).visibility = View.GONE
            findViewById<EditText>(R.id.etAddress).setText(findViewById<TextView>(R.id.tv_address).text.toString())// 设置原有地址信息
            findViewById<EditText>(R.id.etAddress).visibility = View.VISIBLE
            findViewById<EditText>(R.id.etAddress).requestFocus()// 设置输入焦点
            findViewById<EditText>(R.id.etAddress).setSelection(findViewById<EditText>(R.id.etAddress).text.toString().length)
            InputTools.ShowKeyboard(findViewById<EditText>(R.id.etAddress))
        }
        // On leaving the field the label returns and takes the typed text only if it is non-empty.
        // The field keeps its text, and both submit paths prefer it over the label whenever it is
        // non-empty.
        findViewById<EditText>(R.id.etAddress).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {// 失去焦点的时候,隐藏输入框,设置text值时显示
                findViewById<TextView>(R.id.tv_address).visibility = View.VISIBLE
                findViewById<EditText>(R.id.etAddress).visibility = View.GONE
                if (findViewById<EditText>(R.id.etAddress).text.isNotEmpty()) {
                    findViewById<TextView>(R.id.tv_address).text = findViewById<EditText>(R.id.etAddress).text.toString()
                }
            }
        }
    }

    /**
     * 点击已添加的图片,重新拍照、从相册替换或删除
     */
    private fun modifyIPhoto(position: Int) {
        // Same dialog layout as showChooseImageDialog, relabelled: tv_shoot_photo re-shoots,
        // tv_choose_photo deletes, and the extra rl_delete row picks a replacement from the album.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image)
        val tv_shoot_photo: TextView = choosePhotoDialog.findViewById(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "重新拍照"
        val tv_choose_photo: TextView = choosePhotoDialog.findViewById(R.id.tv_choose_photo)
        tv_choose_photo.text = "删除"
        val tv_cancel: TextView = choosePhotoDialog.findViewById(R.id.tv_cancel)// 取消
        val rl_delete: RelativeLayout = choosePhotoDialog.findViewById(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        val dialogWindow = choosePhotoDialog.window!!//获取当前Activity所在的窗体
        dialogWindow.setGravity(Gravity.BOTTOM)//设置Dialog从窗体底部弹出
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT//宽度铺满
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        bindClickEvent(tv_shoot_photo) {//重新拍照
            // Re-shoot and album pick both record the position first, so the new photo goes into
            // this slot when the result reaches uploadCover.
            replacePosition = position
            takePhone()// 点击拍照
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_choose_photo) {//删除
            choosePhotoDialog.dismiss()
            rl_photo?.visibility = View.VISIBLE
            // The item and its own id, if it has one yet, are removed. The add tile is shown again
            // because the count has dropped below three.
            imageUrlList?.removeAt(position)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }// 移除
            imagePutAdapter?.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(rl_delete) {// 从相册中重新选取
            replacePosition = position
            choosePhone()// 从相册中选择
            choosePhotoDialog.dismiss()
        }
    }

    /*
        展示选择拍照对话框,相册选择图片添加布局
     */
    private fun showChooseImageDialog() {
        // Resetting here means a photo taken or picked from this dialog is always appended, even
        // if an earlier replace was left unfinished.
        replacePosition = -1
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image)
        val tv_shoot_photo: TextView = choosePhotoDialog.findViewById(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "拍照"
        val tv_choose_photo: TextView = choosePhotoDialog.findViewById(R.id.tv_choose_photo)
        tv_choose_photo.text = "从相册中选取"
        val tv_cancel: TextView = choosePhotoDialog.findViewById(R.id.tv_cancel)// 取消

        val dialogWindow = choosePhotoDialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        // 设置窗口大小、位置等属性
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度铺满
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, choosePhotoDialog)// 对话框中3种操作
    }

    /*
            dialog事件的监听
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView,
                                   tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // The camera option goes through bindClickCheckPermissions with 1000L and an ensureEach
        // camera request, so the callback gets a Permission result; the dialog closes only when
        // the permission is granted.
        bindClickCheckPermissions(tv_action1, 1000L, RxPermissions(this@FeiChengNoCardFineActivity)
            .ensureEach(Manifest.permission.CAMERA)) { permission: Permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")// 拒绝
            } else if (!permission.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")// 拒绝且不再询问
            } else {
                takePhone()// 同意
                choosePhotoDialog.dismiss()
            }
        }
        /*
    相册选择图片同拍照一样的操作
         */
        bindClickEvent(tv_action2) {
            choosePhone()// 从相册中选择
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * 使用ImagePicker进行拍照
     */
    fun takePhone() {
        // Camera-only capture of one image. The result returns to onActivityResult under
        // ImagePickerUtils.REQUEST_CODE, the same code as the album pick, so both are handled
        // alike.
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA) //只拍照
            .maxNum(1) //最大选择数量为1
            .needCamera(true) //是否显示拍照按钮
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
            .start(this@FeiChengNoCardFineActivity, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 从相册中选择图片
     */
    fun choosePhone() {
        // Single-image album pick with a camera entry and Glide thumbnails, returning under the
        // same request code as takePhone.
        ImagePicker().pickType(ImagePickType.SINGLE)
            .maxNum(1) //最大选择数量为1
            .needCamera(true) //是否显示拍照按钮
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
            .displayer(GlideImagePickerDisplayer() as IImagePickerDisplayer?)//自定义图片加载器
            .start(this@FeiChengNoCardFineActivity, ImagePickerUtils.REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results are handled in a separate if, not in the else-if chain below.
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                val pathList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                // Only the last bean's path is kept, and with maxNum 1 there is one bean. An empty
                // path shows a toast and nothing is added.
                var path = ""; for(pathModel in pathList!!){ path = pathModel.imagePath }// 拿到图片的路径
                if(!TextUtils.isEmpty(path)){
                    // The image is reduced using the 400 by 400 arguments to BitmapUtils and the
                    // bytes are uploaded; whether it is appended or replaces a slot depends on
                    // replacePosition.
                    val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)// 封装文件字节流
                    uploadCover(bitmapByte,false, null) }else{ ToastUtils.toast("图片不存在")
                }
            }
        }
        // Handled for any resultCode; once location is on, the location permissions are asked
        // before locating.
        if (requestCode == PRIVATE_CODE) {// 从设置界面返回,重新进行定位功能
            if (LocationUtils.getInstances().isOPen(this)) {
                ToastUtils.toast("设置成功")
                getPermissions()
            }
        }else if (requestCode == 1002 && data != null) {// 选择宠物品种
            breed = data.getIntExtra("select_pet_breed", 0) // 宠物品种
            findViewById<TextView>(R.id.tv_fine_pet).text = data.getStringExtra("select_pet_breed_name") // 宠物品种名称
        }
    }

    /*
        压缩图片,执行图片上传操作
     */
    private fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?) {
        // Empty bytes stop here, before any list change or upload.
        if(bitmapByte.isEmpty()){ ToastUtils.toast("请选择正确的图片")
            return
        }
        // A first upload creates a spinning item and shows it before the request; a retry reuses
        // the failed item passed in.
        if(!isFailPutAgain){// 第一次上传
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte// 图片流
            uploadImageModel.isLoadingNow = true// 图标从开始就是转圈
            uploadImageModel.isUploadFail = false// 上传失败标识,用于上传失败后重新上传
            // Replacing keeps the photo's slot. The old item and its own id come out, and the new
            // item goes back into that index. Example: photos [a,b,c] with ids [ia,ib,ic],
            // replacing slot 1 gives [a,new,c] and [ia,ic], and the new id is appended on success
            // as [ia,ic,inew].
            if(replacePosition != -1){// 替换位置重新放入
                imageUrlList?.removeAt(replacePosition)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            }else{// 添加
                imageUrlList?.add(uploadImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)// 执行上传操作
        }else{// 上传失败,重新上传
            // On a retry the failed item stays in place with its fail flag until the response
            // replaces it through updateImageList.
            putImageMethod(bitmapByte, uploadImageModelFail)// 执行上传操作
        }
    }

    /*
        上传完成后更新图片列表
     */
    private fun updateImageList(uploadImageModel: UploadImageModel, bitmapByte: ByteArray, isFailItem: Boolean) {
        // A new item replaces the old one instead of changing it; Collections.replaceAll swaps
        // every element equal to uploadImageModel. This new instance is what a later retry or
        // delete sees, so ids and retries follow it rather than the original.
        val uploadImageModelNew = UploadImageModel()
        uploadImageModelNew.imageByte = bitmapByte
        uploadImageModelNew.isLoadingNow = false
        uploadImageModelNew.isUploadFail = isFailItem// 上传失败标识,用于上传失败后重新上传
        Collections.replaceAll(imageUrlList, uploadImageModel, uploadImageModelNew)
        imagePutAdapter?.notifyDataSetChanged()
    }

    /*
        警告
     */
    private fun sendWarning() {
        // Checks run in this order and stop at the first failure: login token, owner name, phone,
        // breed, address, violation, description, upload in progress, photo ids.
        val policeToken = ShareUtil.getInstance().getString("police_token", "")// 警员token
        val warnContent = findViewById<EditText>(R.id.et_show_detail).text.toString().trim()// 违规内容
        var address = findViewById<EditText>(R.id.etAddress).text.toString()// 警告地址
        val addressYuan = findViewById<TextView>(R.id.tv_address).text.toString().trim()// 警告地址
        // The typed address wins whenever the edit field holds text; otherwise the label text from
        // locating is used.
        if(address.isEmpty()){address = addressYuan}
        if(TextUtils.isEmpty(policeToken)) {ToastUtils.toast("暂未登录")
            return
        }
        if(findViewById<EditText>(R.id.etPetownerName).text.isEmpty()) {ToastUtils.toast("请输入犬主姓名")
            return
        }
        if(findViewById<EditText>(R.id.etPetownerPhone).text.isEmpty()) {ToastUtils.toast("请输入联系电话")
            return
        }
        if(breed == 0){ ToastUtils.toast("请选择宠物品种")
            return
        }
        if(TextUtils.isEmpty(address)) {// 定位地址信息
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }
        if(selectFineKey <= 0){
            ToastUtils.toast("请选择违规项目")
            return
        }
        if(warnContent.isNotEmpty()) {// 违规内容,和警告内容
            // Submission waits until every upload has returned, so ids still on the way are not
            // left out of pictures.
            if(isPutImgNow){ ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            if(pictures.isNullOrEmpty()){// 图片id集合
                ToastUtils.toast("请上传执法照片证据")
                return
            }
            val model = JNSaveWarningRecordModel()
            model.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
            model.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
            model.violationTypeId = selectFineKey// 违规项目ID
            // Coordinates are read from LocationUtils at submit time, not from the address text,
            // so an edited address is sent with the last located coordinates.
            model.latitude = LocationUtils.getInstances().latitude// 纬度
            model.longitude = LocationUtils.getInstances().longitude
            model.content = warnContent// 警告内容
            model.address = address// 定位地址
            model.pictures = pictures// 图片id集合
            model.breed = breed// 宠物品种
            // The loading observer shows a progress dialog while the request runs; on success the
            // new-warning flag is saved and the screen closes.
            NetworkFactory.getInstance().save_warning(object : LoadingSingleObserver<String>(DialogErrorHandler(this@FeiChengNoCardFineActivity), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg){// 初始化加载框
                override fun onSuccess(t: String) {
                    super.onSuccess(t)
                    ToastUtils.toast("警告成功")
                    ShareUtil.getInstance().saveBoolean("has_new_warn", true)  //是否有新的告警
                    this@FeiChengNoCardFineActivity.finish()
                }
                override fun onError(throwable: Throwable) { super.onError(throwable)}
            }, model)
        }else{ ToastUtils.toast("请输入违规描述") }
    }


    /*
        点击执法
     */
    private fun submit() {
        // If both boxes are ticked the warning is sent; with neither ticked the tap is ignored
        // without a message.
        if(findViewById<CheckBox>(R.id.rbWarn).isChecked || findViewById<CheckBox>(R.id.rbFine).isChecked){
            if(findViewById<CheckBox>(R.id.rbWarn).isChecked){// 警告
                sendWarning()
            }else{// 罚款
                sendFine()
            }
        }
    }

    /**
     * Same checks as sendWarning, except that the token is checked before any field is read and
     * the amount is checked right after the description.
     */
    private fun sendFine() {
        if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {ToastUtils.toast("暂未登录")// 警员token
            return
        }
        val fineContent = findViewById<EditText>(R.id.et_show_detail).text.toString().trim()// 违规内容
        val fineMoney = findViewById<EditText>(R.id.etFineMoney).text.toString().trim()// 罚款金额
        var address = findViewById<EditText>(R.id.etAddress).text.toString()// 执法地址
        val addressYuan = findViewById<TextView>(R.id.tv_address).text.toString().trim()// 执法地址
        if(address.isEmpty()){address = addressYuan}
        // Example: "200" gives 200, while "", "abc" or "12.5" give 0, which then triggers the
        // amount prompt.
        val fineMoneyNum = if(!TextUtils.isEmpty(fineMoney)){// 罚款金额转成数字,无法解析时按0处理
            fineMoney.toIntOrNull() ?: 0
        }else { 0 }
        if(findViewById<EditText>(R.id.etPetownerName).text.isEmpty()) {ToastUtils.toast("请输入犬主姓名")
            return
        }
        if(findViewById<EditText>(R.id.etPetownerPhone).text.isEmpty()) {ToastUtils.toast("请输入联系电话")
            return
        }
        if(breed == 0){ ToastUtils.toast("请选择宠物品种")
            return
        }
        if(TextUtils.isEmpty(address)) {// 定位地址信息
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }
        if(selectFineKey <= 0){
            ToastUtils.toast("请选择违规项目")
            return
        }
        if(fineContent.isNotEmpty()){// 违规内容不为空
            if(fineMoneyNum == 0){
                ToastUtils.toast("请输入罚款金额")
                return
            }
            if(isPutImgNow){ ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            if(pictures.isNullOrEmpty()){// 图片id集合
                ToastUtils.toast("请上传执法照片证据")
                return
            }
            val model = JNSaveFineModel()
            model.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString() // 犬主名字
            model.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString() // 联系电话
            model.violationTypeId = selectFineKey// 违规项目ID
            model.address = address // 定位
            model.latitude = LocationUtils.getInstances().latitude // 纬度
            model.longitude = LocationUtils.getInstances().longitude // 经度
            model.fine = fineMoneyNum // 罚款金额
            model.pictures = pictures// 图片id集合
            model.content = fineContent // 违规内容
            model.breed = breed // 宠物品种
            // On success the new-fine flag is saved and the activity finishes.
            NetworkFactory.getInstance().save_fine(object: LoadingSingleObserver<String>(DialogErrorHandler(this@FeiChengNoCardFineActivity), R.style.progress_dialog, R.layout.dialog,R.id.pb_load_img, R.id.id_tv_loadingmsg){
                override fun onSuccess(t: String) {
                    super.onSuccess(t)
                    ToastUtils.toast("处罚成功")
                    ShareUtil.getInstance().saveBoolean("has_new_fine", true)//是否有新的罚款信息  true 代表有
                    this@FeiChengNoCardFineActivity.finish()
                }
                override fun onError(throwable: Throwable) { super.onError(throwable) }
            },model)
        }else { ToastUtils.toast("请输入违规描述") }
    }

    /**
     * 上传图片
     * @param bitmapByte  压缩后的图片字节流
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // The counter rises before the request and falls in either callback, so isPutImgNow stays
        // true exactly while any upload is pending.
        pendingUploads++
        isPutImgNow = true// 正在上传图片,后续判断状态,在上传图片的时候不允许执法
        // NO_WRAP keeps the base64 on one line; the suffix is always jpeg.
        val fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = fileBase64// 图片比特流
        putImageModel.suffix = "jpeg"// 文件类型
        // Checked after uploadCover has added the item, so adding the third photo hides the tile.
        // Replacements and retries at three items also pass this check.
        if(imageUrlList?.size == 3){// 添加第三张照片不再显示重拍布局
            rl_photo?.visibility = View.GONE
        }
        NetworkFactory.getInstance().putImage(object : DefaultSingleObserver<PutImageDto>(null) {
            override fun onSuccess(bean: PutImageDto) {
                super.onSuccess(bean)
                pendingUploads--
                isPutImgNow = pendingUploads > 0// 图片上传成功
                // Ids are appended in the order uploads finish, not in the order photos appear in
                // imageUrlList. An item removed meanwhile gets no id.
                val index = imageUrlList?.indexOfFirst { it === uploadImageModel } ?: -1
                updateImageList(uploadImageModel!!, bitmapByte, false)// 更新成功的图片的样式,上传成功,直接替换uploadImageModel
                if (index != -1) {
                    pictures?.add(bean.id)// 将图片id添加进图片id集合
                    // After the swap the element at index is the instance updateImageList put
                    // there, so pictureIds is keyed on the item that a later delete or replace
                    // will remove.
                    pictureIds[imageUrlList!![index]] = bean.id
                }
            }
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                pendingUploads--
                isPutImgNow = pendingUploads > 0// 上传结束
                // A failed item stays in the list flagged for retry and gets no id.
                updateImageList(uploadImageModel!!, bitmapByte, true)// 上传失败
            }
        }, putImageModel)
    }

    /*
        获取GPS权限,位置信息
     */
    private fun getPermissions() {
        // The RxPermissions request emits one Boolean for the pair, true only when both
        // permissions are granted.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(object: Observer<Any>{
            override fun onComplete() {}
            override fun onError(throwable: Throwable) {}
            // The Any is cast to Boolean and passed on to the overload below.
            override fun onNext(t: Any) { onNext(t as Boolean) }
            fun onNext(t: Boolean) {
                if(t){// 同意获取位置信息,可以定位
                    LocationUtils.getInstances().initLocation(this@FeiChengNoCardFineActivity, findViewById<TextView>(R.id.tv_address))
                }else{// 拒绝,不能定位
                    Toast.makeText(this@FeiChengNoCardFineActivity,"请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                    // After a refusal the label shows only this hint, so both submit paths stop at
                    // the address check unless an address is typed by hand.
                    findViewById<TextView>(R.id.tv_address).hint = "无法获取位置信息，请到手机系统设置中开启"
                }
            }
            override fun onSubscribe(d: Disposable) {}
        })
    }
    override fun onDestroy() {
        // Stops the location updates started by initLocation.
        super.onDestroy()
        LocationUtils.getInstances().stopLocation()
    }

}
