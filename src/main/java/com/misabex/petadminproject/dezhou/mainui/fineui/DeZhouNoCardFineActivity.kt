/*
 * Runs the enforcement screen for a pet owner without a certificate: the officer fills in owner
 * and case fields, picks a violation and penalties, attaches photos or a recorded video, and
 * submits a fine record. initView and initData build the picture strip, start the location check
 * and wire every listener. Picked images are scaled, Base64-encoded and uploaded one at a time
 * through putImageMethod. Each returned server id is stored on its UploadImageModel in
 * imageUrlList, and sendFine sends those ids as pictures. Large videos go through a Transcoder
 * first, and the activity's results come back through onActivityResult keyed by request code.
 */
package com.misabex.petadminproject.dezhou.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvivio.lbpet.component.shortvideo.OnTranscodeListener
import com.velvivio.lbpet.component.shortvideo.ShortVideoTranscodeManager
import com.velvivio.lbpet.component.shortvideo.Transcoder
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.ExistListDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.wh.WHPetOwnerInfoDto
import com.misabex.petadminproject.base.dto.wh.WHSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.interfaces.ILocationChanged
import com.misabex.petadminproject.base.model.ExistListModel
import com.misabex.petadminproject.base.model.PhoneModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.ConfirmDialog
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.dezhou.DeZhouCameraActivity
import com.misabex.petadminproject.dezhou.R
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.dezhou_activity_jnno_card_fine.*

import java.io.File
import java.text.ParseException
import java.util.Collections
import java.util.Date
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * 无证处罚
 */
class DeZhouNoCardFineActivity : DeZhouBaseActivity() {

    /**
     * Index into PetStrUtils breedList, set from the breed picker result or from an existing-list
     * lookup.
     */
    private var breed = 0
    private var hasOwner = 1
    /**
     * One-based position of the chosen violation (0 means none); it is passed back as the
     * preselected row the next time the picker opens.
     */
    private var selectFine = 0  //选择的条例
    /**
     * Id of the chosen violation taken from the violation map key, not the list position; sendFine
     * refuses to submit while it is 0 or less.
     */
    private var selectFineKey: Int = 0
    /**
     * True while at least one image upload is in flight; it stays true until pendingUploads drops
     * back to 0.
     */
    private var isPutImgNow = false
    /**
     * Count of putImage requests not yet answered; it goes up in putImageMethod and down in both
     * callbacks, so two overlapping uploads keep the flag set until both return.
     */
    private var pendingUploads = 0
    private var ownerCardType: Int = 0
    private var ownerSex: Int = 0
    private var petColor: Int = 0
    /**
     * Spinner shown during transcoding; it is nulled on cancel so progress callbacks stop touching
     * it.
     */
    private var mProgressDialog: ProgressDialog ?= null
    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null
    /**
     * Shared with imagePutAdapter as the same list object, so adding, removing or replacing
     * entries here and then calling notifyDataSetChanged is how the strip redraws.
     */
    private var imageUrlList: ArrayList<UploadImageModel> ? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Filled with server image ids just before submission; it is cleared first so repeated submits
     * do not collect duplicates.
     */
    private val pictures = ArrayList<String>()

    /**
     * Slot to overwrite with the next captured or picked media; -1 means append. It is reset after
     * each use or cancelled pick so a later pick cannot overwrite a stale slot.
     */
    private var replacePosition = -1    // 当前选中的图片的位置

    /**
     * Request code for the system location settings screen, matched in onActivityResult.
     */
    private val PRIVATE_CODE = 1315//开启GPS权限


    /**
     * Raw video path and cover image path returned by DeZhouCameraActivity.
     */
    private var videoPath: String =""
    private var imgPath: String =""
    /**
     * Fixed output path for transcoding, so each transcode writes to the same file under external
     * storage.
     */
    private val TRANSCODE_FILE_PATH = (Environment.getExternalStorageDirectory().toString()
            + "/ShortVideo/transcoded.mp4")
    /**
     * Only one transcoder exists at a time; onVideoFileSelected releases the previous one before
     * creating another.
     */
    var mTranscoder: Transcoder? = null //转码器

