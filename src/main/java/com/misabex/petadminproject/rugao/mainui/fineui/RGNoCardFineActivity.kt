/*
 * Builds the screen for filing a rectification order against a dog owner or an ownerless dog: it
 * gathers evidence photos and short videos and sends everything in one save request. The owner's
 * name and breed are looked up from the phone number. Violation types are fetched for the chosen
 * order type and picked from a dialog, and the device location fills the address. Each photo, or
 * each video's cover, is downscaled and added to imageUrlList, which the ImagePutAdapter displays,
 * then uploaded as Base64; the returned id is written back by swapping in a fresh model. Videos of
 * 2 MiB or more are transcoded before upload, and sendFine refuses to submit while uploads are
 * pending or any upload has failed.
 */
package com.misabex.petadminproject.rugao.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zalritra.restlib.RestCallback

import com.amap.api.location.AMapLocation
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvivio.lbpet.component.shortvideo.OnTranscodeListener
import com.velvivio.lbpet.component.shortvideo.ShortVideoTranscodeManager
import com.velvivio.lbpet.component.shortvideo.Transcoder
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.ExistListDto
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.interfaces.ILocationChanged
import com.misabex.petadminproject.base.model.ExistListModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.rugao.R
import com.misabex.petadminproject.rugao.RGCameraActivity
import com.misabex.petadminproject.rugao.base.RGBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.rg_activity_jnno_card_fine.*

