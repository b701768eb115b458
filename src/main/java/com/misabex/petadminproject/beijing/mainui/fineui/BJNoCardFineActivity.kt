/*
 * Runs a form that records an order to correct for a dog owner, or for an ownerless dog, and posts
 * it with photo and video evidence through the Beijing API. Setup goes initView, then initData,
 * then initListener; checkGps starts location so the address field can fill itself. Media flows
 * one way: the camera, album or recorder result reaches onActivityResult, is uploaded by
 * uploadCover and putImageMethod, and is swapped into imageUrlList by updateImageList once the
 * server answers. Videos over a size limit are transcoded before upload. sendFine reads the shared
 * state: the selected violation id, the hasOwner flag and the upload counters. It will not submit
 * while any upload is running or has failed.
 */
package com.misabex.petadminproject.beijing.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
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
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer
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
import com.misabex.petadminproject.beijing.BJCameraActivity
import com.misabex.petadminproject.beijing.R
import com.misabex.petadminproject.beijing.base.BJBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections

import kotlinx.android.synthetic.main.bj_activity_jnno_card_fine.*
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class BJNoCardFineActivity : BJBaseActivity() {

    /**
     * Backing list for imagePutAdapter, with one entry per evidence item. Adapter positions,
     * replacePosition and the three-item limit in putImageMethod all index into it, so every
     * change to it must be followed by notifyDataSetChanged. It stays null until initData runs.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    private var mProgressDialog: ProgressDialog? = null
    private var rl_photo: RelativeLayout? = null
    private var footView: View? = null
    /**
     * Mirrors pendingUploads > 0. sendFine checks this flag, not the counter.
     */
    private var isPutImgNow = false
    /**
     * Count of putImage requests still in flight. putImageMethod adds one, and each success or
     * error callback takes one away.
     */
    private var pendingUploads = 0
    /**
     * -1 means the next uploaded item is appended. Any other value is the index that uploadCover
     * overwrites, after which it resets this to -1.
     */
    private var replacePosition = -1 //重新拍照的图片位置
    /**
     * Request code for the system location settings screen. onActivityResult matches it to check
     * permissions again.
     */
    private val PRIVATE_CODE = 1315 // 开启GPS权限
    /**
     * Index into PetStrUtils breedList. It is set by the owner lookup or by the breed picker
     * result (request 1002).
     */
    private var breed = 0//狗的品种
    /**
     * 1 when the form has an owner, 0 when not. It is sent with the record and decides whether
     * sendFine requires the owner name and phone.
     */
    private var hasOwner = 1
    /**
     * Transcoder for the current oversized video. onVideoFileSelected replaces it for each new
     * video, and uploadVideo, the progress dialog's back key and onDestroy release it.
     */
    var mTranscoder: Transcoder? = null
    /**
     * Every transcode writes this same file. uploadVideo deletes it after a successful upload
     * because it is then called with deleteAfterUpload = true.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    private var videoPath = ""
    private var imgPath = ""
    /**
     * Rebuilt from imageUrlList on every submit attempt, so items from an earlier attempt never
     * carry over.
     */
    private var proofs: ArrayList<YCSaveFineModel.ProofsBean> = ArrayList()
    private var ownerCardType = 0
    private var ownerSex = 0
    private var petColor = 0
    /**
     * 1-based position of the chosen violation in valueList, with 0 meaning none. A change of
     * order type resets it.
     */
    private var selectFine = 0
    /**
     * Server id of the chosen violation. sendFine refuses any value of 0 or less, so 0 stands for
     * "not chosen".
     */
    private var selectFineKey = 0
    /**
     * valueList, keyList and violationTypeList are filled together from one response, so index i
     * names the same violation in all three.
     */
    val valueList: ArrayList<String> = ArrayList()//名字集
    val keyList: ArrayList<Int> = ArrayList()//id集
    val violationTypeList: ArrayList<YCViolationTypeDto> = ArrayList()

    /**
     * Always the chosen index in orderTypeList plus one: 1 for the first entry, 2 for the second.
     * It is sent as orderType when the violation list is fetched.
     */
    private var selectOrderType = 1//责令改正类型


    override fun getLayoutId(): Int = R.layout.bj_activity_jnno_card_fine

    /**
     * Sets a horizontal layout for the evidence list and inflates the footer holding rl_photo, the
     * add-media tile. initData adds footView to the adapter and initListener binds rl_photo, so
     * both rely on this having run first.
     */
    override fun initView() {
        title_name.text = "责令改正"
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures?.layoutManager = linearLayoutManager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById(R.id.rl_photo) as RelativeLayout
        checkGps()
    }

    /**
     * Looks up existing owners by the typed phone number. Name and breed are filled only when the
     * first result's contact still equals the field text, so a reply for a number edited since the
     * request was sent is ignored. An empty or null reply changes nothing.
     */
    private fun getPetOwnerList() {
        val ownerDto = ExistListModel()
        ownerDto.phone = etPetownerPhone.text.toString()
        RestUtil.getBeijingApi(this@BJNoCardFineActivity).existListJN(ownerDto, object : RestCallback<List<ExistListDto>>() {
            override fun success(data: List<ExistListDto>?) {
                if (data != null && data.isNotEmpty() && data[0].contact == etPetownerPhone.text.toString()) {
                    etPetownerName.setText(data[0].ownerName)
                    breed = data[0].breed
                    tv_fine_pet.text = PetStrUtils.getInstances().breedList[breed]//设置品种
                }
            }
        })
    }

    /**
     * Takes one of three paths. If the location service is off, it opens system settings and
     * resumes in onActivityResult under PRIVATE_CODE. On API 23+ with either location permission
     * missing, it asks for permissions. Otherwise it starts location at once.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = "android.settings.LOCATION_SOURCE_SETTINGS"
            this@BJNoCardFineActivity.startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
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

    /**
     * The adapter holds the same imageUrlList instance, so later changes to the list plus
     * notifyDataSetChanged are what redraw the evidence row. The first order type is preselected,
     * which keeps selectOrderType at 1 to match index 0.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures?.adapter = imagePutAdapter
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        this.tvOrderType.text = orderTypeList[0]
        this.selectOrderType = 1

        initListener()
    }

    private fun initListener() {

        // Hiding the owner block only changes visibility. The name and phone already typed are
        // still sent; they just stop being required.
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
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Fires one owner lookup each time the text reaches exactly 11 characters. Editing and
            // then returning to 11 characters sends another request.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 11) {
                    getPetOwnerList()
                }
            }

        })

        // The picked breed comes back under request code 1002 as an index and a display name.
        tv_fine_pet.setOnClickListener {
            val intent = Intent(this, BJSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }
        iv_backBtn.setOnClickListener { finish() }
        et_show_detail.setOnClickListener {
            InputTools.setEditeFocusable(et_show_detail)
        }
        // Fetches the violation list for the current order type every time the row is tapped. The
        // row is disabled until a callback runs, so repeated taps cannot stack requests. On
        // success the three parallel lists are rebuilt before the chooser opens; a null response
        // re-enables the row and shows nothing.
        rl_fine_project.setOnClickListener {//处罚依据
            val findProject = tvOrderType.text
            if (findProject.isEmpty()) {
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            val getFineDto = OrderTypeModel()
            getFineDto.orderType = selectOrderType
            rl_fine_project.isEnabled = false
            RestUtil.getBeijingApi(CommonBaseApplication.getInstance())
                .getFineOrderType(getFineDto, object : RestCallback<List<YCViolationTypeDto>>() {
                    override fun success(t: List<YCViolationTypeDto>?) {
                        LogUtils.d("dev", "t:$t")
                        rl_fine_project.isEnabled = true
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

                    override fun error(code: String?, errorMsg: String?) {
                        super.error(code, errorMsg)
                        rl_fine_project.isEnabled = true
                    }
                })
        }

        llCardType.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // The chooser singleton keeps the last callback given to getResult, so each row
            // registers its own result handler right after opening the dialog.
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().authType, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvCardType.text = s
                // Stored 1-based so that 0 can mean unset: the first card type stored as 1.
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
            // Colors come from a map of key to name. The key, not the list index, is kept, because
            // the map keys need not run from 0.
            val colorList = PetStrUtils.getInstances().colorList ?: return@setOnClickListener
            val colorNameList: ArrayList<String> = ArrayList()
            val colorKeyList: ArrayList<Int> = ArrayList()
            for ((key, value) in colorList) {
                colorKeyList.add(key)
                colorNameList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, this, colorNameList, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvPetColor.text = s
                // colorNameList and colorKeyList are filled in the same map iteration, so index i
                // picks the key of the name shown.
                petColor = colorKeyList[i]
                LogUtils.e("test", "您选择了$i")
            }
        }



        btn_put_fine.setOnClickListener {  //提交
            submit()
        }

        // Each permission result is handled on its own: a rationale or a denial shows a toast, and
        // only a grant opens the camera for a new item.
        bindClickCheckPermissions(rl_photo, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) {
            when {
                it.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机需要权限，请授予权限")
                !it.granted -> ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
                else -> {
                    takePhone()
                }
            }
        }

        // Resets replacePosition so a capture started from the add tile is appended rather than
        // written over the item last edited.
        rl_photo?.setOnClickListener {
            replacePosition = -1
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }
        // The adapter reports the tapped item's position, which modifyIPhoto keeps as the
        // replacement index.
        imagePutAdapter?.setOnTextViewClick {
            modifyIPhoto(it)
        }

        // Passes the existing model taken from imageUrlList so that updateImageList can find it by
        // equality and swap the retried result in at the same place.
        imagePutAdapter?.setOnFailClickListener { imageByte: ByteArray, position: Int ->
            uploadCover(imageByte, true, imageUrlList?.get(position), imageUrlList!![position].isVideo, imageUrlList!![position].videoPath) // isFailPutAgain:true  表示失败重新上传
        }


        // The chooser opens on selectOrderType - 1, the current index. The violation list depends
        // on the order type, so picking a different type clears the chosen violation and hides the
        // amount. For example, going from index 0 to index 1 gives type 2, which differs from 1,
        // so selectFineKey drops to 0 and sendFine will refuse until a new violation is chosen.
        rlOrderType?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerPhone)
            ChooseDialogHelper.getInstances().sigleChoose(selectOrderType - 1, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvOrderType.text = s
                val type = i + 1
                if (type != selectOrderType) {
                    //清空原先处罚条线的选择
                    tv_fine_project.text = ""
                    selectFine = 0
                    selectFineKey = 0

                    llFineMoney.visibility = View.GONE
                    tvFineMoney.text = "0"
                }

                selectOrderType = type

            }
        }
    }

    /**
     * Filled in initData. Kotlin runs property initializers at construction, so this list exists
     * before initData adds to it even though it is declared here.
     */
    val orderTypeList: ArrayList<String> = ArrayList()

    /**
     * Needs valueList filled by the rl_fine_project request. With i = 2, selectFine becomes 3 and
     * selectFineKey becomes the id of the third violation returned.
     */
    fun showChooseTypeDialog() {
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(etPetownerPhone)
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { s, i ->
            tv_fine_project.text = s
            selectFine = i + 1
            selectFineKey = keyList[i]

            changeFineUI(selectFineKey)
        }
    }

    /**
     * Scans violationTypeList for the id, and a later duplicate would win. Type codes 1 to 5 and 9
     * each set a fixed label; any other code, or an id not found, leaves the label as it was.
     */
    private fun changeFineUI(fineType: Int) {
        var chooseDto: YCViolationTypeDto? = null
        for (dto in violationTypeList) {
            if (dto.id == fineType) {
                chooseDto = dto
            }
        }
        if (chooseDto != null) {
            when (chooseDto.type) {
                1 -> {
                    tvViolationType2Name.text = "警告"

                }
                2 -> {
                    tvViolationType2Name.text = "罚款"

                }
                3 -> {
                    tvViolationType2Name.text = "没收"

                }
                4 -> {
                    tvViolationType2Name.text = "捕杀"

                }
                5 -> {
                    tvViolationType2Name.text = "拘留"

                }

                9 -> {
                    tvViolationType2Name.text = "其他"

                }

            }
        }
    }

    /**
     * 重新拍照、删除、从相册中选取
     */
    private fun modifyIPhoto(position: Int) {
        // Reuses the add-media dialog layout with changed roles: tv_shoot_photo retakes,
        // tv_choose_photo deletes, rl_delete is made visible and picks from the album, and
        // tv_video is hidden.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById(R.id.tv_shoot_photo) as TextView
        tv_action1.text = "重新拍照"
        val tv_action2 = choosePhotoDialog.findViewById(R.id.tv_choose_photo) as TextView
        tv_action2.text = "删除"
        val tv_cancel = choosePhotoDialog.findViewById(R.id.tv_cancel) as TextView
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhotoDialog.findViewById(R.id.rl_delete) as RelativeLayout
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        // 设置宽度为屏宽、靠近屏幕底部。
        val wlp = window.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wlp
        choosePhotoDialog.show()

        // replacePosition must be set before the camera starts so that uploadCover replaces this
        // item when the result returns.
        bindClickEvent(tv_action1) {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }

        // Deleting drops the list below the three-item limit at which putImageMethod hides the add
        // tile, so the tile is shown again.
        bindClickEvent(tv_action2) {
            choosePhotoDialog.dismiss()
            rl_photo?.visibility = View.VISIBLE
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }

        // RxPermissions ensureEach emits one result per permission. A refused audio or storage
        // permission closes the dialog. The camera result is the branch that records the
        // replacement video.
        bindClickCheckPermissions(
            tv_video, 1000,
            RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        ) {
            LogUtils.i("test", it.toString())
            when (it.name) {
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                    if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                    if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    }
                    if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    }
                    replacePosition = position
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }

        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }

        // This view is relabelled as an album pick, which replaces the item at position.
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * 拍照、选择相册
     */
    private fun showChooseImageDialog() {
        // Opens the bottom sheet for a new item with photo and album options. The video option is
        // hidden, though initDialogListener still binds it.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById(R.id.tv_shoot_photo) as TextView
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById(R.id.tv_choose_photo) as TextView
        tv_action2.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById(R.id.tv_video) as TextView
        val tv_cancel = choosePhotoDialog.findViewById(R.id.tv_cancel) as TextView
        tv_video.visibility = View.GONE
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        // 设置宽度为屏宽、靠近屏幕底部。
        val wlp = window.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wlp
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    /**
     * Same permission handling as in modifyIPhoto, except nothing sets replacePosition, so results
     * are appended.
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        bindClickCheckPermissions(tv_action1, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) {
            when {
                it.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                !it.granted -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                else -> {
                    takePhone()
                    choosePhotoDialog.dismiss()
                }
            }
        }

        bindClickCheckPermissions(
            tv_video, 1000,
            RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        ) {
            LogUtils.i("video", it.toString())
            when (it.name) {
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                    if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                    if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    }
                    if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    }
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }


        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }

        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }


    /**
     * Camera-only capture of one image. The result arrives in onActivityResult under
     * ImagePickerUtils.REQUEST_CODE as an ImageBeans list.
     */
    private fun takePhone() {  //调用相机拍照
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA) //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
            .maxNum( 1) //设置最大选择数量(此选项只对多选生效，拍照和单选都是1，会自动忽略该项)
            .needCamera( true) //是否需要在界面中显示相机入口(类似微信)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE) //图片选择回调在onActivityResult()中
    }

    /**
     * Single album pick, using the same request code and result format as takePhone, so
     * onActivityResult handles both the same way.
     */
    private fun choosePhone() { //调用相册选取图片
        ImagePicker()
            .pickType(ImagePickType.SINGLE) //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
            .maxNum(1) //设置最大选择数量(此选项只对多选生效，拍照和单选都是1，会自动忽略该项)
            .needCamera(true) //是否需要在界面中显示相机入口(类似微信)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer((GlideImagePickerDisplayer() as IImagePickerDisplayer)) //自定义图片加载器
            .start(this, ImagePickerUtils.REQUEST_CODE) //图片选择回调在onActivityResult()中
    }


    /**
     * The recorder reports back with request code 100 and result code RESULT_VIDEO, carrying the
     * video and cover paths.
     */
    private fun takeVideo() {
        val intent = Intent(this, BJCameraActivity::class.java)//我的录制视频页面
        startActivityForResult(intent, 100)
    }


    /**
     * 定位初始化
     */
    private fun initLocation() {
        // The callback keeps running until LocationUtils has a non-empty address. It then fills
        // the field once and stops updates, so later moves never overwrite what the user typed.
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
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

        // Only the photo branch uses finalPath; it stays empty if the picker returned no beans.
        var finalPath = ""
        // 处理照片回传
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Keeps the last bean's path. Both picker modes return one image, so that is the only
            // one.
            for (imageBean in data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!) {
                finalPath = imageBean.imagePath
            }
            if (!TextUtils.isEmpty(finalPath)) {
                // The image is reduced to bytes within 400 by 400 before upload. These bytes are
                // also what the adapter shows and what a retry sends again.
                val imageByte = BitmapUtils.getInstance().getSmallImgByte(finalPath, 400, 400)
                uploadCover(imageByte, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        // 如果是设置服务回传就重新初始化定位
        if (requestCode == PRIVATE_CODE) {
            // Runs whether or not the user switched the service on. With permissions already
            // granted it starts location again, which can only fill the address once the service
            // is on.
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else initLocation()
        } else if (requestCode == 1002) {//添加狗品种
            if (data != null) {
                this.breed = data.getIntExtra("select_pet_breed", 0)
                tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
            }

        } else if (requestCode == 100 && resultCode == BJCameraActivity.RESULT_VIDEO) {//视频录制数据
            // Missing extras become empty strings. File("") does not exist, so nothing is uploaded
            // in that case.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${(fileSize / 1024.0 / 1024.0)} MB")
                // The limit is 2,097,152 bytes. A 1,572,864-byte video is uploaded as recorded and
                // kept on disk. A 3,145,728-byte one is transcoded first, and the smaller output
                // is uploaded and then deleted.
                val f = 2L * 1024 * 1024
                if (f > fileSize)
                    uploadVideo(imgPath, file, false)
                else {
                    // onVideoFileSelected must come first, because doTranscode does nothing but
                    // show a toast while mTranscoder is null.
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        }


    }

    /**
     * Releases and detaches any earlier transcoder before making one that writes to
     * TRANSCODE_FILE_PATH. Its listener shows progress and, on success, uploads the output with
     * deletion on. Both Exception and Error are caught, so a failure while creating the transcoder
     * ends in a toast and a closed dialog.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (0 == filepath.length) {
                ToastUtils.toast("视频录制失败")
                return
            }
            //销毁上一个转码对象
            if (null != mTranscoder) {
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            //创建新的转码对象
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                // The percentage is treated as a fraction, so 0.456 shows as 45%. Updates are
                // skipped once the dialog has been cancelled and nulled.
                override fun onProgressUpdate(percentage: Float) {
                    if (mProgressDialog != null) {
                        mProgressDialog!!.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                    }

                }

                override fun onSaveVideoSuccess(destinationPath: String) {
                    Log.i("video", "save success: $destinationPath")
                    calcelProgressDialog()
                    val file = File(destinationPath)
                    uploadVideo(imgPath, file, true)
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
     * 退出进度框
     */
    private fun calcelProgressDialog() {
        // Can be called when no dialog exists. Nulling the field stops later progress callbacks
        // from touching a closed dialog.
        if (null != mProgressDialog) {
            mProgressDialog?.cancel()
        }
        mProgressDialog = null
    }

    /**
     * 显示进度条
     * 显示处理中的进度条
     */
    private fun showProgressDialog() {
        // The dialog ignores outside touches. The back key releases the transcoder, and the
        // listener returns false, so the dialog still handles the key itself.
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        mProgressDialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (null != mTranscoder)
                    mTranscoder!!.release()

            }
            false
        })
    }

    /**
     * Uploads the video file, then sends its cover image through uploadCover as a video item whose
     * videoPath is the server's fullPath. A null response adds nothing. The loading dialog is
     * dismissed on both success and error.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val loadingDialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        loadingDialog.show()
        RestUtil.getBeijingApi(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(data: PutFileDto?) {
                if (data != null) {
                    val imageByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    uploadCover(imageByte, false, null, true, data.fullPath)
                    if (deleteAfterUpload)
                        file.delete()
                    if (null != mTranscoder) {
                        mTranscoder?.release()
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
     * Every new or retried item passes through here, and empty bytes are rejected first. A retry
     * resends the existing model. A new item starts in the loading state and either replaces or
     * appends: with three items and replacePosition 1, item 1 is removed, the new model is
     * inserted at 1, and the size stays 3.
     */
    fun uploadCover(imageByte: ByteArray, isFailPutAgain: Boolean, putImage: UploadImageModel?, video: Boolean, videoPath: String?) {
        if (imageByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }

        // 重新上传,就重新调取上传图片方法
        if (isFailPutAgain) {
            putImageMethod(imageByte, putImage)
        } else {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = imageByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = video
            uploadImageModel.videoPath = videoPath
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(imageByte, uploadImageModel)
        }
    }


    /**
     * Builds a fresh model and uses Collections.replaceAll, which matches by equals, to put it
     * where the old one was, carrying the server id in imagePath on success. If the item was
     * deleted while uploading, nothing matches and the list is left as it is.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, imageByte: ByteArray, isFailPutAgain: Boolean) {
        val putFailImg = UploadImageModel()
        putFailImg.imageByte = imageByte
        putFailImg.isLoadingNow = false
        putFailImg.isUploadFail = isFailPutAgain
        putFailImg.isVideo = uploadImageModel?.isVideo ?: false
        putFailImg.imagePath = uploadImageModel?.imagePath ?: ""
        putFailImg.videoPath = uploadImageModel?.videoPath ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, putFailImg)
        imagePutAdapter?.notifyDataSetChanged()
        imageUrlList?.let {
            for (b in it) {
                LogUtils.e("video", b.isVideo.toString())
                LogUtils.e("video", b.imagePath?.toString())
                LogUtils.e("video", b.videoPath)
            }
        }
    }

    /**
     * Kept as the single entry point from the submit button.
     */
    private fun submit() {
        sendFine()
    }


    /**
     * Checks run in this order: owner name and phone (only when hasOwner is 1), address,
     * violation, uploads in flight, failed uploads, and at least one item. The first that fails
     * shows a toast and stops. The amount is always sent as 0.
     */
    private fun sendFine() {
        // Trimming every character up to the space character also strips tabs, newlines and other
        // control characters.
        val comment = et_show_detail.text.toString().trim { it <= ' ' }
        val address = et_address.text.toString().trim { it <= ' ' }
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
            ToastUtils.toast("请选择违法情形")
            return
        }


        if (isPutImgNow) {// 图片正在上传中
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }

        if (imageUrlList != null && imageUrlList!!.size != 0) {
            if (imageUrlList!!.any { it.isUploadFail }) {
                ToastUtils.toast("有图片上传失败，请点击重试")
                return
            }
            proofs.clear()
            for (b in imageUrlList!!) {
                val newFine = YCSaveFineModel.ProofsBean()
                // A photo becomes type 1 with photoId and coverId both its image id. A video
                // becomes type 2 with photoId set to the uploaded video path and coverId set to
                // its cover image id.
                newFine.type = if (b.isVideo) 2 else 1
                newFine.photoId = if (newFine.type == 2) b.videoPath else b.imagePath//视频时放入视频地址
                newFine.coverId = b.imagePath
                proofs.add(newFine)
            }
        } else {
            ToastUtils.toast("请上传执法照片")
            return
        }

        val fineData = YCSaveFineModel()
        fineData.ownerName = etPetownerName.text.toString()
        fineData.contact = etPetownerPhone.text.toString()
        fineData.violationTypeId = selectFineKey
        fineData.address = address
        fineData.fine = 0
        fineData.proofs = proofs
        fineData.content = comment
        fineData.hasOwner = hasOwner//有无犬主

        // Disabled before the request so repeated taps cannot send it twice. stop and error enable
        // it again.
        btn_put_fine.isEnabled = false
        RestUtil.getBeijingApi(this).save_fine(fineData, object : RestCallback<String>() {
            override fun success(data: String?) {
                ToastUtils.toast("处罚成功")
                // Stores true under has_new_fine before the activity finishes.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)//标识提交成功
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


    /**
     * 上传图片方法
     */
    private fun putImageMethod(imageByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // Set for each upload; sendFine refuses to submit while it is true. It stays true until
        // every pending upload has ended.
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP keeps the Base64 text on one line. The suffix is always jpeg, for camera and
        // album images alike.
        val base64Img = Base64.encodeToString(imageByte, Base64.NO_WRAP)
        val putImageDto = PutImageModel()
        putImageDto.fileBase64 = base64Img
        putImageDto.suffix = "jpeg"

        // Runs after uploadCover has added the item, so adding the third item hides the add tile.
        // Deleting an item in modifyIPhoto shows it again.
        if (imageUrlList != null && imageUrlList!!.size == 3) {
            rl_photo?.visibility = View.GONE
        }

        RestUtil.getBeijingApi(this@BJNoCardFineActivity).putImage(putImageDto, object : RestCallback<PutImageDto>() {
            override fun success(data: PutImageDto) {
                // The counter goes down in both callbacks, so a failed upload still lets
                // isPutImgNow clear. sendFine then blocks on the failed flag instead.
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                uploadImageModel?.imagePath = data.id
                // imagePath now holds the server id returned for the image, which sendFine later
                // sends as photoId or coverId.
                updateImageList(uploadImageModel!!, imageByte, false)

            }

            override fun error(code: String?, msg: String?) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                updateImageList(uploadImageModel!!, imageByte, true)
            }
        })

    }

    /**
     * 为6.0及以上获取定位权限
     */
    private fun getPermissions() {
        // RxPermissions request emits a single Boolean that is true only when both location
        // permissions are granted. On refusal the address hint tells the user to enable location.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Boolean> {
                override fun onComplete() {}

                override fun onError(e: Throwable) {}

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        initLocation()
                    } else {
                        Toast.makeText(this@BJNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        et_address.setHint("无法获取位置信息，请到手机系统设置中开启")
                    }
                }
            })
    }

    /**
     * Starts the transcode set up by onVideoFileSelected. Progress and the result come back
     * through the listener attached there.
     */
    private fun doTranscode() {
        if (null == mTranscoder) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }

    /**
     * Closes any progress dialog, releases the transcoder and stops the location updates that
     * initLocation started.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null)
            mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }


}
