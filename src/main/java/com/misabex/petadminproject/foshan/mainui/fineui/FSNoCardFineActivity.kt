/*
 * Drives a screen that files a correction-order case: it collects the owner's details, the current
 * address, a server-supplied violation type and up to a few photos or videos, then posts
 * everything in one save_fine request. initView sets up the horizontal media list and starts the
 * location check, and initData then attaches the adapter and wires every listener. Media flows
 * from the picker or the camera screen through onActivityResult into uploadCover and
 * putImageMethod, and updateImageList then stores the server id on the list entry. imageUrlList,
 * replacePosition and the pendingUploads counter are shared by these steps, and sendFine reads
 * them to build the proofs and to refuse submission while uploads are still running.
 */
package com.misabex.petadminproject.foshan.mainui.fineui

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
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zalritra.restlib.RestCallback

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
import com.misabex.petadminproject.foshan.FSCameraActivity
import com.misabex.petadminproject.foshan.R
import com.misabex.petadminproject.foshan.base.FSBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fs_activity_jnno_card_fine.*

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class FSNoCardFineActivity : FSBaseActivity() {
    /**
     * Shows imageUrlList in lr_fine_pictures and carries footView as its footer; it is created in
     * initData, so any listener set on it must be registered after that.
     */
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Each entry holds the preview bytes, an upload state, the server image id in imagePath and,
     * for videos, the server video path; sendFine turns only entries with an imagePath into
     * proofs.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * True while at least one putImage request is still running; sendFine stops with a toast
     * instead of submitting while it is set.
     */
    private var isPutImgNow: Boolean = false
    /**
     * Counts putImage calls in flight. putImageMethod adds one, and both success and error
     * subtract one, so isPutImgNow only clears when the last call returns. For example, two
     * uploads raise it to 2, the first reply drops it to 1 (still busy), and the second drops it
     * to 0.
     */
    private var pendingUploads = 0

    /**
     * Footer appended to the media list; its rl_photo child is the add-media button.
     */
    private var footView: View? = null
    /**
     * Hidden by putImageMethod when the list reaches three entries and shown again when an entry
     * is deleted in modifyIPhoto.
     */
    private var rl_photo: RelativeLayout? = null

    /**
     * List index that the next captured or picked media should overwrite; -1 means append.
     * modifyIPhoto sets it, showChooseImageDialog resets it, and uploadCover resets it after
     * replacing.
     */
    private var replacePosition = -1
    /**
     * Request code for the system location-settings screen; onActivityResult uses it to re-check
     * the service and permissions on return.
     */
    private val PRIVATE_CODE = 1315

    /**
     * 1 while the "has owner" option is checked and the owner section is visible, 0 otherwise; it
     * is sent with the case and decides whether name and phone are required.
     */
    private var hasOwner = 1
    /**
     * Rebuilt from scratch on every submit attempt, so entries from an earlier failed attempt are
     * not carried over.
     */
    private var proofs: ArrayList<YCSaveFineModel.ProofsBean> = ArrayList()

    /**
     * Set to the chosen dialog position plus one, so 0 means no ID type has been picked yet.
     */
    private var ownerCardType = 0
    /**
     * Same pos + 1 convention as ownerCardType; 0 means not chosen.
     */
    private var ownerSex = 0
    /**
     * Holds the key from the color map, not the dialog position; see the llPetColor listener.
     */
    private var petColor = 0
    /**
     * Used as an index into the breed list; it is filled by the phone lookup or by the breed
     * picker result (request 1002).
     */
    private var breed = 0

    /**
     * Server id of the chosen violation type; 0 means none, and sendFine refuses to submit until
     * it is positive.
     */
    private var selectFineKey = 0
    /**
     * One-based position of the chosen violation in valueList, kept only so the dialog can reopen
     * on the same row.
     */
    private var selectFine = 0
    override fun getLayoutId(): Int = R.layout.fs_activity_jnno_card_fine

    /**
     * Sets the title, makes the picture list horizontal and inflates the footer before initData
     * adds it to the adapter, then starts the location check that fills the address field.
     */
    override fun initView() {
        title_name.text = "责令改正"
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures.layoutManager = linearLayoutManager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()
    }

    /**
     * Looks up existing owners by the phone typed so far and, on a hit, fills the name and pet
     * breed. The first record is used only if its contact still equals the field text, so a reply
     * for a number the user has since changed is ignored.
     */
    private fun getPetOwnerList() {
        val existListModel = ExistListModel()
        existListModel.phone = etPetownerPhone.text.toString()
        RestUtil.getFoShanApi(this).existListJN(existListModel, object : RestCallback<List<ExistListDto>>(){
            override fun success(t: List<ExistListDto>?) {
                if (t != null && t.isNotEmpty()) {
                    if (t[0].contact == etPetownerPhone.text.toString()) {
                        etPetownerName.setText(t[0].ownerName)
                        breed = t[0].breed
                        // The breed code from the server is used directly as a list index into
                        // getBreedList.
                        tv_fine_pet.text = PetStrUtils.getInstances().getBreedList()[breed]
                    }
                }
            }

        })
    }

    /**
     * Three outcomes: if the location service is off, the settings screen opens with PRIVATE_CODE
     * and onActivityResult continues from there; on API 23 and later both location permissions
     * must be granted, otherwise getPermissions asks for them; on older versions the permissions
     * are install-time, so location starts at once.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    initLocation()
                } else {
                    getPermissions()
                }
            } else {
                initLocation()
            }
        }
    }

    /**
     * Builds the media list and adapter, adds the footer inflated in initView, and seeds the two
     * order types. Listeners are attached last because several of them use the adapter.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter
        // Position 0 is the personal order type and position 1 is the organisation type; a chosen
        // position maps to selectOrderType as pos + 1.
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        tvOrderType.setText(orderTypeList.get(0))
        // Matches the label shown above: position 0 plus one.
        selectOrderType = 1
        initListener()
    }

    private fun initListener() {
        // Showing or hiding the owner section also toggles hasOwner, which controls the name and
        // phone checks in sendFine.
        rgHasOwner.setOnCheckedChangeListener({ group, checkedId ->
            if (checkedId == R.id.rbOwnerTrue) {
                llPetOwn.setVisibility(View.VISIBLE)
                hasOwner = 1
            } else if (checkedId == R.id.rbOwnerFalse) {
                llPetOwn.setVisibility(View.GONE)
                hasOwner = 0
            }
        })
        etPetownerPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The lookup fires whenever the text is exactly 11 characters long, so every edit that
            // leaves 11 characters sends another request.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 11) {
                    getPetOwnerList()
                }
            }
        })
        tv_fine_pet.setOnClickListener {
            // Request 1002; onActivityResult reads the select_pet_breed extras back from it.
            startActivityForResult(Intent(this, FSSelectBreedActivity::class.java).putExtra("pet_atu", 1), 1002)
        }
        iv_backBtn.setOnClickListener {
            finish()
        }
        et_show_detail.setOnClickListener {
            InputTools.setEditeFocusable(et_show_detail)
        }
        // Fetches the violation types for the current order type, then opens the chooser. The row
        // is disabled until the reply arrives so repeated taps do not start parallel requests, and
        // both success and error enable it again.
        rl_fine_project.setOnClickListener {
            var orderTypeText = tvOrderType.getText()
            if (orderTypeText.length == 0) {
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            var model = OrderTypeModel()
            model.orderType = selectOrderType
            rl_fine_project.setEnabled(false)
            RestUtil.getFoShanApi(CommonBaseApplication.getInstance())
                .getFineOrderType(model, object : RestCallback<List<YCViolationTypeDto>>(){
                    override fun success(t: List<YCViolationTypeDto>?) {
                        LogUtils.d("leon", "t:${t}")
                        rl_fine_project.setEnabled(true)
                        // A null reply leaves the previous lists untouched. keyList, valueList and
                        // violationTypeList are rebuilt together so index i refers to the same
                        // type in all three.
                        if (t != null) {
                            keyList.clear()
                            valueList.clear()
                            violationTypeList.clear()
                            violationTypeList.addAll(t)
                            for (dto in t) {
                                keyList.add(dto.id)
                                valueList.add(dto.name)
                            }
                            showChooseTypeDialog()
                        }
                    }

                    override fun error(code: String?, msg: String?) {
                        super.error(code, msg)
                        rl_fine_project.setEnabled(true)
                    }
                })
        }
        llCardType.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // Opens a single-choice dialog preselected on row 0; the callback registered just
            // below receives the chosen label and position.
            ChooseDialogHelper
                .getInstances()
                .sigleChoose(0, this, PetStrUtils.getInstances().getAuthType(), null)

            ChooseDialogHelper.getInstances()
                .getResult { label, pos ->
                    tvCardType.text = label
                    // Stored one-based, so the first ID type becomes 1 and 0 keeps meaning "not
                    // chosen".
                    ownerCardType = pos + 1
                    LogUtils.e("test", "您选择了$pos")
                }
        }
        llPetOwnSex.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper
                .getInstances()
                .sigleChoose(0, this, PetStrUtils.getInstances().getPetOwnerSexList(), null)

            ChooseDialogHelper.getInstances()
                .getResult { label, pos ->
                    tvPetOwnSex.text = label
                    // One-based like ownerCardType.
                    ownerSex = pos + 1
                    LogUtils.e("test", "您选择了$pos")
                }
        }
        llPetColor.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // The color source is a key/value map. It is split into two parallel lists so that a
            // dialog position can be mapped back to its key.
            val colorList = PetStrUtils.getInstances().getColorList()
            if(colorList==null) return@setOnClickListener
            val lLabelList = arrayListOf<String>()
            val lValueList = arrayListOf<Int>()
            for ((key, value) in colorList) {
                lValueList.add(key)
                lLabelList.add(value)
            }
            ChooseDialogHelper
                .getInstances()
                .sigleChoose(0, this, lLabelList, null)

            ChooseDialogHelper.getInstances()
                .getResult { label, pos ->
                    tvPetColor.text = label
                    // For example, picking the third row stores lValueList[2], the map key for
                    // that label, rather than the position 2.
                    petColor = lValueList[pos]
                    LogUtils.e("test", "您选择了$pos")
                }
        }
        // Submission goes straight to sendFine, which performs all validation.
        btn_put_fine.setOnClickListener {
            submit()
        }
        // Camera permission results: when a rationale should be shown, or when the permission was
        // denied, only a toast appears; otherwise the camera capture starts.
        bindClickCheckPermissions(rl_photo, 1000, RxPermissions(this)
            .ensureEach(Manifest.permission.CAMERA)) {
            when {
                it.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机需要权限，请授予权限")
                !it.granted -> ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
                else -> takePhone()
            }
        }
        // Opens the capture/pick dialog for a new item; the keyboard is hidden first so the bottom
        // dialog is not covered.
        rl_photo?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }
        // Tapping an existing item opens the replace/delete dialog for that position.
        imagePutAdapter?.setOnTextViewClick {
            modifyIPhoto(it)
        }
        // Retry for a failed item: isFailPutAgain is true, so the existing entry at pos is
        // uploaded again and no new entry is added.
        imagePutAdapter?.setOnFailClickListener { data: ByteArray?, pos: Int ->
            uploadCover(data!!, true, imageUrlList?.get(pos), imageUrlList!!.get(pos).isVideo,
                        imageUrlList!!.get(pos).videoPath)
        }
        // Preselects the current order type (selectOrderType - 1 converts back to a dialog row).
        rlOrderType?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerPhone)
            ChooseDialogHelper
                .getInstances()
                .sigleChoose(if (selectOrderType > 0) selectOrderType - 1 else selectOrderType, this, orderTypeList, null)

            ChooseDialogHelper.getInstances()
                .getResult { label, pos ->
                    tvOrderType.text = label
                    var newOrderType = pos + 1
                    // Violation types are fetched per order type, so switching type clears the
                    // chosen violation and fine display; selectFineKey returns to 0, which makes
                    // sendFine ask for a new choice.
                    if(newOrderType != selectOrderType) {
                        tv_fine_project.text = ""
                        selectFine = 0
                        selectFineKey = 0
                        llFineMoney.visibility = View.GONE
                        tvFineMoney.setText("0")
                    }
                    selectOrderType = newOrderType
                }
        }
    }

    /**
     * Starts at 1 to match the first label set in initData.
     */
    private var selectOrderType = 1
    /**
     * Violation ids, index-aligned with valueList and violationTypeList.
     */
    val keyList = ArrayList<Int>()
    val valueList = ArrayList<String>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()
    /**
     * Reopens on the last chosen row (selectFine - 1) or row 0. The result maps the row back to
     * its server id through keyList, and changeFineUI then updates the label for that type.
     */
    fun showChooseTypeDialog() {
        InputTools.HideKeyboard(etPetownerPhone)
        ChooseDialogHelper.getInstances().sigleChoose(if (selectFine > 0) selectFine - 1 else selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult  { label, pos ->
            tv_fine_project.text = label
            selectFine = pos + 1
            selectFineKey = keyList.get(pos)
            changeFineUI(selectFineKey)
        }
    }
    val orderTypeList = ArrayList<String>()
    /**
     * Finds the type whose id matches by scanning the whole list, so with duplicate ids the last
     * match wins. Type codes 1 to 5 and 9 set a label; any other code, a null type or no match
     * leaves the current label unchanged.
     */
    private fun changeFineUI(fineType: Int) {
        var violationTypeDto: YCViolationTypeDto? = null
        for (dto in violationTypeList) {
            if (dto.id == fineType) {
                violationTypeDto = dto
            }
        }
        if (violationTypeDto != null) {
            val type = violationTypeDto.type
            if (type != null) {
                when (type) {
                    1 -> tvViolationType2Name?.setText("警告")
                    2 -> tvViolationType2Name?.setText("罚款")
                    3 -> tvViolationType2Name?.setText("没收")
                    4 -> tvViolationType2Name?.setText("捕杀")
                    5 -> tvViolationType2Name?.setText("拘留")
                    9 -> tvViolationType2Name?.setText("其他")
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Action sheet for an existing item. It reuses the add-media layout: the first row re-captures
     * a photo, the second row deletes, and rl_delete, which is shown here, picks a replacement
     * from the gallery. The video row is hidden.
     */
    private fun modifyIPhoto(position: Int) {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tvShootPhoto = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tvShootPhoto.text = "重新拍照"
        val tvChoosePhoto = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tvChoosePhoto.text = "删除"
        val tvCancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tvVideo = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rlDelete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rlDelete.visibility = View.VISIBLE
        tvVideo.visibility = View.GONE
        val window = choosePhotoDialog.window
        //设置dialog的弹出位置
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        //设置dialog的宽度填充父窗体
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        //重新拍照
        bindClickEvent(tvShootPhoto) {
            // Must be set before capture starts, so that uploadCover overwrites this slot instead
            // of appending.
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        //删除
        bindClickEvent(tvChoosePhoto) {
            choosePhotoDialog.dismiss()
            // Deleting drops the list below the three-item limit, so the add button is shown
            // again.
            rl_photo?.visibility = View.VISIBLE
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }
        // Each requested permission is reported separately and handled by name. A missing audio or
        // storage permission closes the dialog with a toast, and only a granted CAMERA result
        // records the slot and starts video capture.
        bindClickCheckPermissions(tvVideo, 1000,
                                  RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA)
        ) {
            LogUtils.i("test",it.toString())
            when (it.name) {
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                        else -> {

                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                        else -> {

                        }
                    }
                }
                Manifest.permission.CAMERA -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("开启相机，请授予权限")
                        }
                        !it.granted -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        }
                        else -> {
                            replacePosition = position
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }
        //取消
        bindClickEvent(tvCancel) {
            choosePhotoDialog.dismiss()
        }
        // Gallery replacement for this slot; replacePosition is set before the picker opens.
        bindClickEvent(rlDelete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * A new item is always appended, so any pending replace index is cleared before the sheet
     * opens.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tvShootPhoto = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tvShootPhoto.text = "拍照"
        val tvChoosePhoto = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tvChoosePhoto.text = "从相册中选取"
        val tvVideo = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tvCancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        tvVideo.visibility = View.GONE

        val window = choosePhotoDialog.window
        //设置dialog的弹出位置
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        //设置dialog的宽度填充父窗体
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tvShootPhoto, tvChoosePhoto, tvVideo, tvCancel, choosePhotoDialog)
    }

    /**
     * 监听选择框点击
     */
    private fun initDialogListener(tvAction1: TextView, tvAction2: TextView, tvVideo: TextView,
                                   tvCancel: TextView, choosePhotoDialog: Dialog) {
        // Photo capture runs only after the camera permission is granted; the sheet stays open on
        // a rationale or a denial.
        bindClickCheckPermissions(tvAction1, 1000, RxPermissions(this)
            .ensureEach(Manifest.permission.CAMERA)) {
            when {
                it.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                !it.granted -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                else -> {
                    takePhone()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        // Same per-permission handling as in modifyIPhoto, but a granted camera appends a new
        // video instead of replacing one.
        bindClickCheckPermissions(tvVideo, 1000, RxPermissions(this).
            ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA)
        ) {
            LogUtils.i("video",it.toString())
            when (it.name) {
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                        else -> {

                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                        else -> {

                        }
                    }
                }
                Manifest.permission.CAMERA -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("开启相机，请授予权限")
                        }
                        !it.granted -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        }
                        else -> {
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }
        // The gallery path needs no permission check here and closes the sheet at once.
        bindClickEvent(tvAction2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tvCancel) {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Camera-only capture of one image; the result returns through onActivityResult with
     * ImagePickerUtils.REQUEST_CODE.
     */
    private fun takePhone() {
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
            .maxNum(1)//设置最大选择数量
            .needCamera(true)//是否需要在界面中显示相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH)//自定义缓存路径
            .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Single gallery pick with the same request code, so it takes the same upload path as a camera
     * capture.
     */
    private fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
            .maxNum(1)//设置最大选择数量
            .needCamera(true)//是否需要在界面中显示相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH)//自定义缓存路径
            .displayer(GlideImagePickerDisplayer())
            .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Request code 100; the result is accepted only when it comes back with
     * FSCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo() {
        startActivityForResult(Intent(this,FSCameraActivity::class.java),100)
    }

    /**
     * Location updates keep running until the callback sees a non-empty address; it then fills the
     * address field once and stops them.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this) {
            if (!TextUtils.isEmpty(LocationUtils.getInstances().getAddress())) {
                et_address.setText(LocationUtils.getInstances().getAddress())
                LocationUtils.getInstances().stopLocation()
            }
        }
    }

    /**
     * Handles four results: picked or captured images, return from location settings
     * (PRIVATE_CODE), the breed picker (1002) and recorded video (100).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            var path = ""
            val mSelectList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            // With maxNum(1) there is normally one bean; if there are several, the last path wins.
            for (imageBean in mSelectList) {
                path = imageBean.imagePath
            }
            if (!TextUtils.isEmpty(path)) {
                // The image is reduced through BitmapUtils with a 400 by 400 bound before upload,
                // and the bytes go up as a new entry or as a replacement, depending on
                // replacePosition.
                val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                uploadCover(bitmapByte,false,null,false,null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        // Back from location settings, location starts, after a permission request when one is missing.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            // The toast only reports the service state; permissions are checked again either way,
            // and location starts only when nothing is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ) {
                getPermissions()
            } else {
                initLocation()
            }
        } else if (requestCode == 1002) {
            // A cancelled breed picker returns no data, so the previous breed is kept.
            if (data != null) {
                breed = data.getIntExtra("select_pet_breed", 0)
                tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
            }
        } else if(requestCode == 100 && resultCode == FSCameraActivity.RESULT_VIDEO) {
            // The camera screen returns both the video file and a cover image path; both are kept
            // in fields for the transcode callbacks.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            //获取到视频之后的处理
            val src = File(videoPath)
            // A missing file, or one that is not a regular file, is silently ignored.
            if (src.exists() && src.isFile) {
                val size = src.length()
                val filesize_MB = size / 1024.0 / 1024.0
                LogUtils.e("video", "src filepath -> " + videoPath + " fileSize -> " + filesize_MB + " MB")
                // The threshold is 2 * 1024 * 1024 = 2097152 bytes. A 1.5 MB recording (1572864
                // bytes) is uploaded as is; a 3 MB recording goes through the transcoder first.
                if (DEFAULT_FILE_SIZE_MB > size) {
                    uploadVideo(imgPath, src,false)
                } else {
                    //超出2m需要进行转码
                    onVideoFileSelected(imgPath,videoPath)
                    doTranscode()
                }
            }
        }
    }

    private var videoPath: String = ""
    private var imgPath: String = ""
    /**
     * Replaces any earlier transcoder, then builds a new one that writes to TRANSCODE_FILE_PATH.
     * Its listener drives the progress dialog and, on success, uploads the transcoded file with
     * deleteAfterUpload set, so the output file is removed after a successful upload.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> " + filepath)
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            if (mTranscoder != null) {
                // The old instance is released and detached before replacement, so its callbacks
                // cannot reach this screen.
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            if (mTranscoder != null) {
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onStartTranscode() {
                        showProgressDialog()
                    }

                    override fun onProgressUpdate(percentage: Float) {
                        if (mProgressDialog != null) {
                            // The percentage is treated as a fraction: 0.375 is shown as 37%,
                            // because toInt truncates.
                            mProgressDialog!!.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                        }
                    }

                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    // Uploads the transcoded output rather than the original recording; imgPath is
                    // still the cover captured with the recording.
                    override fun onSaveVideoSuccess(filepath: String) {
                        Log.i("video", "save success: $filepath")
                        calcelProgressDialog()
                        //将视频上传至服务器，获取图片id及视频id
                        val src = File(filepath)
                        uploadVideo(imgPath,src,true)
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (mProgressDialog != null) {
                mProgressDialog!!.dismiss()
            }
        } catch (error: Error) {
            error.printStackTrace()
            ToastUtils.toast(error.message)
            if (mProgressDialog != null) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    private var mProgressDialog: ProgressDialog? = null
    /**
     * Clearing the field after cancelling makes later progress callbacks skip the null dialog.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    /**
     * Shows a non-dismissable spinner while transcoding runs. Pressing back releases the
     * transcoder, and the key listener returns false so the dialog still handles back itself.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog!!.setMessage("视频处理中...")
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        mProgressDialog!!.show()
        mProgressDialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // 取消转码
                if (mTranscoder != null) mTranscoder!!.release()
            }
            false
        })
    }

    /**
     * Measured in bytes and compared with File.length().
     */
    private val DEFAULT_FILE_SIZE_MB = 2 * 1024 * 1024L
    /**
     * Uploads the video file. On success, the cover image is uploaded through uploadCover as a
     * video entry whose videoPath is the server's fullPath, the transcoded temp file is deleted if
     * requested, and the transcoder is released. A null reply adds no entry, and the loading
     * dialog closes in every case.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val dialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img,
                                        R.id.id_tv_loadingmsg, "视频上传中...")
        dialog.show()
        RestUtil
            .getFoShanApi(this)
            .putFile(
                file.absolutePath,
                object : RestCallback<PutFileDto?>() {
                    override fun success(t: PutFileDto?) {
                        if (t != null) {
                            val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                            uploadCover(bitmapByte,false,null,true,t.fullPath)
                            if(deleteAfterUpload) file.delete()
                            if(mTranscoder != null) mTranscoder?.release()
                        }
                        dialog.dismiss()
                    }

                    override fun error(code: String?, msg: String?) {
                        ToastUtils.toast(msg)
                        dialog.dismiss()
                    }
                }
            )
    }
    /**
     * 视频转码
     */
    private var mTranscoder: Transcoder? = null
    /**
     * A fixed output path, so each transcode overwrites the previous output.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    /**
     * Adds or retries one media entry. Empty bytes are rejected. On a first upload a new entry is
     * created in the loading state, placed in the list and then uploaded; on a retry the failed
     * entry itself is uploaded again, so the list length does not change.
     */
    internal fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?,
                             isVideo: Boolean, videoPath: String?) {
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        if (!isFailPutAgain) {
            //第一次上传数据，需要先添加到数据列表
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.loadingNow = true
            uploadImageModel.uploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            // Replacement keeps the slot: with [a, b, c] and replacePosition 1 the list becomes
            // [a, new, c], and the index is reset so the next item is appended.
            if (replacePosition != -1) {
                //这是替换
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged()
            //再进行数据上传
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            //重新上传，不能向列表中添加数据
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Builds a fresh entry that carries the upload outcome and swaps it in for the original using
     * Collections.replaceAll, which matches by equals. On success, imagePath was set on the
     * original just before, so the copy carries the server id. If the original was deleted in the
     * meantime, nothing is replaced.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val uploadImageModelNew = UploadImageModel()
        uploadImageModelNew.imageByte = bitmapByte
        uploadImageModelNew.loadingNow = false
        uploadImageModelNew.uploadFail = isFailItem
        uploadImageModelNew.isVideo = uploadImageModel?.isVideo ?: false
        uploadImageModelNew.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModelNew.videoPath = uploadImageModel?.videoPath ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelNew)
        imagePutAdapter?.notifyDataSetChanged()
        imageUrlList?.forEach {
            LogUtils.e("video", it.isVideo.toString())
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }

    /**
     * Submission has no extra steps of its own; all checks live in sendFine.
     */
    private fun submit() {
        sendFine()
    }

    /**
     * Validates in a fixed order (owner fields only when hasOwner is 1, then address, violation,
     * pending uploads and media), builds the proofs and posts the case. The first failing check
     * shows its toast and stops.
     */
    private fun sendFine() {
        val content = et_show_detail.text.toString().trim()
        val addr = et_address.text.toString().trim()
        if (hasOwner == 1) {
            if (etPetownerName.text.length == 0) {
                ToastUtils.toast("请输入犬主姓名")
                return
            }
            if (etPetownerPhone.text.length == 0) {
                ToastUtils.toast("请输入联系电话")
                return
            }
        }
        if (TextUtils.isEmpty(addr)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        // 0 means no violation was chosen, or it was cleared by an order-type change.
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法情形")
            return
        }
        // Submitting now would leave out entries whose ids have not arrived yet.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList == null || imageUrlList?.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        proofs.clear()
        imageUrlList?.forEach {
            // Entries without a server id (still loading or failed) are skipped, so a list made
            // only of failed items fails the next check.
            if (TextUtils.isEmpty(it.imagePath)) return@forEach
            val proofsBean = YCSaveFineModel.ProofsBean()
            // Videos are sent as type 2 with the video path as photoId and the uploaded cover id
            // as coverId; images are type 1 and use their id for both.
            proofsBean.type = if(it.isVideo)2 else 1
            proofsBean.photoId = if(it.isVideo) it.videoPath else it.imagePath
            proofsBean.coverId = it.imagePath
            proofs.add(proofsBean)
        }
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        val saveFineModel = YCSaveFineModel()
        saveFineModel.ownerName = etPetownerName.text.toString()
        saveFineModel.contact = etPetownerPhone.text.toString()
        saveFineModel.violationTypeId = selectFineKey
        saveFineModel.address = addr
        // The fine amount is always sent as 0 from this screen.
        saveFineModel.fine = 0
        saveFineModel.proofs = proofs
        saveFineModel.content = content
        saveFineModel.hasOwner = hasOwner

        // Disabled at once to block double submission; the callback's start, stop, success and
        // error overrides all set the button state again.
        btn_put_fine.isEnabled = false
        RestUtil
            .getFoShanApi(this)
            .save_fine(saveFineModel, object :RestCallback<String?>(){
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
                    // Stores the has_new_fine flag in shared storage before closing the screen.
                    ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                    finish()
                    btn_put_fine.isEnabled = true
                }

                override fun error(code: String?, msg: String?) {
                    ToastUtils.toast(msg)
                    btn_put_fine.isEnabled = true
                }
            })
    }

    /**
     * Uploads one image as Base64 without line breaks and tags it as jpeg. It counts the call as
     * pending, and the reply marks the entry as uploaded (with its server id) or as failed through
     * updateImageList.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        pendingUploads++
        isPutImgNow = true
        val encodedImage = Base64.encodeToString(
            bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = encodedImage
        putImageModel.suffix = "jpeg"
        // Checked before the request is sent, so the add button hides as soon as a third entry is
        // in the list.
        if (imageUrlList?.size == 3) {
            rl_photo?.visibility = View.GONE
        }
        RestUtil
            .getFoShanApi(this)
            .putImage(putImageModel, object :RestCallback<PutImageDto>(){
                // The returned id is stored on the original entry first so that updateImageList
                // copies it into the replacement entry.
                override fun success(putImageDto: PutImageDto) {
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    if (uploadImageModel != null) {
                        uploadImageModel.imagePath = putImageDto.id
                    }
                    updateImageList(uploadImageModel!!, bitmapByte, false)
                }
                // On error the entry keeps no id and is shown as failed; tapping it retries
                // through the adapter's fail listener.
                override fun error(code: String?, msg: String?) {
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    updateImageList(uploadImageModel!!, bitmapByte, true)
                }
            })
    }

    /*申请权限*/
    private fun getPermissions() {
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Any> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(it: Any) {
                    if (it as Boolean) {
                        initLocation()
                    } else {
                        Toast.makeText(this@FSNoCardFineActivity, "请到设置-权限管理中开启",
                                       Toast.LENGTH_LONG).show()
                        et_address.setHint("无法获取位置信息，请到手机系统设置中开启")
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Starts the transcoder prepared by onVideoFileSelected; the null check covers a failed or
     * skipped setup.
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
     * Closes the progress dialog, releases any transcoder and stops location updates, so no
     * callback reaches the destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if(mTranscoder != null) mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }
}
