/*
 * Builds and submits a correction-order record: owner details, breed, violation, address and photo
 * or video proofs. Location starts once the location service and permissions are in place, and it
 * fills the address field. Each chosen photo is shrunk to a thumbnail and added to the horizontal
 * list at once as a loading entry. It is then uploaded as Base64, and on reply the entry is
 * swapped for a fresh finished or failed copy. A recorded video under 2 MB is uploaded as
 * recorded, and a larger one is transcoded first. Submission is refused while any image upload is
 * pending, and only entries that received an id become proofs.
 */
package com.misabex.petadminproject.yiyang.mainui.fineui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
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
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.yiyang.R
import com.misabex.petadminproject.yiyang.YYCameraActivity
import com.misabex.petadminproject.yiyang.base.YYBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.yy_activity_jnno_card_fine.*

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * Screen state lives in the fields below. The listeners set up in initListener and the result
 * handling in onActivityResult fill them, and sendFine reads them back into the request.
 */
class YYNoCardFineActivity : YYBaseActivity() {

    /**
     * 1-based position of the chosen violation in valueList, or 0 when nothing is chosen.
     * showChooseTypeDialog passes selectFine - 1 as the preselected index, and picking a different
     * order type resets it to 0.
     */
    private var selectFine = 0
    /**
     * Server id of the chosen violation, copied from keyList at the same index. sendFine refuses
     * to submit while it is 0 or less.
     */
    private var selectFineKey = 0
    /**
     * Set to the chosen index plus one, so the first option of the card-type list gives 1.
     */
    private var ownerCardType = 0
    /**
     * Same rule as ownerCardType: the chosen index plus one.
     */
    private var ownerSex = 0
    /**
     * Holds the map key of the chosen colour, not its position in the chooser.
     */
    private var petColor = 0
    /**
     * Footer row of the picture list that holds the add button. It is inflated in initView, and
     * initData attaches it with !!, so initView has to run before initData.
     */
    private var footView: View? = null
    /**
     * Created in initData over imageUrlList, so both see the same list object.
     */
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Backing list of the picture adapter. uploadCover inserts or replaces entries,
     * updateImageList swaps them by reference, and the delete action removes them by index.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * True while at least one image upload has not replied; sendFine reads it to block submission.
     */
    private var isPutImgNow = false
    /**
     * Number of image uploads in flight: putImageMethod adds one, and each success or error reply
     * takes one away.
     */
    private var putImgCount = 0
    private var rl_photo: RelativeLayout? = null
    /**
     * Index of the list entry that the next picked photo replaces, or -1 to append. The edit
     * dialog sets it, while showChooseImageDialog and a completed replacement in uploadCover put
     * it back to -1.
     */
    private var replacePosition = -1
    /**
     * Request code for the system location settings screen, matched in onActivityResult.
     */
    private val PRIVATE_CODE = 1315
    private var mProgressDialog: ProgressDialog? = null

    /**
     * 1 shows the owner section and makes name and phone required, 0 hides it. The value is sent
     * unchanged in the fine model.
     */
    private var hasOwner = 1
    /**
     * Index into PetStrUtils' breed list, set from the owner lookup or from the breed picker's
     * result.
     */
    private var breed = 0
    override fun getLayoutId() = R.layout.yy_activity_jnno_card_fine

    /**
     * Prepares the horizontal picture list and its footer, then starts the location checks.
     */
    override fun initView() {
        title_name.text = "责令改正"
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures.layoutManager = manager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        // The cast fails at once if the footer layout has no rl_photo view.
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()
    }

