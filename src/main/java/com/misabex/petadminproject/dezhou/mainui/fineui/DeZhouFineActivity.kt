/*
 * Records a penalty against a pet owner: it shows the owner's details and how many times they have
 * offended this year, fills in the address from a location fix, and gathers the violation type,
 * penalty measures, date and attached images or video before posting one record. initView checks
 * location and then starts it. initData builds the image list and adapter, reads the intent
 * extras, and starts the owner lookup, whose success chains into the yearly count lookup. Images
 * go from the choose dialog to the picker, then to onActivityResult, uploadCover, putImageMethod
 * and updateImageList. These steps share imageUrlList, replacePosition and the
 * pendingUploads/isPutImgNow pair. sendFine reads the form views and selectFineKey, and refuses to
 * post while an upload is running or has failed.
 */
package com.misabex.petadminproject.dezhou.mainui.fineui

import android.Manifest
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
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.PetOwnerDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.wh.WHPetOwnerInfoDto
import com.misabex.petadminproject.base.dto.wh.WHSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.interfaces.ILocationChanged
import com.misabex.petadminproject.base.model.PetOwnerModel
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
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.dezhou.DeZhouCameraActivity
import com.misabex.petadminproject.dezhou.R
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.text.ParseException
import java.util.Collections
import java.util.Date
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class DeZhouFineActivity : DeZhouBaseActivity() {
    /**
     * Filled from intent extras in initData. petOwnerId drives the owner lookup and becomes userId
     * in the saved record, and petId becomes petId; a null value is sent as 0.
     */
    private var petOwnerId: String? = null
    private var petId: String? = null
    private var petNo: String? = null
    private var petNickname: String? = null
    /**
     * Footer inflated in initView that holds the add-image tile rl_photo. initData hands it to the
     * adapter, so initView must have run before initData.
     */
    private lateinit var footView: View
    /**
     * Backs the adapter, with one UploadImageModel per attached image in display order.
     * updateImageList swaps entries in place when an upload ends, and sendFine collects each
     * entry's imagePath.
     */
    private lateinit var imageUrlList: ArrayList<UploadImageModel>
    private lateinit var rl_photo: RelativeLayout
    /**
     * True while pendingUploads is above zero. sendFine checks it and refuses to submit while it
     * is set.
     */
    private var isPutImgNow: Boolean = false
    /**
     * Number of putImage requests still waiting for a callback. For example, two started uploads
     * give 2; after one returns it is 1, so isPutImgNow stays true until the second one returns.
     */
    private var pendingUploads = 0
    private lateinit var imagePutAdapter: ImagePutAdapter
    /**
     * Cleared and refilled from imageUrlList on every submit that passes the earlier checks, then
     * sent as the record's picture list.
     */
    private val pictures = ArrayList<String>()
    private var type = 0
    /**
     * List index that the next picked image replaces, or -1 to append. modifyIPhoto sets it before
     * opening the camera or album, and showChooseImageDialog and uploadCover reset it to -1.
     */
    private var replacePosition = -1
    /**
     * Set from the camera activity's result extras, with missing extras becoming an empty string.
     */
    private var videoPath = ""
    private var imgPath = ""
    /**
     * Fixed output path for transcoding, so each transcode writes over the file left by the
     * previous one.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * Created by showProgressDialog when a transcode starts and set back to null by
     * calcelProgressDialog.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * At most one transcoder is held at a time. onVideoFileSelected releases the old one before it
     * creates the next, and doTranscode needs this to be non-null.
     */
    var mTranscoder:Transcoder?=null

    /**
     * Holds the picked list position plus one, so 0 means nothing has been picked yet; it is
     * handed back to the dialog as the current choice.
     */
    private var selectFine = 0             // 用来设置违法select TextView层面的值
    /**
     * Must be above 0 before sendFine will post, and is sent as violationTypeId.
     */
    private var selectFineKey = 0          // 新接口增加的提交值，提交到服务器上的值
    /**
     * Refilled each time the violation picker opens; changeFineUI searches it by id.
     */
    val violationTypeList = ArrayList<YCViolationTypeDto>()         // 违法行为Dto列表

    override fun getLayoutId(): Int {
        return R.layout.dezhou_ui_fine_layout
    }

    /**
     * Sets the title, gives the picture list a horizontal layout manager, inflates the footer with
     * the add tile, and then starts the location check.
     */
    override fun initView() {
        val tv_name = findViewById<TextView>(R.id.title_name)
        tv_name.text = "执法"
        type = intent.getIntExtra("type", 0)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val lr_fine_pics = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        lr_fine_pics.layoutManager = linearLayoutManager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView.findViewById(R.id.rl_photo)

        // 打开GPS定位功能
        checkGPS()
    }

    /**
     * Has three outcomes. If location services are off, it opens the system settings with
     * PRIVATE_CODE, and onActivityResult resumes from there. If they are on but either location
     * permission is missing on API 23 or higher, it asks for the permissions. Otherwise it starts
     * location directly.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else { //开了定位服务
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //判断是否为android6.0系统版本，如果是，需要动态添加权限
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    getPermissions()
                } else {
                    initLocation() // 初始化定位
                }
            } else {
                initLocation() // 初始化定位
            }
        }
    }

    /**
     * Only the first callback that finds a non-empty address in LocationUtils writes it into
     * et_address and stops updates, so later fixes do not overwrite the field. Callbacks with an
     * empty address leave updates running.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(mapLocation: AMapLocation) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().getAddress())) {
                    val et_address = findViewById<EditText>(R.id.et_address)
                    et_address.setText(LocationUtils.getInstances().getAddress())
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    /**
     * The adapter gets imageUrlList itself, so later changes to that list only need a
     * notifyDataSetChanged call.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter.addFootView(footView)
        val lr_fine_pics = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        lr_fine_pics.adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        // A null id is passed through into the model unchanged.
        getPetOwnInfo(petOwnerId)
        initListener()

        // The default date is today; the date picker and sendFine both read this text back.
        findViewById<TextView>(R.id.tvFineDate).text = DateUtil.getYearMonthDate(System.currentTimeMillis())
    }


    /**
     * Wires every control on the form. Several handlers look views up again by id instead of
     * reusing the locals declared here.
     */
    private fun initListener() {
        val iv_backBtn = findViewById<ImageView>(R.id.iv_backBtn)
        bindClickEvent(iv_backBtn) {
            val et_show_detail = findViewById<EditText>(R.id.et_show_detail)
            InputTools.TimerHideKeyboard(et_show_detail)
            finish()
        }

        val et_show_detail = findViewById<EditText>(R.id.et_show_detail)
        bindClickEvent(et_show_detail) {
            InputTools.setEditeFocusable(et_show_detail)
        }

        val et_credit = findViewById<EditText>(R.id.et_credit)
        bindClickEvent(et_credit) {
            InputTools.setEditeFocusable(et_credit)
        }

        val et_fine = findViewById<EditText>(R.id.et_fine)
        bindClickEvent(et_fine) {
            InputTools.setEditeFocusable(et_fine)
        }

        val rl_fine_project = findViewById<RelativeLayout>(R.id.rl_fine_project)
        bindClickEvent(rl_fine_project) {
            // If PetStrUtils gives no map, the click does nothing. Keys and labels are collected
            // in the same iteration order, so dialog index i matches keys[i].
            val treeMap = PetStrUtils.getInstances().getWeihaiViolation() ?: return@bindClickEvent
            violationTypeList.clear()
            violationTypeList.addAll(PetStrUtils.getInstances().getWeihaiViolationList())
            val et_show_detail = findViewById<EditText>(R.id.et_show_detail)
            InputTools.HideKeyboard(et_show_detail)
            val strings = ArrayList<String>()
            val keys = ArrayList<Int>()

            for ((key, value) in treeMap) {
                keys.add(key)
                strings.add(value)
            }
            // The current selectFine is passed so the dialog can start at the earlier choice.
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, strings, null)
            // Picking the third label gives i = 2, so selectFine becomes 3 and selectFineKey
            // becomes keys[2]. That key then drives changeFineUI.
            ChooseDialogHelper.getInstances().getResult { s, i ->
                findViewById<TextView>(R.id.tv_fine_project).text = s
                selectFine = i + 1
                selectFineKey = keys[i]
                changeFineUI(selectFineKey)
            }
        }

        // 减扣分
        val tv_credit_reduce: TextView = findViewById(R.id.tv_credit_reduce)
        bindClickEvent(tv_credit_reduce) {
            val et_credit = findViewById<EditText>(R.id.et_credit)
            // Blank text counts as 0. For example "3" becomes 2, and a value of 0 stays at 0
            // instead of going negative.
            var point = Integer.parseInt(et_credit.text.toString().trim { it <= ' ' }.ifEmpty { "0" })
            if (point > 0) {
                point = point - 1
                et_credit.setText("" + point)
            } else {
                et_credit.setText("0")
            }
        }

        val tv_credit_plus: TextView = findViewById(R.id.tv_credit_plus)
        bindClickEvent(tv_credit_plus) {
            val et_credit = findViewById<EditText>(R.id.et_credit)
            // There is no upper limit here; the TextWatcher on et_credit caps the value at 12.
            val point = Integer.parseInt(et_credit.text.toString().trim { it <= ' ' }.ifEmpty { "0" }) + 1
            et_credit.setText("" + point)
        }

        // 罚款
        val tv_fine_reduce: TextView = findViewById(R.id.tv_fine_reduce)
        bindClickEvent(tv_fine_reduce) {
            val et_fine = findViewById<EditText>(R.id.et_fine)
            // Steps down by 50 without going below zero. For example "120" becomes 70 and "30"
            // becomes 0.
            var fine = Integer.parseInt(et_fine.text.toString().trim { it <= ' ' }.ifEmpty { "0" })

            if (fine >= 50) {
                fine -= 50
                et_fine.setText("" + fine)
            } else {
                et_fine.setText("0")
            }
        }

        val tv_fine_plus: TextView = findViewById(R.id.tv_fine_plus)
        bindClickEvent(tv_fine_plus) {
            val et_fine = findViewById<EditText>(R.id.et_fine)
            // For example "4980" becomes 5030, which the et_fine watcher then cuts to 5000.
            var fine = Integer.parseInt(et_fine.text.toString().trim { it <= ' ' }.ifEmpty { "0" }) + 50
            et_fine.setText("" + fine)
        }

        // 扣分输入框超过12时改为12
        et_credit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
                // Only non-empty text is checked. A value over 12 is replaced with "12", which
                // fires this watcher again with a value that passes.
                if (!TextUtils.isEmpty(s)) {
                    val et_credit = findViewById<EditText>(R.id.et_credit)
                    val point = Integer.parseInt(et_credit.text.toString().trim { it <= ' ' })
                    if (point > 12) {
                        val et_credit = findViewById<EditText>(R.id.et_credit)
                        et_credit.setText("12")
                    }
                }
            }

            // A lone "0" clears the field. So when the minus button writes "0", the field ends up
            // blank, and the plus and minus handlers read blank as 0 through ifEmpty.
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                // 去除开头的0,发现会无法输入以0开头的值
                if (s.toString().length == 1 && content == "0")
                    s.clear()
            }
        })

        // 罚款输入框超过5000时改为5000
        et_fine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
                // Any non-empty value over 5000 is replaced with "5000", which fires this watcher
                // once more and then passes.
                if (!TextUtils.isEmpty(s)) {
                    val et_fine = findViewById<EditText>(R.id.et_fine)
                    val fine = Integer.parseInt(et_fine.text.toString().trim { it <= ' ' })
                    if (fine > 5000) {
                        val et_fine = findViewById<EditText>(R.id.et_fine)
                        et_fine.setText("5000")
                    }
                }
            }

            // Same as the credit field: a minus press that writes "0" leaves the field blank.
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                // 去除开头的0,发现会无法输入以0开头的值
                if (s.toString().length == 1 && content == "0")
                    s.clear()
            }
        })

        // Every click goes through submit to sendFine, which runs all the checks.
        findViewById<Button>(R.id.btn_put_fine).clickWithTrigger(1000) { submit() }

        // The footer tile always opens the add dialog in append mode.
        bindClickEvent(rl_photo) { showChooseImageDialog() }

        imagePutAdapter.setOnTextViewClick { position -> modifyIPhoto(position) }
        // Retrying reuses the failed model with its isVideo and videoPath. With isFailPutAgain
        // set, uploadCover leaves the list alone and only uploads again.
        imagePutAdapter.setOnFailClickListener { bitmapByte, positon -> uploadCover(bitmapByte, true, imageUrlList[positon], imageUrlList[positon].isVideo(), imageUrlList[positon].getVideoPath()) }

        bindClickEvent(findViewById<RelativeLayout>(R.id.rlFineDate)) {
            InputTools.HideKeyboard(this.findViewById<EditText>(R.id.etNo))

            // When the date text is blank, the picker starts at now; otherwise it starts from the
            // parsed text.
            if (findViewById<TextView>(R.id.tvFineDate).text.isNullOrBlank()) {
                ChooseDialogHelper.getInstances()
                        .showTimes(this, Date())
            } else {
                ChooseDialogHelper.getInstances()
                        .showTimes(this, DateUtil.strToData(findViewById<TextView>(R.id.tvFineDate).text.toString().trim { it <= ' ' }))
            }
            ChooseDialogHelper.getInstances().getResult { s, _ ->
                try {
                    // A positive difference means the picked date is later than the current one.
                    // In that case a toast is shown and the old text stays.
                    if ((DateUtil.dateToStamp2(s) - DateUtil.getCurrentdate()) > 0) {
                        ToastUtils.showToast("日期不能早于今天")
                        return@getResult
                    }

                    // sendFine later turns this text into a stamp with DateUtil.dateToStamp2.
                    findViewById<TextView>(R.id.tvFineDate).text = s
                } catch (e: ParseException) {
                    // A parse failure is only printed, and the date text does not change.
                    e.printStackTrace()
                }
            }


        }

        // 联动 checkbox
        findViewById<EditText>(R.id.etFine).setOnFocusChangeListener { view, hasFocus ->
            Log.d("leon", " etFine hasFocus:$hasFocus")
            // 获得焦点时选中
            if (hasFocus) {
                // Focus only ticks the box; losing focus never unticks it.
                findViewById<AppCompatCheckBox>(R.id.cbPenalty2).isChecked = true
            }
        }

        // 联动
        findViewById<EditText>(R.id.etDay).setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Same linkage for the days field and cbPenalty3, which sendFine needs before it
                // reads etDay.
                findViewById<AppCompatCheckBox>(R.id.cbPenalty3).isChecked = true
            }
        }
    }

    /**
     * Finds the entry whose id equals fineType by scanning the whole list, so with duplicate ids
     * the last one wins. If nothing matches, the screen does not change.
     */
    private fun changeFineUI(fineType: Int) {
        // dto.type：1警告 2罚款 3没收 4捕杀 5拘留 9其他
        var theDto: YCViolationTypeDto? = null
        for (dto in violationTypeList) {
            if (dto.id == fineType) {
                theDto = dto
            }
        }

        if (theDto != null) {
            // Type codes not listed here leave the label as it was.
            when (theDto.type) {
                1 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "警告"
                2 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "罚款"
                3 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "没收"
                4 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "捕杀"
                5 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "拘留"
                9 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "其他"

            }

            // fineFee is counted in hundredths, so 1250 shows as "12.50". Zero or less hides the
            // row and writes "0". This amount is only shown; sendFine takes the fine from etFine.
            if (theDto.fineFee > 0) {
                findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvFineMoney).text = String.format("%.2f", (theDto.fineFee * 0.01))
            }else{
                findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.GONE
                findViewById<TextView>(R.id.tvFineMoney).text = "0"
            }
        }
    }


    /**
     * Opens a bottom dialog for an existing item with four actions: retake a photo, delete, pick
     * again from the album through rl_delete, or cancel. Retake and re-pick both set
     * replacePosition, so the new image takes the same slot.
     */
    private fun modifyIPhoto(position: Int) {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_shoot_photo = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "重新拍照"
        val tv_choose_photo = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_choose_photo.text = "删除"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE

        val window = choosePhotoDialog.window
        // Bottom gravity with full width makes the dialog span the screen's lower edge.
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp

        choosePhotoDialog.show()

        bindClickEvent(tv_shoot_photo) {
            // replacePosition is set before the camera opens, so uploadCover swaps this slot
            // instead of appending.
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }

        // ensureEach delivers one result per requested permission. A storage or audio refusal
        // closes the dialog, and a camera grant records the position and opens the video camera.
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                    choosePhotoDialog.dismiss()
                } else if (!permission.granted) {
                    ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                    choosePhotoDialog.dismiss()
                }
                Manifest.permission.RECORD_AUDIO -> if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                    choosePhotoDialog.dismiss()
                } else if (!permission.granted) {
                    ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                    choosePhotoDialog.dismiss()
                }
                Manifest.permission.CAMERA ->
                when {
                    permission.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                    permission.granted -> {
                        replacePosition = position
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                    else -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                }
            }
        }

        bindClickEvent(tv_choose_photo) {
            choosePhotoDialog.dismiss()
            // The add tile is shown again because the list is about to drop below the size at
            // which putImageMethod hides it.
            rl_photo.visibility = View.VISIBLE
            imageUrlList.removeAt(position)
            imagePutAdapter.notifyDataSetChanged()
        }

        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }


    /**
     * Resets replacePosition to -1 so that any image picked from this dialog is appended.
     */
    private fun showChooseImageDialog() {
        val tvFineMoney = findViewById<TextView>(R.id.tvFineMoney)
        InputTools.HideKeyboard(tvFineMoney)
        replacePosition = -1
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

        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp

        choosePhotoDialog.show()
        // Listeners are attached after show, on the views of this dialog instance.
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_video, tv_cancel, choosePhotoDialog)
    }


    /**
     * 弹窗点击事件，视频拍摄等
     *
     * @param tv_shoot_photo    拍照
     * @param tv_choose_photo   从相册中选取
     * @param tv_video          拍视频
     * @param tv_cancel         取消
     * @param choosePhotoDialog 窗体
     */
    private fun initDialogListener(tv_shoot_photo: TextView, tv_choose_photo: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {


        // Camera result handling: with a rationale pending, a toast is shown and the dialog stays
        // open. When granted, the camera opens and the dialog closes. Otherwise a toast points to
        // the permission settings.
        bindClickCheckPermissions(tv_shoot_photo, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.CAMERA ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (permission.granted) {
                        takePhone()
                        choosePhotoDialog.dismiss()
                    } else {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    }
            }
        }

        // Same per-permission handling as in modifyIPhoto, but without replacePosition, so a
        // recorded video is appended.
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                    choosePhotoDialog.dismiss()
                } else if (!permission.granted) {
                    ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                    choosePhotoDialog.dismiss()
                }
                Manifest.permission.RECORD_AUDIO -> if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                    choosePhotoDialog.dismiss()
                } else if (!permission.granted) {
                    ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                    choosePhotoDialog.dismiss()
                }
                Manifest.permission.CAMERA ->
                when {
                    permission.shouldShowRequestPermissionRationale -> ToastUtils.toast("开启相机，请授予权限")
                    permission.granted -> {
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                    else -> ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                }
            }
        }

        // The album is opened without asking for any permission here.
        bindClickEvent(tv_choose_photo) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }

        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }

    /**
     * 去拍照
     */
    fun takePhone() {
        // Camera-only capture of one image, cached under BaseConstants.IMG_BASE_PATH. The result
        // comes back to onActivityResult under ImagePickerUtils.REQUEST_CODE.
        ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 去选照片
     */
    fun choosePhone() {
        // Single pick from the album, with a camera entry and the Glide displayer. It uses the
        // same request code as takePhone, so one branch handles both.
        ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Uses request code 100, which onActivityResult handles only when the result code is
     * DeZhouCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo() {
        val vCameraIntent = Intent(this, DeZhouCameraActivity::class.java)
        startActivityForResult(vCameraIntent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold; a cancelled or empty pick is ignored.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == AppCompatActivity.RESULT_OK && data != null) {
            var path = ""
            val imageBeanList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            // Only the last bean's path is kept; with maxNum(1) that is the single pick.
            for (bean in imageBeanList) {
                path = bean.imagePath
            }
            if (!TextUtils.isEmpty(path)) {
                // The file is read through BitmapUtils with 400 by 400 as the size arguments. The
                // bytes then replace the slot at replacePosition or are appended.
                val smallImgByte = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                uploadCover(smallImgByte, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        // resultCode is not checked here. Location is started again, after asking for missing
        // location permissions, whatever the user did in the settings screen.
        if (requestCode == PRIVATE_CODE) {
            // This toast appears only if location services are now on; the permission check after
            // it runs either way.
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ) {
                getPermissions()
            } else {
                initLocation()
            }
        }else if (requestCode == 100 && resultCode == DeZhouCameraActivity.RESULT_VIDEO) {
            // data may be null here, because this branch does not test it; missing extras become
            // an empty string.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val vFile = File(videoPath)
            // If the file is missing, nothing happens and no toast is shown.
            if (vFile.exists() && vFile.isFile) {
                val fileSize = vFile.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> " + fileSize / 1024.0 / 1024.0 + " MB")
                // The limit is 2 × 1024 × 1024 = 2,097,152 bytes. A 1.5 MB file (1,572,864 bytes)
                // is uploaded as recorded with the flag false. A 3 MB file is transcoded, and its
                // output is uploaded with the flag true.
                if (2 * 1024 * 1024 > fileSize) {//小于2M，直接传后台
                    uploadVideo(imgPath, vFile, false)
                } else {
                    // onVideoFileSelected must run first because it creates mTranscoder. If
                    // creating it failed, doTranscode finds null and only shows a toast.
                    onVideoFileSelected(imgPath, videoPath) // 这里是转码
                    doTranscode()
                }
            }
        }
    }

    /**
     * 选择视频文件后准备转码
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
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                // The progress dialog is closed first, then the transcoded file is uploaded with
                // the recorded cover image.
                override fun onSaveVideoSuccess(file: String) {
                    Log.i("video", "save success: $file")
                    calcelProgressDialog()

                    val fileCompress = File(file)
                    uploadVideo(imgPath, fileCompress, true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                override fun onProgressUpdate(percentage: Float) {
                    // The value is treated as a fraction, so 0.42 shows as 42%.
                    mProgressDialog?.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                }

                override fun onStartTranscode() {
                    // The dialog is created only when transcoding actually starts.
                    showProgressDialog()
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
     * Does nothing when no dialog is open, and always leaves the field null.
     */
    private fun calcelProgressDialog() {
        mProgressDialog?.cancel()
        mProgressDialog = null
    }

    /**
     * 进度对话框
     */
    private fun showProgressDialog() {
        // Each call builds a new dialog and overwrites the reference.
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // Back releases the transcoder. Returning false leaves the key to the dialog's normal
        // handling.
        mProgressDialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        }
    }

    /**
     * 上传视频
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        // The loading dialog is created and shown before the upload starts.
        val dialog = LoadingDialog.show(this,
                R.style.progress_dialog,
                R.layout.dialog,
                R.id.pb_load_img,
                R.id.id_tv_loadingmsg,
                "视频上传中...")
        dialog.show()
        // The dialog, this activity, the cover path, the flag and the file all go to
        // DeZhouFineActivityUploadVideoCallback, which handles the result.
        RestUtil.getDeZhouApi(this).putFile(file.absolutePath, DeZhouFineActivityUploadVideoCallback(dialog, this, imgPath, deleteAfterUpload, file))

    }

    /**
     * 添加或重传图片，并开始上传
     */
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        // Empty bytes produce a toast, and nothing is added or uploaded.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        // A new model starts in the loading state. For example, with [A, B, C] and replacePosition
        // 1, the list becomes [A, new, C] and replacePosition goes back to -1. A retry instead
        // reuses the failed model already in the list.
        if (!isFailPutAgain) {
            //初始化一张图片未得到进度
            val model = UploadImageModel()
            model.setImageByte(bitmapByte)
            model.setLoadingNow(true)
            model.isUploadFail = false
            model.isVideo = isVideo
            model.setVideoPath(videoPath)
            if (replacePosition != -1) {
                imageUrlList.removeAt(replacePosition)
                imageUrlList.add(replacePosition, model)
                replacePosition = -1
            } else {
                imageUrlList.add(model)
            }
            // The adapter is notified before the request, so the loading item shows at once.
            imagePutAdapter.notifyDataSetChanged()
            putImageMethod(bitmapByte, model)
        } else {
            //重新上传失败的图片
            putImageMethod(bitmapByte, uploadImageModelFail)
        }

    }

    /**
     * 替换进度状态最新的图片模型
     *
     * @param uploadImageModel 源
     * @param imageByte        照片数据
     * @param isFailItem       是否失败图片
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, imageByte: ByteArray, isFailItem: Boolean) {
        // Builds a fresh model with the final state, copying isVideo, imagePath and videoPath from
        // the source. Collections.replaceAll swaps it in for every entry equal to the source,
        // which keeps its position, and then the adapter is notified.
        val model = UploadImageModel()
        model.setImageByte(imageByte)
        model.setLoadingNow(false)
        model.isUploadFail = isFailItem
        model.isVideo = uploadImageModel?.isVideo ?: false
        model.setImagePath(uploadImageModel?.imagePath ?: "")
        model.setVideoPath(uploadImageModel?.videoPath ?: "")
        // The cast lets replaceAll take the nullable source and replacement.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, model)
        imagePutAdapter.notifyDataSetChanged()
        // Logs each entry's video flag and paths after every update.
        for (uploadImageModel in imageUrlList) {
            LogUtils.e("video", "" + uploadImageModel.isVideo)
            LogUtils.e("video", uploadImageModel.imagePath?.toString())
            LogUtils.e("video", uploadImageModel.getVideoPath()?.toString())
        }
    }

    /**
     * 获取犬主信息
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        // start and stop toggle the loading indicator. On success, the owner's name and phone come
        // from the response, while the pet name and number come from the intent extras. The phone
        // then drives getFineCount.
        val model = PetOwnerModel()
        model.id = petOwnerId
        RestUtil.getDeZhouApi(this)
                .petOwnerInfo(model, object : RestCallback<PetOwnerDto>() {

                    override fun start() {
                        showLoading()
                    }

                    override fun stop() {
                        stopLoading()
                    }

                    override fun success(t: PetOwnerDto) {
                        val tv_people_name = findViewById<TextView>(R.id.tv_people_name)
                        tv_people_name.text = t.realname
                        val tv_fine_pet = findViewById<TextView>(R.id.tv_fine_pet)
                        tv_fine_pet.text = petNickname
                        val tv_fine_pet_no = findViewById<TextView>(R.id.tv_fine_pet_no)
                        tv_fine_pet_no.text = petNo
                        val tv_people_phone = findViewById<TextView>(R.id.tv_people_phone)
                        tv_people_phone.text = t.phone

                        getFineCount(t.phone)
                    }
                })
    }

    /**
     * Shows a hint when this year's count exceeds 3. For example, 4 shows the row with the count,
     * and 3 or fewer hide it. A null result leaves the row as it was.
     */
    private fun getFineCount(phone: String) {
        val model = PhoneModel()
        model.phone = phone
        RestUtil.getDeZhouApi(this).getFineInfoByPhone(model, object : RestCallback<WHPetOwnerInfoDto>() {
            override fun success(t: WHPetOwnerInfoDto?) {

                if (t != null) {
                    // 当今年违规超过 3 次时，提示
                    if (t.fineCount > 3) {
                        findViewById<LinearLayout>(R.id.llFineCountHint).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvCountHint).text = "该用户今年已违法 " + t.fineCount + " 次"
                    } else {
                        findViewById<LinearLayout>(R.id.llFineCountHint).visibility = View.GONE
                    }
                }

            }
        })

    }


    /**
     * 保存
     */
    private fun submit() {
        sendFine()
    }

    // 提交违规信息
    private fun sendFine() {
        // The checks run in this order: login token, case number, decision number, violation,
        // description, penalty measures with their amounts, running upload, failed upload, at
        // least one image, address. The first failure shows a toast and stops.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }

        // trim with it <= ' ' strips spaces and control characters at both ends.
        val caseNo = findViewById<EditText>(R.id.etNo).text.toString().trim { it <= ' ' }
        val punishmentNo = findViewById<EditText>(R.id.etDecisionNo).text.toString().trim { it <= ' ' }
        // Unlike the other fields, the date text is not trimmed.
        val fineDate = findViewById<TextView>(R.id.tvFineDate).text.toString()
        val etDetail = findViewById<EditText>(R.id.et_show_detail)
        val details = etDetail.text.toString().trim { it <= ' ' }
        val point = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(caseNo)) {
            ToastUtils.toast("请输入案件编号！")
            return
        }

        if (TextUtils.isEmpty(punishmentNo)) {
            ToastUtils.toast("请输入处罚决定书编号！")
            return
        }

        // Nothing has been picked until selectFineKey is above 0.
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法案由")
            return
        }


        // An empty description skips straight to the final else and its toast.
        if (details.isNotEmpty()) {
            val address = findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' }

            // Measure codes are joined by commas in the order 1, 2, 3. For example, ticking only
            // boxes 2 and 3 gives "2,3".
            val penaltys = StringBuilder()

            if (findViewById<AppCompatCheckBox>(R.id.cbPenalty1).isChecked) {
                penaltys.append("1")
            }

            var mFine = 0
            if (findViewById<AppCompatCheckBox>(R.id.cbPenalty2).isChecked) {
                penaltys.append(if (penaltys.isNotEmpty()) "," else "").append("2")
                val sFine = findViewById<EditText>(R.id.etFine).text.toString()

                // Text that is not a number becomes 0, which then fails the check below.
                mFine = if (sFine.isEmpty()) 0 else sFine.toIntOrNull() ?: 0
                if (mFine <= 0) {
                    ToastUtils.toast("请输入合适的罚款金额")
                    return
                }
            }

            var mDays = 0
            if (findViewById<AppCompatCheckBox>(R.id.cbPenalty3).isChecked) {
                penaltys.append(if (penaltys.isNotEmpty()) "," else "").append("3")
                val sDays = findViewById<EditText>(R.id.etDay).text.toString()

                // The days value must come out above 0 for the submit to go on.
                mDays = if (sDays.isEmpty()) 0 else sDays.toInt()
                if (mDays <= 0) {
                    ToastUtils.toast("请输入合适的拘留天数")
                    return
                }
            }

            // Without at least one ticked measure, the submit stops here.
            if (penaltys.isEmpty()) {
                ToastUtils.toast("请选择处罚措施！");
                return
            }

            // isPutImgNow is set when an image upload starts and cleared once none is left running.
            // Submission is refused while it is set.
            if (isPutImgNow) {
                ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            // Any failed item blocks the submit until it is retried through the fail click.
            if (imageUrlList.any { it.isUploadFail }) {
                ToastUtils.toast("有图片上传失败，请点击重新上传")
                return
            }
            // An empty list leads to the final inner else, which asks for the decision document to
            // be uploaded.
            if (imageUrlList != null && !imageUrlList.isEmpty()) {
                pictures.clear()
                for (model in imageUrlList) {
                    // imagePath holds the id that putImageMethod stored after a successful upload,
                    // so pictures carries server ids in display order.
                    pictures.add(model.imagePath)
                }

                // The address is checked only after the images have been collected.
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.toast("处罚地址不能为空！")
                    return
                }
                val whSaveFineModel = WHSaveFineModel()
                // A null petId or petOwnerId is sent as 0.
                whSaveFineModel.petId = petId?.toLong() ?: 0
                whSaveFineModel.userId = petOwnerId?.toLong() ?: 0
                whSaveFineModel.caseNo = caseNo
                whSaveFineModel.punishmentNo = punishmentNo
                // The picked date text is sent as the string form of its DateUtil stamp.
                whSaveFineModel.setIllegalTime(DateUtil.dateToStamp2(fineDate).toString())
                whSaveFineModel.violationTypeId = selectFineKey
                whSaveFineModel.punishmentType = penaltys.toString()
                // mFine and mDays stay 0 when their box is not ticked.
                whSaveFineModel.fine = mFine
                whSaveFineModel.detention = mDays
                whSaveFineModel.address = address
                whSaveFineModel.pictures = pictures
                whSaveFineModel.content = details

                // The button is disabled before the request and again in start; stop and error
                // enable it again.
                findViewById<Button>(R.id.btn_put_fine).setEnabled(false)
                RestUtil.getDeZhouApi(this)
                        .save_fine(whSaveFineModel, object : RestCallback<String>() {
                            override fun start() {
                                showLoading()
                                findViewById<Button>(R.id.btn_put_fine).setEnabled(false)
                            }

                            override fun stop() {
                                stopLoading()
                                findViewById<Button>(R.id.btn_put_fine).setEnabled(true)
                            }

                            override fun success(s: String) {
                                ToastUtils.toast("处罚成功")
                                // Saves the has_new_fine flag before the screen closes.
                                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                                finish()
                                findViewById<Button>(R.id.btn_put_fine).setEnabled(true)
                            }

                            override fun error(code: String?, errorMsg: String?) {
                                ToastUtils.toast(errorMsg)
                                findViewById<Button>(R.id.btn_put_fine).setEnabled(true)
                            }
                        })
            } else {
                ToastUtils.toast("请上传处罚决定书！")
            }
        } else {
            ToastUtils.toast("请输入违法描述")
        }
    }

    /**
     * 上传照片
     *
     * @param bitmapByte       图片
     * @param uploadImageModel 对应的图片模型
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // The counter and flag are raised before the request, so sendFine is blocked at once. Both
        // callbacks lower the counter, recompute the flag and replace the model; only success
        // first stores the returned id as imagePath.
        pendingUploads++
        isPutImgNow = true
        // The bytes are sent as Base64 on one line (NO_WRAP) with the suffix "jpeg".
        val encodeToString = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = encodeToString
        putImageModel.suffix = "jpeg"
        // When called from uploadCover, the list already holds the new model, so adding the third
        // image hides the add tile. A retry with three items hides it again.
        if (imageUrlList.size == 3) {
            rl_photo.visibility = View.GONE
        }

        RestUtil.getDeZhouApi(this)
                .putImage(putImageModel, object : RestCallback<PutImageDto>() {
                    override fun success(putImageDto: PutImageDto) {
                        pendingUploads--
                        isPutImgNow = pendingUploads > 0
                        // The id is written to the source model before updateImageList copies it
                        // into the replacement.
                        uploadImageModel?.setImagePath(putImageDto.id)
                        updateImageList(uploadImageModel, bitmapByte, false)
                    }

                    override fun error(code: String, errorMsg: String) {
                        pendingUploads--
                        isPutImgNow = pendingUploads > 0
                        updateImageList(uploadImageModel, bitmapByte, true)
                    }
                })
    }

    private fun getPermissions() {
        // request emits a single Boolean that is true only when both location permissions are
        // granted. True starts location; false shows a toast and a hint in the address field.
        // Errors are ignored.
        RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(aBoolean: Boolean) {
                        if (aBoolean) {
                            initLocation()
                        } else {
                            Toast.makeText(this@DeZhouFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到设置-权限管理中开启")
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    companion object {
        private val TAG = "FineActivity"
        /**
         * onActivityResult matches this code when the user comes back from the location settings
         * screen.
         */
        private const val PRIVATE_CODE = 1315//开启GPS权限
    }


    private fun doTranscode() {
        // A null transcoder means onVideoFileSelected did not finish, so only a toast is shown.
        // Otherwise transcoding starts, and its progress arrives through the listener set there.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }

        mTranscoder?.doTranscode()
    }

    override fun onDestroy() {
        // The keyboard is hidden while the view still exists. Then the progress dialog is closed,
        // the transcoder is released and location is stopped.
        val et_show_detail = findViewById<EditText>(R.id.et_show_detail)
        // The keyboard must be hidden before super.onDestroy, while et_show_detail can still be
        // found.
        InputTools.HideKeyboard(et_show_detail)
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder?.release()
        }
        LocationUtils.getInstances().stopLocation()// 停止定位
    }
}
