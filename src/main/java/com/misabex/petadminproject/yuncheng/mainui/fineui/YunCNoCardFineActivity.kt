/*
 * Screen for filling in and submitting a fine titled 无证执法. On start it checks that location is on
 * and allowed, then puts the located address into the address field. The officer picks an order
 * type, which decides the list of violation situations fetched from the server; then a situation,
 * then a penalty type taken from that situation's typeList. Photos and videos are uploaded as soon
 * as they are taken, and submit is blocked while any upload is pending or has failed. imageUrlList
 * is shared by the adapter, the upload callbacks and submit, with pendingUploads, isPutImgNow and
 * replacePosition tracking upload progress and which item a new result replaces. Submit sends one
 * proof per list item in the save request.
 */
package com.misabex.petadminproject.yuncheng.mainui.fineui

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
import com.misabex.petadminproject.base.dto.yc.ViolationTypeInfoDTO
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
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
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.yuncheng.R
import com.misabex.petadminproject.yuncheng.YunCCameraActivity
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.yuncheng_activity_jnno_card_fine.*

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

// 罚款-无证执法

class YunCNoCardFineActivity : YunCBaseActivity() {

    /**
     * Breed id, set either from the owner lookup by phone or from the breed picker result (request
     * 1002); the breed label is looked up from it.
     */
    private var breed: Int = 0
    // 图片适配器
    private var imagePutAdapter: ImagePutAdapter? = null


    // 图片url集合
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    // 适配器底部View
    private var footView: View? = null
    // 是否正在上传图片，上传图片过程中不能提交
    private var isPutImgNow = false
    /**
     * Number of putImage requests still in flight. putImageMethod adds one and each callback
     * removes one, so isPutImgNow stays true until the last one ends: two uploads started give 2,
     * and after one finishes it is 1 and submit is still blocked.
     */
    private var pendingUploads = 0

    /**
     * Spinner shown while a video is transcoded. showProgressDialog creates it and
     * calcelProgressDialog cancels it and sets it back to null.
     */
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Picked ID type stored as the picker position plus one, so the first entry is 1 and 0 means
     * nothing picked.
     */
    private var ownerCardType = 0
    /**
     * Picked owner sex, stored as the picker position plus one in the same way as ownerCardType.
     */
    private var ownerSex = 0
    /**
     * Holds the key from the color map for the picked entry, not the picker position.
     */
    private var petColor = 0
    /**
     * Add-photo tile inside the adapter's footer view. It is hidden when the list reaches 3 items
     * and shown again when an item is deleted.
     */
    private var rl_photo: RelativeLayout? = null
    /**
     * One-based index of the picked violation situation in valueList and violationTypeList, with 0
     * meaning none; llViolationType subtracts one to reach the entry.
     */
    private var selectFine: Int = 0
    /**
     * Id of the picked situation, copied from keyList. submit sends it as violationTypeId and
     * refuses to send while it is 0 or less.
     */
    private var selectFineKey: Int = 0
    /**
     * Set to the picker position plus one when a penalty type is picked, and reset to -1 whenever
     * a different situation is picked.
     */
    private var selectViolationTypePosition = -1 // 处罚类型选中下标
    /**
     * Id from the picked situation's typeList, sent as violationType. Values of 0 or less count as
     * unset in submit.
     */
    private var selectViolationTypeId = -1 // 处罚类型选中id
    /**
     * Display names of the current situation's typeList, rebuilt each time the penalty-type dialog
     * opens, so its positions match typeList.
     */
    val violationValueList = ArrayList<String>()
    // 替换照片的下标
    private var replacePosition = -1
    // 获取定位权限请求码
    private val PRIVATE_CODE = 1315
    /**
     * 1 when the owner-present radio is checked and 0 otherwise. It decides whether name and phone
     * are required in submit and is sent with the request.
     */
    private var hasOwner = 1
    /**
     * Rebuilt from imageUrlList on every submit, so it always matches the list at that moment.
     */
    private val proofs = ArrayList<YCSaveFineModel.ProofsBean>()
    /**
     * Recorded video path returned by the camera screen. Missing extras become an empty string.
     */
    private var videoPath: String = ""
    /**
     * Cover image path returned by the camera screen. It is compressed and uploaded as the cover
     * once the video upload succeeds.
     */
    private var imgPath: String = ""
    /**
     * Fixed output path for transcoding, so every transcode writes the same file. uploadVideo
     * deletes that file after a successful upload.
     */
    private val TRANSCODE_FILE_PATH: String =
        Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * Situation names parallel to keyList and violationTypeList: index i in all three refers to
     * the same server entry. The color picker declares local lists with the same names, so it
     * never touches these.
     */
    val valueList = ArrayList<String>()
    /**
     * Situation ids, filled in the same order as valueList.
     */
    val keyList = ArrayList<Int>()
    /**
     * Full situation entries from getFineOrderType, kept so the penalty-type dialog can read each
     * entry's typeList.
     */
    val violationTypeList = ArrayList<ViolationTypeInfoDTO>()
    /**
     * 1 for the first order type in orderTypeList and 2 for the second, stored as the picker
     * position plus one. It is sent to getFineOrderType to choose which situations come back.
     */
    private var selectOrderType = 1 // 选中令改正类型（个人、单位）
    /**
     * Filled in initData. Its positions map to selectOrderType minus one.
     */
    val orderTypeList = ArrayList<String>() // 令改正类型

