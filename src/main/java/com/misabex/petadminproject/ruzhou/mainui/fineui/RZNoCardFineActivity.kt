/*
 * Builds and submits an order-to-correct enforcement record from a form of owner details, a
 * violation type fetched for the chosen order type, an address filled from location, and photo or
 * video evidence. Setup runs through initView (layout, add-photo footer, location check) and
 * initData (image adapter, order types, listeners). Each shot or picked image returns through
 * onActivityResult. It is compressed, added to imageUrlList as a loading placeholder by
 * uploadCover, sent as Base64 by putImageMethod, and swapped for a finished entry by
 * updateImageList. Videos over 2 MB are transcoded before upload, and each video's server path is
 * carried on its cover image entry. sendFine posts only after every entry has uploaded, reading
 * the imageUrlList, selectFineKey and hasOwner values that the listeners keep current.
 */
package com.misabex.petadminproject.ruzhou.mainui.fineui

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
import android.view.View.GONE
import android.view.View.VISIBLE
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
import com.misabex.petadminproject.base.rest.entity.BaseReq
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.ruzhou.R
import com.misabex.petadminproject.ruzhou.RZCameraActivity
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.rz_activity_jnno_card_fine.*

import java.io.File
import java.util.Collections
import java.util.TreeMap
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class RZNoCardFineActivity : RZBaseActivity() {

    /**
     * Adapter for the horizontal evidence strip; it shows imageUrlList plus the footer holding the
     * add-photo button.
     */
    private var imagePutAdapter: ImagePutAdapter? = null
    private var imgPath: String = ""
    private var videoPath: String = ""
    /**
     * Fixed output path for every transcode, so each run overwrites the last one; the file is
     * deleted once its upload succeeds.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * Only one transcoder is held at a time. onVideoFileSelected releases the old one before
     * building another, and it is also released after a video upload, on the progress dialog's
     * back key and in onDestroy.
     */
    private var mTranscoder: Transcoder? = null
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Entries are loading placeholders while their upload runs and are replaced by new objects
     * when it ends, so a reference to an entry held across an upload no longer matches the list
     * afterwards.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * One-based position of the chosen violation in valueList, 0 when none; it is cleared when the
     * order type changes.
     */
    private var selectFine = 0
    /**
     * Stays 0 until a violation is picked; sendFine refuses any value not above 0.
     */
    private var selectFineKey = 0             //  真正选的执法情形的id
    /**
     * Index of the entry the next upload replaces; -1 means append. It is set before opening the
     * camera or album and reset by uploadCover once used.
     */
    private var replacePosition = -1
    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null
    /**
     * Request code for the system location settings screen opened by checkGps and handled in
     * onActivityResult.
     */
    private val PRIVATE_CODE = 1315

    override fun getLayoutId(): Int {
        return R.layout.rz_activity_jnno_card_fine
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"

        lr_fine_pictures.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // initData attaches this footer to the adapter, so it relies on footView and rl_photo
        // being set here.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById(R.id.rl_photo)

        checkGps()
    }

    /**
     * Index into PetStrUtils breedList, set either by a matching owner lookup or by the breed
     * picker result.
     */
    private var breed = 0

    /**
     * 通过手机号查询犬主信息
     */
    private fun getPetOwnerList() {
        // Only the first result is used, and only when its contact still equals the field's
        // current text, so a reply for a number the user has since edited is ignored.
        RestUtil.getRuZhouApi(this).existListJN(
            ExistListModel().apply {
                phone = etPetownerPhone!!.text.toString()
            }, object : RestCallback<List<ExistListDto>>() {
                override fun success(t: List<ExistListDto>?) {

                    if (!t.isNullOrEmpty() && t[0].contact == etPetownerPhone.text.toString()) {      //  查询出来了

                        etPetownerName.setText(t[0].ownerName)          //  填充犬主姓名
                        breed = t[0].breed
                        tv_fine_pet.text = PetStrUtils.getInstances().breedList[breed]
                    }
                }
            })
    }

    /**
     * 1 when the owner section is shown and its fields are required, 0 after the no-owner radio is
     * checked; it is sent as-is with the record.
     */
    private var hasOwner = 1

    /**
     * 若GPS未开启则提醒用户开启
     */
    private fun checkGps() {
        // With location off, opens system settings and resumes in onActivityResult under
        // PRIVATE_CODE. With it on, location starts directly when both location permissions are
        // held (no check below Android 6); otherwise the permissions are requested first.
        if (!LocationUtils.getInstances().isOPen(this))  //  GPS定位是否打开
        {
            //  定位服务开没开
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
            //这个方法里面会有个回调，在回调里面进行对应的操作，告知用户是否开启
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    getPermissions()

                } else {

                    initLocation()
                }
            } else {
                initLocation()
            }
        }
    }

    override fun initData() {
        // The adapter is given this same list, so adding, removing or replacing entries followed
        // by notifyDataSetChanged shows in the strip.
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        imagePutAdapter!!.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter

        // A position in orderTypeList maps to an order type code by adding one: position 0 is type
        // 1 and position 1 is type 2.
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        tvOrderType.text = orderTypeList[0]
        selectOrderType = 1
        initListener()

    }

    /**
     * Parallel lists filled from the violation type reply: valueList[i] is the dialog label and
     * keyList[i] the id of the same entry in violationTypeList.
     */
    val valueList: ArrayList<String> = ArrayList()
    val keyList: ArrayList<Int> = ArrayList()
    val violationTypeList = ArrayList<YCViolationTypeDto>()
    /**
     * Rebuilt from imageUrlList on every submit.
     */
    private var proofs = ArrayList<YCSaveFineModel.ProofsBean>()

    private fun initListener() {
        // Only toggles the owner section and the flag; names typed earlier stay in the hidden
        // fields.
        rgHasOwner.setOnCheckedChangeListener { _, checkedId ->

            if (checkedId == R.id.rbOwnerTrue) {
                llPetOwn.visibility = VISIBLE
                hasOwner = 1
            } else if (checkedId == R.id.rbOwnerFalse) {
                llPetOwn.visibility = GONE
                hasOwner = 0
            }

        }
        // The owner lookup fires each time the text becomes exactly 11 characters long, for
        // example on the last digit of an 11-digit number or on pasting one; any other length does
        // nothing.
        etPetownerPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                s?.let {
                    if (it.length == 11) {
                        getPetOwnerList()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        tv_fine_pet.setOnClickListener {
            // The picked breed comes back in onActivityResult under request code 1002.
            val intent = Intent(this@RZNoCardFineActivity, RZSelectBreedActivity::class.java)       //  选择宠物品种狗or猫
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }

        iv_backBtn.setOnClickListener {
            finish()
        }
        et_show_detail.setOnClickListener {
            InputTools.setEditeFocusable(et_show_detail)
        }
        // 选择执法项目
        rl_fine_project.setOnClickListener {
            // Violation types depend on the order type, so nothing is fetched without one.
            if (tvOrderType.text.isEmpty()) {
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }

            var model = OrderTypeModel().apply {
                orderType = selectOrderType
            }

            // The row stays disabled until a reply or error arrives, so repeated taps don't start
            // overlapping requests; a null list re-enables it without showing a dialog.
            rl_fine_project.isEnabled = false
            RestUtil.getRuZhouApi(CommonBaseApplication.getInstance())
                .getFineOrderType(model as BaseReq, object : RestCallback<List<YCViolationTypeDto>>() {
                    override fun success(t: List<YCViolationTypeDto>?) {
                        LogUtils.d("leon", "t:$t")
                        rl_fine_project.isEnabled = true
                        t?.let {
                            // All three lists are cleared and refilled together to keep their
                            // indexes aligned.
                            keyList.clear()
                            valueList.clear()
                            violationTypeList.clear()
                            violationTypeList.addAll(it)
                            it.forEach { dto ->
                                keyList.add(dto.id)
                                valueList.add(dto.name)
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

        llCardType.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(
                0, this,
                PetStrUtils.getInstances().authType
                , null
            )
            ChooseDialogHelper.getInstances().getResult { result, position ->
                tvCardType.text = result
                // Stored as a one-based code: the first entry gives 1.
                ownerCardType = position + 1
                LogUtils.e("test", "您选择了" + position)
            }

        }

        llPetOwnSex.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(
                0, this,
                PetStrUtils.getInstances().petOwnerSexList
                , null
            )
            ChooseDialogHelper.getInstances().getResult { result, position ->
                tvPetOwnSex.text = result
                ownerSex = position + 1
                LogUtils.e("test", "您选择了" + position)
            }

        }
        llPetColor.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // Color codes are the TreeMap keys in ascending order. These local lists shadow the
            // violation lists of the same names, and the picked position maps back through them;
            // for example keys {3, 5, 8} with position 1 give petColor 5.
            val petColorList: TreeMap<Int, String> = PetStrUtils.getInstances().colorList ?: return@setOnClickListener
            val valueList = ArrayList<String>()
            val keyList = ArrayList<Int>()
            for ((key, value) in petColorList) {
                keyList.add(key)
                valueList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(
                0, this,
                valueList
                , null
            )
            ChooseDialogHelper.getInstances().getResult { result, position ->
                tvPetColor.text = result
                petColor = keyList[position]
                LogUtils.e("test", "您选择了" + position)
            }

        }

        //  提交按钮
        btn_put_fine.setOnClickListener {
            /*提交执法信息*/
            submit()
        }
        //  拍照
        bindClickCheckPermissions(
            rl_photo, 1000, RxPermissions(this)
                .ensureEach(Manifest.permission.CAMERA)
        ) {
            // Rationale is checked before granted: a refusal that can still be asked again only
            // shows a toast, a lasting refusal points to settings, and the camera opens only when
            // the permission is granted.
            if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机需要权限，请授予权限")
            } else if (!it.granted) {
                ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
            } else {
                takePhone()
            }
        }
        rl_photo?.setOnClickListener {
            // Resetting to -1 makes the next upload append rather than replace an entry.
            replacePosition = -1
            /*页面中的拍照按钮，只用于第一次拍照*/
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }
        //  重新拍照
        imagePutAdapter?.setOnTextViewClick {
            // The adapter passes the tapped entry's position, which the sheet uses to replace or
            // remove that entry.
            modifyIPhoto(it)
        }
        //  重新上传
        imagePutAdapter?.setOnFailClickListener { data, position ->
            uploadCover(
                data,
                true,
                imageUrlList?.get(position),
                imageUrlList!![position].isVideo,
                imageUrlList!![position].videoPath
            )
        }

        findViewById<RelativeLayout>(R.id.rlOrderType)?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerPhone)
            // Opens on the current type, converted back to a zero-based index.
            ChooseDialogHelper.getInstances().sigleChoose(selectOrderType - 1, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { result, position ->
                tvOrderType.text = result
                val ist = position + 1
                // Violation ids belong to one order type, so switching types clears the chosen
                // violation, its keys and the fee row. Moving from position 0 to 1 sets
                // selectOrderType from 1 to 2 and empties tv_fine_project; picking the same type
                // keeps them.
                if (ist != selectOrderType) {
                    tv_fine_project.text = ""
                    selectFine = 0
                    selectFineKey = 0
                    llFineMoney.visibility = View.GONE
                    tvFineMoney.text = "0"
                }
                selectOrderType = ist
            }
        }
    }

    /*显示选择执法信息的对话框*/
    fun showChooseTypeDialog() {

        // Stops an empty dialog from opening when the reply had no entries.
        if (valueList.isNullOrEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(etPetownerPhone)
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList
            , null
        )
        ChooseDialogHelper.getInstances().getResult { result, position ->
            tv_fine_project.text = result
            // The dialog position is zero-based: selectFine stores it plus one, and selectFineKey
            // takes the matching id. For example, position 2 with keyList [4, 7, 9] gives
            // selectFine 3 and selectFineKey 9.
            selectFine = position + 1
            selectFineKey = keyList[position]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Order type code sent when fetching violation types: 1 for the first orderTypeList entry, 2
     * for the second.
     */
    private var selectOrderType = 1
    val orderTypeList = ArrayList<String>()

    private fun changeFineUI(fineType: Int) {
        // Scans every entry and keeps the last one with a matching id; no match, or a type other
        // than 1 to 5 or 9, leaves the label unchanged.
        var model: YCViolationTypeDto? = null
        violationTypeList.forEach {
            if (it.id == fineType) {
                model = it
            }
        }

        model?.let {

            when (it.type) {
                1 -> tvViolationType2Name.text = "警告"
                2 -> tvViolationType2Name.text = "罚款"
                3 -> tvViolationType2Name.text = "没收"
                4 -> tvViolationType2Name.text = "捕杀"
                5 -> tvViolationType2Name.text = "拘留"
                9 -> tvViolationType2Name.text = "其他"
            }
        }

    }

    private var petColor = 0
    private var ownerSex = 0
    private var ownerCardType = 0
    /**
     * pendingUploads counts image requests in flight and isPutImgNow mirrors pendingUploads > 0;
     * sendFine won't submit while it is true. With two uploads running, the first reply drops the
     * count to 1 and keeps the flag set, and the second clears it.
     */
    private var isPutImgNow = false
    private var pendingUploads = 0
    /**
     * 修改照片
     */
    private fun modifyIPhoto(position: Int) {
        // Bottom sheet for an existing entry. The first action retakes the photo into the same
        // position, the second removes the entry, and the delete row opens the album to replace
        // it; the video action is hidden.
        val deleteDialog = Dialog(this, R.style.transparent_style)
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        deleteDialog.setContentView(R.layout.dialog_my_live_change_image_video)

        val tv_shoot_photo = deleteDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "重新拍照"

        val tv_choose_photo = deleteDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_choose_photo.text = "删除"

        val tv_cancel = deleteDialog.findViewById<TextView>(R.id.tv_cancel)

        val tv_video = deleteDialog.findViewById<TextView>(R.id.tv_video)

        val rl_delete = deleteDialog.findViewById<RelativeLayout>(R.id.rl_delete)

        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE

        //这段代码位于对应dialog创建的代码之后
        val dialogWindow: Window = deleteDialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)//设置窗口显示的位置为底部
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp//设置生效

        deleteDialog.show()

        bindClickEvent(tv_shoot_photo) {
            // Set before the camera opens so that the returning image replaces this entry in
            // uploadCover.
            replacePosition = position
            takePhone()
            deleteDialog.dismiss()
        }
        bindClickEvent(tv_choose_photo) {
            deleteDialog.dismiss()
            // Removing an entry brings the list below the size at which putImageMethod hides the
            // add button, so the button is shown again.
            rl_photo?.visibility = View.VISIBLE
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }
        bindClickCheckPermissions(
            tv_video, 1000, RxPermissions(this)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
        ) {
            LogUtils.i("test", it.toString())
            // Each requested permission arrives as its own call, in the listed order. A storage or
            // audio refusal shows a toast and closes the sheet, and recording starts from the
            // camera result once that permission is granted.
            when (it.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        deleteDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        deleteDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        deleteDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        deleteDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    }
                    replacePosition = position
                    takeVideo()
                    deleteDialog.dismiss()
                }
            }
        }
        bindClickEvent(tv_cancel) {
            deleteDialog.dismiss()
        }
        // Album pick that replaces the entry at this position.
        bindClickEvent(rl_delete) {
            replacePosition = position

            choosePhone()
            deleteDialog.dismiss()
        }
    }

    /**
     * 显示选择图片对话框
     */
    private fun showChooseImageDialog() {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)

        val tv_shoot_photo = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "拍照"
        val tv_choose_photo = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_choose_photo.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)

        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)

        tv_video.visibility = View.GONE

        //这段代码位于对应dialog创建的代码之后
        val dialogWindow: Window = choosePhotoDialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)//设置窗口显示的位置为底部
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp//设置生效

        choosePhotoDialog.show()

        //  代码逻辑
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_video, tv_cancel, choosePhotoDialog)

    }

    /**
     * Wires the add-media sheet: the camera action needs only the camera permission, the album
     * needs none here, and recording asks for storage, audio and camera. Each action that goes
     * ahead closes the sheet.
     */
    private fun initDialogListener(
        tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog
    ) {
        //  拍照
        bindClickCheckPermissions(
            tv_action1, 1000, RxPermissions(this)
                .ensureEach(Manifest.permission.CAMERA)
        ) {
            if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!it.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            } else {

                takePhone()
                choosePhotoDialog.dismiss()
            }
        }
        bindClickCheckPermissions(
            tv_video, 1000, RxPermissions(this)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
        ) {
            LogUtils.i("video", it.toString())
            //  先判断shouldShowRequestPermissionRationale字段，其次才是granted字段
            when (it.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    }
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        //  选择照片
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }

        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * 调用相机，最多可以拍一张照片
     */
    private fun takePhone() {
        // Shares ImagePickerUtils.REQUEST_CODE with choosePhone, so onActivityResult handles a
        // shot photo and an album pick the same way; files are cached under
        // BaseConstants.IMG_BASE_PATH.
        var str = BaseConstants.IMG_BASE_PATH
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)                   //  只启动拍照
            .maxNum(1)                          //  只拍一张
            .needCamera(true)
            .cachePath(str)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 从相册中选取
     */
    private fun choosePhone() {
        var str = BaseConstants.IMG_BASE_PATH
        ImagePicker()
            .pickType(ImagePickType.SINGLE)                   //  SINGLE，可以从相册里选
            .maxNum(1)                          //  只能选一张
            .needCamera(true)
            .cachePath(str)
            .displayer(GlideImagePickerDisplayer())     //  设置图片加载器
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }


    /**
     * 打开相机页面，拍视频
     */
    private fun takeVideo() {
        // Request code 100 is matched in onActivityResult together with
        // RZCameraActivity.RESULT_VIDEO.
        startActivityForResult(Intent(this, RZCameraActivity::class.java), 100)
    }

    //  定位
    private fun initLocation() {
        // Fills the address field once the helper holds a non-empty address, then stops location
        // so the field is set from the first usable fix.
        LocationUtils.getInstances().initMapLocation(this,
            object : ILocationChanged {
                override fun locationChanged(aMapLocation: AMapLocation?) {
                    if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                        et_address.setText(LocationUtils.getInstances().address)
                        LocationUtils.getInstances().stopLocation()
                    }
                }
            }
        )
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        /*选择或拍照返回了结果*/
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Keeps only the last ImageBean's path; with maxNum(1) that is the single image.
            var path = ""
            val stringArray = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            stringArray.forEach {
                path = it.imagePath
            }
            if (!TextUtils.isEmpty(path)) {

                //  压缩图片
                val smallImgByte = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                // isFailPutAgain false with a null model makes uploadCover build a new entry.
                uploadCover(smallImgByte, false, null, isVideo = false, videoPath = null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }

        // Runs whatever the settings screen returns. It confirms only if location is now on, then
        // either requests location permissions or starts locating.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else initLocation()              //  重新定位
        } else if (requestCode == 1002) {

            // Answer from the breed picker opened with request code 1002; a missing breed extra
            // falls back to index 0.
            if (data != null) {
                breed = data.getIntExtra("select_pet_breed", 0)
                tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == RZCameraActivity.RESULT_VIDEO) {        //  录视频
            // The recorder returns both the video path and a cover image path; missing extras
            // default to empty strings.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            // Nothing is uploaded unless the path names an existing regular file.
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                LogUtils.e("video", "src filepath -> ${videoPath} fileSize -> ${fileSize / 1024.00 / 1024.00} MB")
                //  2M以下的不转码
                if (2 * 1024 * 1024 > fileSize) {
                    // Files under 2,097,152 bytes are sent unchanged and kept afterwards. For
                    // example, a 1.5 MB recording goes straight to uploadVideo, while a 3 MB one
                    // is transcoded first and the transcoded copy is deleted after upload.
                    uploadVideo(imgPath, file, false)
                } else {
                    // onVideoFileSelected must run first, because doTranscode refuses to run when
                    // no transcoder was built.
                    onVideoFileSelected(imgPath, videoPath)             //  选择视频并绑定mTranscoder，然后转码
                    doTranscode()
                }
            }
        }

    }

    /**
     * 选择视频并绑定mTranscoder
     */
    private fun onVideoFileSelected(imagePath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }

            // The earlier transcoder is released and its listener removed so that its callbacks
            // can't fire into this run.
            if (mTranscoder != null) {
                mTranscoder!!.release()
                if (mTranscoder != null) mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            // Output always goes to TRANSCODE_FILE_PATH, overwriting any earlier result.
            mTranscoder = ShortVideoTranscodeManager.getInstantce(
                this, filepath,
                TRANSCODE_FILE_PATH
            )
            if (mTranscoder != null) {
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {
                    //上传视频和封面
                    override fun onSaveVideoSuccess(o: String) {
                        // The transcoded output is uploaded with deleteAfterUpload true.
                        Log.i("video", "save success: $o")
                        calcelProgressDialog()
                        val file = File(o)
                        uploadVideo(imagePath, file, true)

                    }

                    override fun onSaveVideoFailed(errCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }


                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    override fun onProgressUpdate(v: Float) {
                        // v is a fraction of the work done: 0.374 shows as 37%.
                        mProgressDialog?.setMessage("视频处理中..." + (v * 100).toInt() + "%")
                    }

                    override fun onStartTranscode() {
                        // The dialog only exists from here on, so progress reported before this
                        // start callback is dropped by the null-safe call.
                        showProgressDialog()
                    }
                })
            }
        } catch (e: Exception) {
            // Exceptions and Errors alike end with a toast of the message and the progress dialog
            // closed.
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
     * Cancels and drops the dialog. With no dialog it only leaves the field null, so the transcode
     * callbacks and onDestroy can each call it.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog!!.setMessage("视频处理中...")
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        mProgressDialog!!.show()
        // The back key releases the transcoder; returning false still lets the dialog handle the
        // key itself.
        mProgressDialog!!.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mTranscoder != null) {
                    mTranscoder!!.release()
                }
            }
            false
        }
    }


    /**
     * 录制的视频上传到服务器上
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        // Uploads the video file first, then compresses the cover at imgPath and sends it through
        // uploadCover as a video entry. That entry's videoPath is the server fullPath, and its
        // imagePath becomes the cover's id. A null reply only closes the dialog.
        val dialog = LoadingDialog.show(
            this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中..."
        )
        dialog.show()

        RestUtil.getRuZhouApi(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(t: PutFileDto?) {
                if (t != null) {

                    //  压缩图片
                    val smallImgByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)

                    uploadCover(
                        smallImgByte, false, null,
                        isVideo = true, videoPath = t.fullPath
                    )

                    // Only the transcoded copy is deleted; a small original passed with false
                    // stays on disk.
                    if (deleteAfterUpload) file.delete()
                    if (mTranscoder != null) {
                        mTranscoder!!.release()
                    }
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
     * 上传图片做缓冲
     * @param isFailPutAgain     true = 来连接失败重新发送了,false = 没有网络连接失败的数据
     * @param uploadImageModelFail    连接失败数据重新上传,不需要重新更改本地数据
     */
    fun uploadCover(
        bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean,
        videoPath: String?
    ) {
        // Empty bytes return here before any list change or counter update.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }

        // A first upload builds a loading placeholder. A retry from the adapter's fail listener
        // reuses the failed entry, which keeps its position and video fields.
        if (!isFailPutAgain) {

            val uploadCoverDto = UploadImageModel()
            uploadCoverDto.imageByte = bitmapByte
            uploadCoverDto.isLoadingNow = true
            uploadCoverDto.isUploadFail = false
            uploadCoverDto.isVideo = isVideo
            uploadCoverDto.videoPath = videoPath

            // Replacing keeps the entry's position: with [A, B, C] and replacePosition 1, B is
            // removed and the new entry inserted, giving [A, new, C]; then replacePosition returns
            // to -1.
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadCoverDto)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadCoverDto)
            }
            imagePutAdapter?.notifyDataSetChanged()

            putImageMethod(bitmapByte, uploadCoverDto)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }


    /**
     *刷新上传的图片
     *  uploadImageModel   状态确定的UploadImageModel对象
     *  bitmapByte  要加载的byte[]
     *  isFailItem 是否连接失败
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        // Builds a fresh entry instead of editing the old one, and Collections.replaceAll swaps
        // every element equal to the old entry for it. imagePath must already be set on the old
        // entry, as putImageMethod does before calling here.
        val model = UploadImageModel()
        model.imageByte = bitmapByte
        model.isLoadingNow = false
        model.isUploadFail = isFailItem
        model.isVideo = uploadImageModel?.isVideo ?: false
        model.imagePath = uploadImageModel?.imagePath ?: ""
        model.videoPath = uploadImageModel?.videoPath ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, model)
        imagePutAdapter?.notifyDataSetChanged()
        imageUrlList?.forEach {

            LogUtils.e("video", "${it.isVideo}")
            LogUtils.e("video", it.imagePath)
            LogUtils.e("video", it.videoPath)
        }
    }

    //点击提交按钮的回调
    private fun submit() {

        sendFine()
    }

    /**
     * 发送执法记录
     */
    private fun sendFine() {
        // The detail field is trimmed of leading and trailing spaces and control characters and
        // sent as content.
        val phone = et_show_detail.text.toString().trim { it <= ' ' }
        val address = et_address.text.toString().trim { it <= ' ' }

        // Owner name and phone are required only while the owner section is on.
        if (hasOwner == 1) {
            if (etPetownerName.text.isEmpty()) {
                ToastUtils.toast("请输入犬主姓名")
                return
            }
            if (etPetownerPhone.text.isEmpty()) {
                ToastUtils.toast("请输入联系电话")
                return
            }
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }

        // 0 means no violation has been chosen yet.
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法情形")
            return
        }

        // The checks run in order: uploads still running, then any failed entry, then an empty
        // list.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList?.any { it.isUploadFail } == true) {
            ToastUtils.toast("有图片上传失败，请点击重试")
            return
        }
        if (imageUrlList.isNullOrEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        } else {
            proofs.clear()
            // Videos become type 2, with photoId as the server video path and the cover id as
            // coverId; photos are type 1, with the uploaded id in both fields.
            imageUrlList!!.forEach {
                val bean = YCSaveFineModel.ProofsBean().apply {
                    type = if (it.isVideo) 2 else 1
                    photoId = if (it.isVideo) it.videoPath else it.imagePath
                    coverId = it.imagePath
                }
                proofs!!.add(bean)
            }
            val fineModel = YCSaveFineModel().apply {
                ownerName = etPetownerName.text.toString()
                contact = etPetownerPhone.text.toString()
                violationTypeId = selectFineKey
                this.address = address
                // The fine amount is always sent as 0.
                fine = 0
                this.proofs = this@RZNoCardFineActivity.proofs
                content = phone
                hasOwner = this@RZNoCardFineActivity.hasOwner
            }
            // The button stays disabled while the request runs and is re-enabled by stop or error.
            btn_put_fine.isEnabled = false

            RestUtil.getRuZhouApi(this@RZNoCardFineActivity).save_fine(
                fineModel,
                object : RestCallback<String>() {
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
                        // Sets the shared has_new_fine flag before closing the screen.
                        ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                        finish()
                        btn_put_fine.isEnabled = true
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        ToastUtils.toast(errorMsg)
                        btn_put_fine.isEnabled = true
                    }

                }
            )
        }
    }


    /**
     * 上传图片到服务器
     */
    private fun putImageMethod(bitmapByte: ByteArray?, uploadImageModel: UploadImageModel?) {
        //读取byte[]字节流 转化成base64字符串
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP gives a single-line Base64 string with no line breaks; it is sent tagged as
        // jpeg.
        var base64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.fileBase64 = base64
        model.suffix = "jpeg"

        // The add button hides when the list holds 3 entries at upload time; the third photo's
        // placeholder, already added by uploadCover, makes the size 3.
        if (imageUrlList != null && imageUrlList!!.size == 3) rl_photo?.visibility = View.GONE

        RestUtil.getRuZhouApi(this).putImage(
            model, object : RestCallback<PutImageDto>() {
                override fun success(putImageDto: PutImageDto) {
                    // Each reply, success or error, lowers the count before the flag is
                    // recomputed.
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    // The server id is written onto the placeholder before updateImageList copies
                    // it into the replacement entry.
                    uploadImageModel?.imagePath = putImageDto.id
                    updateImageList(uploadImageModel!!, bitmapByte!!, false)
                }

                /***
                 * 网络连接失败
                 */
                override fun error(code: String?, errorMsg: String?) {
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    // A failed request marks the entry as failed, which blocks sendFine until it
                    // is retried from the adapter.
                    updateImageList(uploadImageModel!!, bitmapByte!!, true)
                }
            }
        )
    }

    // 动态权限代码
    private fun getPermissions() {
        // request emits a single Boolean that is true only when both location permissions are
        // granted.
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Boolean) {
                    if (t) {
                        initLocation()

                    } else {
                        Toast.makeText(
                            this@RZNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG
                        ).show()
                        // Shows a notice as the address field's hint when location is refused; the
                        // user can still type an address before submitting.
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
     * 对视频进行转码
     */
    private fun doTranscode() {
        // Reached only through onActivityResult for files of 2 MB or more; without a transcoder it
        // shows a toast and returns.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }

        mTranscoder!!.doTranscode()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the progress dialog, frees the transcoder and stops location updates, since all
        // can outlive the screen.
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder!!.release()
        }
        LocationUtils.getInstances().stopLocation()
    }


}
