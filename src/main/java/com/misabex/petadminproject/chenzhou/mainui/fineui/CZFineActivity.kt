/*
 * Runs the order-to-correct screen for one pet owner. It gathers an address from location, a
 * violation item from a chooser, a correction period and a fine amount through steppers and capped
 * text fields, and photo or video evidence, then posts them as a YCSaveFineModel. initView sets up
 * the horizontal evidence list and starts the location check. initData builds the adapter, reads
 * the intent extras, loads the owner's details and binds every listener. Photos go from the picker
 * through onActivityResult, uploadCover, putImageMethod and updateImageList; videos come back from
 * CZCameraActivity and are uploaded directly, or transcoded first when they reach 2 MB.
 * imageUrlList, replacePosition and the upload counter are shared by these paths, and sendFine
 * only submits once every item has a server id and no upload is pending.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.recyclerview.widget.LinearLayoutManager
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

import cn.zalritra.restlib.RestCallback

import com.amap.api.location.AMapLocation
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
import com.misabex.petadminproject.base.dto.PetOwnerDto
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.interfaces.ILocationChanged
import com.misabex.petadminproject.base.model.PetOwnerModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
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

import kotlinx.android.synthetic.main.cz_ui_fine_layout.*
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * 责令改正
 */
class CZFineActivity : CZBaseActivity() {
    /**
     * TAG labels the permission logs. PRIVATE_CODE is the request code for the location settings
     * screen, and onActivityResult matches it to re-run the location check.
     */
    companion object {
        private var TAG = "FineActivity"
        private var PRIVATE_CODE = 1315//开启GPS权限
    }

    /**
     * Read from the "pet_owner_type" extra in initData. Only 1 and 2 change the type label; any
     * other value leaves the layout's default text.
     */
    var petOwnerType: Int? = 0 //0: 不显示类型 1: 个人类型  2:单位类型

    /**
     * Backing list of imagePutAdapter, holding both photo and video entries. Upload callbacks add
     * to it or swap items in place, the adapter's buttons remove or retry entries by index, and
     * sendFine turns each entry into a proof.
     */
    private lateinit var imageUrlList: ArrayList<UploadImageModel>
    private lateinit var imagePutAdapter: ImagePutAdapter
    private lateinit var rl_photo: RelativeLayout
    /**
     * Inflated in initView and attached as the adapter's trailing item in initData, so initView
     * has to run first. rl_photo inside it is the add-evidence button.
     */
    private lateinit var footView: View //上传截图的按钮
    /**
     * -1 means the next picker result is appended. Any other value is the index that uploadCover
     * overwrites before resetting this back to -1.
     */
    private var replacePosition = -1 //替换图片的位置
    /**
     * Rebuilt from imageUrlList on each submit, so a failed submit never leaves stale entries
     * behind.
     */
    private val proofs = ArrayList<YCSaveFineModel.ProofsBean>()
    private var petOwnerId: String? = ""
    private var petId: String? = ""
    private var petNickname: String? = ""
    private var petNo: String? = ""
    private var type: Int = 0
    private var videoPath: String? = ""
    private var imgPath: String? = ""
    /**
     * Fixed output path for the transcoder, so each transcode overwrites the previous file.
     * uploadVideo deletes it after the upload when called from the transcode path.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Stores the chooser position plus one, and is passed back to the chooser on the next open; it
     * stays 0 until the first pick.
     */
    private var selectFine = 0
    /**
     * Violation id taken from keyList. It stays 0 until a pick is made, and sendFine rejects any
     * value of 0 or below.
     */
    private var selectFineKey = 0
    /**
     * putImgCount counts putImage requests still in flight, and isPutImgNow is true while that
     * count is above zero. For example, two uploads started give 2; after one finishes the count
     * is 1 and submission is still blocked.
     */
    private var isPutImgNow = false//是否正在上传图片
    private var putImgCount = 0
    /**
     * valueList and keyList are parallel: keyList[i] is the id of the label valueList[i].
     * violationTypeList holds the full entries that changeFineUI searches by id.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()//对应违规项目key值的数组
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    override fun getLayoutId(): Int {
        return R.layout.cz_ui_fine_layout
    }

    /**
     * Gives the evidence list a horizontal layout, prepares the footer holding the add button, and
     * checks location before anything else.
     */
    override fun initView() {
        title_name.text = "责令改正"
        type = intent.getIntExtra("type", 0)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures.layoutManager = linearLayoutManager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView.findViewById(R.id.rl_photo)
        checkGPS()
    }

