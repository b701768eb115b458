/*
 * Collects and submits an order-to-correct record for a pet violation: owner details (optionally
 * filled in from a phone lookup), a violation case picked from a server list, the current address
 * from location, and photo or video proofs, all posted in one save_fine request. Location setup
 * starts in initView through checkGps, which sends the user to system settings or requests
 * permissions first when needed. Each photo is shrunk to bytes, shown at once in imageUrlList as a
 * loading entry, and uploaded as Base64; putImgCount and isPutImgNow track pending uploads so
 * submitting waits for them. Videos from BengBuCameraActivity are uploaded directly when small or
 * transcoded first, and their cover image then goes through the same photo path with the video's
 * server path attached. initData attaches the footView that initView inflates, so it relies on
 * initView having run.
 */
package com.misabex.petadminproject.bengbu.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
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
import android.view.Window
import android.view.WindowManager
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
import com.misabex.petadminproject.bengbu.BengBuCameraActivity
import com.misabex.petadminproject.bengbu.R
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.bengbu_activity_jnno_card_fine.*

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * Screen for filing an order to correct without a card; the fields below hold the user's current
 * picks as numeric codes that feed the pick dialogs or the save request.
 */
class BengBuNoCardFineActivity : BengBuBaseActivity() {
    private var mProgressDialog: ProgressDialog? = null
    private var rl_photo: RelativeLayout? = null
    private var imagePutAdapter: ImagePutAdapter? = null

    private var ownerSex: Int = 0
    private var ownerCardType: Int = 0
    private var breed: Int = 0
    private var petColor: Int = 0
    /**
     * 1-based index of the chosen entry in valueList, 0 when none; showChooseTypeDialog passes
     * selectFine - 1 to preselect it, so nothing chosen becomes -1.
     */
    private var selectFine: Int = 0

    /**
     * Backs imagePutAdapter: entries are appended or replaced in place when an upload starts and
     * are later swapped for finished copies by updateImageList; sendFine builds the proofs from
     * it.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null

    private var isPutImgNow = false //是否正在上传图片
    /**
     * Number of putImage calls still outstanding; incremented before each request and decremented
     * in both callbacks, so isPutImgNow turns false only when it is back at 0.
     */
    private var putImgCount = 0

    private var footView: View? = null
    /**
     * -1 means append; any other value makes the next uploadCover overwrite that entry, after
     * which it is reset to -1.
     */
    private var replacePosition: Int = -1 //标记图片替换坐标
    /**
     * Request code for the location settings screen; onActivityResult uses it to retry location
     * setup when the user comes back.
     */
    private val PRIVATE_CODE = 1315

    /**
     * 1 when the owner section is visible and its name and phone are required, 0 otherwise; sent
     * unchanged in the save model.
     */
    private var hasOwner: Int = 1
    /**
     * Rebuilt from imageUrlList on every submit attempt and cleared first, so a retry after a
     * failed save does not send entries twice.
     */
    private var proofs: ArrayList<YCSaveFineModel.ProofsBean> = ArrayList()

    /**
     * Paths from the last recorded video, the clip and its cover image, both read from the camera
     * activity result.
     */
    private var videoPath: String = ""
    private var imgPath: String = ""
    /**
     * Fixed output file for transcoding under external storage, so every transcode writes to the
     * same path.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory()
        .toString() + "/ShortVideo/transcoded.mp4"


    /**
     * 视频转码
     */
    internal var mTranscoder: Transcoder? = null

    override fun getLayoutId(): Int {
        return R.layout.bengbu_activity_jnno_card_fine
    }

