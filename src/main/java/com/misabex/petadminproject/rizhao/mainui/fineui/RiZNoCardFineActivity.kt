/*
 * Collects the details of an on-the-spot case against a dog owner (owner name and phone, breed,
 * located address, violation item, description and photos) and submits it as either a warning or a
 * fine. Photos go from a bottom-sheet dialog through the image picker into onActivityResult. There
 * they are turned into bytes, shown as tiles in the RecyclerView and uploaded as Base64. Each
 * returned server id is kept in pictures and pictureIds, and both submit paths refuse to send
 * while pendingUploads is above zero or no id is held. The address comes from checkGps and
 * getPermissions, which may route through the system location settings screen first.
 */
package com.misabex.petadminproject.rizhao.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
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
import com.misabex.petadminproject.rizhao.R
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.Collections
import java.util.IdentityHashMap
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * desc ：无证执法
 */
class RiZNoCardFineActivity : RiZBaseActivity() {


    //图片列表的footView
    private var footView: View? = null
    /**
     * Add-photo tile inside footView. Tapping it opens the choose dialog. putImageMethod hides it
     * once the list holds three tiles, and deleting a tile shows it again.
     */
    private var rl_photo: RelativeLayout? = null
    //当前选中的罚款项目
    private var selectFine: Int = 0
    //当前选中的罚款项目 上传服务器的key值
    private var selectFineKey: Int = 0
    /**
     * Backing list of photo tiles, shared with imagePutAdapter. Items are swapped for new
     * instances when an upload returns, so code that keeps a reference to an item must look it up
     * again by identity or position at the moment of use.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    private var imagePutAdapter: ImagePutAdapter? = null

    /**
     * Server ids of finished uploads, in completion order, sent as the pictures field of both
     * submissions. An id is added only if its tile is still listed when the upload returns, and it
     * is removed again when that tile is deleted or replaced.
     */
    private var pictures: ArrayList<String>? = null
    /**
     * 是否正在上传图片
     */
    private var isPutImgNow: Boolean = false
    /**
     * Number of putImageMethod calls still waiting for a response. isPutImgNow is derived from it
     * so overlapping uploads keep submission blocked until all return. Example: two uploads start
     * (2), the first succeeds (1, still busy), the second fails (0, submission allowed).
     */
    private var pendingUploads = 0
    /**
     * Server id of each uploaded item, keyed by the item instance currently in imageUrlList.
     */
    private val pictureIds = IdentityHashMap<UploadImageModel, String>()
    //宠物品种
    internal var breed: Int = 0
    //替换图片的位置
    private var replacePosition = -1
    //打开定位服务设置页的请求码
    private val PRIVATE_CODE = 1315

    override fun getLayoutId(): Int = R.layout.riz_activity_jnno_card_fine