    /**
     * One-based index into orderTypeList (1 = first entry), compared with the new choice to decide
     * whether the violation selection must be cleared.
     */
    private var selectOrderType = 1
    override fun getLayoutId(): Int = R.layout.dezhou_activity_jnno_card_fine

    /**
     * Sets up the horizontal picture strip and inflates the footer holding the add-photo button,
     * which initData later attaches to the adapter; then starts the GPS and permission check.
     */
    override fun initView() {
        title_name.text = "无证执法"
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures.layoutManager = manager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()
    }

    /** 请求已有名单数据 */
    private fun getPetOwnerList() {

        val existListModel = ExistListModel()
        existListModel.phone = etPetownerPhone.text.toString()
        // The callback applies the first record only if its contact still equals the phone field's
        // current text, so a reply for an older number is ignored.
        RestUtil.getDeZhouApi(this).existListJN(existListModel, object : RestCallback<List<ExistListDto>>() {
            override fun success(t: List<ExistListDto>?) {
                if (t != null && t.isNotEmpty()) {
                    if (t[0].contact == etPetownerPhone.text.toString()) {
                        etPetownerName.setText(t[0].ownerName)
                        breed = t[0].breed
                        // breed is used directly as a list index, so the server value must fall
                        // within breedList.
                        tv_fine_pet.text = PetStrUtils.getInstances().breedList[breed]
                    }
                }
            }
        })
    }

