/*
 * Collects a correction order against a pet's owner and posts it with save_fine. The form holds
 * contact details, breed, a violation type, the incident address and a row of photo or video
 * evidence tiles. Each picked photo is uploaded as Base64 as soon as the picker returns it. Its
 * UploadImageModel in imageUrlList then moves from loading to done or failed as putImage answers.
 * Recorded videos of 2 MB or more are transcoded before upload, and location fills the address
 * field once an address is known. replacePosition, pendingUploads and isPutImgNow are shared
 * between the pick dialogs, onActivityResult and the upload callbacks, and sendFine only submits
 * when no image upload is pending or failed.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import cn.zalritra.restlib.RestCallback

import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvivio.lbpet.component.shortvideo.OnTranscodeListener
import com.velvivio.lbpet.component.shortvideo.ShortVideoTranscodeManager
import com.velvivio.lbpet.component.shortvideo.Transcoder
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.ExistListDto
import com.misabex.petadminproject.base.dto.PutImageDto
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
import com.misabex.petadminproject.chenzhou.CZCameraActivity
import com.misabex.petadminproject.chenzhou.R
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * Relies on initView running before initData, since initData attaches footView, which only
 * initView inflates.
 */
class CZNoCardFineActivity : CZBaseActivity() {
    /**
     * Built in initData over the same imageUrlList instance, so every edit to that list must be
     * followed by notifyDataSetChanged for the tiles to redraw.
     */
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * One entry per evidence tile, in display order; sendFine turns each entry into one proof in
     * this same order.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * Add-tile view appended after the image tiles; rl_photo is its clickable area.
     */
    private var footView: View? = null
    /**
     * Hidden when an upload starts with three tiles in the list, and shown again when a tile is
     * deleted through the modify dialog.
     */
    private var rl_photo: RelativeLayout? = null
    /**
     * Breed index, set either from the owner lookup, where it also indexes PetStrUtils' breedList,
     * or from the breed picker result.
     */
    private var breed = 0
    /**
     * True while at least one putImage request is in flight; sendFine refuses to submit while it
     * is true.
     */
    private var isPutImgNow = false
    /**
     * Number of putImage requests started and not yet answered; each success or error takes one
     * off before isPutImgNow is recomputed.
     */
    private var pendingUploads = 0
    /**
     * Position of the chosen violation plus one, so 0 means nothing chosen yet; it is handed back
     * to the chooser as the current selection.
     */
    var selectFine = 0
    /**
     * Must be above 0 for sendFine to continue; taken from keyList at the position picked in the
     * chooser.
     */
    var selectFineKey = 0// 选择的违法情形id
    var ownerSex = 0// 主人性别
    var ownerCardType = 0// 主人证件类型
    var petColor = 0// 宠物颜色
    /**
     * 1 pairs with the first entry of orderTypeList, as initData sets both together.
     */
    var selectOrderType = 1// 责令改正类型

    /**
     * Slot the next picked image should overwrite, or -1 to append. The modify dialog sets it,
     * uploadCover consumes and resets it, and onActivityResult resets it when a pick is cancelled.
     */
    private var replacePosition: Int = -1
    /**
     * Request code for the system location settings screen, matched in onActivityResult.
     */
    private val PRIVATE_CODE = 1315
    /**
     * 1 or 0 from the owner radio group; when 1, sendFine requires owner name and phone, and the
     * value is sent as model.hasOwner.
     */
    private var hasOwner = 1//有无主
    /**
     * Cleared and rebuilt from imageUrlList on every sendFine call, so it never carries proofs
     * from an earlier attempt.
     */
    private val proofs = ArrayList<YCSaveFineModel.ProofsBean>()
    /**
     * Video file and cover image paths from the last camera-screen video result; empty when the
     * matching extra is absent.
     */
    private var videoPath = ""
    private var imgPath = ""

    // 转码文件生成地址
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    // 进度条
    private var mProgressDialog: ProgressDialog? = null
    // 转码类
    var mTranscoder: Transcoder? = null