    /**
     * If the location service is off, the settings screen opens with PRIVATE_CODE, and
     * onActivityResult calls back here when the user returns. Otherwise, on Android M and later,
     * both coarse and fine location must already be granted before initLocation runs; if either is
     * missing, getPermissions asks for them. Before M these permissions are granted at install, so
     * location starts directly.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(
                this, "未开启定位服务权限,请开启",
                Toast.LENGTH_SHORT
            ).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            //检查定位权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A null applicationContext makes the comparison false, which falls through to the
                // permission request.
                if (applicationContext?.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && applicationContext?.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                )
                    initLocation()
                else
                    getPermissions()
            } else {
                initLocation()
            }
        }
    }

    /**
     * The adapter is created here with footView added, so the add button always sits after the
     * last evidence item. Owner details are requested before the listeners are bound.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        if (petOwnerType != null && petOwnerType == 1) {
            tvOrderType.text = "个人责令改正类型"
        } else if (petOwnerType != null && petOwnerType == 2) {
            tvOrderType.text = "单位责令改正类型"
        }
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    @SuppressLint("CheckResult")
    private fun initListener() {
        bindClickEvent(iv_backBtn, Action {
            finish()
        })
        //点击详情
        bindClickEvent(et_show_detail, Action {
            InputTools.setEditeFocusable(et_show_detail)
        })
        //点击改正期限
        bindClickEvent(et_credit, Action {
            InputTools.setEditeFocusable(et_credit)
        })
        //点击罚款金额
        bindClickEvent(et_fine, Action {
            InputTools.setEditeFocusable(et_fine)
        })
        //点击违规项目
        bindClickEvent(rl_fine_project, LoadFineTypesAction(this))
        //改正期限减
        bindClickEvent(tv_credit_reduce, Action {
            // This loop trims by hand, with the same result as trim { it <= ' ' }: startIndex
            // moves past leading control or space characters, then endIndex moves back past
            // trailing ones. For "  5 " it stops at start 2, end 2 and yields "5". For empty input
            // endIndex starts at -1, the loop is skipped and subSequence(0, 0) gives "", which
            // becomes "0" below.
            val input = et_credit.text.toString()
            var startIndex = 0
            var endIndex = input.length - 1
            var startFound = false
            while (startIndex <= endIndex) {
                val index = if (!startFound) startIndex else endIndex
                val st = input.get(index) <= ' '
                if (!startFound) {
                    if (!st)
                        startFound = true
                    else
                        startIndex += 1
                } else {
                    if (!st)
                        break
                    else
                        endIndex -= 1
                }
            }
            var str = input.subSequence(startIndex, endIndex + 1).toString()
            if (TextUtils.isEmpty(str))
                str = "0"
            var creditNum = str.toInt()
            // The period never goes below zero. Writing "0" fires the watcher, whose
            // afterTextChanged clears a lone "0", so pressing minus at 1 or at 0 leaves the field
            // empty.
            if (creditNum > 0) {
                creditNum--
                et_credit.setText(creditNum.toString() + "")
            } else {
                et_credit.setText("0")
            }
        })
        //改正期限加
        bindClickEvent(tv_credit_plus, Action {
            val input = et_credit.text.toString()
            var startIndex = 0
            var endIndex = input.length - 1
            var startFound = false
            while (startIndex <= endIndex) {
                val index = if (!startFound) startIndex else endIndex
                val st = input.get(index) <= ' '
                if (!startFound) {
                    if (!st)
                        startFound = true
                    else
                        startIndex += 1
                } else {
                    if (!st)
                        break
                    else
                        endIndex -= 1
                }
            }
            var str = input.subSequence(startIndex, endIndex + 1).toString()
            if (TextUtils.isEmpty(str))
                str = "0"
            var creditNum = str.toInt()
            // There is no upper check here because the watcher caps the text: "12" becomes "13",
            // and onTextChanged immediately rewrites it to "12".
            creditNum++
            et_credit.setText("" + creditNum)
        })
        //罚款金额减
        bindClickEvent(tv_fine_reduce, Action {
            val input = et_fine.text.toString()
            var startIndex = 0
            var endIndex = input.length - 1
            var startFound = false
            while (startIndex <= endIndex) {
                val index = if (!startFound) startIndex else endIndex
                val st = input.get(index) <= ' '
                if (!startFound) {
                    if (!st)
                        startFound = true
                    else
                        startIndex += 1
                } else {
                    if (!st)
                        break
                    else
                        endIndex -= 1
                }
            }
            var str = input.subSequence(startIndex, endIndex + 1).toString()
            if (TextUtils.isEmpty(str))
                str = "0"
            var money = str.toInt()
            // Steps down by 50, flooring at zero. For example, 120 becomes 70, while 30 becomes
            // "0", which afterTextChanged then clears to an empty field.
            if (money >= 50) {
                money -= 50
                et_fine.setText(money.toString() + "")
            } else {
                et_fine.setText("0")
            }

        })
        //罚款金额加
        bindClickEvent(tv_fine_plus, Action {
            val input = et_fine.text.toString()
            var startIndex = 0
            var endIndex = input.length - 1
            var startFound = false
            while (startIndex <= endIndex) {
                val index = if (!startFound) startIndex else endIndex
                val st = input.get(index) <= ' '
                if (!startFound) {
                    if (!st)
                        startFound = true
                    else
                        startIndex += 1
                } else {
                    if (!st)
                        break
                    else
                        endIndex -= 1
                }
            }
            var str = input.subSequence(startIndex, endIndex + 1).toString()
            if (TextUtils.isEmpty(str))
                str = "0"
            var money = str.toInt()
            // Steps up by 50 with the cap left to the watcher: 4980 becomes 5030 and is rewritten
            // to "5000".
            money += 50
            et_fine.setText("" + money)

        })
        //改正期限输入监听
        et_credit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text is skipped, so clearing the field never reaches the parse. Rewriting
                // to "12" re-enters this watcher, but 12 is not above 12, so the recursion stops
                // after one pass.
                if (!TextUtils.isEmpty(s)) {
                    val input = et_credit.text.toString()
                    var startIndex = 0
                    var endIndex = input.length - 1
                    var startFound = false
                    while (startIndex <= endIndex) {
                        val index = if (!startFound) startIndex else endIndex
                        val st = input.get(index) <= ' '
                        if (!startFound) {
                            if (!st)
                                startFound = true
                            else
                                startIndex += 1
                        } else {
                            if (!st)
                                break
                            else
                                endIndex -= 1
                        }
                    }
                    val num = input.subSequence(startIndex, endIndex + 1).toString().toInt()
                    if (num > 12)
                        et_credit.setText("12")

                }
            }

            override fun afterTextChanged(s: Editable) {
                val firstKey = s.toString()
                // Clears a field holding only "0" so that no bare zero is ever shown. "05" has
                // length 2 and is left alone, and the clear re-fires onTextChanged with empty
                // text, which that method skips.
                if (s.toString().length == 1 && firstKey == "0") {
                    s.clear()
                }
            }
        })
        //罚款金额输入监听
        et_fine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val input = et_fine.text.toString()
                    var startIndex = 0
                    var endIndex = input.length - 1
                    var startFound = false
                    while (startIndex <= endIndex) {
                        val index = if (!startFound) startIndex else endIndex
                        val st = input.get(index) <= ' '
                        if (!startFound) {
                            if (!st)
                                startFound = true
                            else
                                startIndex += 1
                        } else {
                            if (!st)
                                break
                            else
                                endIndex -= 1
                        }
                    }
                    // Caps the typed fine at 5000; setting "5000" re-enters the watcher once and
                    // is not above the cap, so it stops there.
                    val num = input.subSequence(startIndex, endIndex + 1).toString().toInt()
                    if (num > 5000)
                        et_fine.setText("5000")

                }
            }

            override fun afterTextChanged(s: Editable) {
                val firstKey = s.toString()
                if (s.toString().length == 1 && firstKey == "0") {
                    s.clear()
                }
            }
        })
        //提交责令改正
        bindClickEvent(btn_put_fine, Action {

            submit()

        })
        //拍照
        bindClickEvent(rl_photo, Action {
            // rl_photo is the add button in the list footer; it opens the sheet for capturing new
            // evidence.
            showChooseImageDialog()
        })
        //重新拍照
        imagePutAdapter.setOnTextViewClick(object : ImagePutAdapter.OnTextViewClickListener {
            override fun onTextClick(index: Int) {
                // Tapping an existing item opens the edit sheet for that item's index.
                modifyIPhoto(index)
            }
        })

        //失败重新上传
        imagePutAdapter.setOnFailClickListener(object : ImagePutAdapter.OnFailClickListener {
            override fun onFailClick(bitmapByte: ByteArray, position: Int) {

                // A retry passes the existing list entry with isFailPutAgain true, so no new entry
                // is created. putImageMethod and updateImageList then replace that same entry in
                // place when the upload finishes.
                uploadCover(
                    bitmapByte,
                    true,
                    imageUrlList[position],
                    imageUrlList[position].isVideo,
                    imageUrlList[position].videoPath
                )
            }
        })
    }

    /***
     * 点击违规项目
     */
    fun showChooseTypeDialog() {
        // The stored selectFine is handed back as the current selection, and the result listener
        // is registered after the dialog is requested.
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
            override fun onResult(value: String, position: Int) {
                tv_fine_project.text = value
                // For example, picking the second entry (position 1) stores selectFine 2 and
                // selectFineKey keyList[1], which must line up with valueList for the same index.
                selectFine = position + 1
                selectFineKey = keyList[position]
                changeFineUI(selectFineKey)
            }

        })
    }

    /**
     * Scans violationTypeList for the entry whose id equals the chosen key; if ids repeat, the
     * last match wins. Its type is mapped to a penalty label, for example type 2 shows 罚款. With no
     * match, a null type or an unlisted type value, the label keeps its previous text.
     */
    private fun changeFineUI(fineType: Int) {
        var violationDto: YCViolationTypeDto? = null
        for (item in violationTypeList) {
            if (item.id == fineType) {
                violationDto = item
            }
        }
        var k: Int? = null
        violationDto?.let {
            k = it.type
            when {
                k == null -> {
                }
                (k == 1) -> {
                    tvViolationType2Name.text = "警告"
                }
                (k == 2) -> {
                    tvViolationType2Name.text = "罚款"
                }
                (k == 3) -> {
                    tvViolationType2Name.text = "没收"
                }
                (k == 4) -> {
                    tvViolationType2Name.text = "捕杀"
                }
                (k == 5) -> {
                    tvViolationType2Name.text = "拘留"
                }
                k == 9 -> {
                    tvViolationType2Name.text = "其他"
                }
            }
        }
    }

    /***
     * 截图 修改
     */
    @SuppressLint("CheckResult")
    private fun modifyIPhoto(position: Int) {
        // Builds the same bottom sheet used for new evidence, stretched to full width, with 重新拍照,
        // 删除, the rl_delete row and cancel. The video row is hidden but its permission handler is
        // still bound below.
        val choosePhotoDialog = Dialog(this@CZFineActivity, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "重新拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "删除"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_action3 = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_action3.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val lay = window.attributes
        lay.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lay
        choosePhotoDialog.show()

        //拍照
        bindClickEvent(tv_action1, Action {
            // replacePosition is recorded before the picker opens and consumed in uploadCover when
            // the result arrives. Cancelling the picker clears it.
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        })
        //录制视频  拍摄
        bindClickCheckPermissions(
            tv_video, 1000, RxPermissions(this@CZFineActivity)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                ),
            Consumer<Permission> {
                LogUtils.i(TAG, it.toString())
                // ensureEach emits one result per permission. A storage or audio result that needs
                // a rationale or is denied shows a toast and closes the sheet. For camera, a
                // rationale or denial only shows a toast; a granted camera result records the
                // index and starts recording.
                when (it?.name) {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        if (it.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        } else if (!it.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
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
                            //录制视频
                            replacePosition = position
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        )

        //删除
        bindClickEvent(tv_action2, Action {
            // Deleting always shows the add button again, since the list has just shrunk. Removal
            // is by the index captured when the sheet opened, and the adapter is refreshed
            // afterwards.
            choosePhotoDialog.dismiss()
            rl_photo.visibility = View.VISIBLE
            imageUrlList.removeAt(position)
            imagePutAdapter.notifyDataSetChanged()
        })

        bindClickEvent(tv_cancel, Action {
            choosePhotoDialog.dismiss()
        })
        //选择
        bindClickEvent(rl_action3, Action {
            // The rl_delete row opens the album picker; the picked image overwrites the item at
            // this index.
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        })
    }

    /**
     * 截图
     */
    @SuppressLint("CheckResult")
    private fun showChooseImageDialog() {
        // Hides the keyboard first so the bottom sheet is not drawn under it.
        InputTools.HideKeyboard(tvFineMoney)
        val choosePhotoDialog = Dialog(this@CZFineActivity, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        tv_video.visibility = View.GONE
        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val lay = window.attributes
        lay.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lay
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    @SuppressLint("CheckResult")
    private fun initDialogListener(
        tv_action1: TextView,
        tv_action2: TextView,
        tv_video: TextView,
        tv_cancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        // Photo capture needs only the camera permission. A rationale or denial shows a toast and
        // keeps the sheet open, while a grant opens the camera and closes it.
        bindClickCheckPermissions(
            tv_action1, 1000, RxPermissions(this@CZFineActivity)
                .ensureEach(
                    Manifest.permission.CAMERA
                ),
            Consumer<Permission> {
                LogUtils.i(TAG, it.toString())
                when (it?.name) {
                    Manifest.permission.CAMERA -> {
                        if (it.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限")
                        } else if (!it.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            //拍照
                            takePhone()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        )
        bindClickCheckPermissions(
            tv_video, 1000, RxPermissions(this@CZFineActivity)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                ),
            Consumer<Permission> {
                LogUtils.i(TAG, it.toString())
                when (it?.name) {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        if (it.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        } else if (!it.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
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
                            //录制视频
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        )

        // Album picking goes straight to the picker with no permission check here.
        bindClickEvent(tv_action2, Action {
            choosePhone()
            choosePhotoDialog.dismiss()
        })
        bindClickEvent(tv_cancel, Action {
            choosePhotoDialog.dismiss()
        })
    }

    /**
     * Opens the picker in camera-only mode for one image cached under BaseConstants.IMG_BASE_PATH.
     * takePhone and choosePhone share ImagePickerUtils.REQUEST_CODE, so onActivityResult treats
     * both results the same way.
     */
    fun takePhone() {
        ImagePicker().pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Same as takePhone, but lets the user pick a single image from the gallery, shown through
     * Glide; the camera option stays available inside the picker.
     */
    fun choosePhone() {
        ImagePicker().pickType(ImagePickType.SINGLE)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer())
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Request code 100 is matched in onActivityResult against CZCameraActivity.RESULT_VIDEO to
     * pick up the recorded file and its cover image.
     */
    private fun takeVideo() {
        val i = Intent(this@CZFineActivity, CZCameraActivity::class.java)
        startActivityForResult(i, 100)
    }

    /**
     * Each location callback checks the shared LocationUtils instance. Once an address is
     * available, it fills et_address and stops location, so later fixes do not overwrite the
     * field; while the address is still empty, updates keep coming.
     */
    private fun initLocation() {
        LocationUtils.getInstances()
            .initMapLocation(this, object : ILocationChanged {
                override fun locationChanged(location: AMapLocation?) {

                    if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                        et_address.setText(LocationUtils.getInstances().address)
                        LocationUtils.getInstances().stopLocation()
                    }

                }

            })
    }

    /**
     * A successful picker result takes the image path, shrinks it with getSmallImgByte using 400
     * by 400, and hands the bytes to uploadCover as a new upload or as a replacement at
     * replacePosition.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val pathList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            var path = ""
            // The loop keeps the last path; maxNum(1) limits the result to one image.
            for (imageBean in pathList) {
                path = imageBean.imagePath
            }
            if (!TextUtils.isEmpty(path)) {
                val byte = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                uploadCover(byte, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE || (requestCode == 100 && resultCode != 102)) {
            replacePosition = -1
        }
        // Returning from location settings checks location again whatever the resultCode, since the
        // settings screen gives no meaningful result.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (LocationUtils.getInstances().isOPen(this)) checkGPS() else initLocation()
        } else if (requestCode == 100 && resultCode == CZCameraActivity.RESULT_VIDEO) {// 视频拍摄成功
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val srcFile = File(videoPath)
            if (!srcFile.exists() || !srcFile.isFile) {
                return
            }
            //源文件不是压缩文件，考虑压缩处理
            val maxValue = 1024 * 1024 * 2.toLong()
            var fileSize = srcFile.length()
            // The size in megabytes is computed only for the log line.
            var outputFileSize = fileSize / 1024.0 / 1024.0
            LogUtils.e("video", "src filepath -> " + videoPath + " fileSize -> " + outputFileSize + " MB")
            if (maxValue > fileSize) {
                uploadVideo(imgPath!!, srcFile, false)
            } else {
                // onVideoFileSelected must run first, because doTranscode refuses to start while
                // mTranscoder is null.
                onVideoFileSelected(imgPath!!, videoPath!!)
                doTranscode()
            }
        }
    }

    /**
     * At most one transcoder is held at a time. It is replaced in onVideoFileSelected and released
     * by the progress dialog's back key and by onDestroy.
     */
    var mTranscoder: Transcoder? = null

    /**
     * Sets up a transcoder from the recorded file to TRANSCODE_FILE_PATH. Its listener opens the
     * progress dialog on start, updates the percentage, closes the dialog on cancel or failure,
     * and on success uploads the output with deletion enabled. An empty path is reported as a
     * failed recording and nothing is created.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // The previous transcoder is released and its listener detached, so its late callbacks
            // cannot drive the new progress dialog.
            if (mTranscoder != null) {
                mTranscoder?.release()
                mTranscoder?.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder =
                ShortVideoTranscodeManager.getInstantce(this@CZFineActivity, filepath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                override fun onProgressUpdate(percentage: Float) {
                    // percentage is treated as a fraction: 0.375 × 100 gives 37, shown as
                    // "视频处理中...37%".
                    mProgressDialog?.setMessage("视频处理中..." + (percentage * 100).toInt().toString() + "%")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoSuccess(filepath: String) {
                    Log.i("video", "save success: $filepath")
                    calcelProgressDialog()
                    val mFile = File(filepath)
                    uploadVideo(imgPath, mFile, true)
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

    // 取消处理框
    private fun calcelProgressDialog() {
        // Cancels the dialog and drops the reference, so the next showProgressDialog builds a
        // fresh one; with no dialog open, this does nothing.
        mProgressDialog?.cancel()
        mProgressDialog = null
    }


    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this@CZFineActivity)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // The back key releases the transcoder, and returning false lets the dialog still handle
        // the key as usual. The dialog cannot be closed by touching outside it.
        mProgressDialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        }
    }

    /***
     * 上传视频
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        // The loading dialog is dismissed in stop. success appends a video entry whose videoPath
        // is the server's fullPath and whose cover is the local imgPath. error appends a failed
        // entry with an empty videoPath, which sendFine refuses until that entry is removed. Video
        // uploads always append and never use replacePosition.
        val loadingDialog =
            LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        loadingDialog.show()

        RestUtil.getChenZhouApi(this).putFile(file.absolutePath,
            object : RestCallback<PutFileDto>() {
                override fun success(dto: PutFileDto) {
                    if (deleteAfterUpload)
                        file.delete()

                    val videoModel = UploadImageModel()
                    videoModel.videoPath = dto.fullPath
                    videoModel.loadingNow = false
                    videoModel.uploadFail = false
                    videoModel.isVideo = true

                    videoModel.setImageByte(null)
                    videoModel.setImagePath(imgPath)
                    imageUrlList.add(videoModel)
                    imagePutAdapter.notifyDataSetChanged()
                }

                override fun error(code: String?, msg: String?) {
                    if (deleteAfterUpload)
                        file.delete()

                    val videoModel = UploadImageModel()
                    videoModel.loadingNow = false
                    videoModel.uploadFail = true
                    videoModel.isVideo = true
                    videoModel.setImageByte(null)
                    videoModel.setImagePath(imgPath)
                    videoModel.videoPath = ""
                    imageUrlList.add(videoModel)
                    imagePutAdapter.notifyDataSetChanged()
                    ToastUtils.toast(msg)
                }

                override fun stop() {
                    super.stop()
                    loadingDialog.dismiss()
                }

            })
    }


    /**
     * Empty bytes are rejected before any list change. For a new upload, a placeholder with
     * loadingNow true is shown at once, then uploaded; that same object is passed on so
     * updateImageList can find it when the request ends. A retry reuses the failed entry instead.
     */
    fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?
    ) {
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel() //list 的实体
            uploadImageModel.imageByte = bitmapByte//显示当前图片
            uploadImageModel.loadingNow = true
            uploadImageModel.uploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            if (replacePosition != -1) {//替换图片;
                // For example, with [A, B, C] and replacePosition 1, the list becomes [A, new, C]
                // and replacePosition returns to -1.
                imageUrlList.removeAt(replacePosition)
                imageUrlList.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList.add(uploadImageModel)
            }
            imagePutAdapter.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * 图片替换失败图片和成功图片
     */
    private fun updateImageList(
        uploadImageModel_fail: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {
        // Builds a fresh finished entry carrying the bytes, the failure flag and the old entry's
        // isVideo, imagePath and videoPath. On success, imagePath already holds the server id,
        // because putImageMethod set it just before calling this method.
        val uploadImageModelReplace = UploadImageModel()
        uploadImageModelReplace.imageByte = bitmapByte
        uploadImageModelReplace.loadingNow = false
        uploadImageModelReplace.uploadFail = isFailItem //是否失败
        uploadImageModelReplace.isVideo = uploadImageModel_fail?.isVideo ?: false
        var imagePath = uploadImageModel_fail?.imagePath ?: ""
        uploadImageModelReplace.imagePath = imagePath
        uploadImageModelReplace.videoPath = uploadImageModel_fail?.videoPath ?: ""

        // Collections.replaceAll matches by equals, so the entry passed in must still be in the
        // list. If it was deleted while uploading, nothing is replaced and only the refresh
        // happens.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel_fail, uploadImageModelReplace)
        imagePutAdapter.notifyDataSetChanged()
        for (item in imageUrlList) {
            LogUtils.e("video",item.isVideo.toString())
            LogUtils.e("video",item.imagePath?.toString())
            LogUtils.e("video",item.videoPath?.toString())
        }
    }


    /**
     * Shows loading while the owner record is fetched by id. Name and phone come from the
     * response, while the pet nickname and number come from the intent extras.
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        val owner = PetOwnerModel()
        owner.id = petOwnerId
        RestUtil.getChenZhouApi(this).petOwnerInfo(owner, object : RestCallback<PetOwnerDto>() {

            override fun start() {
                showLoading()
            }

            override fun stop() {
                stopLoading()
            }

            override fun success(petOwnerDto: PetOwnerDto?) {
                tv_people_name.text = petOwnerDto?.realname
                tv_fine_pet.text = petNickname
                tv_fine_pet_no.text = petNo
                tv_people_phone.text = petOwnerDto?.phone
            }
        })
    }

    private fun submit() {
        sendFine()
    }


    /**
     * 责令改正
     */
    private fun sendFine() {
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }
        val content = et_show_detail.text.toString().trim { it <= ' ' }
        et_credit.text.toString().trim { it <= ' ' }
        // The amount is entered in yuan and sent in fen (hundredths), as the record detail shows it.
        var money = (et_fine.text.toString().trim { it <= ' ' }.toIntOrNull() ?: 0) * 100//罚款
        val address = et_address.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        } else {
            // An entry is not ready if its upload failed or if it lacks its server path: videoPath
            // for a video, imagePath for a photo.
            if (imageUrlList.any { it.uploadFail || TextUtils.isEmpty(if (it.isVideo) it.videoPath else it.imagePath) }) {
                ToastUtils.toast("图片上传失败，请重新上传")
                return
            }
            proofs.clear()
            for (item in imageUrlList){
                var proofsBean = YCSaveFineModel.ProofsBean()
                // Type 2 marks a video, whose photoId is the video path; type 1 marks a photo,
                // whose photoId is the uploaded image id. Both use imagePath as the cover.
                proofsBean.setType(if (item.isVideo) 2 else 1)
                proofsBean.setPhotoId(if (item.isVideo) item.videoPath else item.imagePath)
                proofsBean.setCoverId(item.imagePath)
                proofs.add(proofsBean)
            }
        }
        var saveFineModel = YCSaveFineModel()
        // Null ids fall back to 0L; the ids are parsed with toLong.
        saveFineModel.petId = petId?.toLong() ?: 0L
        saveFineModel.userId = petOwnerId?.toLong() ?: 0L
        saveFineModel.violationTypeId = selectFineKey
        saveFineModel.address = address
        saveFineModel.fine = money
        saveFineModel.proofs = proofs
        saveFineModel.content = content
        saveFineModel.hasOwner = 1
        // The button is disabled before the request and again in start, and is re-enabled in stop
        // or error, so repeated taps cannot send a second record while one is in flight.
        btn_put_fine.isEnabled = false
        RestUtil.getChenZhouApi(this).save_fine(saveFineModel, object : RestCallback<String>() {
            override fun start() {
                showLoading()
                btn_put_fine.isEnabled = false
            }

            override fun stop() {
                stopLoading()
                btn_put_fine.isEnabled = true
            }

            override fun success(s: String?) {
                ToastUtils.toast("处罚成功")
                // On success the has_new_fine flag is stored as true in ShareUtil before the
                // screen closes.
                ShareUtil.getInstance().saveBoolean("has_new_fine",true)
                finish()
                btn_put_fine.isEnabled = true
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                btn_put_fine.isEnabled = true
            }
        })
    }


    //上传图片
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel_fail: UploadImageModel?) {
        // The counter goes up before the request, and both callbacks lower it and recompute
        // isPutImgNow, so sendFine stays blocked until every concurrent upload has ended.
        putImgCount++
        isPutImgNow = true
        // NO_WRAP keeps the Base64 text on one line, and the payload is labelled as a jpeg file.
        val string9NameBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = string9NameBase64
        putImageModel.suffix = "jpeg"
        // The size here already counts the new placeholder, so adding the third item hides the add
        // button; deleting an item shows it again.
        if (imageUrlList.size == 3) {
            rl_photo.visibility = View.GONE
        }
        RestUtil.getChenZhouApi(this).putImage(putImageModel, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto?) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                // The returned id is written into the old entry so that updateImageList copies it
                // into the replacement.
                uploadImageModel_fail?.imagePath = putImageDto?.id
                updateImageList(uploadImageModel_fail, bitmapByte, false)
            }

            override fun error(code: String?, msg: String?) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                updateImageList(uploadImageModel_fail, bitmapByte, true)
            }
        })
    }


    /**
     * 动态获取定位权限
     */
    @SuppressLint("CheckResult")
    private fun getPermissions() {
        // request emits one combined boolean, which is true only when both location permissions
        // are granted. On denial, a toast and the address field's hint tell the user to enable
        // them in settings, and the address is left for manual entry.
        RxPermissions(this@CZFineActivity).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        initLocation()
                    } else {
                        Toast.makeText(
                            this@CZFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG
                        ).show()
                        et_address.setHint("无法获取位置信息，请到设置-权限管理中开启")
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    //转码
    private fun doTranscode() {
        // The transcoder must already exist, having been created by onVideoFileSelected.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }

    /**
     * Closes any progress dialog, releases the transcoder and stops location, so their callbacks
     * no longer touch this screen's views after it is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }
}
