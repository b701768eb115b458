/*
 * Collects and submits a correction order against a pet owner for an unlicensed dog. The screen
 * gathers optional owner details, an order type (individual or unit), a violation item, one or
 * more punishment types, an address filled from the device location, and photo or video evidence.
 * Each attachment becomes a tile in imageUrlList that starts in a loading state and is swapped for
 * a finished or failed copy when its upload returns; pendingUploads and isPutImgNow keep submit
 * blocked while any upload is open. Lists fetched from the server are kept as parallel key and
 * name lists, so a dialog position maps back to an id. Submit either posts the record directly or,
 * when the city config asks for a signature, hands it on as JSON and closes once a
 * SignatureFinishEvent arrives on the EventBus registered in initView.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

import android.Manifest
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
import com.google.gson.Gson
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvivio.lbpet.component.shortvideo.OnTranscodeListener
import com.velvivio.lbpet.component.shortvideo.ShortVideoTranscodeManager
import com.velvivio.lbpet.component.shortvideo.Transcoder
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.MultiListSelectAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.ExistListDto
import com.misabex.petadminproject.base.dto.PunishTypeDto
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.event.SignatureFinishEvent
import com.misabex.petadminproject.base.interfaces.ILocationChanged
import com.misabex.petadminproject.base.model.ExistListModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.rest.entity.BaseReq
import com.misabex.petadminproject.base.router.stand2.STA2Router
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.STA2CameraActivity
import com.misabex.petadminproject.stand2.base.STA2BaseActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.sta2_activity_jnno_card_fine.*
import java.io.File
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class STA2NoCardFineActivity : STA2BaseActivity() {

    /**
     * The adapter is built from this list, and every change made here is followed by
     * notifyDataSetChanged. sendFine turns its entries into proofs, so submit waits until no entry
     * is loading or failed.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null//上传图片集合
    private var imagePutAdapter: ImagePutAdapter? = null

    private var rl_photo: RelativeLayout? = null
    private var footView: View? = null

    /**
     * Set by the retake and replace actions, then consumed and reset by uploadCover. It is also
     * reset when the picker returns no result, so a later add does not overwrite a tile.
     */
    private var replacePosition = -1//待替换图片的位置，-1表示不替换
    private val PRIVATE_CODE = 1315//开启GPS设置的请求码
    /**
     * True while at least one putImage call is open; sendFine refuses to submit while it is set.
     */
    private var isPutImgNow = false
    /**
     * Counts putImage calls started but not yet answered: each call adds one, and each success or
     * error takes one away.
     */
    private var pendingUploads = 0
    /**
     * Position of the chosen violation item plus one, so 0 remains while none is chosen. It is
     * cleared back to 0 when the order type changes.
     */
    private var selectFine = 0
    private var ownerCardType = 0//犬主证件类型
    private var hasOwner = 1//是否有犬主 0否1是
    private var ownerSex = 0//犬主性别
    /**
     * Holds the key of the chosen colorList entry, not its position in the dialog.
     */
    private var petColor = 0//毛色
    /**
     * Used as an index into breedList; set either from the owner lookup or from the breed
     * selector's result.
     */
    private var breed = 0//宠物的品种
    /**
     * Rebuilt from scratch in sendFine on every submit.
     */
    private var proofs = ArrayList<YCSaveFineModel.ProofsBean>()//取证附件集合
    /**
     * Server id of the chosen violation item. sendFine requires it to be above 0, and a change of
     * order type resets it to 0.
     */
    private var selectFineKey = 0
    private var selectOrderType = 1//1：个人 2：单位

    /**
     * Replaced for each selected video, with the earlier one released first. It is also released
     * in onDestroy and when back is pressed on the progress dialog.
     */
    var mTranscoder: Transcoder? = null
    /**
     * Exists only while a transcode runs. calcelProgressDialog sets it to null, so later progress
     * updates through ?. do nothing.
     */
    private var mProgressDialog: ProgressDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.sta2_activity_jnno_card_fine
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "无证责令改正"
        // The isRegistered check keeps a repeated call from registering twice; onDestroy undoes it
        // with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The organization link is shown only when the city config's registrationpoint is 0.
        if (LocalData.standardCityConfigDto.registrationpoint == 0) {//0-开启
            tvFondOrganization.visibility = View.VISIBLE
        } else {
            tvFondOrganization.visibility = View.GONE
        }

        //处罚附件
        lr_fine_pictures.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Inflated without a parent because it becomes the footer of the attachment list. initData
        // attaches it, so it must already exist by then; rl_photo inside it is the add-attachment
        // button.
        footView = this@STA2NoCardFineActivity.layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        //开启定位
        checkGps()
    }


    /**
     * Looks up an owner already on record by the typed phone number. The phone field's watcher
     * calls it once the text is 11 characters long.
     */
    private fun getPetOwnerList() {//获取录入过的犬主
        val existList = ExistListModel()
        existList.phone = etPetownerPhone.text.toString()
        RestUtil.getStand2Api(this).existListJN(existList, object : RestCallback<List<ExistListDto>>() {

            override fun success(t: List<ExistListDto>?) {
                // The first result is used only if its contact still equals the field text, so a
                // reply for a number the user has since edited leaves the form untouched.
                if (t != null && t.isNotEmpty() && t[0].contact == etPetownerPhone.text.toString()) {
                    etPetownerName.setText(t[0].ownerName)
                    breed = t[0].breed
                    tv_fine_pet.text = PetStrUtils.getInstances().breedList[breed]
                }
            }
        })
    }


    /**
     * 检测GPS定位
     */
    private fun checkGps() {
        // Three outcomes are possible. If the location service is off, the system location
        // settings open under PRIVATE_CODE. On Android 6.0 and later with both coarse and fine
        // location granted, or on older versions, location starts right away; otherwise
        // getPermissions asks for the permissions and starts location if they are granted.
        if (LocationUtils.getInstances().isOPen(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0以上需要动态申请权限
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && applicationContext.checkSelfPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    initLocation()
                } else getPermissions()
            } else {
                initLocation()
            }
        } else {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        }
    }

    override fun initData() {
        //处罚附件
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter
        // Labels are indexed by position, so position 0 maps to order type 1 and position 1 to
        // order type 2, matching selectOrderType.
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        tvOrderType.text = orderTypeList[0]
        selectOrderType = 1
        initListener()
    }


    private fun initListener() {//各个点击事件
        llViolationType2Name.setOnClickListener {
            // The row is disabled while the request runs so repeated taps cannot start overlapping
            // requests. Both success and error enable it again.
            llViolationType2Name.isEnabled = false
            RestUtil.getStand2Api(CommonBaseApplication.getInstance()).getFinePunishType(BaseReq(), object : RestCallback<List<PunishTypeDto>>() {
                override fun success(t: List<PunishTypeDto>?) {
                    llViolationType2Name.isEnabled = true
                    // The three lists are cleared and refilled together, so index i holds the same
                    // item in each. A null reply leaves them empty, and the dialog then shows a
                    // toast and returns.
                    punishTypeList.clear()
                    valueList2.clear()
                    keyList2.clear()
                    t?.forEach {
                        punishTypeList.add(it)
                        keyList2.add(it.id)
                        valueList2.add(it.name)
                    }
                    showChoosePunishTypeDialog()
                }

                override fun error(code: String?, errorMsg: String?) {
                    llViolationType2Name.isEnabled = true
                    ToastUtils.toast(errorMsg)
                }
            })
        }
        // hasOwner drives validation in sendFine. At 1, the owner name and phone are required; at
        // 0, the owner section is hidden and those checks are skipped.
        rgHasOwner.setOnCheckedChangeListener { group, checkedId ->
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
                // Only a length of exactly 11 triggers the lookup; edits at any other length do
                // nothing.
                if (s != null && s.length == 11) getPetOwnerList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Each button checks itself and unchecks the other, so after a click only one of them is
        // checked.
        rbWarn.setOnClickListener {
            rbFine.isChecked = false
            rbWarn.isChecked = true
        }
        rbFine.setOnClickListener {
            rbFine.isChecked = true
            rbWarn.isChecked = false
        }
        tvFondOrganization.clickWithTrigger {
            STA2Router.toOrganizationActivity(this)
        }
        tv_fine_pet.setOnClickListener {
            // The breed selector returns through onActivityResult under request code 1002, where
            // breed and its label are read.
            val intent = Intent(this, STA2SelectBreedActivity::class.java).apply {
                putExtra("pet_atu", 1)
            }
            startActivityForResult(intent, 1002)
        }
        iv_backBtn.setOnClickListener { finish() }
        et_show_detail.setOnClickListener { InputTools.setEditeFocusable(et_show_detail) }
        rl_fine_project.setOnClickListener {
            // Violation items depend on the order type, so a type label is required before
            // fetching. initData sets the label to the first entry.
            val type = tvOrderType.text.toString()
            if (type.isEmpty()) {
                ToastUtils.showToast("请选择责令改正类型")
            } else {
                val req = OrderTypeModel()
                req.orderType = selectOrderType
                rl_fine_project.isEnabled = false
                // Fetches violation items for the current selectOrderType. The row is disabled
                // during the call, and the parallel lists are rebuilt before the chooser opens.
                RestUtil.getStand2Api(CommonBaseApplication.getInstance()).getFineOrderType(req, object : RestCallback<List<YCViolationTypeDto>>() {
                    override fun success(t: List<YCViolationTypeDto>?) {
                        rl_fine_project.isEnabled = true
                        violationTypeList.clear()
                        valueList.clear()
                        keyList.clear()
                        t?.forEach {
                            violationTypeList.add(it)
                            keyList.add(it.id)
                            valueList.add(it.name)
                        }
                        showChooseTypeDialog()
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        rl_fine_project.isEnabled = true
                        ToastUtils.toast(errorMsg)
                    }
                })
            }
        }

        llCardType.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().authType, null)
            ChooseDialogHelper.getInstances().getResult { t, position ->
                tvCardType.text = t
                // Stores the position plus one, so the first entry of authType is saved as 1.
                ownerCardType = position + 1
                LogUtils.e("test", "您选择了$position")
            }
        }
        llPetOwnSex.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().petOwnerSexList, null)
            ChooseDialogHelper.getInstances().getResult { t, position ->
                tvPetOwnSex.text = t
                // Uses the same position-plus-one rule as ownerCardType.
                ownerSex = position + 1
                LogUtils.e("test", "您选择了$position")
            }
        }
        llPetColor.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // Returns without showing a dialog when colorList is null.
            val colorList = PetStrUtils.getInstances().colorList ?: return@setOnClickListener
            val mutableList = arrayListOf<String>()
            val mKeyList = mutableListOf<Int>()
            // Keys and labels are split into parallel lists in the map's iteration order, so the
            // chosen position maps back to its color key.
            for ((key, value) in colorList) {
                mKeyList.add(key)
                mutableList.add(value)
            }

            ChooseDialogHelper.getInstances().sigleChoose(0, this, mutableList, null)
            ChooseDialogHelper.getInstances().getResult { t, position ->
                tvPetColor.text = t
                petColor = mKeyList[position]
                LogUtils.e("test", "您选择了$position")
            }
        }
        // submit only forwards to sendFine, which holds all the validation.
        btn_put_fine.setOnClickListener { submit() }
        bindClickCheckPermissions(
            rl_photo, 1000,
            RxPermissions(this).ensureEach(Manifest.permission.CAMERA)
        ) {
            // ensureEach reports the camera permission on its own. A rationale state or a
            // permanent denial shows a toast; only a grant opens the camera.
            if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机需要权限，请授予权限")
            } else if (!it.granted) {
                ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
            } else {
                takePhone()
            }
        }
        rl_photo?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerName)
            // -1 makes the next upload append a tile instead of replacing one.
            replacePosition = -1
            showChooseImageDialog()
        }
        imagePutAdapter?.setOnTextViewClick { position: Int ->
            modifyIPhoto(
                position
            )
        }
        // Retries a failed tile with its own bytes. In uploadCover's retry branch only the bytes
        // and the passed model are used, so the model keeps its own isVideo and videoPath.
        imagePutAdapter?.setOnFailClickListener { bitmapByte: ByteArray, position: Int ->
            uploadCover(bitmapByte, true, imageUrlList?.get(position), imageUrlList!![position].isVideo, imageUrlList!![position].videoPath)
        }
        rlOrderType?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerPhone)
            // selectOrderType is 1 or 2, so the dialog receives 0 or 1.
            ChooseDialogHelper.getInstances().sigleChoose(if (selectOrderType > 0) selectOrderType - 1 else selectOrderType, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { t, position ->
                tvOrderType.text = t
                //相同值重新设置不会置空内容
                val type = position + 1
                // Violation items are fetched per order type, so a new type clears the chosen
                // item, its id and the money field.
                if (type != selectOrderType) {
                    tv_fine_project.text = ""
                    selectFine = 0
                    selectFineKey = 0
                    llFineMoney.visibility = View.GONE
                    tvFineMoney.setText("0")
                }
                selectOrderType = type
            }
        }
    }

    /**
     * Parallel lists from the last violation fetch: valueList[i] is shown, keyList[i] is its id,
     * and violationTypeList[i] is the full record.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    fun showChooseTypeDialog() {
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(etPetownerPhone)
        // Picking the third entry gives position 2, so selectFine becomes 3 and selectFineKey
        // becomes keyList[2].
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { t, position ->
            tv_fine_project.text = t
            selectFine = position + 1
            selectFineKey = keyList[position]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Scans every record with the chosen id and writes its violationContent into the detail field,
     * using an empty string when the content is null. If no id matches, the field keeps its text.
     */
    private fun changeFineUI(fineType: Int) {
        for (i in 0 until violationTypeList.size) {
            val dto = violationTypeList[i]
            if (dto.id == fineType) {
                et_show_detail.setText(dto.violationContent ?: "")
            }
        }
    }

    /**
     * 修改或删除已添加的图片
     */
    private fun modifyIPhoto(position: Int) {
        // Bottom sheet for the tile at position. Retake replaces the tile through the camera, and
        // the second action removes it. The rl_delete row sets replacePosition and opens the album
        // picker, so the chosen image replaces the tile.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "重新拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "删除"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val dialogWindow = choosePhotoDialog.window
        // The sheet is pinned to the bottom of the screen and stretched to full width.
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
            rl_photo?.visibility = View.VISIBLE
            // A removal leaves fewer than three tiles, which is why the add button is shown again;
            // putImageMethod hides it when the list reaches three.
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }
        // For the hidden video row, ensureEach reports each of the three permissions separately. A
        // refusal of audio or storage closes the sheet with a toast; only a granted camera sets
        // replacePosition and starts recording.
        bindClickCheckPermissions(
            tv_video, 1000,
            RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        ) {
            LogUtils.i("test", it.toString())
            when (it.name) {
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.CAMERA -> {

                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        replacePosition = position
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }

                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    private fun showChooseImageDialog() {
        // Uses the same sheet layout as modifyIPhoto, but for a new attachment, with
        // initDialogListener wiring the actions. replacePosition is already -1 from the add-button
        // click.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        tv_video.visibility = View.GONE
        val dialogWindow = choosePhotoDialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    private fun initDialogListener(
        tv_action1: TextView,
        tv_action2: TextView,
        tv_video: TextView,
        tv_cancel: TextView,
        choosePhotoDialog: Dialog
    ) {

        // The sheet closes only when the camera permission is granted and the camera opens;
        // otherwise it stays open with a toast.
        bindClickCheckPermissions(
            tv_action1, 1000,
            RxPermissions(this).ensureEach(Manifest.permission.CAMERA)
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
        // Audio and storage results only close the sheet on refusal; a granted camera result alone
        // starts takeVideo.
        bindClickCheckPermissions(
            tv_video, 1000,
            RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        ) {
            LogUtils.i("video", it.toString())
            when (it.name) {
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.CAMERA -> {

                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }

                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                    }
                }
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
     * 去拍照
     */
    private fun takePhone() {
        // Camera-only capture of one image, cached under IMG_BASE_PATH. The result returns under
        // ImagePickerUtils.REQUEST_CODE.
        val imagePicker = ImagePicker()
        imagePicker.pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1).needCamera(true).cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    private fun choosePhone() {
        // Single pick from the album with Glide as the displayer. It returns under the same
        // request code as takePhone, so onActivityResult handles both alike.
        val imagePicker = ImagePicker()
        imagePicker.pickType(ImagePickType.SINGLE)
            .maxNum(1).needCamera(true).cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer() as IImagePickerDisplayer)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    private fun takeVideo() {
        // A recording comes back under request code 100 with STA2CameraActivity.RESULT_VIDEO,
        // carrying the video and cover paths.
        val intent = Intent(this, STA2CameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    /**
     * 调定位
     */
    private fun initLocation() {
        // The callback runs on each location update. The field is filled and updates are stopped
        // only once an address is known, so updates without an address keep location running.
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
     * Dispatches on request code: picked images, location settings, breed selection and recorded
     * video are each handled separately.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With maxNum(1) the list holds one bean, though the loop keeps the last path anyway. The
        // path goes through getSmallImgByte at 400 by 400 and is uploaded as a new tile, or as a
        // replacement when replacePosition is set.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            //处罚附件
            var path = ""
            val imageList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            for (imageBean in imageList!!) {
                path = imageBean.imagePath
            }
            if (!TextUtils.isEmpty(path)) {
                val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                uploadCover(bitmapByte, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            // The picker was cancelled or returned no data, so any pending replacement is dropped
            // and the next upload appends.
            replacePosition = -1
        }

        // The settings screen gives no useful result, so location is checked again whatever the
        // result code.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (LocationUtils.getInstances().isOPen(this)) checkGps() else initLocation()
        } else if (requestCode == 1002) {
            data?.let {
                // Falls back to 0 when the selector sends no breed id.
                breed = data.getIntExtra("select_pet_breed", 0)
                tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == STA2CameraActivity.RESULT_VIDEO) {
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val srcFile = File(videoPath)
            if (srcFile.exists() && srcFile.isFile) {
                val fileSize = srcFile.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> " + fileSize.toDouble() / 1024 / 1024 + " MB")
                //小于2MB直接上传，否则先转码
                if (2097152L > fileSize)
                    uploadVideo(imgPath, srcFile, false)
                else {
                    onVideoFileSelected(imgPath, videoPath);
                    doTranscode();
                }
            }
        }
    }

    private var videoPath = ""
    private var imgPath = ""

    /**
     * The output path is fixed, so each transcode writes over the previous file; uploadVideo
     * deletes that file after a successful upload.
     */
    private val TRANSCODE_FILE_PATH = "${Environment.getExternalStorageDirectory()}/ShortVideo/transcoded.mp4"
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败");
                return;
            }
            // The earlier transcoder is released and its listener removed before a new one is
            // made, so callbacks from an old job no longer reach this screen.
            if (mTranscoder != null) {
                mTranscoder?.release();
                mTranscoder?.setOnTranscodeListener(null);
                mTranscoder = null;
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH);
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onSaveVideoSuccess(path: String) {
                    Log.i("video", "save success: $path");
                    calcelProgressDialog();
                    val file = File(path)
                    // A transcoded file is uploaded with deleteAfterUpload true, while the
                    // original recording is left in place.
                    uploadVideo(imgPath, file, true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog();
                    ToastUtils.toast("视频处理失败，请重新录制");
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog();
                }

                override fun onProgressUpdate(percent: Float) {
                    // The value is multiplied by 100 and truncated, so 0.425 shows 42%.
                    mProgressDialog?.setMessage("视频处理中..." + (100 * percent).toInt() + "%");
                }

                override fun onStartTranscode() {
                    showProgressDialog();
                }
            });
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

    private fun calcelProgressDialog() {
        // Cancelling and clearing means later updates through ?. do nothing, and
        // showProgressDialog builds a fresh dialog each time.
        mProgressDialog?.cancel();
        mProgressDialog = null;
    }

    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this);
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog?.setMessage("视频处理中...");
        mProgressDialog?.setCanceledOnTouchOutside(false);
        mProgressDialog?.show();
        // Back releases the transcoder. Returning false leaves the key unconsumed, so the dialog's
        // own back handling still runs.
        mProgressDialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        })
    }

    /**
     * Uploads the video file first, then sends the cover image through uploadCover with isVideo
     * true and the returned file id as videoPath. On error only a toast is shown and no tile is
     * added. The tile's videoPath then holds the video's id and its imagePath the cover's id,
     * which sendFine sends as photoId and coverId.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val loadingDialog = LoadingDialog.show(
            this, R.style.progress_dialog, R.layout.dialog,
            R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中..."
        )
        loadingDialog.show()
        RestUtil.getStand2Api(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(t: PutFileDto?) {
                loadingDialog.dismiss()
                if (deleteAfterUpload) {
                    file.delete()
                }
                //上传视频封面
                val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                uploadCover(bitmapByte, false, null, true, t?.id)
            }

            override fun error(code: String?, errorMsg: String?) {
                loadingDialog.dismiss()
                ToastUtils.toast(errorMsg)
            }
        })
    }


    /**
     * The first upload creates a loading tile and starts putImageMethod. A retry reuses the failed
     * tile passed in, so no new tile is added.
     */
    fun uploadCover(
        bitmapByte: ByteArray, isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?
    ) {
        // Empty bytes stop here, before any tile is made or pendingUploads changes.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            // With replacePosition 1 and tiles [A, B, C], B is removed and the new tile inserted
            // at 1, giving [A, new, C].
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            // The failed tile stays in place, and updateImageList swaps that same object when the
            // call returns.
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Builds a new finished tile instead of changing the old one, copying isVideo, imagePath and
     * videoPath. Collections.replaceAll then replaces every element equal to uploadImageModel with
     * it.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val uploadImageModelNew = UploadImageModel()
        uploadImageModelNew.imageByte = bitmapByte
        uploadImageModelNew.isLoadingNow = false
        uploadImageModelNew.isUploadFail = isFailItem
        uploadImageModelNew.isVideo = uploadImageModel?.isVideo ?: false
        uploadImageModelNew.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModelNew.videoPath = uploadImageModel?.videoPath ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelNew)
        imagePutAdapter?.notifyDataSetChanged()
        imageUrlList?.forEach { LogUtils.e("video", it.isVideo.toString());LogUtils.e("video", it.imagePath?.toString());LogUtils.e("video", it.videoPath?.toString()) }
    }

    private fun submit() {
        sendFine()
    }


    /**
     * Checks run in order: owner name and phone (only when hasOwner is 1), address, violation
     * item, punishment types, open uploads, failed uploads, and finally at least one attachment.
     */
    private fun sendFine() {
        val commentDetail = et_show_detail.text.toString().trim()
        val address = et_address.text.toString().trim()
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

        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法项目")
            return
        }
        // Both null and empty fail this check: null?.isEmpty() is null, and null != false is true;
        // an empty list gives true != false. Only a non-empty list passes.
        if (punishTypeSelect?.isEmpty() != false) {
            ToastUtils.toast("请选择处罚类型")
            return
        }

        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        // Failed tiles must be retried through the adapter's fail click before submit can go
        // ahead.
        if (imageUrlList != null && imageUrlList!!.any { it.isUploadFail }) {
            ToastUtils.toast("有图片上传失败，请点击重新上传")
            return
        }
        if (imageUrlList != null && imageUrlList!!.isNotEmpty()) {
            // Cleared first so repeated submits do not append the same proofs twice.
            proofs.clear();
            imageUrlList?.forEach {
                proofs.add(YCSaveFineModel.ProofsBean().apply {
                    // A video tile with videoPath "v" and imagePath "c" gives type 2, photoId "v"
                    // and coverId "c". An image tile gives type 1, with photoId and coverId both
                    // set to its imagePath.
                    type = if (it.isVideo) 2 else 1
                    photoId = if (it.isVideo) it.videoPath else it.imagePath
                    coverId = it.imagePath
                })
            }
            val saveFineModel = YCSaveFineModel().apply {
                ownerName = etPetownerName.text.toString()
                contact = etPetownerPhone.text.toString()
                violationTypeId = selectFineKey
                this.address = address
                // The fine amount is always sent as 0.
                fine = 0
                proofs = this@STA2NoCardFineActivity.proofs
                hasOwner = this@STA2NoCardFineActivity.hasOwner
                ownerType = selectOrderType
                violationContent = commentDetail
                setPunishTypeIdList(punishTypeSelect?.map { it.id })
            }

            try {
                // A signature value of 1 routes the model as JSON to the signature screen, and
                // this screen stays open until onSignatureFinishEvent. Any other value posts the
                // model directly.
                if (LocalData.standardCityConfigDto.signature == 1) {
                    val json = Gson().toJson(saveFineModel)
                    STA2Router.toSignatureActivity(this, json)
                } else {
                    // The button stays disabled while the request runs. start and stop also show
                    // and hide the loading view, and error enables the button again.
                    btn_put_fine.isEnabled = false
                    RestUtil.getStand2Api(this)
                        .save_fine(saveFineModel, object : RestCallback<String>() {

                            override fun success(t: String?) {
                                ToastUtils.toast("提交成功")
                                // Sets has_new_fine to true in shared storage before the screen
                                // closes.
                                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                                finish()
                                btn_put_fine.isEnabled = true
                            }

                            override fun start() {
                                showLoading()
                                btn_put_fine.isEnabled = false
                            }

                            override fun stop() {
                                stopLoading()
                                btn_put_fine.isEnabled = true
                            }

                            override fun error(code: String?, errorMsg: String?) {
                                ToastUtils.toast(errorMsg)
                                btn_put_fine.isEnabled = true
                            }

                        })
                }
            } catch (e: Exception) {
                // Exceptions thrown while building the JSON or starting the request are only
                // printed.
                e.printStackTrace()
            }

        } else {
            // Reached only when the attachment list is empty, since at least one attachment is
            // required.
            ToastUtils.toast("请上传执法照片")
        }
    }

    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // Two uploads started give pendingUploads 2. After the first returns it drops to 1 and
        // isPutImgNow stays true; after the second it reaches 0 and the flag turns false.
        pendingUploads++
        isPutImgNow = true
        val putImageModel = PutImageModel()
        // NO_WRAP keeps the Base64 text on a single line.
        val base64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        putImageModel.fileBase64 = base64
        putImageModel.suffix = "jpeg"
        //已满3张时隐藏添加按钮
        if (imageUrlList != null && imageUrlList!!.size == 3) {
            rl_photo?.visibility = View.GONE
        }
        RestUtil.getStand2Api(this)
            .putImage(putImageModel, object : RestCallback<PutImageDto>() {
                // isPutImgNow clears once every pending upload has ended. While the flag is true,
                // sendFine refuses to submit.
                override fun success(putImageDto: PutImageDto) {
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    // The server id becomes the tile's imagePath, which sendFine later sends as
                    // photoId or coverId.
                    uploadImageModel?.imagePath = putImageDto.id
                    updateImageList(uploadImageModel!!, bitmapByte, false)
                }

                override fun error(code: String?, errorMsg: String?) {
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    updateImageList(uploadImageModel!!, bitmapByte, true)
                }
            })
    }

    private fun getPermissions() {
        // RxPermissions' request emits one Boolean, true only when both location permissions are
        // granted. On refusal, a toast appears and the address hint points the user to system
        // settings.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: Boolean) {
                    if (t) {
                        initLocation()
                    } else {
                        Toast.makeText(this@STA2NoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        et_address.setHint("无法获取位置信息，请到手机系统设置中开启")
                    }
                }
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    private fun doTranscode() {
        // Starts the job built in onVideoFileSelected; its listener drives the progress dialog and
        // the upload that follows.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！");
            return;
        }
        mTranscoder?.doTranscode();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignatureFinishEvent(event: SignatureFinishEvent) {
        finish()
    }

    /**
     * The transcode progress dialog is closed, the transcoder released, location stopped and the
     * bus unregistered, so no callbacks reach a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * orderTypeList holds the two order type labels. valueList2, keyList2 and punishTypeList are
     * parallel lists from the last punishment type fetch.
     */
    val orderTypeList = ArrayList<String>()
    val valueList2 = ArrayList<String>()
    val keyList2 = ArrayList<Int>()
    val punishTypeList = ArrayList<PunishTypeDto>()

    fun showChoosePunishTypeDialog() {
        if (valueList2.isEmpty()) {
            ToastUtils.toast("未获取到处罚类型")
            return
        }
        InputTools.HideKeyboard(etPetownerPhone)
        // Pairs keyList2[i] with valueList2[i] by index, so each choice object carries the id that
        // sendFine later sends.
        val multiList = arrayListOf<MultiListSelectAdapter.MultiChooseObj>()
        for (position in 0 until keyList2.size) {
            val obj = MultiListSelectAdapter.MultiChooseObj()
            obj.id = keyList2[position]
            obj.name = valueList2[position]
            multiList.add(obj)
        }
        ChooseDialogHelper.getInstances().multiChoose(arrayListOf(), this, multiList) {
            // The selection replaces punishTypeSelect, and its names are joined with Kotlin's
            // default ", " separator for the label.
            punishTypeSelect = it
            tvViolationType2Name.text = it?.joinToString { obj -> obj.name }
        }
    }

    /**
     * Null until the multi-choice dialog returns. sendFine requires a non-empty list and sends the
     * ids through setPunishTypeIdList.
     */
    var punishTypeSelect: List<MultiListSelectAdapter.MultiChooseObj>? = null
}