import java.io.File
import java.util.ArrayList
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class RGNoCardFineActivity  : RGBaseActivity() {

    /**
     * The "add photo" tile inside footView. It is hidden once three items are listed and shown
     * again when one is deleted.
     */
    private var rl_photo: RelativeLayout? = null
    /**
     * Footer view inflated in initView with no parent and appended to the adapter in initData, so
     * initView must run first.
     */
    private var footView: View? = null
    /**
     * Displays imageUrlList. It is given the same list instance, so every change to that list must
     * be followed by notifyDataSetChanged.
     */
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * At most one transcoder is kept. It is released before a new one is created, after a video
     * upload succeeds, and in onDestroy.
     */
    var mTranscoder: Transcoder? = null
    /**
     * Index into PetStrUtils' breed list. It is set from the owner lookup or from the breed picker
     * result (request 1002).
     */
    private var breed = 0
    /**
     * One-based: the dialog index plus one, so the first card type is stored as 1.
     */
    private var ownerCardType = 0
    private var ownerSex = 0
    private var petColor = 0
    /**
     * One-based position of the chosen violation in valueList, or 0 when none is chosen. It is
     * reset whenever the order type changes.
     */
    private var selectFine = 0
    /**
     * Server id of the chosen violation, taken from keyList. A value of 0 or less makes sendFine
     * refuse to submit.
     */
    private var selectFineKey = 0//弹窗选择的处罚key
    /**
     * Request code for the location-settings screen. onActivityResult rechecks location
     * permissions when it comes back.
     */
    private val PRIVATE_CODE = 1315
    /**
     * Mirrors pendingUploads > 0. It is updated in putImageMethod and its callbacks.
     */
    private var isPutImgNow = false
    /**
     * Count of Base64 uploads still in flight. Example: two uploads start (2), one succeeds (1,
     * still busy), the other fails (0, idle).
     */
    private var pendingUploads = 0
    /**
     * Index of the list item that the next picked or recorded media replaces; -1 means append.
     * uploadCover consumes it and resets it to -1.
     */
    private var replacePosition = -1

    /**
     * Sent as hasOwner: 1 when the dog has an owner (owner fields are shown and required), 0 when
     * it has none (owner fields hidden).
     */
    private var hasOwner = 1//犬主
    /**
     * Shared with the adapter. Each entry tracks one photo or video cover: its bytes, upload state
     * and the server ids.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * Rebuilt from imageUrlList on every submit, so an earlier failed attempt leaves no stale
     * entries.
     */
    private var proofs = ArrayList<YCSaveFineModel.ProofsBean>()

    //=========================拍摄视频相关============================
    private var videoPath = "";
    private var imgPath = "";
    /**
     * Fixed transcoder output path, overwritten by every transcode and deleted after a successful
     * upload.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString()  + "/ShortVideo/transcoded.mp4";
    private var mProgressDialog: ProgressDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.rg_activity_jnno_card_fine
    }

    override fun initView() {
        title_name.setText("责令改正")
        //1, 2.初始化 recyview
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures.setLayoutManager(linearLayoutManager)
        // 3.加载RecycleView脚布局
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        // Looked up once here because the footer is not part of the activity layout, so the
        // synthetic view accessors cannot reach it.
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        // Runs the location-settings and permission checks first; on success initLocation fills
        // the address field.
        checkGps()

    }

    /**
     * 根据手机号获取犬主信息
     */
    private fun getPetOwnerList() {
        // Called once the phone field reaches 11 characters; the result only fills the name and
        // breed.
        val model = ExistListModel()
        model.phone = etPetownerPhone.text.toString()
        RestUtil.getRuGaoApi(this@RGNoCardFineActivity).existListJN(
            model,
            object : RestCallback<List<ExistListDto>>() {

                override fun success(json: List<ExistListDto>?) {
                    // Comparing contact with the phone field as it is now stops a late reply for
                    // an earlier number from overwriting the fields after the user keeps typing.
                    if (json != null && json.isNotEmpty() && json[0].contact == etPetownerPhone.text.toString()) {
                        etPetownerName.setText(json[0].ownerName)
                        breed = json[0].breed
                        tv_fine_pet.text = PetStrUtils.getInstances().getBreedList()[breed]
                    }
                }
            })
    }

    //检查是否开启GPS
    private fun checkGps() {
        // If location services are off, the settings screen is opened for a result; the permission
        // check then happens in onActivityResult under PRIVATE_CODE.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            // Runtime permissions exist only from Android 6.0, so older devices start locating
            // directly.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    initLocation()
                } else {
                    getPermissions()
                }
            } else {
                initLocation()
            }
        }
    }

    override fun initData() {
        // The list is created here and handed to the adapter as the same instance, so later add,
        // remove and replace calls show up after a notify.
        imageUrlList = ArrayList<UploadImageModel>()
        imagePutAdapter = ImagePutAdapter(
            this,
            imageUrlList as List<UploadImageModel>
        )
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures.setAdapter(imagePutAdapter)

        // The order of these two entries defines selectOrderType: index 0 becomes type 1 and index
        // 1 becomes type 2.
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")

        tvOrderType.text = orderTypeList[0]
        // Matches the default label set on the line above, so the first violation fetch uses order
        // type 1.
        selectOrderType = 1
        initListener()
    }

    private fun initListener() {
        rgHasOwner.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbOwnerTrue){//有主
                llPetOwn.visibility = View.VISIBLE
                hasOwner = 1
            }else if (checkedId == R.id.rbOwnerFalse){//无主
                llPetOwn.visibility = View.GONE
                hasOwner = 0
            }
        }

        etPetownerPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                // Exactly 11 characters triggers the lookup. Typing past 11 or deleting below it
                // sends no request.
                if (s != null && s.length == 11){
                    getPetOwnerList()
                }
            }
        })

        tv_fine_pet.setOnClickListener{
            val intent = Intent(this@RGNoCardFineActivity, RGSelectBreedActivity::class.java)
            // Requested with 1002; onActivityResult reads select_pet_breed and
            // select_pet_breed_name from the result.
            intent.putExtra("pet_atu", 1)
            this@RGNoCardFineActivity.startActivityForResult(intent, 1002)
        }

        //返回
        iv_backBtn.setOnClickListener { finish() }

        et_show_detail.setOnClickListener { InputTools.setEditeFocusable(et_show_detail) }

        //选择处罚类型
        rl_fine_project.setOnClickListener {
            val type = tvOrderType.text
            if (type.isEmpty()){
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            val model = OrderTypeModel()
            model.orderType = selectOrderType
            // Disabled until the reply arrives so repeated taps do not start parallel fetches.
            // Both success and error enable it again.
            rl_fine_project.isEnabled = false
            RestUtil.getRuGaoApi(CommonBaseApplication.getInstance()).getFineOrderType(model, object : RestCallback<List<YCViolationTypeDto>>(){

                override fun success(t: List<YCViolationTypeDto>?) {
                    LogUtils.d("leon", "t:" + t)
                    rl_fine_project.isEnabled = true
                    if (t != null){
                        // keyList, valueList and violationTypeList are rebuilt together, so index
                        // i in each refers to the same violation; showChooseTypeDialog relies on
                        // this.
                        keyList.clear()
                        valueList.clear()
                        violationTypeList.clear()
                        violationTypeList.addAll(t!!)
                        for (item in t!!){
                            keyList.add(item.id)
                            valueList.add(item.name)
                        }
                        showChooseTypeDialog()
                    }
                }

                override fun error(code: String?, errorMsg: String?) {
                    super.error(code, errorMsg)
                    rl_fine_project.isEnabled = true
                }
            })
        }

        /**
         * 选择犬主证件类型
         */
        llCardType.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // Index 0 is preselected. The result callback stores the one-based card type.
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().getAuthType(), null)
            ChooseDialogHelper.getInstances().getResult { s, index ->
                tvCardType.text = s
                ownerCardType = index + 1
                LogUtils.e("test", "您选择了$index")
            }
        }

        /**
         * 选择犬主性别
         */
        llPetOwnSex.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().getPetOwnerSexList(), null)
            ChooseDialogHelper.getInstances().getResult { s, index ->
                tvPetOwnSex.text = s
                ownerSex = index + 1
                LogUtils.e("test", "您选择了$index")
            }
        }

        /**
         * 选择犬只颜色
         */
        llPetColor.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // colorList maps colour keys to names; with no map the click does nothing.
            val colorList = PetStrUtils.getInstances().colorList ?: return@setOnClickListener
            val strList = ArrayList<String>()
            // This local keyList shadows the violation keyList field, so picking a colour leaves
            // the violation lists untouched.
            val keyList = ArrayList<Int>()
            for ((key, value) in colorList) {
                keyList.add(key)
                strList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, this, strList, null)
            ChooseDialogHelper.getInstances().getResult { s, index ->
                tvPetColor.text = s
                // Stores the map key, not the dialog index. Example: if the third name shown came
                // from key 7, petColor becomes 7.
                petColor = keyList[index]
                LogUtils.e("test", "您选择了$index")
            }
        }

        //处罚下发按钮
        btn_put_fine.setOnClickListener {
            submit()
        }
        bindClickCheckPermissions(rl_photo, 1000, RxPermissions(this).ensureEach(
            Manifest.permission.CAMERA)){
            if (it.shouldShowRequestPermissionRationale)
                ToastUtils.toast("开启相机需要权限，请授予权限")
            else {
                if (!it.granted) ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
                else takePhone()
            }
        }
        rl_photo?.setOnClickListener {
            // -1 makes the next upload append rather than replace an existing item.
            replacePosition = -1
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }
        imagePutAdapter?.setOnTextViewClick { position -> modifyIPhoto(position) }

        // Retry for a failed item: it resends the stored bytes for the model at that position and
        // keeps its video flag and video path.
        imagePutAdapter?.setOnFailClickListener { bitmapByte, position -> uploadCover(bitmapByte, true, imageUrlList?.get(position), imageUrlList!![position].isVideo, imageUrlList!![position].videoPath) }

        rlOrderType?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerPhone)
            // Preselects the current type (one-based, so one is subtracted). A different choice
            // clears the violation, because violations are fetched per order type.
            ChooseDialogHelper.getInstances().sigleChoose(selectOrderType - 1, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { s, index ->
                tvOrderType.text = s
                // Example: choosing "单位责令改正" gives index 1, so orderType becomes 2.
                val orderType = index + 1
                if (orderType != selectOrderType){
                    tv_fine_project.text = ""
                    selectFine = 0
                    selectFineKey = 0
                    llFineMoney.visibility = View.GONE
                    tvFineMoney.text = "0"

                }
                selectOrderType = orderType
            }
        }

    }

    /**
     * One-based order type sent to getFineOrderType; it starts at 1 to match the first entry of
     * orderTypeList.
     */
    private var selectOrderType = 1

    val orderTypeList = ArrayList<String>()

    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    /**
     * Opens the violation picker from the lists filled by the last fetch. Picking an entry sets
     * selectFine and selectFineKey and refreshes the penalty label.
     */
    fun showChooseTypeDialog() {
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(etPetownerPhone)
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { s, index ->
            tv_fine_project.text = s
            selectFine = index + 1
            // The dialog index maps to the server id through the parallel keyList.
            selectFineKey = keyList[index]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Scans the fetched violations for the chosen id; if several share it, the last one wins. Type
     * codes 1 to 5 and 9 set a penalty label, and any other code leaves the previous label
     * unchanged.
     */
    private fun changeFineUI(selectFineKey: Int) {
        var violationModel: YCViolationTypeDto? = null
        for (item in violationTypeList){
            if (item.id == selectFineKey){
                violationModel = item
            }
        }
        if (violationModel != null){
            val type = violationModel.type
            when(type) {
                1 -> tvViolationType2Name.text = "警告"
                2 -> tvViolationType2Name.text = "罚款"
                3 -> tvViolationType2Name.text = "没收"
                4->tvViolationType2Name.text = "捕杀"
                5->tvViolationType2Name.text = "拘留"
                9->tvViolationType2Name.text = "其他"
            }
        }
    }

    /**
     * Reuses the capture dialog layout with its buttons relabelled: the shoot button retakes a
     * photo into this position, the choose button deletes the item, and rl_delete picks a
     * replacement from the album. The video option is hidden.
     */
    private fun modifyIPhoto(position: Int) {
        // 创建Dialog并设置样式主题
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image_video)
        //获取dialog布局中的控件
        val tv_replace_image = dialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_replace_image.setText("重新拍照")
        val tv_replace_video = dialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_replace_video.setText("删除")
        val tv_cancel = dialog.findViewById<View>(R.id.tv_cancel) as TextView
        val tv_video = dialog.findViewById<View>(R.id.tv_video) as TextView
        val rl_delete = dialog.findViewById<View>(R.id.rl_delete) as RelativeLayout
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        //获取window
        val window = dialog.window
        //设置窗口位置
        window!!.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        dialog.show()
        bindClickEvent(tv_replace_image) {
            // Set before the camera opens so that uploadCover replaces this item instead of
            // appending.
            replacePosition = position
            takePhone()
            dialog.dismiss()
        }
        bindClickEvent(tv_replace_video) {
            dialog.dismiss()
            // Removing an item leaves room again, so the add tile is shown.
            if (rl_photo != null) rl_photo!!.visibility = View.VISIBLE
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }
        //录制视频
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this).ensureEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA)){
            LogUtils.i("test", it.toString())
            when (it.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        dialog.dismiss()
                        return@bindClickCheckPermissions
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            dialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        dialog.dismiss()
                        return@bindClickCheckPermissions
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            dialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            return@bindClickCheckPermissions
                        }
                    }
                    // The recorded video replaces this item once its upload finishes in
                    // uploadCover.
                    replacePosition = position
                    takeVideo()
                    dialog.dismiss()
                }
            }
        }
        bindClickEvent(tv_cancel) {
            dialog.dismiss()
        }
        bindClickEvent(rl_delete) {
            // The album pick that follows replaces this position.
            replacePosition = position
            choosePhone()
            dialog.dismiss()
        }
    }

    /*
    * 显示选择图片弹框
    * */
    private fun showChooseImageDialog() {
        // 创建Dialog并设置样式主题
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        //获取dialog布局中的控件
        val tv_action1 = choosePhotoDialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_action2.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<View>(R.id.tv_video) as TextView
        val tv_cancel = choosePhotoDialog.findViewById<View>(R.id.tv_cancel) as TextView
        tv_video.visibility = View.GONE
        //获取window
        val window = choosePhotoDialog.window
        //设置窗口位置
        window!!.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    private fun initDialogListener(
        tv_take_photo: TextView, tv_choose_photo: TextView, tv_video: TextView,
        tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // Camera permission is checked on each tap; the dialog stays open unless the camera
        // actually starts.
        bindClickCheckPermissions(tv_take_photo, 1000, RxPermissions(this).ensureEach(
            Manifest.permission.CAMERA)){
            if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else {
                if (!it.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                } else {
                    takePhone()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this).ensureEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA)){
            LogUtils.i("video", it.toString())
            // ensureEach reports each permission separately. A denied storage or audio permission
            // closes the dialog, and the video only starts once the camera permission is reported
            // granted.
            when (it.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            return@bindClickCheckPermissions
                        }
                    }
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }

        // The album picker needs no permission check here; the dialog closes as soon as the picker
        // opens.
        bindClickEvent(tv_choose_photo) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }

    /*
    * 拍照获取图片
    * */
    private fun takePhone() {
        // Camera-only capture of one image. The result comes back under
        // ImagePickerUtils.REQUEST_CODE, the same code as choosePhone uses.
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this@RGNoCardFineActivity, ImagePickerUtils.REQUEST_CODE)
    }

    /*
    * 选取图片获取
    * */
    private fun choosePhone() {
        // Single image from the gallery, with a camera tile in the picker. It shares the result
        // path with takePhone.
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer())
            .start(this@RGNoCardFineActivity, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 开启视频采集
     */
    private fun takeVideo() {
        // Request code 100. Only the result code RGCameraActivity.RESULT_VIDEO is handled, and the
        // extras videoUrl and path are read.
        val intent = Intent(this@RGNoCardFineActivity, RGCameraActivity::class.java)
        this.startActivityForResult(intent, 100)
    }

    /**
     * The callback may fire repeatedly. Once an address is available it fills the field and stops
     * locating, so the first non-empty address is kept.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this,
            object : ILocationChanged {
                override fun locationChanged(location: AMapLocation?) {
                    if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                        et_address.setText(LocationUtils.getInstances().address)
                        LocationUtils.getInstances().stopLocation()
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE){//图片选中
            if (resultCode == Activity.RESULT_OK && data != null) {
                var imageString = ""
                // With maxNum(1) a single bean is expected; if several arrive, the last path wins.
                for (item in data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!) {
                    imageString = item.imagePath
                }
                if (!TextUtils.isEmpty(imageString)) {
                    // Downscaled to fit 400 by 400 before Base64 upload. Empty bytes are rejected
                    // later in uploadCover.
                    val smallImgByte = BitmapUtils.getInstance().getSmallImgByte(imageString, 400, 400)
                    uploadCover(smallImgByte, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        }
        // This check runs after the image branch above; only the listed request codes act here.
        when (requestCode) {
            PRIVATE_CODE -> {
                if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
                // After returning from settings, missing location permissions are requested;
                // otherwise locating starts even if the user left the service off.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
                        (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                    getPermissions()
                } else initLocation()
            }
            1002 -> if (data != null) {
                // 0 is used when the picker returns no breed.
                breed = data.getIntExtra("select_pet_breed", 0)
                tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
            }
            //=======================视频处理==============================
            100 -> if (resultCode == RGCameraActivity.RESULT_VIDEO) {
                // Missing extras become empty strings; File("") does not exist, so nothing is
                // uploaded.
                videoPath = data?.getStringExtra("videoUrl") ?: ""
                imgPath = data?.getStringExtra("path") ?: ""

                val file = File(videoPath)
                if (file.exists() && file.isFile) {
                    // 视频源最大2M
                    val MAX_FILE_SIZE = 2L * 1024 * 1024
                    // 视频的大小大于定义的最大视频大小时，进行视频的压缩处理，否则不处理
                    val filesize = file.length()
                    LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${1.0 * filesize / 1024 / 1024} MB")
                    // The limit is 2 × 1024 × 1024 = 2,097,152 bytes. A 1,500,000-byte file
                    // uploads as is and stays on disk; a 3,000,000-byte file, or one of exactly 2
                    // MiB, is transcoded first.
                    if (MAX_FILE_SIZE > filesize) {
                        // 直接上传视频
                        uploadVideo(imgPath, file, false)
                    } else {
                        // 视频文件路径
                        onVideoFileSelected(imgPath, videoPath)
                        // 转码操作
                        doTranscode()
                    }
                }
            }
        }
    }

    /**
     * Prepares a transcoder from the recording to TRANSCODE_FILE_PATH. Its listener shows progress
     * and uploads the output, so doTranscode must be called after this to start the work.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }

            // The earlier transcoder is released and its listener cleared before a new one is
            // created, so its callbacks cannot reach this screen.
            if (null != mTranscoder) {
                mTranscoder?.release()
                mTranscoder?.setOnTranscodeListener(null)
                mTranscoder = null
            }

            // 转码、剪切
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this@RGNoCardFineActivity, filepath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                override fun onSaveVideoSuccess(tempVideoList: String) {
                    Log.i("video", "save success: $tempVideoList")
                    calcelProgressDialog()
                    val file = File(tempVideoList)
                    // true deletes the transcoded file once its upload succeeds.
                    uploadVideo(imgPath, file, true)
                }

                override fun onProgressUpdate(percentage: Float) {
                    mProgressDialog?.apply {
                        // percentage is a fraction. Example: 0.375 becomes 37.5 and then 37 after
                        // toInt, so the message shows "37%".
                        setMessage("视频处理中..." + (100 * percentage).toInt() + "%")
                    }
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        } catch (e: Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        }
    }

    /**
     * The field is nulled so that later progress callbacks, which go through mProgressDialog?, do
     * nothing.
     */
    private fun calcelProgressDialog() {
        mProgressDialog?.cancel()
        mProgressDialog = null
    }

    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // Back releases the transcoder. Returning false leaves the key to the dialog's default
        // handling.
        mProgressDialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mTranscoder != null) {
                    mTranscoder?.release()
                }
            }
            false
        }

    }

    /**
     * Works only after onVideoFileSelected has created a transcoder; without one it shows a toast
     * and returns.
     */
    private fun doTranscode() {
        if (null == mTranscoder) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }

    /**
     * Uploads the video file first, then its cover through uploadCover with isVideo set and the
     * server fullPath as videoPath. The cover's own id becomes imagePath later. A null reply only
     * closes the dialog.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val dialog = LoadingDialog.show(
            this,
            R.style.progress_dialog,
            R.layout.dialog,
            R.id.pb_load_img,
            R.id.id_tv_loadingmsg,
            "视频上传中..."
        )
        dialog.show()
        RestUtil.getRuGaoApi(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(putFileDto: PutFileDto?) {
                if (putFileDto != null) {
                    val smallImgByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    uploadCover(smallImgByte, false, null, true, putFileDto.fullPath)
                    if (deleteAfterUpload) file.delete()
                    if (mTranscoder != null) mTranscoder?.release()
                }
                dialog.dismiss()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                dialog.dismiss()
            }
        })
    }

    /**
     * Entry point for adding media. New bytes become a loading model, which either replaces the
     * item at replacePosition or is appended, and then upload starts. A retry instead re-uploads
     * the existing failed model.
     */
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {

        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.loadingNow = true
            uploadImageModel.uploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            // Example: with items [A, B, C] and replacePosition 1, B is removed and the new model
            // is inserted at 1, giving [A, new, C]; the index is then reset to -1.
            if (replacePosition != -1) {
                //1.加数据
                imageUrlList?.removeAt(replacePosition) //1.1重新拍照
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged() //2.刷新控件
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Builds a finished copy of the model and swaps it in with Collections.replaceAll, which finds
     * the old entry by equality. The caller must pass the same instance that was put into the
     * list.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val uploadImageModelNew = UploadImageModel() //1.新建一个UploadImageModel
        uploadImageModelNew.imageByte = bitmapByte
        uploadImageModelNew.loadingNow = false
        uploadImageModelNew.uploadFail = isFailItem
        uploadImageModelNew.isVideo = uploadImageModel?.isVideo ?: false
        // On success imagePath already holds the server id, because putImageMethod writes it into
        // the old model before calling here.
        uploadImageModelNew.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModelNew.videoPath = uploadImageModel?.videoPath ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelNew)
        imagePutAdapter?.notifyDataSetChanged() //2.刷新控件
        if ((imageUrlList != null)) {
            for (i in imageUrlList!!) {
                LogUtils.e("video", i.isVideo.toString())
                LogUtils.e("video", i.imagePath?.toString())
                LogUtils.e("video", i.videoPath?.toString())
            }
        }
    }

    private fun submit() {
        sendFine()
    }

    /**
     * 下发处罚
     */
    private fun sendFine() {
        //处置详情
        var content = et_show_detail.text.toString()
        // Trimming drops every character up to and including the space, so a field holding only
        // whitespace becomes empty.
        content = content.trim { it <= ' ' }
        //处置地址
        var mAddress: String = et_address.getText().toString()
        mAddress = mAddress.trim { it <= ' ' }
        // Owner name and phone are required only when the dog has an owner.
        if (hasOwner == 1){
            if (etPetownerName.text.isEmpty()) {
                ToastUtils.toast("请输入犬主姓名")
                return
            }
            if (etPetownerPhone.text.isEmpty()) {
                ToastUtils.toast("请输入联系电话")
                return
            }
        }
        if (TextUtils.isEmpty(mAddress)){
            ToastUtils.toast("处罚地址不能为空！");
            return;
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法情形")
            return
        }
        // isPutImgNow is set when an image upload starts and cleared once every upload has ended.
        // Submitting is refused while it is set.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        // Failed items must be retried through the adapter's fail listener before submitting.
        if (imageUrlList?.any { it.isUploadFail } == true) {
            ToastUtils.toast("有图片上传失败，请点击重试")
            return
        }
        if (imageUrlList == null || imageUrlList?.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        proofs.clear()
        imageUrlList?.let {
            for (item in it){
                val proof = YCSaveFineModel.ProofsBean()
                // A video becomes type 2, whose photoId is the server video path and whose coverId
                // is the cover image id. A photo becomes type 1, which uses its image id for both.
                proof.type = if (item.isVideo) 2 else 1
                proof.photoId = if (item.isVideo) item.videoPath else item.imagePath
                proof.coverId = item.imagePath
                proofs.add(proof)
            }
        }
        val model = YCSaveFineModel()
        model.ownerName = etPetownerName.text.toString()
        model.contact = etPetownerPhone.text.toString()
        model.violationTypeId = selectFineKey
        model.address = mAddress
        // The fine amount is always sent as 0.
        model.fine = 0
        model.proofs = proofs
        model.content = content
        model.hasOwner = hasOwner

        // Disabled before the request starts. stop, success and error all enable it again.
        btn_put_fine.isEnabled = false
        RestUtil.getRuGaoApi(this@RGNoCardFineActivity).save_fine(model, object : RestCallback<String>() {

            override fun start() {
                showLoading()
                btn_put_fine.isEnabled = false
            }

            override fun stop() {
                stopLoading()
                btn_put_fine.isEnabled = true
            }

            override fun success(json: String?) {
                ToastUtils.toast("处罚成功")
                // Sets the has_new_fine flag in shared preferences; this screen only writes it.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
                btn_put_fine.isEnabled = true
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                btn_put_fine.isEnabled = true
            }
        })

    }

    /**
     * Counts this upload as pending, sends the bytes as Base64 JPEG and, on reply, swaps in a
     * finished or failed model through updateImageList.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        pendingUploads++
        isPutImgNow = true
        val encodeToString = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val base64Model = PutImageModel()
        base64Model.fileBase64 = encodeToString
        base64Model.suffix = "jpeg"
        // The list already holds the new item, so the add tile disappears once the third item is
        // added.
        if (imageUrlList != null && imageUrlList!!.size == 3) rl_photo?.visibility = View.GONE
        RestUtil.getRuGaoApi(this).putImage(base64Model, object : RestCallback<PutImageDto>() {
            override fun success(json: PutImageDto) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The returned id is written into the old model so that updateImageList copies it
                // into the replacement.
                uploadImageModel?.imagePath = json.id
                updateImageList(uploadImageModel!!, bitmapByte, false)
            }

            override fun error(code: String?, errorMsg: String?) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }
        })
    }

    /**
     * Requests both location permissions at once; RxPermissions emits one combined result. When
     * denied, the address field shows a hint instead.
     */
    private fun getPermissions() {
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Boolean> {
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
                override fun onNext(granted: Boolean) {
                    if (granted) { // 在android 6.0之前会默认返回true
                        initLocation()
                    } else {
                        Toast.makeText(this@RGNoCardFineActivity, "请到设置-权限管理中开启",
                            Toast.LENGTH_LONG).show()
                        et_address.setHint("无法获取位置信息，请到手机系统设置中开启")
                    }
                }

                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * Dismisses the progress dialog, releases the transcoder and stops locating, so their
     * callbacks no longer reach this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }


}