    /**
     * Sets up the horizontal photo strip and inflates the footer holding the add tile. initData
     * attaches that footer, so this must run first. It then starts the location check and watches
     * the phone field.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "无证执法"
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
        //初始化footView
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()
        //监听犬主人手机号输入，满11位时查询犬主信息
        findViewById<EditText>(R.id.etPetownerPhone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The lookup fires each time the text becomes exactly 11 characters, including after
            // editing back to 11. Shorter or longer input never queries.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 11) {
                    getPetOwnerList()
                }
            }
        })
    }

    /**
     * Queries existing owner records by the typed phone. Only the first record is used, and only
     * when its contact still equals the field's current text, so a reply for a number the user has
     * since changed is dropped. An empty result or a mismatch leaves the form as it is.
     */
    private fun getPetOwnerList() {
        val model = ExistListModel()
        model.phone = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        NetworkFactory.getInstance().existListJN(object : DefaultSingleObserver<List<ExistListDto>>(DialogErrorHandler(this@RiZNoCardFineActivity)) {
            override fun onSuccess(existListDtoList: List<ExistListDto>) {
                super.onSuccess(existListDtoList)
                if (!existListDtoList.isEmpty() && existListDtoList[0].contact == findViewById<EditText>(R.id.etPetownerPhone).text.toString()) {
                    findViewById<EditText>(R.id.etPetownerName).setText(existListDtoList[0].ownerName)
                    // breed is used directly as an index into breedList. Any value other than 0
                    // also passes the breed check on submit.
                    breed = existListDtoList[0].breed
                    findViewById<TextView>(R.id.tv_fine_pet).text = PetStrUtils.getInstances().breedList[breed]
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        }, model)
    }

    /**
     * 检查定位服务与定位权限
     */
    private fun checkGps() {
        // There are three outcomes. If the location service is off, the settings screen opens, and
        // getPermissions runs when it returns under PRIVATE_CODE. On Android 6.0 and later,
        // location starts only when both coarse and fine permissions are already granted, and
        // otherwise they are requested. On older versions location starts directly.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查定位权限是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
            if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    LocationUtils.getInstances().initLocation(this, findViewById<TextView>(R.id.tv_address))
                } else {
                    getPermissions()
                }
            } else {
                getPermissions()
            }
        } else {
            LocationUtils.getInstances().initLocation(this, findViewById<TextView>(R.id.tv_address))
        }
    }

    /**
     * Creates the empty photo and id lists and binds the adapter to the same imageUrlList instance
     * the rest of the class edits. It attaches footView, which initView must already have
     * inflated, before wiring the listeners.
     */
    override fun initData() {
        pictures = ArrayList()
        imageUrlList = ArrayList<UploadImageModel>()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        if (imagePutAdapter != null) {
            imagePutAdapter!!.addFootView(footView)
        }
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        initListener()
    }

    /**
     * 监听
     */
    private fun initListener() {
        // Tapping the address runs the whole service and permission check again, so a denied or
        // failed location can be retried.
        findViewById<TextView>(R.id.tv_address).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                checkGps()
            }
        })
        findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The chosen breed comes back through onActivityResult under request code 1002.
                val intent = Intent(this@RiZNoCardFineActivity, RiZSelectBreedActivity::class.java)
                intent.putExtra("pet_atu", 1)
                startActivityForResult(intent, 1002)
            }
        })
        //返回按钮
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) { finish() }
        //描述的监听
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail))
        }
        //执法项目
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            // While the violation table is not available, tapping the row does nothing.
            val violation = PetStrUtils.getInstances().violation
                    ?: return@bindClickEvent
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_show_detail))
            val list = ArrayList<String>()
            val keys = ArrayList<Int>()
            // keys and list are filled in the same pass, so a position chosen in the dialog maps
            // to both its label and its server key.
            for ((key, value) in violation) {
                keys.add(key)
                list.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this@RiZNoCardFineActivity, list, null)
            // A result callback is registered on each tap of the row. selectFine keeps a one-based
            // position, where 0 means nothing is chosen, and it is handed back to sigleChoose on
            // the next open. selectFineKey is the key sent as violationTypeId. Example: picking
            // position 2 stores selectFine = 3 and selectFineKey = keys[2].
            ChooseDialogHelper.getInstances().getResult { name, position ->
                findViewById<TextView>(R.id.tv_fine_project).text = name
                selectFine = position + 1
                selectFineKey = keys[position]
            }
        }
        //开始罚款
        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) { submit() }
        //图片
        bindClickEvent(rl_photo) {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerName))
            showChooseImageDialog()
        }
        // Tapping a tile opens the replace/delete sheet for its position.
        imagePutAdapter?.setOnTextViewClick { i -> modifyIPhoto(i) }
        // Tapping a failed tile re-uploads its bytes against that same list item, so no new tile
        // is added.
        imagePutAdapter?.setOnFailClickListener { bitmapByte, position -> uploadCover(bitmapByte, true, imageUrlList?.get(position)) }
        // The two boxes act as a pair: checking one unchecks the other, and the fine amount row is
        // shown only for a fine. Unchecking a box by itself leaves both clear, and submit then
        // does nothing.
        findViewById<CheckBox>(R.id.rbWarn).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.rbFine).isChecked = false
                findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.GONE
            }
        }
        findViewById<CheckBox>(R.id.rbFine).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.rbWarn).isChecked = false
                findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Bottom sheet for an existing tile, reusing the choose-photo layout. The second action is
     * relabelled as delete, and rl_delete is shown for replacing from the album. Both replace
     * actions store position in replacePosition, which uploadCover reads when the picked image
     * arrives.
     */
    private fun modifyIPhoto(position: Int) {
        //创建dialog布局
        val modifyPhotoDialog = Dialog(this, R.style.transparent_style)
        modifyPhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)//无标题
        modifyPhotoDialog.setContentView(R.layout.dialog_my_live_change_image)
        //拍照
        val tv_action1 = modifyPhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "重新拍照"
        //删除
        val tv_action2 = modifyPhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "删除"
        //取消
        val tv_cancel = modifyPhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        //从相册中选取
        val rl_delete = modifyPhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        //设置布局
        val window = modifyPhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        modifyPhotoDialog.show()
        //重新拍照
        bindClickEvent(tv_action1) {
            replacePosition = position
            takePhone()
            modifyPhotoDialog.dismiss()
        }
        //删除图片
        bindClickEvent(tv_action2) {
            modifyPhotoDialog.dismiss()
            // The tile and its own uploaded id, if it has one yet, are removed. With fewer than 3
            // pictures the add tile must be visible again.
            rl_photo?.visibility = View.VISIBLE
            // A tile whose upload is still running has no id yet. When that upload returns,
            // putImageMethod no longer finds the item and stores nothing, so no id for a deleted
            // photo reaches pictures.
            imageUrlList?.removeAt(position)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
            imagePutAdapter?.notifyDataSetChanged()
        }
        //取消
        bindClickEvent(tv_cancel) { modifyPhotoDialog.dismiss() }
        //从相册中选取
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            modifyPhotoDialog.dismiss()
        }
    }

    /**
     * dialog选择拍照或者图册
     */
    private fun showChooseImageDialog() {
        // Cleared so that a replace started from modifyIPhoto and then abandoned in the picker
        // cannot make the next added photo overwrite that old position.
        replacePosition = -1
        //创建dialog布局
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)//无标题
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image)
        //拍照
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        //从相册中选取
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        //取消
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        //设置布局
        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_cancel, choosePhotoDialog)
    }


    /**
     * The camera action goes through bindClickCheckPermissions with a CAMERA check. The sheet
     * closes only when the result is granted. Both refusal cases show a toast and leave the sheet
     * open. The album action asks for no permission here.
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_cancel: TextView,
                                   choosePhotoDialog: Dialog) {
        //拍照
        bindClickCheckPermissions(tv_action1, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) { permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!permission.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            } else {
                takePhone()
                choosePhotoDialog.dismiss()
            }
        }
        //从相册中选取
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        //取消
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }

    }


    /**
     * Camera-only capture of one image. It uses the same request code as choosePhone, so both feed
     * the single image branch of onActivityResult.
     */
    fun takePhone() {
        ImagePicker().pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }


    fun choosePhone() {
        ImagePicker().pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Three request codes are handled here: a picked image, the return from the location settings
     * screen (PRIVATE_CODE) and the breed picker (1002).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //图片选择成功
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            var imgUrl = ""
            val imageBeans = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            // Only the last bean's path is kept. With maxNum(1), a single bean is expected.
            for (bean in imageBeans) {
                imgUrl = bean.imagePath!!
            }
            if (!TextUtils.isEmpty(imgUrl)) {
                // The image is read through getSmallImgByte with 400 and 400 before upload. A
                // zero-length result is turned away in uploadCover with a toast.
                val headerImgByte = BitmapUtils.getInstance().getSmallImgByte(imgUrl, 400, 400)
                uploadCover(headerImgByte, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }

        }
        // resultCode is not checked here. Once the service is on, the location permissions are
        // asked before locating.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) {
                ToastUtils.toast("设置成功")
                //设置成功，重新定位
                getPermissions()
            }
        } else if (requestCode == 1002 && data != null) {
            //品种选择
            breed = data.getIntExtra("select_pet_breed", 0)
            // Applied whenever data is present, whatever the resultCode. A missing breed extra
            // yields 0, which both submit paths reject.
            findViewById<TextView>(R.id.tv_fine_pet).text = data.getStringExtra("select_pet_breed_name")
        }
    }

    /**
     * 上传图片
     *
     * @param bitmapByte         图片字节
     * @param isFailPutAgain     是否是重新上传失败的图片
     * @param uploadImageModelFail 点击的上传图片
     */
    private fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?) {
        // A new image (isFailPutAgain false) gets a fresh tile in the loading state, either
        // appended or swapped in at replacePosition, and that tile's upload starts. A retry skips
        // tile creation and uploads against the failed tile passed in.
        if (bitmapByte.size <= 0) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            //证明是替换图片
            if (replacePosition != -1) {
                // Replacing drops the old tile's id from pictures the same way delete does. The
                // new tile is inserted at the same index, and replacePosition is cleared so later
                // adds append.
                imageUrlList?.removeAt(replacePosition)?.let { pictureIds.remove(it) }?.let { pictures?.remove(it) }
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }

    }


    /**
     * Swaps the given tile for a new instance with the same bytes, loading turned off and the
     * failure flag taken from isFailItem. Because the instance changes, any reference held from
     * before the call must be looked up again, as putImageMethod does for pictureIds. When no
     * element matches, the list is left unchanged.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel, bitmapByte: ByteArray, isFailItem: Boolean) {
        val uploadImageModelNew = UploadImageModel()
        uploadImageModelNew.imageByte = bitmapByte
        uploadImageModelNew.isLoadingNow = false
        uploadImageModelNew.isUploadFail = isFailItem
        Collections.replaceAll(imageUrlList, uploadImageModel, uploadImageModelNew)
        //更新图片列表
        imagePutAdapter?.notifyDataSetChanged()
    }


    /**
     * 发警告书
     */
    private fun sendWarning() {
        // Checks run in a fixed order and stop at the first failure with a toast: token, owner
        // name, phone, breed, address, violation item, description, no upload in flight, and at
        // least one uploaded id. The token is only tested for presence and is not put into the
        // model.
        val token = ShareUtil.getInstance().getString("police_token", "")
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        val address = findViewById<TextView>(R.id.tv_address).text.toString().trim { it <= ' ' }
        //判断是否登录
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }

        //判断犬主人姓名
        val PetOwnerName = findViewById<EditText>(R.id.etPetownerName).text
        if (PetOwnerName.length == 0) {
            ToastUtils.toast("请输入犬主人姓名")
            return
        }

        //判断犬主人电话
        val PetOwnerPhoneNum = findViewById<EditText>(R.id.etPetownerPhone).text
        if (PetOwnerPhoneNum.length == 0) {
            ToastUtils.toast("请输入联系电话")
            return
        }

        //判断品种
        if (breed == 0) {
            ToastUtils.toast("请选择宠物品种")
            return
        }
        //判断定位
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }
        //判断执法项目
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        //判断描述
        if (content.length == 0) {
            ToastUtils.toast("请输入违规描述")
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
        val model = JNSaveWarningRecordModel()
        model.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
        model.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        model.violationTypeId = selectFineKey
        // Coordinates are read from LocationUtils at submit time, separately from the address text
        // shown on screen.
        model.latitude = LocationUtils.getInstances().getLatitude()
        model.longitude = LocationUtils.getInstances().getLongitude()
        model.content = content
        model.address = address
        model.pictures = pictures
        model.breed = breed

        NetworkFactory.getInstance().save_warning(object : LoadingSingleObserver<String>(DialogErrorHandler(this@RiZNoCardFineActivity), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            override fun onSuccess(stringHttpResult: String) {
                super.onSuccess(stringHttpResult)
                ToastUtils.toast("警告成功")
                //存储本地的需要刷新列表数值
                ShareUtil.getInstance().saveBoolean("has_new_warn", true)
                finish()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        }, model)
    }

    /**
     * Warning takes precedence when its box is checked. With neither box checked, the button does
     * nothing and shows no message.
     */
    private fun submit() {
        if (findViewById<CheckBox>(R.id.rbWarn).isChecked||findViewById<CheckBox>(R.id.rbFine).isChecked) {
            if (findViewById<CheckBox>(R.id.rbWarn).isChecked){
                sendWarning()
            }else{
                sendFine()
            }
        }
    }

    /**
     * 开启无证执法罚款
     */
    private fun sendFine() {
        // The same checks as sendWarning, with a non-zero amount checked after the description.
        // Example: with name, phone, breed and address filled but no violation chosen, the
        // violation toast appears and the amount is never checked.
        val token = ShareUtil.getInstance().getString("police_token", "")
        //判断是否登录
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        val fineStr = findViewById<EditText>(R.id.etFineMoney).text.toString().trim { it <= ' ' }
        // An empty amount, or one that is not a valid Int, becomes 0, and the fine == 0 check
        // below rejects it.
        val fine = if (!TextUtils.isEmpty(fineStr)) fineStr.toIntOrNull() ?: 0 else 0
        val address = findViewById<TextView>(R.id.tv_address).text.toString().trim { it <= ' ' }

        //判断犬主人姓名
        val PetOwnerName = findViewById<EditText>(R.id.etPetownerName).text
        if (PetOwnerName.length == 0) {
            ToastUtils.toast("请输入犬主人姓名")
            return
        }

        //判断犬主人电话
        val PetOwnerPhoneNum = findViewById<EditText>(R.id.etPetownerPhone).text
        if (PetOwnerPhoneNum.length == 0) {
            ToastUtils.toast("请输入联系电话")
            return
        }

        //判断品种
        if (breed == 0) {
            ToastUtils.toast("请选择宠物品种")
            return
        }
        //判断定位
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }
        //判断执法项目
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        //判断描述
        if (content.length == 0) {
            ToastUtils.toast("请输入违规描述")
            return
        }
        //判断罚款金额
        if (fine == 0) {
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
        // The field set matches the warning model plus fine. pictures holds the ids only, in the
        // order their uploads finished.
        val model = JNSaveFineModel()
        model.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
        model.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        model.violationTypeId = selectFineKey
        model.address = address
        model.latitude = LocationUtils.getInstances().getLatitude()
        model.longitude = LocationUtils.getInstances().getLongitude()
        model.fine = fine
        model.pictures = pictures
        model.content = content
        model.breed = breed

        NetworkFactory.getInstance().save_fine(object : LoadingSingleObserver<String>(DialogErrorHandler(this@RiZNoCardFineActivity), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            override fun onSuccess(stringHttpResult: String) {
                super.onSuccess(stringHttpResult)
                ToastUtils.toast("处罚成功")
                //存储本地的需要刷新列表数值
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        }, model)
    }

    /**
     * 上传图片
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // The upload is counted as pending before anything else, so submission is blocked from
        // this point. The bytes are sent as unwrapped Base64 with the suffix jpeg.
        pendingUploads++
        isPutImgNow = true
        val fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.fileBase64 = fileBase64
        model.suffix = "jpeg"
        // The count includes the tile uploadCover just added, so starting the third photo's upload
        // hides the add tile. A retry of a failed tile also passes through here.
        if (imageUrlList != null && imageUrlList!!.size == 3) {
            rl_photo?.visibility = View.GONE
        }
        NetworkFactory.getInstance().putImage(object : DefaultSingleObserver<PutImageDto>(null) {
            override fun onSuccess(putImageDto: PutImageDto) {
                super.onSuccess(putImageDto)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The index is found by identity before updateImageList swaps the instance. It is
                // then used to key pictureIds on the new instance. Example: list [A, B], and A is
                // deleted while uploading, leaving [B]. When A succeeds, the index is -1, so
                // neither pictures nor pictureIds gains an id.
                val index = imageUrlList?.indexOfFirst { it === uploadImageModel } ?: -1
                updateImageList(uploadImageModel!!, bitmapByte, false)
                if (index != -1) {
                    pictures?.add(putImageDto.id)
                    pictureIds[imageUrlList!![index]] = putImageDto.id
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // On failure the tile stays in place, marked failed, with no id stored. Tapping it
                // later retries through the fail listener.
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }
        }, model)
    }

    /**
     * 获取权限
     */
    private fun getPermissions() {
        // RxPermissions.request emits one Boolean that is true only when every listed permission
        // is granted. If true, locating starts and writes into tv_address. If false, a toast
        // appears and the address field shows a hint. Errors and completion are ignored.
        RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(aBoolean: Any) {
                        if (aBoolean as Boolean) {
                            LocationUtils.getInstances().initLocation(this@RiZNoCardFineActivity, findViewById<TextView>(R.id.tv_address))
                        } else {
                            Toast.makeText(this@RiZNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            findViewById<TextView>(R.id.tv_address).hint = "无法获取位置信息，请到手机系统设置中开启"
                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * Stops the location updates that initLocation started for tv_address.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocationUtils.getInstances().stopLocation()
    }
}