    /**
     * Layout whose views this screen reaches through synthetic properties such as lr_fine_pictures
     * and btn_put_fine.
     */
    override fun getLayoutId(): Int {
        return R.layout.yuncheng_activity_jnno_card_fine
    }

    /**
     * Sets the title and a horizontal layout manager for the picture strip. It creates footView
     * and rl_photo, which initData attaches to the adapter, and then starts the location check.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "无证执法"
        val gridLayoutManager = LinearLayoutManager(this)
        gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures.layoutManager = gridLayoutManager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()
    }

    /**
     * Looks up existing owner records by the phone in the field. The first result is used only if
     * its contact still equals the field text, so a reply for a number that has since been edited
     * does not overwrite the form.
     */
    private fun getPetOwnerList() {
        val reqLostList = ExistListModel()
        reqLostList.phone = etPetownerPhone.text.toString()
        RestUtil.getYunCApi(this).existListJN(reqLostList,object : RestCallback<List<ExistListDto>>() {
                    override fun success(existListDtos: List<ExistListDto>?) {
                        if (existListDtos != null && existListDtos.isNotEmpty()
                            && existListDtos[0].contact == etPetownerPhone.text.toString()) {
                            etPetownerName.setText(existListDtos[0].ownerName)
                            breed = existListDtos[0].breed

                            // Shows the breed label stored under the returned breed key.
                            tv_fine_pet.text = PetStrUtils.getInstances().breedList.get(breed)
                        }
                    }
                })
    }