    /**
     * 获取犬主信息
     */
    private fun getPetOwnerList() {
        // Looks up owners by the typed phone number; the phone watcher calls this when the text
        // reaches 11 characters.
        val existListModel = ExistListModel()
        existListModel.phone = etPetownerPhone.text.toString()
        RestUtil.getYiYangAPi(this).existListJN(existListModel, object : RestCallback<List<ExistListDto>>() {
            override fun success(data: List<ExistListDto>?) {
                // Only the first entry is read, and only if its contact still equals the field
                // text. A reply for a number that was edited while the request ran therefore
                // leaves the name untouched.
                if (!data.isNullOrEmpty() && (data[0].contact == etPetownerPhone.text.toString())) {
                    etPetownerName.setText(data[0].ownerName)
                    breed = data[0].breed
                    // The returned breed is used directly as an index into the breed list, so it
                    // has to lie within that list's bounds.
                    tv_fine_pet.text = PetStrUtils.getInstances().getBreedList()[breed]
                }
            }
        })
    }

    /**
     * There are three paths. If the location service is off, the system settings screen opens with
     * PRIVATE_CODE and the flow continues in onActivityResult. On API 23 and above, both coarse
     * and fine permissions must be granted before initLocation runs, otherwise getPermissions
     * requests them. Below 23, initLocation runs directly.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(
                this, "未开启定位服务权限,请开启",
                Toast.LENGTH_SHORT
            ).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (applicationContext.checkSelfPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && applicationContext.checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                initLocation()
            } else {
                getPermissions()
            }
        } else {
            initLocation()
        }
    }

    /**
     * Builds the list and adapter, wires the listeners, then fills the two order types. The first
     * one is shown, so selectOrderType starts at 1 to match it.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        imagePutAdapter!!.addFootView(footView!!)
        lr_fine_pictures.adapter = imagePutAdapter
        initListener()

        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        tvOrderType.text = orderTypeList[0]
        selectOrderType = 1
    }

    private fun initListener() {
        // Hiding the owner section turns off the name and phone checks in sendFine, but the fields
        // keep any text already typed and it is still sent.
        rgHasOwner.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbOwnerTrue) {
                llPetOwn.visibility = View.VISIBLE
                hasOwner = 1
            } else if (checkedId == R.id.rbOwnerFalse) {
                llPetOwn.visibility = View.GONE
                hasOwner = 0
            }
        }
        etPetownerPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A lookup runs only when the text is exactly 11 characters long, so every edit
                // that lands on that length starts one request.
                if (s != null && s.length == 11) {
                    getPetOwnerList()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        tv_fine_pet.setOnClickListener {
            // The breed picker answers under request code 1002, which sets breed and the label.
            val intent = Intent(this, YYSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }
        iv_backBtn.setOnClickListener { finish() }//返回按钮
        et_show_detail.setOnClickListener {
            InputTools.setEditeFocusable(et_show_detail)
        }
        // Fetches the violation types for the current order type before showing the chooser. The
        // row is disabled while the request runs, so repeated taps send one request, and both
        // success and error enable it again.
        rl_fine_project.setOnClickListener {
            val orderType = tvOrderType.text
            if (orderType.isEmpty()) {
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            val orderTypeModel = OrderTypeModel()
            orderTypeModel.orderType = selectOrderType
            rl_fine_project.isEnabled = false
            RestUtil.getYiYangAPi(CommonBaseApplication.getInstance())
                .getFineOrderType(orderTypeModel, object : RestCallback<List<YCViolationTypeDto>>() {
                    override fun success(t: List<YCViolationTypeDto>?) {
                        LogUtils.d("leon", "t:$t")
                        rl_fine_project.isEnabled = true
                        // A null reply keeps the previous lists and shows no chooser.
                        if (t == null) {
                            return
                        }
                        // The three lists are rebuilt together in the reply's order. Chooser index
                        // i then maps to keyList[i], and violationTypeList holds the type that
                        // changeFineUI reads.
                        keyList.clear()
                        valueList.clear()
                        violationTypeList.clear()
                        violationTypeList.addAll(t)
                        for (i in t) {
                            keyList.add(i.id)
                            valueList.add(i.name)
                        }
                        showChooseTypeDialog()
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        super.error(code, errorMsg)
                        rl_fine_project.isEnabled = true
                    }
                })
        }
        llCardType.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // The shared chooser reports a 0-based index to the callback registered right after
            // it.
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().authType, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvCardType.text = s
                ownerCardType = i + 1
                LogUtils.e("test", "您选择了$i")
            }
        }
        llPetOwnSex.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().petOwnerSexList, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvPetOwnSex.text = s
                ownerSex = i + 1
                LogUtils.e("test", "您选择了$i")
            }
        }
        llPetColor.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // The colour map's keys and labels are copied into parallel lists in iteration order.
            // Choosing the third label therefore stores ks[2] as petColor.
            val colorList = PetStrUtils.getInstances().getColorList() ?: return@setOnClickListener
            val vs = ArrayList<String>()
            val ks = ArrayList<Int>()
            for ((key, value) in colorList) {
                ks.add(key)
                vs.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, this, vs, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvPetColor.text = s
                petColor = ks[i]
                LogUtils.e("test", "您选择了$i")
            }
        }
        btn_put_fine.setOnClickListener {
            //处罚按钮
            submit()
        }
        // Wraps the footer click in a camera permission check and opens the camera only when it is
        // granted.
        bindClickCheckPermissions(
            rl_photo, 1000L, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)
        ) { permission ->
            when {
                permission.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机需要权限，请授予权限")
                !permission.granted -> ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
                else -> //添加图片
                    takePhone()
            }
        }
        // Also binds a plain click on the same footer that hides the keyboard and opens the photo
        // source chooser.
        rl_photo?.setOnClickListener {
            //添加图片
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }

        // Tapping an existing entry opens the retake, delete and replace dialog for its position.
        imagePutAdapter?.setOnTextViewClick { position ->
            modifyIPhoto(position)
        }

        // Retries a failed entry by sending its stored bytes with isFailPutAgain true, so the
        // existing entry is reused and no new one is added.
        imagePutAdapter?.setOnFailClickListener { bitmapByte, position ->
            uploadCover(
                bitmapByte,
                true,
                imageUrlList?.get(position),
                imageUrlList!![position].isVideo,
                imageUrlList!![position].videoPath
            )
        }

        // The chooser preselects the current type as selectOrderType - 1, because the stored value
        // is 1-based.
        rlOrderType?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerPhone)
            ChooseDialogHelper.getInstances().sigleChoose(selectOrderType - 1, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvOrderType.text = s
                val newSelectOrderType = i + 1
                // A different order type clears the chosen violation and hides the money row,
                // since violation lists are loaded per order type. Reselecting the same type keeps
                // the choice.
                if (newSelectOrderType != selectOrderType) {
                    tv_fine_project.text = ""
                    selectFine = 0
                    selectFineKey = 0
                    llFineMoney.visibility = View.GONE
                    tvFineMoney.text = "0"
                }
                selectOrderType = newSelectOrderType
            }
        }
    }

    /**
     * Labels of the violation types, in the same order as keyList.
     */
    val valueList: ArrayList<String> = ArrayList<String>()
    val keyList: ArrayList<Int> = ArrayList<Int>()