    /**
     * Sets the title, makes the picture list scroll horizontally, inflates the add-photo footer
     * that initData attaches, and then starts the location check.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures.layoutManager = manager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        // The footer's photo area is the add button; putImageMethod hides it once three entries
        // exist and deleting an entry shows it again.
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout

        checkGps()
    }

    /**
     * Looks up existing owners by the typed phone and fills in the owner name and breed from the
     * first result.
     */
    private fun getPetOwnerList() {
        val model = ExistListModel()
        model.phone = etPetownerPhone.text.toString()
        RestUtil.getBengBuApi(this)
            .existListJN(model, object : RestCallback<List<ExistListDto>>() {
                override fun success(list: List<ExistListDto>?) {
                    // Compares against the field's current text, so a late response for a number
                    // the user has since changed is ignored.
                    if (list != null && list.isNotEmpty() && list[0].contact == etPetownerPhone.text.toString()) {
                        etPetownerName.setText(list[0].ownerName)
                        breed = list[0].breed
                        tv_fine_pet.text = PetStrUtils.getInstances().breedList.get(breed)
                    }
                }
            })
    }

    /**
     * Three outcomes: location service off sends the user to system settings, finished in
     * onActivityResult under PRIVATE_CODE; on Android 6.0 or later with either location permission
     * missing it requests them; otherwise locating starts right away.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            // Below API 23 permissions are granted at install time, so no runtime check is made
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || applicationContext.checkSelfPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) { //先判断是否有权限。
                    getPermissions()
                } else {
                    initLocation()
                }
            } else {
                initLocation()
            }
        }
    }

    /**
     * Binds the adapter to imageUrlList with the add-photo footer, then fills the two order types
     * and wires the listeners.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter

        // Order types are stored 1-based, so selectOrderType 1 matches this first entry shown in
        // tvOrderType.
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        tvOrderType.text = orderTypeList[0]
        selectOrderType = 1

        initListener()
    }

    /**
     * Wires every control; most pickers use the ChooseDialogHelper singleton, registering the
     * result callback right after opening the dialog, and store index + 1 so that 0 keeps meaning
     * nothing chosen.
     */
    private fun initListener() {
        // Toggling hides or shows the owner fields and sets hasOwner, which decides whether
        // sendFine checks name and phone.
        rgHasOwner.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rbOwnerTrue) {
                llPetOwn.visibility = View.VISIBLE
                hasOwner = 1
            } else if (i == R.id.rbOwnerFalse) {
                llPetOwn.visibility = View.GONE
                hasOwner = 0
            }
        }


        //获取犬主信息
        etPetownerPhone.addTextChangedListener(object : TextWatcher {
            // Queries only at exactly 11 characters, so partial input does not reach the server;
            // every edit that ends at 11 characters fires another lookup.
            override fun afterTextChanged(s: Editable?) {
                val length: Int? = s?.length
                if (length == 11) {
                    getPetOwnerList()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }
        })

        //获取犬种
        tv_fine_pet.setOnClickListener {
            // The result comes back under request code 1002 and is read in onActivityResult as the
            // breed code and its display name.
            val intent = Intent(this, BengBuSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }

        iv_backBtn.setOnClickListener {
            finish()
        }

        et_show_detail.setOnClickListener {
            InputTools.setEditeFocusable(et_show_detail)
        }
        // Loads the violation cases for the current order type and opens the picker with them.
        rl_fine_project.setOnClickListener {
            val orderType = tvOrderType.text.toString()
            if (orderType.isEmpty()) {
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            val model = OrderTypeModel()
            model.orderType = selectOrderType
            // Disabled until either callback runs, so repeated taps cannot stack requests.
            rl_fine_project.isEnabled = false


            RestUtil.getBengBuApi(CommonBaseApplication.getInstance())
                .getFineOrderType(model, object : RestCallback<List<YCViolationTypeDto>>() {
                    override fun success(t: List<YCViolationTypeDto>?) {
                        LogUtils.d("leon", "t:$t")
                        rl_fine_project.isEnabled = true
                        // All three lists are replaced together to stay index-aligned;
                        // showChooseTypeDialog uses the same index i for valueList and keyList,
                        // and changeFineUI searches violationTypeList by id.
                        t?.let { t ->
                            keyList.clear()
                            valueList.clear()
                            violationTypeList.clear()
                            violationTypeList.addAll(t)
                            for (dto in t) {
                                keyList.add(dto.id)
                                valueList.add(dto.name)
                            }
                            // With an empty response the lists stay empty and the dialog only
                            // shows a toast.
                            showChooseTypeDialog()
                        }
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        super.error(code, errorMsg)
                        rl_fine_project.isEnabled = true
                    }

                })
        }

        // Card type picker: the 1-based position in authType becomes the card type code.
        llCardType.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().authType, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvCardType.text = s
                // Example: picking the first card type stores 1.
                ownerCardType = (i + 1)
                LogUtils.e("test", "您选择了$i")
            }
        }

        llPetOwnSex.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().petOwnerSexList, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvPetOwnSex.text = s
                ownerSex = (i + 1)
                LogUtils.e("test", "您选择了$i")
            }
        }

        llPetColor.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            val colorList = PetStrUtils.getInstances().colorList ?: return@setOnClickListener
            val list = ArrayList<String>()
            val numList = ArrayList<Int>()
            // colorList pairs a code with a name; codes go to numList in the same order as names
            // go to list, so the picked index maps back to its code.
            for ((key, value) in colorList) {
                numList.add(key)
                list.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, this, list, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvPetColor.text = s
                // Example: picking the third name stores the third code from numList, not the
                // number 3.
                petColor = numList[i]
                LogUtils.e("test", "您选择了$i")
            }
        }

        btn_put_fine.setOnClickListener {
            submit()
        }

        bindClickCheckPermissions(
            rl_photo, 1000, RxPermissions(this)
                .ensureEach(
                    Manifest.permission.CAMERA
                )
        ) {
            // Rationale true means the user denied but can still be asked; rationale false with
            // granted false means the denial is permanent, so only the system settings can restore
            // it.
            if (it.shouldShowRequestPermissionRationale) { //禁止相机 有一项
                ToastUtils.toast("开启相机需要权限，请授予权限")
            } else {
                if (!it.granted) {  //禁止相机 所有项
                    ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
                } else {
                    takePhone()
                }
            }
        }

        // Clearing replacePosition makes the new image append rather than overwrite the entry last
        // opened for editing.
        rl_photo?.setOnClickListener {
            replacePosition = -1
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }
        // Tapping an existing entry opens the retake and delete dialog for that position.
        imagePutAdapter?.setOnTextViewClick {
            modifyIPhoto(it)
        }

        // A retry reuses the entry's stored bytes and the same model object, so updateImageList
        // can find that object and swap it in place.
        imagePutAdapter?.setOnFailClickListener { bitmapByte, position ->
            val uploadImageModel = if (imageUrlList == null) null else imageUrlList!![position]
            uploadCover(bitmapByte, true, uploadImageModel, imageUrlList!![position].isVideo, imageUrlList!![position].videoPath)
        }
        rlOrderType?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerPhone)
            ChooseDialogHelper.getInstances().sigleChoose(selectOrderType - 1, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvOrderType.text = s
                // Violation cases are fetched per order type, so switching type clears the chosen
                // case and the fine display; picking the same type keeps them.
                if ((i + 1) != selectOrderType) {
                    tv_fine_project.text = ""
                    selectFine = 0
                    selectFineKey = 0
                    llFineMoney.visibility = View.GONE
                    tvFineMoney.text = "0"
                }
                selectOrderType = (i + 1)
            }
        }
    }

    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>() //违法情形列表
    /**
     * Id of the chosen violation case, 0 when none; sendFine refuses to submit while it is 0 or
     * less.
     */
    private var selectFineKey: Int = 0
    /**
     * 1-based order type sent to getFineOrderType and used to preselect the order type dialog.
     */
    private var selectOrderType: Int = 1
    val orderTypeList = ArrayList<String>()

    /**
     * 底部出现选择要处罚项目的弹窗
     */
    fun showChooseTypeDialog() {
        // Empty when the server returned no cases for this order type.
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(etPetownerPhone)
        ChooseDialogHelper.getInstances().sigleChoose(selectFine - 1, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { s, i ->
            tv_fine_project.text = s
            // Example: choosing the second case sets selectFine to 2 and selectFineKey to
            // keyList[1], the id of that case.
            selectFine = (i + 1)
            selectFineKey = keyList[i]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * 根据所选违法情形显示处罚种类
     */
    private fun changeFineUI(fineType: Int) {
        // Scans for the case with the chosen id, keeping the last match if ids repeat, and labels
        // its punishment kind; no match, or a type outside the listed codes, leaves the label as
        // it was.
        var ycViolationTypeDto: YCViolationTypeDto? = null
        for (dto in violationTypeList) {
            if (dto.id == fineType) {
                ycViolationTypeDto = dto
            }
        }

        if (ycViolationTypeDto != null) {
            when (ycViolationTypeDto?.type) {
                1 -> //警告
                    tvViolationType2Name.text = "警告"

                2 -> //罚款
                    tvViolationType2Name.text = "罚款"

                3 -> //没收
                    tvViolationType2Name.text = "没收"

                4 -> //捕杀
                    tvViolationType2Name.text = "捕杀"

                5 -> //拘留
                    tvViolationType2Name.text = "拘留"

                9 -> //其他
                    tvViolationType2Name.text = "其他"
            }
        }
    }

    /**
     * 编辑图片点击事件
     */
    private fun modifyIPhoto(position: Int) {
        // Reuses the image and video dialog for an existing entry; every action that brings new
        // media first sets replacePosition to this position so the result lands in the same slot.
        val photoDialog: Dialog = Dialog(this, R.style.transparent_style)
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        photoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1: TextView = photoDialog.findViewById(R.id.tv_shoot_photo)
        tv_action1.setText("重新拍照")
        val tv_action2: TextView = photoDialog.findViewById(R.id.tv_choose_photo)
        tv_action2.setText("删除")
        val tv_cancel: TextView = photoDialog.findViewById(R.id.tv_cancel)
        val tv_video = photoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = photoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        // The video action is hidden here, so retake, delete, the rl_delete row and cancel are the
        // reachable choices.
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val window: Window = photoDialog.getWindow()!!
        window.setGravity(Gravity.BOTTOM)
        val wlp: WindowManager.LayoutParams = window.getAttributes()
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.setAttributes(wlp)
        photoDialog.show()
        bindClickEvent(tv_action1) {
            this.replacePosition = position
            takePhone()
            photoDialog.dismiss()
        }

        // Removing an entry frees a slot, so the add-photo footer is shown again.
        bindClickEvent(tv_action2) {
            photoDialog.dismiss()
            this.rl_photo?.visibility = View.VISIBLE
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }

        // ensureEach reports each permission separately, so this block runs once per permission;
        // only the camera result can start recording, while storage or audio denials only toast
        // and close the dialog.
        bindClickCheckPermissions(
            tv_video, 1000, RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        ) {
            LogUtils.i("test", it.toString())
            when (it.name) {
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) { //禁止相机 有一项
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else {
                        if (!it.granted) {  //禁止相机 所有项
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            return@bindClickCheckPermissions
                        }
                    }
                    replacePosition = position
                    takeVideo()
                    photoDialog.dismiss()
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) { //禁止存储 有一项
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        photoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else {
                        if (!it.granted) {  //禁止存储 所有项
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            photoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) { //禁止录音 有一项
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        photoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else {
                        if (!it.granted) {  //禁止录音 所有项
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            photoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
            }
        }

        bindClickEvent(tv_cancel) {
            photoDialog.dismiss()
        }

        // Opens the gallery picker with replacePosition set, so the chosen image replaces this
        // entry.
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            photoDialog.dismiss()
        }
    }

    /**
     * 展示底部选择拍照或者从相册中 选取的弹框
     */
    private fun showChooseImageDialog() {
        // Same bottom dialog for adding new media; the video action is hidden and replacePosition
        // was cleared by the caller.
        val choosePhotoDialog: Dialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1: TextView = choosePhotoDialog.findViewById(R.id.tv_shoot_photo)
        tv_action1.setText("拍照")

        val tv_action2: TextView = choosePhotoDialog.findViewById(R.id.tv_choose_photo)
        tv_action2.setText("从相册中选取")

        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel: TextView = choosePhotoDialog.findViewById(R.id.tv_cancel)
        tv_video.visibility = View.GONE

        val window: Window = choosePhotoDialog.getWindow()!!
        window.setGravity(Gravity.BOTTOM)
        val wlp: WindowManager.LayoutParams = window.getAttributes()
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.setAttributes(wlp)
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    /**
     * 选择照片 或者视频 的监听
     */
    private fun initDialogListener(
        tv_action1: TextView, tv_action2: TextView,
        tv_video: TextView,
        tv_cancel: TextView, choosePhotoDialog: Dialog
    ) {
        // The dialog is dismissed only when the camera is granted, so it stays open after a
        // denial.
        bindClickCheckPermissions(
            tv_action1, 1000, RxPermissions(this).ensureEach(
                Manifest.permission.CAMERA
            )
        ) { it ->
            if (it.shouldShowRequestPermissionRationale) { //禁止相机 有一项
                ToastUtils.toast("开启相机，请授予权限")
            } else {
                if (!it.granted) {  //禁止相机 所有项
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                } else {
                    takePhone()
                    choosePhotoDialog.dismiss()
                }
            }
        }

        // Same per-permission handling as in modifyIPhoto, except that recording appends a new
        // entry because replacePosition is -1.
        bindClickCheckPermissions(
            tv_video, 1000, RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        ) {
            LogUtils.i("video", it.toString())
            when (it.name) {
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) { //禁止相机 有一项
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else {
                        if (!it.granted) {  //禁止相机 所有项
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            return@bindClickCheckPermissions
                        }
                    }
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) { //禁止存储 有一项
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else {
                        if (!it.granted) {  //禁止存储 所有项
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) { //禁止录音 有一项
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else {
                        if (!it.granted) {  //禁止录音 所有项
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
            }
        }

        // Gallery selection needs no runtime permission check here.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
    }


    /**
     * Camera-only capture of one image cached under IMG_BASE_PATH; the result returns to
     * onActivityResult with ImagePickerUtils.REQUEST_CODE.
     */
    private fun takePhone() {
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Single gallery pick with a camera shortcut and Glide thumbnails; it shares takePhone's
     * request code, so both results take the same path.
     */
    private fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer())
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * The result arrives with request code 100 and RESULT_VIDEO, carrying the clip path and a
     * cover image path.
     */
    private fun takeVideo() {
        startActivityForResult(Intent(this, BengBuCameraActivity::class.java), 100)
    }

    /**
     * Keeps receiving fixes until LocationUtils has a non-empty address, then writes it to the
     * address field and stops updates.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    et_address.setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    /**
     * Routes by request code: the image picker, the location settings screen, the breed picker
     * (1002) and the video camera (100). The picker check stands apart from the else-if chain, so
     * it is evaluated for every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            var filepath = ""
            // With maxNum 1 the picker returns at most one bean; the loop keeps the last path.
            val pathList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            for (bean in pathList) {
                filepath = bean.imagePath
            }
            if (!TextUtils.isEmpty(filepath)) {
                // Shrinks the image within 400 by 400 bounds before upload; if that yields an
                // empty array, uploadCover shows an error instead of uploading.
                val bitmapsByte = BitmapUtils.getInstance().getSmallImgByte(filepath, 400, 400)
                uploadCover(bitmapsByte, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        // Returning from location settings starts locating whatever the result code, so it is
        // retried even if location is still off, after the location permissions are requested
        // if they are missing.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            //设置完成后再此处理子逻辑
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else {
                initLocation()
            }
        } else if (requestCode == 1002) {
            if (data != null) {
                // Falls back to breed code 0 when the picker returns no breed.
                this.breed = data.getIntExtra("select_pet_breed", 0)
                tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == BengBuCameraActivity.RESULT_VIDEO) {
            // Missing extras become empty strings; a missing video file then skips the upload
            // without any message.
            this.videoPath = data?.getStringExtra("videoUrl") ?: ""
            this.imgPath = data?.getStringExtra("path") ?: ""
            val file = File(this.videoPath)
            if (file.exists() && file.isFile) {
                val size = file.length()
                // Logged size in MB is bytes / 1024 / 1024, for example 3145728 bytes gives 3.0.
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${size / 1024.0 / 1024.0} MB")
                // 小于 2MB 直接上传，否则先转码
                if (2097152L > size) {
                    // Example: a 1.5 MB clip is 1572864 bytes, below 2097152, so it uploads
                    // directly; deleteAfterUpload is false, so the recorded file stays on disk.
                    uploadVideo(imgPath, file, false)
                } else {
                    // onVideoFileSelected must come first because it builds the transcoder that
                    // doTranscode starts; if it fails, doTranscode only shows a toast.
                    onVideoFileSelected(imgPath, this.videoPath)
                    doTranscode()
                }
            }
        }
    }

    /**
     * Builds a transcoder from filepath to TRANSCODE_FILE_PATH and wires its callbacks: start
     * opens the progress dialog, progress updates its percentage, success closes it and uploads
     * the output with deleteAfterUpload true, and failure or cancel just closes it. Exceptions and
     * errors during setup are shown as toasts.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // The listener is detached before the old instance is dropped, so its late callbacks
            // cannot reach the new dialog or upload.
            if (mTranscoder != null) {
                if (mTranscoder != null) {
                    mTranscoder!!.release()
                }
                if (mTranscoder != null) {
                    mTranscoder!!.setOnTranscodeListener(null)
                }
                mTranscoder = null
            }
            // The new instance only prepares the job; nothing runs until doTranscode.
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            if (mTranscoder != null) {
                mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoSuccess(videoUrl: String) {
                        Log.i("video", "save success: $videoUrl")
                        calcelProgressDialog()
                        val file = File(videoUrl)
                        uploadVideo(imgPath, file, true)
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    override fun onProgressUpdate(progress: Float) {
                        if (mProgressDialog != null) {
                            // progress is scaled to a whole percent, so 0.437 shows 43%.
                            mProgressDialog!!.setMessage("视频处理中..." + (progress * 100).toInt() + "%")
                        }
                    }

                    override fun onStartTranscode() {
                        showProgressDialog()
                    }

                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (mProgressDialog != null) {
                mProgressDialog!!.dismiss()
            }
        } catch (er: Error) {
            er.printStackTrace()
            ToastUtils.toast(er.message)
            if (mProgressDialog != null) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    /**
     * Cancels the dialog if present and clears the field, so repeated calls from callbacks and
     * onDestroy have no further effect.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    /**
     * Creates a fresh spinner dialog at each transcode start; it cannot be closed by tapping
     * outside.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // Back releases the transcoder; returning false leaves the key unconsumed, so the dialog's
        // own Back handling still runs.
        mProgressDialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mTranscoder != null) {
                    mTranscoder!!.release()
                }
            }
            false
        }
    }


    /**
     * Uploads the video file first, then sends its cover through uploadCover with isVideo true and
     * the server fullPath, so the list entry carries both; the loading dialog closes in both
     * callbacks.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val loadingDialog = LoadingDialog.show(
            this, R.style.progress_dialog, R.layout.dialog,
            R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中..."
        )
        loadingDialog.show()
        RestUtil.getBengBuApi(this)
            .putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
                override fun success(t: PutFileDto?) {
                    if (t != null) {
                        // The cover goes through the normal image path, so it is counted in
                        // putImgCount and can be retried like any photo.
                        uploadCover(
                            BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400),
                            false,
                            null,
                            true, t.fullPath
                        )

                        // Only transcoded output is deleted, after its upload has succeeded.
                        if (deleteAfterUpload) {
                            file.delete()
                        }
                        if (mTranscoder != null) {
                            if (mTranscoder != null) {
                                mTranscoder?.release()
                            }
                        }
                    }
                    loadingDialog.dismiss()
                }

                override fun error(code: String?, errorMsg: String?) {
                    ToastUtils.toast(errorMsg)
                    loadingDialog.dismiss()
                }
            })
    }

    /**
     * 用户上传任何图片 统一处理
     */
    fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?
    ) {
        // Empty bytes mean the image could not be read or scaled, so nothing is added to the list.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        // A new upload creates a loading entry, while a retry passes the existing failed entry so
        // no new row appears.
        if (!isFailPutAgain) {  //正常上传时进入这里
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            // Example: with replacePosition 1 in a list of three, the second entry is swapped for
            // the new one and the size stays 3.
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }

            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else { //失败重新上传时进入这里
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Builds a finished copy of the entry, flagged as failed or not, and swaps it in for the
     * original; the copy carries the server id that putImageMethod stored on success.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel, bitmapByte: ByteArray, isFailItem: Boolean) {
        val uploadImageModelFinish = UploadImageModel()
        uploadImageModelFinish.imageByte = bitmapByte
        uploadImageModelFinish.isLoadingNow = false
        uploadImageModelFinish.isUploadFail = isFailItem
        uploadImageModelFinish.isVideo = uploadImageModel?.isVideo ?: false
        uploadImageModelFinish.imagePath = uploadImageModel.imagePath ?: ""
        uploadImageModelFinish.videoPath = uploadImageModel.videoPath ?: ""
        // replaceAll matches by equals, so the original object must still be in the list; if it
        // was deleted meanwhile, nothing is replaced.
        Collections.replaceAll(imageUrlList, uploadImageModel, uploadImageModelFinish)
        imagePutAdapter?.notifyDataSetChanged()
        imageUrlList?.forEach {
            LogUtils.e("video", it.isVideo.toString())
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }

    /**
     * Submission goes straight to sendFine.
     */
    private fun submit() {
        sendFine()
    }

    /**
     * Trims both text fields and then checks owner fields (only when hasOwner is 1), address,
     * violation case, pending uploads and proofs in that order, stopping at the first failure with
     * a toast before posting the save request.
     */
    private fun sendFine() {
        var tempValue: String? = et_show_detail.text.toString()
        var flag: Boolean
        var i = 0
        var i1 = tempValue!!.length - 1
        var flag1 = false
        // Trims characters with codes at or below space from both ends: i moves past leading ones,
        // then i1 moves back past trailing ones. Example: "  ab " ends with i 2 and i1 3, giving
        // "ab"; an all-blank string leaves i past i1 and yields an empty string.
        while (i <= i1) {
            flag = if (!flag1) tempValue[i].toInt() <= ' '.toInt() else tempValue[i1].toInt() <= ' '.toInt()
            if (!flag1) {
                if (!flag) {
                    flag1 = true
                } else {
                    i++
                }
            } else {
                if (!flag) break else i1--
            }
        }
        tempValue = tempValue.subSequence(i, i1 + 1).toString()

        // Same trim for the address, which must be non-empty afterwards.
        var tempAddValue: String? = et_address.text.toString()
        var flagAdd: Boolean
        var iAdd = 0
        var i1Add = tempAddValue!!.length - 1
        var flag1Add = false
        while (iAdd <= i1Add) {
            flagAdd = if (!flag1Add) tempAddValue[iAdd].toInt() <= ' '.toInt() else tempAddValue[i1Add].toInt() <= ' '.toInt()
            if (!flag1Add) {
                if (!flagAdd) {
                    flag1Add = true
                } else {
                    iAdd++
                }
            } else {
                if (!flagAdd) break else i1Add--
            }
        }
        tempAddValue = tempAddValue.subSequence(iAdd, i1Add + 1).toString()

        if (hasOwner == 1) { //有犬主时校验犬主信息
            if (etPetownerName.text.isEmpty()) {
                ToastUtils.toast("请输入犬主姓名")
                return
            }
            if (etPetownerPhone.text.isEmpty()) {
                ToastUtils.toast("请输入联系电话")
                return
            }
        }

        // A location fix fills this field, but the user can also type it.
        if (TextUtils.isEmpty(tempAddValue)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }


        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法情形")
            return
        }

        // Submit is refused while this flag is set. It is cleared once every pending putImage call
        // has returned, whether it succeeds or fails.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }

        // Checks the raw list first; the proofs check below also catches a list where every upload
        // failed.
        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }

        // Each finished entry becomes one proof; videos send the video path as photoId and the
        // cover id as coverId.
        proofs.clear()
        imageUrlList?.forEach {
            // An entry whose upload failed has no id and is not sent.
            if (TextUtils.isEmpty(it.imagePath)) return@forEach
            val proofsBean = YCSaveFineModel.ProofsBean()
            proofsBean.type = if (it.isVideo) 2 else 1            //是视频 传2 是图片传1
            proofsBean.photoId = if (it.isVideo) it.videoPath else it.imagePath //传路径
            proofsBean.coverId = it.imagePath //封面
            proofs.add(proofsBean)
        }
        // Reached when every entry failed to upload, so nothing valid would be sent.
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }

        // fine is always sent as 0, and owner name and contact are sent even when hasOwner is 0.
        val model = YCSaveFineModel()
        model.ownerName = etPetownerName.text.toString()
        model.contact = etPetownerPhone.text.toString()
        model.violationTypeId = selectFineKey
        model.address = tempAddValue
        model.fine = 0
        model.proofs = proofs
        model.content = tempValue
        model.hasOwner = hasOwner

        // Disabled on the main thread before the request starts, so a second tap cannot submit
        // twice; stop re-enables it when the call ends.
        btn_put_fine.isEnabled = false

        RestUtil.getBengBuApi(this).save_fine(model, object : RestCallback<String>() {
            override fun start() {
                showLoading()
                btn_put_fine.isEnabled = false
            }

            override fun stop() {
                stopLoading()
                btn_put_fine.isEnabled = true
            }

            override fun success(t: String?) {
                ToastUtils.toast("处罚成功")
                // Stores has_new_fine as true in shared storage before the screen closes.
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
     * Counts the request as pending, sends the bytes as unwrapped Base64 with a jpeg suffix, and
     * lets both callbacks rewrite the entry as done or failed. Example: with two uploads in flight
     * the count is 2, the first reply drops it to 1 and keeps isPutImgNow true, and the second
     * drops it to 0.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        putImgCount++
        isPutImgNow = true
        // NO_WRAP leaves out line breaks, so the encoded text is one unbroken string.
        val fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.fileBase64 = fileBase64
        model.suffix = "jpeg"
        // Checked after uploadCover has added the entry, so adding the third image hides the
        // add-photo footer.
        if (imageUrlList != null && imageUrlList!!.size == 3) {
            rl_photo?.visibility = View.GONE
        }

        RestUtil.getBengBuApi(this).putImage(model, object : RestCallback<PutImageDto>() {
            // Stores the server id on the original object before the swap, so the finished copy
            // carries it into sendFine.
            override fun success(putImageDto: PutImageDto) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                uploadImageModel?.imagePath = putImageDto.id
                updateImageList(uploadImageModel!!, bitmapByte, false)
            }

            override fun error(code: String?, errorMsg: String?) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }


        })
    }

    /**
     * Requests both location permissions together; request emits one combined result that is true
     * only when both are granted.
     */
    private fun getPermissions() {
        val rxPermission = RxPermissions(this)
        rxPermission
            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) //请求定位权限
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {

                }

                // On denial the address hint explains where to enable location, and the address
                // must then be typed.
                override fun onNext(t: Boolean) {
                    if (t) { //请求成功
                        initLocation()
                    } else {  //请求失败
                        Toast.makeText(this@BengBuNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        et_address.setHint("无法获取位置信息，请到手机系统设置中开启")
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Starts the transcoder built by onVideoFileSelected; without one, only a toast is shown.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        } else {
            if (mTranscoder != null) {
                mTranscoder!!.doTranscode()
            }
        }
    }

    /**
     * Closes the transcode dialog, releases the transcoder and stops the location updates started
     * by initLocation.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder!!.release()
        }
        LocationUtils.getInstances().stopLocation()
    }


}