    /*判断GPS是否开启*/
    private fun checkGps() {
        // Three paths. If location services are off, it opens system settings with PRIVATE_CODE so
        // onActivityResult can check again. On API 23 and up, both location permissions must be
        // granted at runtime, or they are requested first. Below API 23 they are granted at
        // install, so location starts directly.
        if (!LocationUtils.getInstances().isOPen(this)) {
            // 转到手机设置界面，用户设置GPS
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE) // 设置完成后返回到原来的界面
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 说明已经开启了定位服务
            if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
                initLocation()
            } else {
                getPermissions()
            }
        } else {
            initLocation()
        }
    }

    /**
     * The adapter gets this same list instance, so adding to or removing from imageUrlList and
     * then calling notifyDataSetChanged updates the strip. The order type starts on the first
     * entry with selectOrderType 1 so the situation fetch has a valid type.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this@YunCNoCardFineActivity, imageUrlList)
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        tvOrderType.text = orderTypeList[0]
        selectOrderType = 1
        initListener()
    }

    private fun initListener() {
        // With an owner, the owner section is shown and the pet breed container is hidden; without
        // one, it is the other way round.
        rgHasOwner.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbOwnerTrue -> {
                    llPetOwn.visibility = View.VISIBLE
                    hasOwner = 1
                    rl_fine_pet_container.visibility = View.GONE
                }
                R.id.rbOwnerFalse -> {
                    llPetOwn.visibility = View.GONE
                    rl_fine_pet_container.visibility = View.VISIBLE
                    hasOwner = 0
                }
            }
        }

        // Starts an owner lookup when the phone field reaches exactly 11 characters.
        etPetownerPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the edit that makes the length 11 triggers a query; typing a 12th character or
            // deleting back to 10 does not.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 11) {
                    getPetOwnerList()
                }
            }
        })

        // The breed picker returns on request 1002 with the breed id and name, which
        // onActivityResult copies into breed and tv_fine_pet.
        tv_fine_pet.setOnClickListener {
            val intent = Intent(this, YunCSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }

        iv_backBtn.setOnClickListener {
            this@YunCNoCardFineActivity.finish()
        }

        et_show_detail.setOnClickListener {
            InputTools.setEditeFocusable(et_show_detail)
        }
        // Fetches situations for the current selectOrderType on each click. The row stays disabled
        // until the request ends, which blocks duplicate requests, and both callbacks enable it
        // again.
        rl_fine_project.setOnClickListener {
            val orderType = tvOrderType.text
            if (orderType.isEmpty()) {
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            val data = OrderTypeModel()
                .apply { this.orderType = selectOrderType }
            rl_fine_project.isEnabled = false
            RestUtil.getYunCApi(CommonBaseApplication.getInstance()).getFineOrderType(data,object:
                RestCallback<List<ViolationTypeInfoDTO>>(){
                override fun success(t: List<ViolationTypeInfoDTO>?) {
                    LogUtils.d("kai","t:"+t)
                    rl_fine_project.isEnabled = true
                    // On a null reply the previous lists stay and no dialog opens. Otherwise all
                    // three parallel lists are cleared and refilled in the same order before the
                    // picker is shown.
                    t?.let {
                        keyList.clear()
                        valueList.clear()
                        violationTypeList.clear()
                        violationTypeList.addAll(it)
                        for (model in it) {
                            keyList.add(model.id)
                            valueList.add(model.name)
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

        // Because selectFine is one-based, the valid range is 1 to size. For example, with 3
        // situations, selectFine 3 reads index 2. With nothing picked (0), the click does nothing.
        llViolationType?.clickWithTrigger {
            if (selectFine > 0 && selectFine < violationTypeList.size + 1) {
                val selectItem = violationTypeList[selectFine - 1]
                showChooseViolationTypeDialog(selectItem)
            }
        }

        // Shows the ID type list and stores the picked position plus one in ownerCardType.
        llCardType.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(0, this@YunCNoCardFineActivity,
                PetStrUtils.getInstances().getAuthType(), null)
            ChooseDialogHelper.getInstances().getResult { s: String, position: Int ->
                tvCardType.text = s
                ownerCardType = position + 1
                LogUtils.e("test", "您选择了$position")
            }
        }
        // Shows the sex list and stores the picked position plus one in ownerSex.
        llPetOwnSex.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(0, this@YunCNoCardFineActivity,
                PetStrUtils.getInstances().petOwnerSexList, null)
            ChooseDialogHelper.getInstances().getResult { s: String, position: Int ->
                tvPetOwnSex.text = s
                ownerSex = position + 1
                LogUtils.e("test", "您选择了$position")
            }
        }

        // Returns early when no color map is available. It copies the map into local key and value
        // lists in iteration order, so a picked position maps back to its key: position 2 gives
        // the third key seen.
        llPetColor.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            val colorList =
                PetStrUtils.getInstances().colorList ?: return@setOnClickListener
            val valueList = ArrayList<String>()
            val keyList = ArrayList<Int>()

            for ((key, value) in colorList) {
                keyList.add(key)
                valueList.add(value)
            }

            ChooseDialogHelper.getInstances().sigleChoose(0, this@YunCNoCardFineActivity,
                valueList, null)
            ChooseDialogHelper.getInstances().getResult { s: String, position: Int ->
                tvPetColor.text = s
                petColor = keyList[position]
                LogUtils.e("test", "您选择了$position")
            }
        }


        // 提交罚款单
        btn_put_fine.setOnClickListener {
            submit()
        }

        // Runs takePhone only after the camera permission is granted. A rationale case or a denial
        // only shows a toast.
        bindClickCheckPermissions(rl_photo, 1000L,
            RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) {
            when {
                it.shouldShowRequestPermissionRationale -> {
                    ToastUtils.toast("开启相机需要权限，请授予权限")
                }
                !it.granted -> {
                    ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
                }
                else -> {
                    takePhone()
                }
            }
        }

        // Hides the keyboard and opens the dialog for choosing between camera and gallery.
        rl_photo?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }


        // Tapping an existing item opens the replace/delete dialog for that position.
        imagePutAdapter?.setOnTextViewClick { position ->
                modifyIPhoto(position)
        }
        // Retry for a failed item: passes true and the existing model, so the same bytes are sent
        // again and updateImageList swaps that model in place instead of adding a new one.
        imagePutAdapter?.setOnFailClickListener { imgbyte, position ->
            val model = imageUrlList?.get(position)
            uploadCover(imgbyte, true, model, imageUrlList!![position].isVideo,
                imageUrlList!![position].videoPath)
        }

        // Opens the picker with the current type's zero-based position. If the user picks a
        // different type, the situation choice and the fine amount are cleared, because the
        // situation list depends on the type.
        rlOrderType?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerPhone)
            ChooseDialogHelper.getInstances().sigleChoose(if (selectOrderType > 0) selectOrderType - 1 else selectOrderType, this@YunCNoCardFineActivity,
                orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { s: String, position: Int ->
                tvOrderType.text = s
                if (position+1!=selectOrderType) {
                    tv_fine_project.text = ""
                    selectFine = 0
                    selectFineKey = 0
                    llFineMoney.visibility = View.GONE
                    tvFineMoney.text = "0"
                }
                selectOrderType = position+1
            }
        }

    }

    /**
     * Runs only when the situation has a non-empty typeList. It rebuilds violationValueList so
     * picker positions line up with typeList.
     */
    private fun showChooseViolationTypeDialog(selectItem: ViolationTypeInfoDTO?) {
        if (selectItem != null && selectItem.typeList!= null && selectItem.typeList.size > 0) {
            // select取值从1开始
            violationValueList.clear()
            selectItem.typeList.let {
                for (model in it) {
                    violationValueList.add(model.dictName)
                }
            }

            ChooseDialogHelper.getInstances().sigleChoose(selectViolationTypePosition,
                this@YunCNoCardFineActivity, violationValueList,
                null)
            ChooseDialogHelper.getInstances().getResult { s: String, position: Int ->

                selectViolationTypePosition = position + 1
                // The id comes from typeList at the same position as the picked name, and submit
                // sends it as violationType.
                selectViolationTypeId = selectItem.typeList[position].id
                tvViolationType2Name.text = selectItem.typeList[position].dictName

            }
        }

    }

    /**
     * 显示选择项目列表对话框
     */
    fun showChooseTypeDialog() {
        // Needs valueList to have been filled by the situation fetch on rl_fine_project; when it
        // is empty, the toast shows and no dialog opens.
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(etPetownerPhone)
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this@YunCNoCardFineActivity,
            valueList, null)
        // Picking position 0 gives selectFine 1 and selectFineKey keyList[0]. The penalty type is
        // cleared because it belonged to the previous situation's typeList.
        ChooseDialogHelper.getInstances().getResult { s: String, position: Int ->
            tv_fine_project.text = s
            selectFine = position + 1
            selectFineKey = keyList[position]

            tvViolationType2Name.text = ""
            violationValueList.clear()
            selectViolationTypePosition = -1
            selectViolationTypeId = -1
        }
    }

    private fun changeFineUI(fineType: Int) {

        for (violationTypeInfoDTO in violationTypeList) {
            val id = violationTypeInfoDTO.id ?: continue
            id.toInt()
        }
    }

    /**
     * Bottom dialog for an existing item, reusing the photo/video layout with new labels. Every
     * replace action sets replacePosition before starting the picker, because uploadCover reads it
     * when the result arrives to overwrite that index instead of appending.
     */
    private fun modifyIPhoto(position: Int) {
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_shoot_photo = dialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_shoot_photo.text = "重新拍照"
        val tv_choose_photo =
            dialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_choose_photo.text = "删除"
        val tv_cancel =
            dialog.findViewById<View>(R.id.tv_cancel) as TextView
        val tv_video = dialog.findViewById<TextView>(R.id.tv_video)
        val rlDelete = dialog.findViewById<View>(R.id.rl_delete) as RelativeLayout
        rlDelete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val win = dialog.window
        win!!.setGravity(Gravity.BOTTOM)
        val lp = win.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        win.attributes = lp
        dialog.show()
        // Retake: the new camera photo will replace the item at this position.
        bindClickEvent(tv_shoot_photo) {
            replacePosition = position
            takePhone()
            dialog.dismiss()
        }
        // Delete: removes the item and shows the add tile again, since the list is now below the
        // limit.
        bindClickEvent(tv_choose_photo) {
            dialog.dismiss()
            rl_photo?.visibility = View.VISIBLE
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }
        // Each requested permission is reported separately. Only a granted camera permission
        // starts recording; a refused audio or storage permission dismisses the dialog with a
        // toast. The video option is hidden in this dialog.
        bindClickCheckPermissions(tv_video, 1000L, RxPermissions(this).ensureEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) {
            LogUtils.i("test", it.toString())
            when (it.name) {
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            dialog.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            dialog.dismiss()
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
                            dialog.dismiss()
                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        it.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            dialog.dismiss()
                        }
                        !it.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            dialog.dismiss()
                        }
                    }
                }
            }
        }

        bindClickEvent(tv_cancel) { dialog.dismiss() }

        // The delete row opens the gallery picker, and the chosen image replaces the item at this
        // position.
        bindClickEvent(rlDelete) {
            replacePosition = position
            choosePhone()
            dialog.dismiss()
        }
    }

    /**
     * Dialog for adding a new item. replacePosition is left as it is (normally -1), so the result
     * is appended.
     */
    private fun showChooseImageDialog(){
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_shoot_photo = dialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_shoot_photo.text = "拍照"
        val tv_choose_photo =
            dialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_choose_photo.text = "从相册中选取"
        val tv_video = dialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel =
            dialog.findViewById<View>(R.id.tv_cancel) as TextView
        tv_video.visibility = View.GONE
        val win = dialog.window
        win!!.setGravity(Gravity.BOTTOM)
        val lp = win.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        win.attributes = lp
        dialog.show()
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_video, tv_cancel, dialog)
    }

    private fun initDialogListener(
        tv_action1: TextView, tv_action2: TextView,
        tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog
    ) {

        // Camera option: requires the camera permission, then takes a photo and closes the dialog.
        bindClickCheckPermissions(tv_action1, 1000L,
            RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) {
            when {
                it.shouldShowRequestPermissionRationale -> {
                    ToastUtils.toast("开启相机，请授予权限")
                }
                !it.granted -> {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                }
                else -> {
                    takePhone()
                    choosePhotoDialog.dismiss()
                }
            }
        }

        // Video option, with the same per-permission handling as in modifyIPhoto. This dialog also
        // hides the video option.
        bindClickCheckPermissions(tv_video, 1000L, RxPermissions(this).ensureEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) {
            LogUtils.i("video", it.toString())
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
                    }
                }
            }
        }

        // Gallery option, which needs no permission check here.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }

        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }

    }

    /**
     * Opens the camera-only picker for one image. The result comes back on
     * ImagePickerUtils.REQUEST_CODE in onActivityResult.
     */
    private  fun takePhone() {
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)//设置选取模式
            .maxNum(1)//可选择数量
            .needCamera(true)//列表中是否显示拍照按钮
            .cachePath(BaseConstants.IMG_BASE_PATH)//图片保存路径
            .start(this@YunCNoCardFineActivity, ImagePickerUtils.REQUEST_CODE)

    }

    /**
     * Single-image gallery picker that returns on the same request code as takePhone, so
     * onActivityResult handles both the same way.
     */
    private fun choosePhone(){
        ImagePicker()
            .pickType(ImagePickType.SINGLE) //设置选取模式
            .maxNum(1) //可选择数量
            .needCamera(true) //列表中是否显示拍照按钮
            .cachePath(BaseConstants.IMG_BASE_PATH) //图片保存路径
            .displayer(GlideImagePickerDisplayer()) //自定义图片加载器
            .start(this@YunCNoCardFineActivity, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Request code 100; onActivityResult reads the video only when the result code is
     * YunCCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo(){
        startActivityForResult(
            Intent(this@YunCNoCardFineActivity, YunCCameraActivity::class.java),100)

    }

    /*初始化定位*/
    private fun initLocation() {

        // The callback may run several times. The first time the shared address is non-empty, it
        // fills the field and stops location, so later fixes do not overwrite a manual edit.
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(aMapLocation: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    et_address.setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }


    /**
     * A picker result is compressed with a 400×400 bound and uploaded as a new or replacing item.
     * A cancelled picker resets replacePosition, so the next added photo is appended instead of
     * replacing an old one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                var path: String = ""
                val imgList =
                    data.getParcelableArrayListExtra<ImageBean>("ImageBeans")

                // Keeps the path of the last bean; with maxNum 1 there is a single one.
                for (imgbean in imgList) {
                    path = imgbean.imagePath
                }
                if (!TextUtils.isEmpty(path)) {
                    val uploadCoverByte = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                    uploadCover(uploadCoverByte, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            replacePosition = -1
        }
        // resultCode is not checked here. Location is checked again whenever the settings screen
        // returns, whether or not the user turned it on.
        if (requestCode == PRIVATE_CODE) {
            // 设置完成后返回到原来的界面
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            // After returning from settings, if location is now on, checkGps runs again to go
            // through the permission path; if it is still off, initLocation is attempted anyway.
            if (LocationUtils.getInstances().isOPen(this)) checkGps() else initLocation()
        } else if (requestCode == 1002) {
            if (data != null) {
                breed = data.getIntExtra("select_pet_breed", 0)
                tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == YunCCameraActivity.RESULT_VIDEO) {
            // A missing extra becomes an empty path, and File("") does not exist, so nothing is
            // uploaded.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""

            val oldFile = File(videoPath)
            if (oldFile.exists() && oldFile.isFile) {
                val length = oldFile.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${length / 1024.0 / 1024.0} MB")
                // 小于2MB直接上传，否则先转码
                if (2097152L > length) {
                    uploadVideo(imgPath, oldFile, false)
                } else {
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        }

    }

    // 选择视频后,直接开始转码
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        // Releases any previous transcoder and clears its listener before making a new one for
        // this file, so old callbacks cannot fire. doTranscode must be called afterwards to start
        // the work. The listener keeps imgPath so the cover is uploaded with the transcoded video.
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            if (mTranscoder != null) {
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this,
                filepath,
                TRANSCODE_FILE_PATH)
            // On success, the transcoded file goes to uploadVideo with deletion turned on. Failure
            // and cancel only close the spinner.
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                override fun onSaveVideoSuccess(srcPath: String) {
                    Log.i("video", "save success: $srcPath")
                    calcelProgressDialog()
                    val file = File(srcPath)
                    uploadVideo(imgPath, file, true)
                }

                override fun onSaveVideoFailed(code: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                override fun onProgressUpdate(percent: Float) {
                    // The value is treated as a fraction and truncated: 0.456 shows as 45%.
                    mProgressDialog?.setMessage("视频处理中..." + (percent * 100).toInt() + "%")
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
     * Sets the field to null after cancelling, so repeated calls such as the one in onDestroy do
     * nothing.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
            mProgressDialog = null
        }
    }

    /**
     * Tapping outside cannot close the spinner. The back key releases the transcoder, but the
     * listener returns false, so the dialog still handles the key as usual.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        mProgressDialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mTranscoder != null) mTranscoder!!.release()
            }
            false
        })
    }

    //上传视频
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        // A blocking loading dialog covers the whole upload and is closed in both callbacks.
        val dialog = LoadingDialog.show(this@YunCNoCardFineActivity, R.style.progress_dialog,
            R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg,
            "视频上传中...")
        dialog.show()
        RestUtil.getYunCApi(this@YunCNoCardFineActivity).putFile(file.absolutePath,
            object : RestCallback<PutFileDto?>() {
                // The list item is created only after the video upload succeeds: the cover is
                // compressed and passed to uploadCover with isVideo true and the server fullPath
                // as the video path. A null reply closes the dialog and adds nothing.
                override fun success(putFileDto: PutFileDto?) {
                    if (putFileDto != null) {
                        val uploadCoverByte =
                            BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                        uploadCover(uploadCoverByte, false, null, true, putFileDto.fullPath)
                        if (deleteAfterUpload) {
                            file.delete()
                        }

                        // The transcoder is no longer needed once its output has been uploaded.
                        mTranscoder?.release()
                    }
                    dialog.dismiss()
                }

                override fun error(code: String, errorMsg: String) {
                    ToastUtils.toast(errorMsg)
                    dialog.dismiss()
                }
            })
    }


    /**
     * 上传照片--在第一次上传时在此方法中创建模型数据，并放入了imageList中
     * @param coverByte 照片流
     * @param isFailPutAgain 是否为失败后再次上传
     * @param model 要上传的照片实体模型（在isFailPutAgain为false也就是非二次上传状态下为null）
     */
    private fun uploadCover(
        coverByte: ByteArray, isFailPutAgain: Boolean, model: UploadImageModel?,
        isVideo: Boolean,
        videoPath: String?,
    ) {
        // Empty bytes, for example from an image that could not be read, are rejected before
        // anything is added to the list.
        if (coverByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        // A new model starts in the loading state. With replacePosition 1 in a 3-item list, index
        // 1 is removed and the new model is inserted there, so the size stays 3; replacePosition
        // then goes back to -1 so the next item is appended.
        if (!isFailPutAgain) { // 不是上次失败再次上传，创建数据模型,把model模型加入到imageList集合中，只在首次上传时调用
            val uploadImageModel = UploadImageModel()
            uploadImageModel.setImageByte(coverByte)
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath

            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }

            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(coverByte, uploadImageModel)
        } else { // 上次失败再次上传，不用再次创建模型（model在这里的作用就是把状态进行改变然后重新请求成功之后替换掉列表中的那一项）
            // Retry reuses the failed model, so updateImageList can find and replace it in the
            // list.
            putImageMethod(coverByte, model)
        }
    }


    /**
     * 整个请求的作用在于把上传好的图片逐个进行新建，然后替换掉列表中上传前的状态
     * @param coverByte 图片(新上传的图片列表中只有这个属性是有值的)
     * @param uploadImageModel  上传那个类型模型
     * @param isFailItem 是否失败
     */
    private fun updateImageList(
        uploadImageModel: UploadImageModel?,
        coverByte: ByteArray, isFailItem: Boolean
    ) {
        // Builds a fresh model instead of changing the old one, copying the video flag and paths.
        // imagePath already holds the server id set in putImageMethod on success.
        // Collections.replaceAll swaps every element equal to the old model; if the user deleted
        // it meanwhile, nothing is replaced.
        val newUploadImageModel = UploadImageModel()
        newUploadImageModel.setImageByte(coverByte)
        newUploadImageModel.isLoadingNow = false
        newUploadImageModel.isUploadFail = isFailItem //表示:上传状态：false:成功  true:失败
        newUploadImageModel.isVideo = uploadImageModel?.isVideo ?: false
        newUploadImageModel.imagePath = uploadImageModel?.imagePath ?: ""//回调的图片id
        newUploadImageModel.videoPath = uploadImageModel?.videoPath ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, newUploadImageModel) // 集合中的替换用法

        imagePutAdapter?.notifyDataSetChanged()

        imageUrlList?.let {
            for (i in it) {
                LogUtils.e("video", i.isVideo.toString())
                LogUtils.e("video", i.imagePath)
                LogUtils.e("video", i.videoPath)
            }
        }
    }

    /**
     * 提交方法
     */
    private fun submit() {
        sendFine()
    }

    /**
     * 发送
     */
    private fun sendFine() {
        // Trimming with it <= ' ' removes spaces and control characters at both ends.
        val content = et_show_detail.text.toString().trim { it <= ' ' }
        val addressStr = et_address.text.toString().trim { it <= ' ' }

        // Name and phone are required only when an owner is present, but they are sent in every
        // case.
        if (hasOwner == 1) {
            val ownerName = etPetownerName.text
            if (ownerName.isEmpty()) {
                ToastUtils.toast("请输入犬主姓名")
                return
            }
            val ownerPhone = etPetownerPhone.text
            if (ownerPhone.isEmpty()) {
                ToastUtils.toast("请输入联系电话")
                return
            }
        }

        if (TextUtils.isEmpty(addressStr)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }

        // 0 means no situation picked, and -1 below means no penalty type, so both checks reject
        // the unset values.
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法情形")
            return
        }

        if (selectViolationTypeId <= 0) {
            ToastUtils.toast("请选择处罚类型")
            return
        }

        // isPutImgNow is set when an upload starts and cleared once every pending upload has
        // ended, so submitting waits for the uploads.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }

        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        // Any failed item blocks submit until it is retried through the adapter's fail click.
        if (imageUrlList!!.any { it.isUploadFail }) {
            ToastUtils.toast("有图片上传失败，请点击重新上传")
            return
        }

        // A video proof has type 2 with photoId set to the uploaded video path. A photo has type 1
        // with photoId set to its image id. coverId is always the image id: a photo with id a
        // becomes type 1, photoId a, coverId a.
        proofs.clear()
        imageUrlList?.let {
            for (model in it) {
                val proofsBean = YCSaveFineModel.ProofsBean().apply {
                    type = if (model.isVideo) 2 else 1
                    photoId = if (model.isVideo) model.videoPath else model.imagePath
                    coverId = model.imagePath
                }
                proofs.add(proofsBean)
            }
        }

        val data = YCSaveFineModel().apply {
            ownerName = etPetownerName.text.toString()
            contact = etPetownerPhone.text.toString()
            violationTypeId = selectFineKey
            violationType = selectViolationTypeId
            address = addressStr
            // The fine amount is sent as 0.
            fine = 0
            proofs = this@YunCNoCardFineActivity.proofs
            this.content = content
            this.hasOwner = this@YunCNoCardFineActivity.hasOwner
        }
        // Disabled before the call, and again in start. stop and both result callbacks enable it
        // again, so the button is usable after a failed save.
        btn_put_fine.isEnabled = false
        RestUtil.getYunCApi(this@YunCNoCardFineActivity).save_fine(data,
            object : RestCallback<String>() {
                override fun start() {
                    showLoading()
                    btn_put_fine.isEnabled = false
                }

                override fun stop() {
                    stopLoading()
                    btn_put_fine.isEnabled = true
                }

                override fun success(ret: String?) {
                    ToastUtils.toast("处罚成功")
                    // Sets the has_new_fine flag in ShareUtil before leaving, marking that a new
                    // fine was saved.
                    ShareUtil.getInstance().saveBoolean("has_new_fine", true) //标识有新罚款单
                    finish()
                    btn_put_fine.isEnabled = true
                }

                override fun error(code: String, errorMsg: String) {
                    ToastUtils.toast(errorMsg)
                    btn_put_fine.isEnabled = true
                }
            })

    }

    /**
     * 上传照片
     * @param coverByte       将要上传的照片流
     * @param uploadImageModel 将要上传照片模型
     */
    private fun putImageMethod(
        coverByte: ByteArray,
        uploadImageModel: UploadImageModel?
    ) {
        // The counter must go up before the request so submit is blocked from this moment; each
        // callback brings it back down.
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP produces Base64 without line breaks. The image is sent as a jpeg upload.
        val base64Str = Base64.encodeToString(coverByte, Base64.NO_WRAP)
        val thumbimagemodel = PutImageModel()
        thumbimagemodel.fileBase64 = base64Str
        thumbimagemodel.suffix = "jpeg"

        // Checked when an upload starts, so adding the third item hides the add tile. A retry on a
        // full list also reaches this check.
        if (imageUrlList?.size == 3) { // 图片个数达到3个，就不再显示增加照片了
            rl_photo?.visibility = View.GONE
        }

        RestUtil.getYunCApi(this@YunCNoCardFineActivity).putImage(thumbimagemodel,
            object : RestCallback<PutImageDto>() {
                override fun success(putImageDto: PutImageDto) {
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    // The server id must be stored on the old model first, because updateImageList
                    // copies imagePath from it.
                    uploadImageModel?.imagePath = putImageDto.id
                    updateImageList(uploadImageModel!!, coverByte, false)
                }

                override fun error(code: String, errorMsg: String) {
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    // Marks the item as failed so the adapter's retry and the check in submit both
                    // see it.
                    updateImageList(uploadImageModel!!, coverByte, true)
                }
            })
    }

    /**
     * 动态获取定位权限
     */
    private fun getPermissions() {
        // request emits one combined Boolean, true only when both location permissions are
        // granted. On refusal, the address hint tells the user to enable location in system
        // settings.
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        //成功事件
                        initLocation()
                    } else {
                        //失败事件
                        Toast.makeText(this@YunCNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG)
                            .show()
                        et_address.setHint("无法获取位置信息，请到手机系统设置中开启")
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    /**
     * 开始对视频转码
     */
    private fun doTranscode() {
        // Depends on onVideoFileSelected having created mTranscoder; without one, only a toast is
        // shown.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder!!.doTranscode()
    }

    /**
     * Current transcoder. Each new video replaces it, and it is released after upload, on back
     * during transcoding and in onDestroy.
     */
    private var mTranscoder: Transcoder? = null

    /**
     * Closes the spinner, releases the transcoder and stops location, so no callback updates views
     * after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }
}