    /**
     * 显示违法情形选择
     */
    fun showChooseTypeDialog() {
        // Empty until a violation list has been loaded through the order-type row.
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(etPetownerPhone)
        // Preselects the previous choice, which is -1 when none has been made.
        ChooseDialogHelper.getInstances().sigleChoose(selectFine - 1, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { s, i ->
            tv_fine_project.text = s
            selectFine = i + 1
            // keyList[i] is the server id for the label at index i, because both lists were filled
            // in one loop.
            selectFineKey = keyList[i]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Full reply of the last violation-type request, searched by id in changeFineUI.
     */
    val violationTypeList: ArrayList<YCViolationTypeDto> = ArrayList<YCViolationTypeDto>()

    /**
     * Finds the violation with the given id; if ids repeat, the last match wins. It then labels
     * its type code. Codes 1 to 5 and 9 each have a label, and any other code or a missing entry
     * leaves the previous text.
     */
    private fun changeFineUI(fineType: Int) {
        var type: Int? = null
        var yCViolationTypeDto: YCViolationTypeDto? = null
        for (i in violationTypeList) {
            if (i.id == fineType) yCViolationTypeDto = i
        }
        if (yCViolationTypeDto != null) {
            type = yCViolationTypeDto.type
        }
        if (type != null && type == 1) {
            tvViolationType2Name.text = "警告"
        } else if (type != null && type == 2) {
            tvViolationType2Name.text = "罚款"
        } else if (type != null && type == 3) {
            tvViolationType2Name.text = "没收"
        } else if (type != null && type == 4) {
            tvViolationType2Name.text = "捕杀"
        } else if (type != null && type == 5) {
            tvViolationType2Name.text = "拘留"
        } else if (type != null && type == 9) {
            tvViolationType2Name.text = "其他"
        }
    }

    //显示修改或删除已选图片的dialog
    private fun modifyIPhoto(position: Int) {
        // Bottom sheet for an existing entry. Retake sets replacePosition so the new photo takes
        // this slot. Delete removes the entry, and the rl_delete row picks a gallery photo into
        // this slot. The video row is hidden here.
        val choosePhotoDialog: Dialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tvAction1: TextView = choosePhotoDialog.findViewById(R.id.tv_shoot_photo)
        tvAction1.text = "重新拍照"
        val tvAction2: TextView = choosePhotoDialog.findViewById(R.id.tv_choose_photo)
        tvAction2.text = "删除"
        val tvCancel: TextView = choosePhotoDialog.findViewById(R.id.tv_cancel)
        val tvVideo = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        // rl_delete is shown here and is not shown in the add dialog.
        rl_delete.visibility = View.VISIBLE
        tvVideo.visibility = View.GONE

//获取到Window
        val window = choosePhotoDialog.window!!
//设置显示位置
        window.setGravity(Gravity.BOTTOM)
//设置对话框宽高
        val params = window.attributes
        // Makes the bottom sheet span the full screen width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        choosePhotoDialog.show()

        bindClickEvent(tvAction1) {
            // Set before the camera opens, so uploadCover later replaces this slot instead of
            // appending.
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }

        bindClickEvent(tvAction2) {
            choosePhotoDialog.dismiss()
            // Shows the add button again, since putImageMethod hides it once the list reaches 3
            // entries.
            rl_photo?.visibility = View.VISIBLE
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }

        // ensureEach reports each permission separately, so each branch of the when below handles
        // one of the three names.
        bindClickCheckPermissions(
            tvVideo, 1000L, RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
            ),
        ) { permission ->
            LogUtils.i("test", permission.toString())
            when (permission.name) {
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                        !permission.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                        else -> {}
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                        !permission.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                        else -> {}
                    }
                }
                Manifest.permission.CAMERA -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("开启相机，请授予权限")
                            return@bindClickCheckPermissions
                        }
                        !permission.granted -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            return@bindClickCheckPermissions
                        }
                        else -> {
                            // The recorded video takes this slot through replacePosition.
                            replacePosition = position
                            //添加视频
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }

                }
            }

        }

        //取消
        bindClickEvent(tvCancel) { choosePhotoDialog.dismiss() }
        // Despite its name, this row picks a gallery photo into the current slot.
        bindClickEvent(rl_delete) {
            //从相册选择照片不裁剪
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }


    //显示选择图片来源的dialog
    private fun showChooseImageDialog() {
        // Starting from -1 makes any photo or video picked from this dialog append to the list.
        replacePosition = -1
        val choosePhotoDialog: Dialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tvAction1: TextView = choosePhotoDialog.findViewById(R.id.tv_shoot_photo)
        tvAction1.text = "拍照"
        val tvAction2: TextView = choosePhotoDialog.findViewById(R.id.tv_choose_photo)
        tvAction2.text = "从相册中选取"
        val tvVideo = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tvCancel: TextView = choosePhotoDialog.findViewById(R.id.tv_cancel)
        // The video row stays hidden in this dialog as well, so only photo and gallery choices are
        // reachable.
        tvVideo.visibility = View.GONE
//获取到Window
        val window = choosePhotoDialog.window!!
//设置显示位置
        window.setGravity(Gravity.BOTTOM)
//设置对话框宽高
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        choosePhotoDialog.show()
        //初始化监听
        initDialogListener(tvAction1, tvAction2, tvVideo, tvCancel, choosePhotoDialog)
    }

    /**
     * 初始化dialog监听
     */
    private fun initDialogListener(
        tvAction1: TextView,
        tvAction2: TextView,
        tvVideo: TextView,
        tvCancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        //调用相机拍照
        bindClickCheckPermissions(
            tvAction1, 1000L, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)
        ) { permission ->
            when {
                // Refused or rationale-pending camera permission only shows a message and keeps
                // the dialog open.
                permission.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                !permission.granted -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                else -> {
                    //调用相机拍照
                    takePhone()
                    choosePhotoDialog.dismiss()
                }
            }

        }
        bindClickCheckPermissions(
            tvVideo, 1000L, RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
            ),
        ) { permission ->
            LogUtils.i("video", permission.toString())
            when (permission.name) {
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                        !permission.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                        else -> {}
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                        !permission.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                        else -> {}
                    }
                }
                Manifest.permission.CAMERA -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("开启相机，请授予权限")
                            return@bindClickCheckPermissions
                        }
                        !permission.granted -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            return@bindClickCheckPermissions
                        }
                        else -> {
                            //添加视频
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }

                }
            }

        }
        //    从相册中选用
        bindClickEvent(tvAction2) {

            //从相册选择照片不裁剪
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        //取消
        bindClickEvent(tvCancel) { choosePhotoDialog.dismiss() }
    }

    //拍照
    private fun takePhone() {
        // Camera-only capture of one image into BaseConstants.IMG_BASE_PATH. The result arrives in
        // onActivityResult under ImagePickerUtils.REQUEST_CODE.
        ImagePicker()//打开相机
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)//设置最大选择数量
            .needCamera(true)//是否需要在界面中显示相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH)//设置缓存图片路径
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    //从相册选择
    private fun choosePhone() {
        // Single gallery pick, returned under the same request code as the camera, so both flow
        // through one branch.
        ImagePicker()
            .pickType(ImagePickType.SINGLE)//设置选取类型
            .maxNum(1)//设置最大选择数量
            .needCamera(true)//是否需要在界面中显示相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH)//设置缓存图片路径
            .displayer(GlideImagePickerDisplayer())//自定义图片加载器
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * The recording comes back under request code 100, and only result code
     * YYCameraActivity.RESULT_VIDEO is handled.
     */
    private fun takeVideo() {
        startActivityForResult(
            Intent(this, YYCameraActivity::class.java),
            100
        )
    }


    /**
     * Location callbacks keep coming until an address is known. The first non-empty address fills
     * the field and stops updates, and later updates do not overwrite manual edits.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().getAddress())) {
                    et_address.setText(LocationUtils.getInstances().getAddress())
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles both the camera and gallery picker results, but only when the user confirmed.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {//打开相册 含拍照返回
            if (data != null) {
                var picPath = ""
                val imagelist = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                // Only the last image's path is kept; with maxNum(1) there is a single one.
                imagelist!!.forEach { img ->
                    picPath = img.imagePath
                }
                if (!TextUtils.isEmpty(picPath)) {
                    //压缩图片获取缩略图
                    val smallImgByte =
                        BitmapUtils.getInstance().getSmallImgByte(
                            picPath, 400, 400
                        )
                    uploadCover(smallImgByte, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }

        }
        // Returning from the location settings screen starts location whatever the user chose
        // there, after the location permissions are requested if they are missing.
        if (requestCode == PRIVATE_CODE) {
            // Shows a message only when the service is now on. Location is attempted below either
            // way.
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else {
                initLocation()
            }
        } else if (requestCode == 1002) {
            if (data != null) {
                // Falls back to index 0 when the picker returns no breed.
                breed = data.getIntExtra("select_pet_breed", 0)
                tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == YYCameraActivity.RESULT_VIDEO) {
            // videoUrl is the recorded file, and path is its cover frame used for the thumbnail.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val videoFile = File(videoPath)
            if (videoFile.exists() && videoFile.isFile()) {
                val fileSize = videoFile.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${fileSize / 1024.0 / 1024.0} MB")
                // 2 * 1024 * 1024 is 2,097,152 bytes. A 1.5 MB file is uploaded as recorded, while
                // a 3 MB file is transcoded into TRANSCODE_FILE_PATH first.
                if (2 * 1024 * 1024 > fileSize) {
                    uploadVideo(imgPath, videoFile, false)
                } else {
                    onVideoFileSelected(imgPath, videoPath)
                    // onVideoFileSelected only prepares the transcoder, so this call is what
                    // starts the work.
                    doTranscode()
                }
            }
        }
    }

    /**
     * Cover frame and video paths from the last recording.
     */
    private var imgPath: String = ""
    private var videoPath: String = ""

    /**
     * Fixed output file, so each transcode writes to the same place. uploadVideo deletes it after
     * upload only for transcoded files.
     */
    private val TRANSCODE_FILE_PATH: String = Environment.getExternalStorageDirectory().toString() +
            "/ShortVideo/transcoded.mp4"
    private var mTranscoder: Transcoder? = null
    /**
     * Prepares a transcoder without starting it. Any previous transcoder is released and its
     * listener cleared first, so stale callbacks cannot reach this screen.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            if (mTranscoder != null) {
                mTranscoder?.release()
                mTranscoder?.setOnTranscodeListener(null)
                mTranscoder = null
            }
            // The cover path comes in as a parameter, so the listener below uses the value from
            // this call.
            mTranscoder =
                ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            mTranscoder.let {
                it?.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onSaveVideoSuccess(outputPath: String) {
                        Log.i("video", "save success: $outputPath")
                        calcelProgressDialog()
                        val file = File(outputPath)
                        // A transcoded file is uploaded with deleteAfterUpload true.
                        uploadVideo(imgPath, file, true)
                    }

                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    override fun onProgressUpdate(percentage: Float) {
                        if (mProgressDialog != null) {
                            // Shows the value times 100, truncated, so 0.375 appears as 37%.
                            mProgressDialog!!.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                        }
                    }

                    override fun onStartTranscode() {
                        showProgressDialog()
                    }
                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ToastUtils.toast(ex.message)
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
     * Nulls the reference so onProgressUpdate stops writing to a closed dialog, and a second call
     * does nothing.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
            mProgressDialog = null
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside it.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog!!.setMessage("视频处理中...")
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        mProgressDialog!!.show()
        mProgressDialog!!.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The back key releases the transcoder. Returning false still lets the dialog
                // handle the key as usual.
                mTranscoder?.release()
            }
            false
        }
    }

    /**
     * 视频上传
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        // Uploads the file, then makes a thumbnail of the cover frame and adds it as a video entry
        // whose videoPath is the returned fullPath. That entry still goes through the image
        // upload, which supplies its imagePath, the cover id.
        val dialog = LoadingDialog.show(
            this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg,
            "视频上传中..."
        )
        dialog.show()
        RestUtil.getYiYangAPi(this).putFile(
            file.absolutePath,
            object : RestCallback<PutFileDto?>() {
                override fun success(data: PutFileDto?) {
                    if (data != null) {
                        val smallImgByte =
                            BitmapUtils.getInstance().getSmallImgByte(
                                imgPath, 400, 400
                            )
                        // A thumbnail is made from the cover frame path that came with the
                        // recording.
                        uploadCover(smallImgByte, false, null, true, data.fullPath)
                        if (deleteAfterUpload) {
                            // Deletes only transcoded output; a file under 2 MB is the original
                            // recording and is kept.
                            file.delete()
                        }
                        if (mTranscoder != null) {
                            mTranscoder?.release()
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
     * 上传图片
     */
    fun uploadCover(
        bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?,
        isVideo: Boolean, videoPath: String?
    ) {
        // An empty thumbnail, for example from a missing file, adds nothing and only shows a
        // message.
        if (bitmapByte.isNotEmpty()) {
            if (!isFailPutAgain) {//用户选择图片后第一次显示用来上传
                val uploadImageModel = UploadImageModel()
                uploadImageModel.imageByte = bitmapByte
                uploadImageModel.isLoadingNow = true
                uploadImageModel.isUploadFail = false
                uploadImageModel.isVideo = isVideo
                uploadImageModel.videoPath = videoPath
                // A replacement keeps the slot's index: the old entry is removed and the new one
                // is inserted at the same position.
                if (replacePosition != -1) {
                    imageUrlList?.removeAt(replacePosition)
                    imageUrlList?.add(replacePosition, uploadImageModel)
                    replacePosition = -1
                } else {
                    imageUrlList?.add(uploadImageModel)
                }
                imagePutAdapter?.notifyDataSetChanged()
                // Starts the upload after the loading entry is visible. The same object is passed
                // on, so updateImageList can find and replace it.
                putImageMethod(bitmapByte, uploadImageModel)
            } else {//重新上传失败条目
                // The retried entry is passed as-is, so its position in the list does not change.
                putImageMethod(bitmapByte, uploadImageModelFail)
            }
        } else {
            ToastUtils.toast("请选择正确的图片")
        }
    }

    /**
     * 刷新list条目信息
     */
    private fun updateImageList(
        uploadImageModel: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {
        // Builds a new entry instead of changing the old one, keeping its video flag and paths.
        // imagePath is present on success because the callback set it on the old object first.
        val uploadImageModelNew = UploadImageModel()
        uploadImageModelNew.imageByte = bitmapByte
        uploadImageModelNew.isLoadingNow = false
        uploadImageModelNew.isUploadFail = isFailItem
        uploadImageModelNew.isVideo = uploadImageModel?.isVideo ?: false
        uploadImageModelNew.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModelNew.videoPath = uploadImageModel?.videoPath ?: ""

        // Swaps every element equal to the old entry for the new one. If that entry was deleted
        // while uploading, nothing changes.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelNew)
        imagePutAdapter?.notifyDataSetChanged()
        imageUrlList?.forEach {
            LogUtils.e("video", "${it.isVideo}")
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }


    /**
     * Rebuilt on each submit from imageUrlList.
     */
    private var proofs = ArrayList<YCSaveFineModel.ProofsBean>()

    //提交处罚信息到服务器
    private fun submit() {
        sendFine()
    }


    /**
     * 1-based index into orderTypeList, sent as the order type in getFineOrderType.
     */
    private var selectOrderType = 1
    val orderTypeList = ArrayList<String>()


    private fun sendFine() {
        // Trimming with it <= ' ' removes spaces and control characters at both ends.
        val detail = et_show_detail.text.toString().trim { it <= ' ' }
        val saveAddress = et_address.text.toString().trim { it <= ' ' }
        // Name and phone are required only while the owner section is shown.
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
        if (TextUtils.isEmpty(saveAddress)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }


        // The violation key is checked before the pending-upload check.
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法情形")
            return
        }
        // Any upload still running blocks submission, because its id is not yet known.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }

        proofs.clear()
        if (imageUrlList != null && imageUrlList!!.isNotEmpty()) {
            imageUrlList!!.forEach { item ->
                // An entry whose upload failed has no id and is not sent.
                if (TextUtils.isEmpty(item.imagePath)) return@forEach
                val proofInfo = YCSaveFineModel.ProofsBean()
                // A video becomes type 2 with the uploaded video path as photoId and the cover id
                // as coverId. A photo is type 1 with both ids equal.
                proofInfo.type = if (item.isVideo) 2 else 1
                proofInfo.photoId = if (item.isVideo) item.videoPath else item.imagePath
                proofInfo.coverId = item.imagePath
                proofs.add(proofInfo)
            }
        }
        // At least one successfully uploaded entry is required.
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }

        val fineModel = YCSaveFineModel()
        fineModel.ownerName = etPetownerName.text.toString()
        fineModel.contact = etPetownerPhone.text.toString()
        fineModel.violationTypeId = selectFineKey
        fineModel.address = saveAddress
        // The amount is always sent as 0.
        fineModel.fine = 0
        fineModel.proofs = proofs
        fineModel.content = detail
        fineModel.hasOwner = hasOwner
        // Disabled before the request so a second tap cannot submit twice; stop and error enable
        // it again.
        btn_put_fine.isEnabled = false
        RestUtil.getYiYangAPi(this).save_fine(fineModel, object : RestCallback<String>() {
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
                // Saves the has_new_fine flag through ShareUtil before the screen closes.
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
     * 图片上传接口
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // While this is true, submitting is refused. It is cleared once every pending upload has
        // returned, with success or error.
        putImgCount++
        isPutImgNow = true

        // NO_WRAP produces the Base64 text on a single line.
        val imgBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val body = PutImageModel()
        body.fileBase64 = imgBase64
        body.suffix = "jpeg"
        // The entry being uploaded is already in the list, so the third photo hides the add
        // button. Retries and replacements also reach this check.
        if (imageUrlList?.size == 3) {
            rl_photo?.visibility = View.GONE
        }
        RestUtil
            .getYiYangAPi(this)
            .putImage(body, object : RestCallback<PutImageDto>() {
                override fun success(putImageDto: PutImageDto) {
                    putImgCount--
                    isPutImgNow = putImgCount > 0
                    //服务器图片地址
                    uploadImageModel?.imagePath = putImageDto.id
                    // Writes the returned id onto the old entry before updateImageList copies it.
                    updateImageList(uploadImageModel!!, bitmapByte, false)
                }

                override fun error(code: String?, errorMsg: String?) {
                    putImgCount--
                    isPutImgNow = putImgCount > 0
                    // A failed entry keeps an empty imagePath, so sendFine skips it until a retry
                    // succeeds.
                    updateImageList(uploadImageModel!!, bitmapByte, true)
                }
            })
    }

    /**
     * 权限获取与定位条件初始化
     */
    @SuppressLint("CheckResult")
    private fun getPermissions() {
        // The request emits a single boolean, which is true only when both location permissions
        // are granted.
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        initLocation()
                    } else {
                        Toast.makeText(
                            this@YYNoCardFineActivity,
                            "请到设置-权限管理中开启",
                            Toast.LENGTH_LONG
                        ).show()
                        // When refused, the address stays empty and the hint explains why.
                        et_address.setHint("无法获取位置信息，请到手机系统设置中开启")
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }


    /**
     * Runs the transcoder prepared by onVideoFileSelected. If none was prepared, for example
     * because the path was empty, only a message is shown.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }

        if (mTranscoder != null) {
            mTranscoder!!.doTranscode()
        }
    }

    /**
     * Closes the progress dialog, releases the transcoder and stops location updates so none of
     * them outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }

}