    /**
     * Labels for the violation chooser; keyList holds the id at the same index, so both lists must
     * be filled together and keep the same length.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    /**
     * Searched by id in changeFineUI to find the penalty type of the chosen violation.
     */
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    /**
     * Filled with two entries in initData; index 0 corresponds to selectOrderType 1.
     */
    val orderTypeList = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.cz_activity_jnno_card_fine
    }

    /**
     * Sets a horizontal layout manager on the evidence list and inflates the add-tile footer, then
     * starts the location flow.
     */
    override fun initView() {
        val mTitle = findViewById<TextView>(R.id.title_name)
        mTitle.text = "责令改正"
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val fine_pictures = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        fine_pictures.layoutManager = linearLayoutManager
        val inflater = layoutInflater
        // Inflated with no parent; it only appears once initData adds it to the adapter.
        footView = inflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()
    }

    /*根据电话查主人*/
    private fun getPetOwnerList() {
        // Looks up owners by the phone typed so far; only the first result is used, and a null or
        // empty result leaves the form unchanged.
        val querymodel = ExistListModel()
        querymodel.phone = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        RestUtil.getChenZhouApi(this).existListJN(querymodel, object : RestCallback<List<ExistListDto>>() {
            override fun success(petDatas: List<ExistListDto>?) {
                if (petDatas == null || petDatas.isEmpty()) {
                    return
                }
                val contact = petDatas[0].contact
                // The phone field may have changed while the request was in flight, so the result
                // is only applied if its contact still equals the current text.
                if (contact == findViewById<EditText>(R.id.etPetownerPhone).text.toString()) {
                    findViewById<EditText>(R.id.etPetownerName).setText(petDatas[0].ownerName)
                    breed = petDatas[0].breed
                    val pet_str = PetStrUtils.getInstances()
                    val pet_str_list = pet_str.breedList
                    // Assumes the returned breed is a valid index into breedList.
                    findViewById<TextView>(R.id.tv_fine_pet).text = pet_str_list[breed]
                }
            }
        })
    }

    /**
     * Three outcomes. Location off sends the user to the settings screen. On, but with a
     * permission missing on API 23 and up, asks through getPermissions. Otherwise location starts
     * at once.
     */
    private fun checkGps() {
        /*检测是否打开定位权限 未打开先授权 然后打开*/
        if (!LocationUtils.getInstances().isOPen(this)) {
            //没有打开
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            // On return, onActivityResult matches PRIVATE_CODE and starts location, asking for the
            // location permissions first where they are missing.
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            /*打开定位权限 开始定位*/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //6.0动态请求
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && this.applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Both coarse and fine location must be granted; holding only one of them
                    // takes the getPermissions branch.
                    initLocation()
                } else {
                    getPermissions()
                }
            } else {
                // Below API 23 permissions are granted at install time, so location starts
                // directly.
                initLocation()
            }
        }
    }

    override fun initData() {
        // New empty list; the adapter keeps this instance, so the field must not be reassigned
        // afterwards.
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        // footView is null here unless initView has already run.
        imagePutAdapter!!.addFootView(footView)
        val rvFine = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        rvFine.adapter = imagePutAdapter

        // Two order types; the label of index 0 is shown and selectOrderType set to 1 to match it.
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        findViewById<TextView>(R.id.tvOrderType).text = orderTypeList[0]
        selectOrderType = 1

        // The listeners use imagePutAdapter, so they are wired only after it exists.
        initListener()
    }

    private fun initListener() {
        // Choosing no owner hides the owner block and sets hasOwner 0, which also skips the name
        // and phone checks in sendFine. The fields are still copied into the model with whatever
        // text they hold.
        findViewById<RadioGroup>(R.id.rgHasOwner).setOnCheckedChangeListener { radioGroup, checkedId ->
            when {
                checkedId == R.id.rbOwnerTrue -> {
                    findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.VISIBLE
                    hasOwner = 1
                }
                checkedId == R.id.rbOwnerFalse -> {
                    findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.GONE
                    hasOwner = 0
                }
            }
        }
        findViewById<EditText>(R.id.etPetownerPhone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The lookup runs each time the text length becomes exactly 11, for example on typing
            // the eleventh digit or deleting from 12 back to 11. A text of 10 or 12 characters
            // does nothing.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val length = s.length
                    if (length == 11) {
                        getPetOwnerList()
                    }
                }
            }
        })
        findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener {
            // Opens the breed picker with request code 1002; onActivityResult reads
            // select_pet_breed and select_pet_breed_name from its result.
            val intent = Intent(this, CZSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener { finish() }
        findViewById<EditText>(R.id.et_show_detail).setOnClickListener { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail)) }
        findViewById<RelativeLayout>(R.id.rl_fine_project).setOnClickListener(FetchOrderTypeClickListener(this))
        findViewById<LinearLayout>(R.id.llCardType).setOnClickListener(CardTypeClickListener(this))//证件类型
        findViewById<LinearLayout>(R.id.llPetOwnSex).setOnClickListener(SexClickListener(this))
        findViewById<LinearLayout>(R.id.llPetColor).setOnClickListener(ColorClickListener(this))
        findViewById<Button>(R.id.btn_put_fine).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submit()
            }
        })
        // CAMERA is checked through RxPermissions. When a rationale is needed or the permission is
        // permanently denied, only a toast is shown; when granted, the camera picker opens.
        bindClickCheckPermissions(rl_photo, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA), Consumer<Permission> { permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机需要权限，请授予权限")
            } else if (!permission.granted) {//未授权 且不再提醒
                ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
            } else {
                takePhone()
            }
        })
        rl_photo?.setOnClickListener {
            // Hides the keyboard first so the bottom dialog is not covered by it.
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerName))
            showChooseImageDialog()
        }
        imagePutAdapter?.setOnTextViewClick(object : ImagePutAdapter.OnTextViewClickListener {
            override fun onTextClick(position: Int) {
                // Tapping a tile's text opens the retake, delete or re-pick dialog for that
                // position.
                modifyIPhoto(position)
            }
        })
        imagePutAdapter?.setOnFailClickListener(object : ImagePutAdapter.OnFailClickListener {
            override fun onFailClick(putFileByte: ByteArray, errorPosition: Int) {
                // A retry reuses the stored model and its bytes with isFailPutAgain true. No new
                // tile is added, and updateImageList can swap the same object in place.
                val fileModel = imageUrlList?.get(errorPosition)
                uploadCover(putFileByte, true, fileModel, imageUrlList!![errorPosition].isVideo, imageUrlList!![errorPosition]?.videoPath)
            }
        })
        //个人 单位
        val rlOrderType: RelativeLayout? = findViewById(R.id.rlOrderType)
        rlOrderType?.setOnClickListener(OrderTypeClickListener(this))
    }

    /**
     * 选择违法情形
     */
    fun showChooseTypeDialog() {
        // Needs valueList to be filled elsewhere; with nothing loaded it only shows a toast.
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerPhone))
        // Shows the chooser with selectFine as the current selection, then registers the result
        // listener for this choice.
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
            override fun onResult(select_str: String, position: Int) {
                findViewById<TextView>(R.id.tv_fine_project).text = select_str
                // The position is 0-based: choosing the third item stores selectFine 3 and
                // keyList[2], then relabels the penalty type.
                selectFine = position + 1
                selectFineKey = keyList[position]
                changeFineUI(selectFineKey)

            }
        })
    }

    /**
     * Linear search of violationTypeList by id, where the last match wins if several share an id.
     * No match, or a type outside 1 to 5 and 9, leaves the penalty label as it was.
     */
    private fun changeFineUI(fineConfig: Int) {
        var violationTypeDto: YCViolationTypeDto? = null
        for (item in violationTypeList) {
            if (item.id == fineConfig) {
                violationTypeDto = item
            }
        }
        if (violationTypeDto != null) {
            when (violationTypeDto.type) {
                1 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "警告"
                }
                2 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "罚款"
                }
                3 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "没收"
                }
                4 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "捕杀"
                }
                5 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "拘留"
                }
                9 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "其他"
                }
            }
        }
    }

    private fun modifyIPhoto(position: Int) {
        // Bottom dialog for an existing tile, reusing the chooser layout with the video entry
        // hidden. Retake and re-pick set replacePosition to this position, so the next picked
        // image overwrites this tile; delete removes it at once.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "重新拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "删除"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_action3 = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        // In this dialog the rl_delete row is shown, and it re-picks from the gallery into the
        // same slot.
        rl_action3.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val dialogWindow = choosePhotoDialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT   //宽度
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        bindClickEvent(tv_action1, Action {
            // Set before the picker starts, so uploadCover sees it when the result arrives.
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        })
        bindClickEvent(tv_action2, Action {
            choosePhotoDialog.dismiss()
            // The list is now below the tile limit, so the add tile is shown again.
            rl_photo?.visibility = View.VISIBLE
            // position was captured when the dialog opened, so it only points at the right tile if
            // the list has not changed since then.
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        })
        // The consumer runs once per Permission emitted. A storage or audio denial dismisses the
        // dialog with a toast, and only a granted CAMERA starts a recording meant for this slot.
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA), Consumer { permission ->
            LogUtils.i("test", permission.toString())
            when (permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !permission.granted -> {//未授权 且不再提醒
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> when {
                    permission.shouldShowRequestPermissionRationale -> {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    }
                    !permission.granted -> {//未授权 且不再提醒
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.CAMERA -> when {
                    permission.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                    !permission.granted -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    else -> {
                        replacePosition = position
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        })
        bindClickEvent(tv_cancel, DismissModifyPhotoAction(choosePhotoDialog))
        bindClickEvent(rl_action3, Action {
            replacePosition = position
            // Re-picks a single gallery image into this slot through replacePosition.
            choosePhone()
            choosePhotoDialog.dismiss()
        })
    }


    /**
     * 选择图片视频
     */
    private fun showChooseImageDialog() {
        // Bottom dialog for adding a new tile with camera, gallery and cancel entries. The video
        // entry is hidden but still gets its permission binding in initDialogListener.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        tv_video.visibility = View.GONE
        val dialogWindow = choosePhotoDialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT   //宽度
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }


    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // None of the add-dialog actions sets replacePosition, so their results take the append
        // path in uploadCover when no slot is pending.
        bindClickCheckPermissions(tv_action1, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA), Consumer { permission ->
            when {
                permission.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                !permission.granted -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                else -> {
                    takePhone()
                    choosePhotoDialog.dismiss()
                }
            }
        })

        // Same per-permission handling as in modifyIPhoto, but replacePosition is not set before
        // the recording starts.
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA), Consumer { permission ->
            LogUtils.i("video", permission.toString())
            when (permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !permission.granted -> {//未授权 且不再提醒
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> when {
                    permission.shouldShowRequestPermissionRationale -> {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    }
                    !permission.granted -> {//未授权 且不再提醒
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.CAMERA -> when {
                    permission.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                    !permission.granted -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    else -> {
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        })

        bindClickEvent(tv_action2, Action {
            // Opens the single-image gallery picker, then closes the dialog.
            choosePhone()
            choosePhotoDialog.dismiss()
        })
        bindClickEvent(tv_cancel, DismissInitDialogAction(choosePhotoDialog))
    }

    private fun takePhone() {
        // Camera-only capture of one image. The result returns to onActivityResult under
        // ImagePickerUtils.REQUEST_CODE, which choosePhone uses as well.
        ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照、单选、多选)
                .maxNum(1)//设置最大选择数量(适用于多选)
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    private fun choosePhone() {
        // Single image from the gallery, with a camera entry in the picker grid and thumbnails
        // loaded through Glide.
        ImagePicker()
                .pickType(ImagePickType.SINGLE)//设置选取类型(拍照、单选、多选)
                .maxNum(1)//设置最大选择数量(适用于多选)
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(GlideImagePickerDisplayer())//自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    private fun takeVideo() {
        // Request code 100; onActivityResult treats result code CZCameraActivity.RESULT_VIDEO as a
        // finished recording.
        startActivityForResult(Intent(this, CZCameraActivity::class.java), 100)
    }

    private fun initLocation() {
        // Callbacks with an empty address are ignored. The first non-empty address is written to
        // et_address, replacing any typed text, and location updates stop.
        LocationUtils.getInstances().initMapLocation(this, ILocationChanged { location ->
            if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                LocationUtils.getInstances().stopLocation()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both pickers allow one image, so the loop just keeps the last path it sees.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val pickerImageBeen = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            var imgPath = ""
            for (imageBean in pickerImageBeen) {
                imgPath = imageBean.imagePath
            }
            if (!TextUtils.isEmpty(imgPath)) {
                // Downscaled with 400 and 400 as bounds before upload; it goes in as a new photo
                // tile, or into replacePosition when that is set.
                val byteStream = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                uploadCover(byteStream, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE || (requestCode == 100 && resultCode != 102)) {
            replacePosition = -1
        }

        // The result code is not checked, because the system location settings screen is entered
        // and left without returning a result. Location is started on return either way, once the
        // location permissions are held.
        if (requestCode == PRIVATE_CODE) {
            // The toast shows only when location is now on; location still starts, or permissions
            // are requested, either way.
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    || (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                initLocation()
            } else {
                getPermissions()
            }
        } else if (requestCode == 1002) {
            if (data != null) {
                // Defaults to 0 when the extra is missing.
                breed = data.getIntExtra("select_pet_breed", 0)
                findViewById<TextView>(R.id.tv_fine_pet).text = data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == CZCameraActivity.RESULT_VIDEO) {
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val srcFile = File(videoPath)
            // A missing or non-regular file means nothing is uploaded and no message is shown.
            if (!srcFile.exists() || !srcFile.isFile) {
                return
            }
            // 2 * 1024 * 1024 is 2,097,152 bytes. A 1.5 MB recording (1,572,864 bytes) is uploaded
            // as is and kept. One of 2,097,152 bytes or more is transcoded, and the output is
            // uploaded with deleteAfterUpload true.
            val output_file_max_size = 2 * 1024 * 1024L
            val fileSize = srcFile.length()
            // Only used in the log line below.
            val fileSizeInMB: Double = fileSize.toDouble() / (1024 * 1024)
            LogUtils.e("video", "src filepath -> $videoPath fileSize -> $fileSizeInMB MB")
            if (output_file_max_size > fileSize) {
                uploadVideo(imgPath, srcFile, false)
            } else {
                // onVideoFileSelected must come first: it creates mTranscoder, and doTranscode
                // only shows a toast without one.
                onVideoFileSelected(imgPath, videoPath)
                doTranscode()
            }
        }
    }

    /*处理返回的视频路径*/
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        // Replaces any previous transcoder with a new one reading filepath and writing
        // TRANSCODE_FILE_PATH, then attaches the listener. It does not start any work; doTranscode
        // does.
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // The old instance is released and its listener detached before the new one is
            // created.
            if (mTranscoder != null) {
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onSaveVideoSuccess(filepath: String) {
                    Log.i("video", "save success: $filepath")
                    calcelProgressDialog()
                    val mFile = File(filepath)
                    // Uploads the transcoded output with deleteAfterUpload true, using the cover
                    // path captured from the camera result.
                    uploadVideo(imgPath, mFile, true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                override fun onProgressUpdate(percentage: Float) {
                    // percentage arrives as a fraction: 0.375 shows 37%, since toInt truncates.
                    mProgressDialog?.setMessage("视频处理中..." + (100 * percentage).toInt() + "%")
                }

                override fun onStartTranscode() {
                    // The dialog is created only when transcoding starts, so mProgressDialog stays
                    // null until then.
                    showProgressDialog()
                }
            })

        } catch (e: Exception) {
            // Errors are caught as well as Exceptions; either one becomes a toast and closes any
            // open progress dialog.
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
     * 关闭进度条
     */
    private fun calcelProgressDialog() {
        // Does nothing when no dialog is open, so it can run from each transcode callback and
        // again from onDestroy.
        mProgressDialog?.cancel()
        mProgressDialog = null
    }

    /**
     * 打开进度条
     */
    private fun showProgressDialog() {
        // Created anew on each start. Touching outside does not close it, while the back key
        // releases the transcoder.
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        mProgressDialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            // Returning false leaves the back key to the dialog's own handling as well.
            false
        }
    }

    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        // Loading dialog for the video upload; it is handed to the callback together with the file
        // and cover path, and the callback handles the response.
        val dialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        dialog.show()
        RestUtil.getChenZhouApi(this).putFile(file.absolutePath, CZNoCardFineUploadVideoCallback(this, imgPath, deleteAfterUpload, file, dialog))
    }

    /**
     * 上传凭证
     *
     * @param bitmapByte             需要上传文件
     * @param isFailPutAgain         是否重新上传失败的条目
     * @param uploadImageModelFail   上传失败的条目
     * @param isVideo                是否视频
     * @param videoPath              视频路径
     */
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        // An empty byte array is rejected before any tile is added.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        // A fresh pick adds a new loading tile; a retry reuses the failed model and adds nothing.
        if (!isFailPutAgain) {
            val uploadImageModelAdd = UploadImageModel()
            uploadImageModelAdd.imageByte = bitmapByte//加入上传图片数据
            uploadImageModelAdd.isLoadingNow = true//显示loading
            uploadImageModelAdd.isUploadFail = false
            uploadImageModelAdd.isVideo = isVideo
            uploadImageModelAdd.videoPath = videoPath
            // Replacing slot 1 of [A, B, C] gives [A, new, C]. The slot is then cleared so the
            // next pick appends.
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImageModelAdd)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModelAdd)
            }
            imagePutAdapter?.notifyDataSetChanged()
            // The same model object goes into the request, so the callback can find and replace
            // its tile.
            putImageMethod(bitmapByte, uploadImageModelAdd)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }


    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        // Builds a new model with loading off and the fail flag from isFailItem, copying isVideo
        // and both paths from the old one. Collections.replaceAll then swaps it in wherever the
        // old object matches by equals. If that tile was deleted or replaced in the meantime, the
        // list does not change.
        val uploadImageModelReplace = UploadImageModel()
        uploadImageModelReplace.imageByte = bitmapByte
        uploadImageModelReplace.isLoadingNow = false
        uploadImageModelReplace.isUploadFail = isFailItem
        uploadImageModelReplace.isVideo = uploadImageModel?.isVideo ?: false
        uploadImageModelReplace.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModelReplace.videoPath = uploadImageModel?.getVideoPath() ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelReplace)
        imagePutAdapter?.notifyDataSetChanged()

        // Logs each tile's video flag and paths after every update.
        imageUrlList?.forEach {
            LogUtils.e("video", it.isVideo.toString())
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }


    /*提交罚单*/
    private fun submit() {
        sendFine()
    }

    private fun sendFine() {
        // Trimming with it <= ' ' strips spaces and control characters from both ends.
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        // This screen always sends the amount as 0.
        val fine = 0
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' }
        // Checks run in this order, and the first failure shows its toast and returns: owner name
        // and phone (only with an owner), address, violation, pending uploads, at least one tile,
        // no failed tile.
        if (hasOwner == 1) {
            if (findViewById<EditText>(R.id.etPetownerName).text.isEmpty()) {
                ToastUtils.toast("请输入犬主姓名")
                return
            }
            if (findViewById<EditText>(R.id.etPetownerPhone).text.isEmpty()) {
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
        // Covers tiles still loading, since each started image upload keeps the flag true until it
        // is answered.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        val fileList = imageUrlList
        if (fileList == null || fileList.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        if (fileList.any { it.isUploadFail }) {
            ToastUtils.toast("有图片上传失败，请点击重新上传")
            return
        }

        // A photo tile with imagePath p1 becomes type 1 with photoId p1 and coverId p1. A video
        // tile becomes type 2 with its videoPath as photoId and imagePath as coverId.
        proofs.clear()
        for (item in fileList) {
            val proof = YCSaveFineModel.ProofsBean()
            proof.type = if (item.isVideo) 2 else 1
            proof.photoId = if (item.isVideo) item.videoPath else item.imagePath
            proof.coverId = item.imagePath
            proofs.add(proof)
        }
        val model = YCSaveFineModel()
        model.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
        model.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        model.violationTypeId = selectFineKey
        model.address = address
        model.fine = fine
        model.proofs = proofs
        model.content = content
        model.hasOwner = hasOwner
        val sendBTN = findViewById<Button>(R.id.btn_put_fine)
        // Disabled before the call so a second tap cannot send twice; the callback's stop
        // re-enables it.
        sendBTN.isEnabled = false
        RestUtil.getChenZhouApi(this).save_fine(model, object : RestCallback<String>() {//发送罚单的时候发送图片地址集合
            override fun start() {
                showLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }

            override fun stop() {
                stopLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun success(s: String?) {
                ToastUtils.toast("处罚成功")
                // Stores has_new_fine true through ShareUtil, then closes the screen.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }
        })
    }

    /**
     * 上传文件
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // Set before the request and cleared once every pending upload has ended in success or
        // error. While it is true, sendFine refuses to submit.
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP keeps the Base64 text on one line, and the suffix is always jpeg.
        val fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.setFileBase64(fileBase64)
        model.setSuffix("jpeg")
        // Checked when an upload starts: adding the third tile hides the add tile, while a retry
        // leaves the count unchanged.
        if (imageUrlList != null && imageUrlList!!.size == 3) {
            rl_photo?.visibility = View.GONE
        }
        //开始上传图片文件
        RestUtil.getChenZhouApi(this).putImage(model, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                // The counter drops before the list update, so the flag only goes false with the
                // last answer. With two uploads in flight, the first answer leaves count 1 and the
                // flag true.
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The returned id becomes imagePath, which sendFine later sends as photoId and
                // coverId.
                uploadImageModel?.imagePath = putImageDto.getId()
                updateImageList(uploadImageModel!!, bitmapByte, false)
            }

            override fun error(code: String?, errorMsg: String?) {
                // A failed upload still ends its pending state, and its tile is marked failed so
                // the user can tap to retry.
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                //更新集合删除loading状态
                updateImageList(uploadImageModel!!, bitmapByte, true)

            }
        })
    }

    private fun getPermissions() {
        // Asks for both location permissions; RxPermissions' request emits one Boolean, true only
        // when all of them are granted.
        RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(aBoolean: Any) {
                        // Forwards to the Boolean overload below.
                        this.onNext(aBoolean as Boolean)
                    }

                    fun onNext(aBoolean: Boolean) {
                        if (aBoolean) {
                            initLocation()
                        } else {
                            Toast.makeText(this@CZNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            // The notice is the field's hint, so sendFine's empty-address check
                            // still stops submission until an address is typed.
                            findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到手机系统设置中开启")
                        }
                    }

                    // Errors from the permission request are ignored.
                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
    }

    /**
     * 转码
     */
    private fun doTranscode() {
        // Needs mTranscoder from onVideoFileSelected; without it only a toast is shown.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }

    override fun onDestroy() {
        // Closes any progress dialog, releases the transcoder and stops location updates when the
        // screen is destroyed.
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }

}