    //查看gps
    private fun checkGps() {

        // With location services off, the user is sent to system settings, and onActivityResult
        // continues with PRIVATE_CODE. Otherwise, on Android 6.0 and later, both coarse and fine
        // location must be granted at runtime before initLocation; if either is missing,
        // getPermissions asks for both.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            /**
             * 解决Android6.0定位失败的问题,6.0运行时权限问题
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if ((applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) || (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED)) {//没有权限，去申请权限。
                    getPermissions()
                } else {
                    //gps开了，权限也申请了,可定位
                    initLocation()
                }
            } else {
                initLocation()
            }
        }

    }

    /**
     * Builds the adapter over imageUrlList with the footer from initView. It fills the two order
     * types, preselects the first one (selectOrderType 1), registers listeners and shows today's
     * date.
     */
    override fun initData() {

        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        tvOrderType.text = orderTypeList[0]
        selectOrderType = 1
        initListener()
        tvFineDate.text = DateUtil.getYearMonthDate(System.currentTimeMillis())
    }

    private fun initListener() {
        // Checking "has owner" shows the owner section, and the other option hides it; hasOwner
        // records 1 or 0.
        rgHasOwner.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rbOwnerTrue -> {
                    llPetOwn.visibility = View.VISIBLE
                    hasOwner = 1
                }
                R.id.rbOwnerFalse -> {
                    llPetOwn.visibility = View.GONE
                    hasOwner = 0
                }
            }
        }

        etPetownerPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Looks up the owner only once the field holds exactly 11 characters, so each
            // keystroke below that length triggers no request.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 11) {
                    val phone: String = etPetownerPhone.text.toString()
                    getFineCount(phone)
                }
            }
        })

        tv_fine_pet.setOnClickListener {

            // Opens the breed picker with request code 1002; onActivityResult reads
            // select_pet_breed and select_pet_breed_name from its result.
            val selectBreedIntent = Intent(this, DeZhouSelectBreedActivity::class.java)
            selectBreedIntent.putExtra("pet_atu", 1)
            startActivityForResult(selectBreedIntent, 1002)
        }

        iv_backBtn.setOnClickListener() {
            InputTools.TimerHideKeyboard(etPetownerPhone)
            finish()
        }

        et_show_detail.setOnClickListener() {
            InputTools.setEditeFocusable(et_show_detail)
        }

        //选择处罚项目
        bindClickEvent(rl_fine_project) {
            // Quits silently when no violation map is available. Otherwise violationTypeList is
            // refilled on every open so changeFineUI can look up the chosen id.
            val weihaiViolation = PetStrUtils.getInstances().getWeihaiViolation() ?: return@bindClickEvent
            violationTypeList.clear()
            violationTypeList.addAll(PetStrUtils.getInstances().getWeihaiViolationList())
            InputTools.HideKeyboard(et_show_detail)
            val violationList = arrayListOf<String>()
            val violationKeyList = arrayListOf<Int>()
            // Keys and labels are added in the same iteration order, so the picker position
            // indexes both lists. For example, position 2 gives selectFine 3 and selectFineKey
            // violationKeyList[2].
            for (entry in weihaiViolation.entries) {
                val key = entry.key
                val value = entry.value
                violationKeyList.add(key)
                violationList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, violationList, null)
            ChooseDialogHelper.getInstances().getResult { selectStr: String, position: Int ->
                tv_fine_project.text = selectStr
                selectFine = position + 1
                selectFineKey = violationKeyList[position]
                changeFineUI(selectFineKey)
            }
        }
        //选择证件类型
        llCardType.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // Card type is stored one-based: picking the first entry sets ownerCardType to 1.
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().getAuthType(), null)
            ChooseDialogHelper.getInstances().getResult { selectStr: String, position: Int ->
                tvCardType.text = selectStr
                ownerCardType = position + 1
                LogUtils.e("test", "您选择了"+ position)
            }
        }

        //选择性别
        llPetOwnSex.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().getPetOwnerSexList(), null)
            ChooseDialogHelper.getInstances().getResult { selectStr: String, position: Int ->
                tvPetOwnSex.text = selectStr
                ownerSex = position + 1
                LogUtils.e("test", "您选择了"+ position)
            }
        }

        //选择毛色
        llPetColor.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // Stores the color map key for the chosen label, not its position, using the same
            // paired-list technique as the violation picker.
            val colorList = PetStrUtils.getInstances().getColorList() ?: return@setOnClickListener
            val colorVarList = arrayListOf<String>()
            val colorKeyList = arrayListOf<Int>()
            for (entry in colorList.entries) {
                val key = entry.key
                val value = entry.value
                colorKeyList.add(key)
                colorVarList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, this, colorVarList, null)
            ChooseDialogHelper.getInstances().getResult { selectStr: String, position: Int ->
                tvPetColor.text = selectStr
                petColor = colorKeyList[position]
                LogUtils.e("test", "您选择了"+ position)
            }
        }

        //上报
        btn_put_fine.clickWithTrigger(1000L) {
            submit()
        }

        //选择图片(拍摄照片后上传)
        bindClickCheckPermissions(rl_photo, 1000L,
                RxPermissions(this)
                        .ensureEach(
                                Manifest.permission.CAMERA
                        )) {permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机需要权限，请授予权限")
            } else {
                if (!permission.granted) {
                    ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
                } else {
                    takePhone()
                }
            }
        }
        // Tapping the add-photo footer opens the capture/choose sheet after hiding the keyboard.
        rl_photo?.setOnClickListener {
            //点击弹框后先让键盘消失，否则键盘会顶起底部
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }
        // Tapping an existing thumbnail opens the replace/delete sheet for that position.
        imagePutAdapter?.setOnTextViewClick {position ->
            modifyIPhoto(position)
        }
        // Retry for a failed item: the existing model at that position is passed so putImageMethod
        // and updateImageList update it in place instead of appending a new entry.
        imagePutAdapter?.setOnFailClickListener {
            data, position ->

            uploadCover(data, true, imageUrlList?.get(position),imageUrlList!![position].isVideo, imageUrlList!![position].videoPath)

        }
        rlOrderType?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerPhone)
            // Choosing a different order type clears the violation choice and hides the fine
            // amount. Re-choosing the same type keeps them.
            ChooseDialogHelper.getInstances().sigleChoose(selectOrderType, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { selectStr: String, position: Int ->
                tvOrderType.text = selectStr
                val selectPosition = position + 1
                if (selectPosition != selectOrderType) {
                    tv_fine_project.text = ""
                    selectFine = 0
                    selectFineKey = 0
                    llFineMoney.visibility = View.GONE
                    tvFineMoney.text = "0"
                }
                selectOrderType  = selectPosition
            }
        }
        // The date picker opens on the date already shown, or on today when the field is blank.
        bindClickEvent(rlFineDate) {
            InputTools.HideKeyboard(etNo)
            if (tvFineDate.text.isNotBlank()) {
                ChooseDialogHelper.getInstances().showTimes(this, DateUtil.strToData(tvFineDate.text.toString().trim()))
            } else {
                ChooseDialogHelper.getInstances().showTimes(this, Date())
            }
            ChooseDialogHelper.getInstances().getResult { selectStr, i ->
                try {
                    // Compares the chosen date's stamp with DateUtil.getCurrentdate(); when the
                    // difference is positive the choice is rejected and the field keeps its old
                    // value.
                    val timeLong = DateUtil.dateToStamp2(selectStr) - DateUtil.getCurrentdate()

                    if (timeLong > 0) {
                        ToastUtils.showToast("日期不能早于今天")
                        return@getResult
                    }

                    tvFineDate.text = selectStr
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }
        }

        // Focusing the amount field ticks the fine penalty box, so typing an amount also selects
        // that penalty; etDay does the same for the detention box.
        etFine.setOnFocusChangeListener { v, hasFocus ->
            Log.d("leon"," etFine hasFocus:$hasFocus")
            if (hasFocus) {
                cbPenalty2.isChecked = true
            }
        }

        etDay.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                cbPenalty3.isChecked = true
            }
        }
    }

    /**
     * 查询是否是携养人，有几次罚款
     */
    private fun getFineCount(phone : String) {
        // Fills name and card number from the server by phone. If the number already belongs to a
        // registered owner (userId > 0 with a real name), a dialog offers to switch to the
        // certified-owner fine screen; both answers close this screen.
        val model = PhoneModel()
        model.phone = phone
        RestUtil.getDeZhouApi(this).getFineInfoByPhone(model, object : RestCallback<WHPetOwnerInfoDto>() {
            override fun success(t: WHPetOwnerInfoDto?) {
                t?.let {
                    if (t.userId > 0L && !TextUtils.isEmpty(t.realname)) { //已存在办证人员
                        val dialog = ConfirmDialog(this@DeZhouNoCardFineActivity)
                        dialog.setTitle("提示")
                        dialog.setMessage("该用户已办证，是否立即前往有证执法页面对该用户进行处罚")
                        dialog.setOnYesClickListener("确定") {
                            val bundle = Bundle()
                            // The certified-owner screen receives the owner id and name, with an
                            // empty pet number and pet id "0" since no pet is known here.
                            bundle.putString("pet_owner_id", t.userId.toString())
                            bundle.putString("pet_no", "")
                            bundle.putString("pet_id", "0")
                            bundle.putString("pet_nickname", t.realname)
                            gotoActivity(DeZhouFineActivity::class.java, false, bundle)
                            dialog.dismiss()
                            finish()
                        }
                        dialog.setOnNoClickListener("取消") {
                            finish()
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                    // The hint appears only above three fines: a count of 4 shows the warning,
                    // while 3 hides it.
                    if (t.fineCount > 3) {
                        llFineCountHint.visibility = View.VISIBLE
                        tvCountHint.text = "该用户今年已违法 ${t.fineCount} 次"
                    } else {
                        llFineCountHint.visibility = View.GONE
                    }
                    if (t.realname != null) {
                        etPetownerName.setText(t.realname)
                    }
                    if (t.cardNo != null) {
                        etCardNo.setText(t.cardNo)
                    }
                }
            }
        })
    }

    /**
     * Finds the cached violation whose id equals the chosen key (the last match wins) and shows
     * its penalty label for type codes 1–5 and 9; other codes leave the label unchanged.
     */
    private fun changeFineUI(fineType: Int) {
        var violationType: YCViolationTypeDto? = null
        for (violationTypeDto in violationTypeList) {
            if (violationTypeDto.id == fineType) {
                violationType = violationTypeDto
            }
        }
        if (violationType != null) {
            when (violationType.type) {
                1 -> tvViolationType2Name.text = "警告"
                2 -> tvViolationType2Name.text = "罚款"
                3 -> tvViolationType2Name.text = "没收"
                4 -> tvViolationType2Name.text = "捕杀"
                5 -> tvViolationType2Name.text = "拘留"
                9 -> tvViolationType2Name.text = "其他"
            }
            // fineFee is scaled by 0.01 and shown with two decimals, so a fineFee of 5000 displays
            // "50.00". A fee of 0 or less hides the amount and resets it to "0".
            if ((violationType?.fineFee ?: 0) > 0) {
                llFineMoney.visibility = View.VISIBLE
                tvFineMoney.text = "%.2f".format((violationType?.fineFee ?: 0) * 0.01)
            } else {

                llFineMoney.visibility = View.GONE
                tvFineMoney.text = "0"
            }
        }

    }

    /** 修改图片编辑 */
    private fun modifyIPhoto(position: Int) {
        // Bottom sheet for an existing item: the first row re-shoots into this position and the
        // second removes it, while the video row is hidden.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tvAction1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tvAction1.text = "重新拍照"
        val tvAction2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tvAction2.text = "删除"
        val tvCancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tvVideo = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        tvVideo.visibility = View.GONE
        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()

        //拍照
        bindClickEvent(tvAction1) {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        // Deleting always re-shows the add button, since the list then holds fewer than the three
        // items that hide it.
        bindClickEvent(tvAction2) {
            choosePhotoDialog.dismiss()
            rl_photo?.visibility = View.VISIBLE
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }
        bindClickCheckPermissions(tvVideo, 1000L,
                RxPermissions(this)
                        .ensureEach(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.CAMERA
                        )) {permission ->
            LogUtils.i("test",permission.toString())
            // ensureEach delivers one result per permission, and each return only ends that one
            // delivery. Recording starts only in the CAMERA branch, once the camera result arrives
            // granted.
            when(permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            return@bindClickCheckPermissions
                        }
                    }
                    replacePosition = position
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        bindClickEvent(tvCancel) {
            choosePhotoDialog.dismiss()
        }

        // The rl_delete row opens the gallery picker with replacePosition set, so the picked image
        // replaces this slot.
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }

    }

    /**
     * Same sheet layout for adding new media: camera or gallery, with the video row hidden.
     * replacePosition is not set, so the result is appended.
     */
    private fun showChooseImageDialog() {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tvAction1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tvAction1.text = "拍照"
        val tvAction2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tvAction2.text = "从相册中选取"
        val tvVideo = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tvCancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        tvVideo.visibility = View.GONE
        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tvAction1, tvAction2, tvVideo, tvCancel, choosePhotoDialog)
    }


    /**
     * Wires the add sheet. The camera needs its runtime permission first, while the gallery row
     * opens directly; each action dismisses the sheet once it starts.
     */
    private fun initDialogListener(tvAction1: TextView, tvAction2: TextView, tvVideo: TextView, tvCancel: TextView, choosePhotoDialog: Dialog) {
        //拍照
        bindClickCheckPermissions(tvAction1, 1000L,
                RxPermissions(this)
                        .ensureEach(
                                Manifest.permission.CAMERA
                        )) {permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else {
                if (!permission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                } else {
                    takePhone()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        bindClickCheckPermissions(tvVideo, 1000L,
                RxPermissions(this)
                        .ensureEach(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.CAMERA
                        )) {permission ->
            LogUtils.i("video", permission.toString())
            when(permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                            return@bindClickCheckPermissions
                        }
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                            return@bindClickCheckPermissions
                        }
                    }
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        bindClickEvent(tvAction2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tvCancel) {
            choosePhotoDialog.dismiss()
        }
    }

    //拍摄照片
    private fun takePhone() {

        // Camera-only capture of one image, cached under IMG_BASE_PATH. The result returns with
        // ImagePickerUtils.REQUEST_CODE.
        ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    //选择图片
    private fun choosePhone() {

        // Single pick from the gallery (a camera entry is included), shown with Glide, returning
        // on the same request code as takePhone.
        ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(GlideImagePickerDisplayer() as IImagePickerDisplayer)
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }


    private fun takeVideo() {
        // Request code 100 pairs with DeZhouCameraActivity.RESULT_VIDEO in onActivityResult.
        val intent = Intent(this, DeZhouCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Uses the path of the last returned ImageBean and scales it to at most 400×400 before
        // upload. An empty path or a cancelled pick clears replacePosition.
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                var imgStr = "";
                val extras = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                for (imageBean in extras) {
                    imgStr = imageBean.imagePath
                }
                if (!TextUtils.isEmpty(imgStr)) {
                    val bytes = BitmapUtils.getInstance().getSmallImgByte(imgStr, 400, 400)
                    uploadCover(bytes, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                    replacePosition = -1
                }
            } else {
                replacePosition = -1
            }
        }
        // The settings screen's result code is ignored; location is started, after asking for
        // missing location permissions, whether or not GPS was turned on.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ) {
                getPermissions()
            } else {
                initLocation()
            }
        } else if (requestCode == 1002) {
            if (data != null) {
                breed = data.getIntExtra("select_pet_breed", 0)
                tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == DeZhouCameraActivity.RESULT_VIDEO) {
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val length = file.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> " + (length / 1024.0 / 1024.0) + " MB")
                // 小于2MB直接上传，否则先转码
                if (2097152L > length) {
                    uploadVideo(imgPath, file,false)
                } else {
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        } else if (requestCode == 100) {
            replacePosition = -1
        }
    }

    /**定位 */
    private fun initLocation() {
        // Each location update checks the address held by LocationUtils rather than the passed
        // AMapLocation. The first non-empty address fills the field and stops updates; until then
        // updates keep coming.
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    et_address!!.setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    /**
     * Prepares but does not start transcoding; doTranscode must be called afterwards. An empty
     * path leaves mTranscoder unchanged and shows a toast.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isNullOrEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // gen the src file to tmp file path, create the transcoder.
            if (mTranscoder != null) {
                // Releasing and detaching the old transcoder keeps its callbacks from reaching the
                // new progress dialog or triggering a second upload.
                mTranscoder?.release()
                mTranscoder?.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                // The transcoded file at TRANSCODE_FILE_PATH is uploaded with deleteAfterUpload
                // true, together with the original cover image path.
                override fun onSaveVideoSuccess(filePath: String) {
                    Log.i("video", "save success: $filePath")
                    calcelProgressDialog()
                    val file = File(filePath)
                    uploadVideo(imgPath, file,true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                // percent is a 0–1 fraction: 0.42 shows "视频处理中...42%".
                override fun onProgressUpdate(percent: Float) {
                    if (mProgressDialog != null) {
                        mProgressDialog!!.setMessage("视频处理中..." + (percent * 100).toInt() + "%")
                    }
                }

                override fun onStartTranscode() {
                    showProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (mProgressDialog != null) {
                mProgressDialog?.dismiss()
            }
        } catch (e: Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (mProgressDialog != null) {
                mProgressDialog?.dismiss()
            }
        }
    }

    /**
     * Cancels and then nulls the spinner, so later progress callbacks skip it and
     * showProgressDialog always builds a fresh one.
     */
    private fun calcelProgressDialog() {

        if (mProgressDialog != null) {
            mProgressDialog?.cancel()
        }
        mProgressDialog = null
    }

    /**
     * Outside taps cannot close the spinner. Back releases the transcoder, and returning false
     * leaves the key unconsumed so the dialog still handles it.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        mProgressDialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mTranscoder != null) {
                    mTranscoder?.release()
                }
            }
            false
        }
    }

    /** 上传视频 */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        // Shows a loading dialog, then passes it with the cover path, delete flag and file to
        // DeZhouNoCardFineActivityUploadVideoCallback, which receives the putFile response.
        val dialog = LoadingDialog.show(this@DeZhouNoCardFineActivity, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        dialog.show()
        RestUtil.getDeZhouApi(this).putFile(file.absolutePath, DeZhouNoCardFineActivityUploadVideoCallback(dialog, this, imgPath, deleteAfterUpload, file))
    }

    /**
     * 上传封面
     *
     * @param bitmapByte 图片的  byte[]  数据
     */
    internal fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        // Empty bytes are rejected before any list change. A new pick adds a model marked loading,
        // either in place of replacePosition or at the end, and uploads it; a retry re-uploads the
        // given existing model.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }

        if (!isFailPutAgain) {
            /**
             * 先在列表中添加图片
             */
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            if (replacePosition != -1) {
                // Replacement is a remove followed by an insert at the same index, so the slot
                // keeps its position in the strip.
                imageUrlList?.removeAt(replacePosition)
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
     * Builds a new model marked not loading, with the given failure flag, and copies paths from
     * the old one. It then swaps it in for every element equal to the old model; if that item was
     * deleted meanwhile, nothing in the list changes.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val repalceUploadImageModel = UploadImageModel()
        repalceUploadImageModel.imageByte = bitmapByte
        repalceUploadImageModel.isLoadingNow = false
        repalceUploadImageModel.isUploadFail = isFailItem
        repalceUploadImageModel.isVideo = uploadImageModel?.isVideo ?: false
        repalceUploadImageModel.imagePath = uploadImageModel?.imagePath ?: ""
        repalceUploadImageModel.videoPath = uploadImageModel?.videoPath ?: ""
        // The list is cast to a nullable element type only to satisfy replaceAll's signature; the
        // list object is the same one the adapter holds.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, repalceUploadImageModel)
        imagePutAdapter?.notifyDataSetChanged()
        imageUrlList?.forEach {
            LogUtils.e("video", it.isVideo.toString())
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }

    /**
     * Cache of violation types, refilled each time the violation picker opens and read by
     * changeFineUI.
     */
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    /**
     * Order type labels filled in initData; selectOrderType is a one-based index into this list.
     */
    val orderTypeList = ArrayList<String>()

    /**
     * 交罚款
     */
    private fun submit() {

        sendFine()

    }

    /** 上报 */
    private fun sendFine() {
        // Checks run in order and the first failure shows its toast and stops: login token, phone,
        // name, card number, case number, decision number, violation, description, penalty,
        // location, then images.
        Log.d("leon","==========sendFine:" +System.currentTimeMillis())
        val userToken = ShareUtil.getInstance().getString("police_token", "")
        if (TextUtils.isEmpty(userToken)) {
            ToastUtils.toast("暂未登录")
            return
        }
        val phoneNum = etPetownerPhone.text.toString()
        val name = etPetownerName.text.toString()
        val cardNo = etCardNo.text.toString().trim()
        val caseNo = etNo.text.toString().trim()
        val punishmentNo = etDecisionNo.text.toString().trim()
        val illegalTime = tvFineDate.text.toString()
        val desc = et_show_detail.text.toString().trim()
        val fine = tvFineMoney.text.toString().trim()

        if (phoneNum.isEmpty()) {
            ToastUtils.toast("请输入违法人手机号码")
            return
        }
        if (name.isEmpty()) {
            ToastUtils.toast("请输入违法人姓名")
            return
        }
        if (cardNo.isEmpty()) {
            ToastUtils.toast("请输入违法人身份证号码")
            return
        }
        if (caseNo.isNullOrEmpty()) {
            ToastUtils.toast("请输入案件编号！")
            return
        }

        if (punishmentNo.isNullOrEmpty()) {
            ToastUtils.toast("请输入处罚决定书编号！")
            return
        }


        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法案由")
            return
        }
        if (desc.isNullOrEmpty()) {
            ToastUtils.toast("请输入违法描述")
            return
        }
        val address = et_address.text.toString().trim()

        //处罚措施
        val penaltyType = StringBuilder()
        if (cbPenalty1.isChecked) {
            penaltyType.append("1")
        }

        var fineMoney = 0
        if (cbPenalty2.isChecked) {
            if (penaltyType.isNotEmpty()) {
                penaltyType.append(",")
            }
            penaltyType.append("2")
            // The fine amount must parse as an Int when the fine box is ticked. It is sent in
            // whole units from etFine, not from the displayed tvFineMoney.
            if (etFine.text.toString().trim().toIntOrNull() == null) {
                ToastUtils.toast("请输入罚款金额")
                return
            }
            fineMoney = etFine.text.toString().trim().toInt()
        }

        var holdDay = 0
        if (cbPenalty3.isChecked) {
            if (penaltyType.isNotEmpty()) {
                penaltyType.append(",")
            }
            penaltyType.append("3")
            if (etDay.text.toString().trim().isEmpty()) {
                ToastUtils.toast("请输入拘留天数")
                return
            }
            holdDay = etDay.text.toString().toInt()
        }
        if (penaltyType.isEmpty()) {
            ToastUtils.toast("请选择处罚措施！")
            return
        }


        // The address comes from the location field, which initLocation fills, so a device without
        // a location fix cannot submit.
        if (address.isNullOrEmpty()) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }
        // A single flag for all uploads: submission is refused while any image request is in
        // flight. It is cleared once no putImage request is left.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }

        // At least one image is required, and any item whose upload failed must be retried first,
        // because pictures carries only server ids.
        if (imageUrlList == null ||  imageUrlList?.size == 0) {
            ToastUtils.toast("请上传处罚决定书！")
            return
        }
        if (imageUrlList?.any { it.isUploadFail } == true) {
            ToastUtils.toast("有图片上传失败，请点击重新上传")
            return
        }
        // Each imagePath here is the id set by the putImage success callback.
        pictures.clear()
        imageUrlList?.forEach {
            pictures.add(it.imagePath)
        }

        val whSaveFineModel = WHSaveFineModel()
        whSaveFineModel.contact = phoneNum
        whSaveFineModel.ownerName = name
        whSaveFineModel.cardNo = cardNo
        whSaveFineModel.caseNo = caseNo
        whSaveFineModel.punishmentNo = punishmentNo
        // The displayed date text is converted to a timestamp and sent as its string form.
        whSaveFineModel.illegalTime = DateUtil.dateToStamp2(illegalTime).toString()
        whSaveFineModel.violationTypeId = selectFineKey
        whSaveFineModel.punishmentType = penaltyType.toString()
        whSaveFineModel.fine = fineMoney
        whSaveFineModel.detention = holdDay
        whSaveFineModel.address = address
        whSaveFineModel.pictures = pictures
        whSaveFineModel.content = desc

        // The button stays disabled from here until the request ends; stop, error and success each
        // turn it back on.
        btn_put_fine.isEnabled = false

        RestUtil.getDeZhouApi(this).save_fine(whSaveFineModel, object : RestCallback<String>() {
            override fun success(t: String?) {
                ToastUtils.toast("处罚成功")
                // The has_new_fine flag is saved before the screen closes.
                ShareUtil.getInstance().saveBoolean("has_new_fine",true)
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
                ToastUtils.toast( errorMsg)
                btn_put_fine.isEnabled = true
            }
        })

    }

    /**
     * Raises the in-flight count and sends the bytes as unwrapped Base64 with suffix "jpeg". On
     * success the server id becomes the item's imagePath; on error the item is marked failed so it
     * can be retried.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        pendingUploads++
        isPutImgNow = true
        val encodedString: String = android.util.Base64.encodeToString(bitmapByte, android.util.Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = encodedString
        putImageModel.suffix = "jpeg"

        // By this point uploadCover has already added the new item, so the third image hides the
        // add button; deleting an item shows it again.
        if (imageUrlList != null && imageUrlList!!.size == 3) {
            //如果图片的大小为3的时候，则隐藏最后一个图片
            rl_photo?.visibility = View.GONE
        }
        RestUtil.getDeZhouApi(this@DeZhouNoCardFineActivity).putImage(putImageModel, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The id is written onto the original model before updateImageList copies it into
                // the replacement.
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

    /**
     * 获取定位权限
     *
     */
    private fun getPermissions() {
        //加入权限申请
        RxPermissions(this).request(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(object : Observer<Boolean> {

            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            // request emits a single Boolean that is true only when both location permissions are
            // granted. On denial the address field's hint tells the user to enable location in
            // system settings.
            override fun onNext(t: Boolean) {
                if (t) {
                    //权限申请完毕，即可启动定位
                    initLocation()
                } else {
                    Toast.makeText(this@DeZhouNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                    et_address!!.setHint("无法获取位置信息，请到手机系统设置中开启")
                }
            }

            override fun onError(e: Throwable) {}
        })
    }


    //视频压缩
    private fun doTranscode() {
        // Needs the transcoder created by onVideoFileSelected. If that returned early, only a
        // toast is shown.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }

    /**
     * 释放
     */
    override fun onDestroy() {
        // Runs after the base class's teardown.
        super.onDestroy()
        // Dismisses the video progress dialog, releases the transcoder and stops location updates
        // so none of them outlives the screen.
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder?.release()
        }
        LocationUtils.getInstances().stopLocation()
    }

}
