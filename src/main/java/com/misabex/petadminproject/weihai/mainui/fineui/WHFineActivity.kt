/*
 * Records an enforcement action against a pet owner: it loads the owner's details and the count of
 * past fines, collects the violation reason, penalties, date, address and up to three photo or
 * video attachments, and submits them as a WHSaveFineModel. Location comes from LocationUtils once
 * the location service and permissions are available, and the first address it reports fills the
 * address field. Every attachment goes through uploadCover and putImageMethod. The list entry is a
 * loading UploadImageModel until updateImageList swaps it for a finished one that carries the
 * server id. Videos over 2 MiB are first transcoded by a Transcoder. sendFine refuses to submit
 * while putImgCount shows an upload still running.
 */
package com.misabex.petadminproject.weihai.mainui.fineui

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
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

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
import com.misabex.petadminproject.base.dto.PutFileDto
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
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.weihai.R
import com.misabex.petadminproject.weihai.WHCameraActivity
import com.misabex.petadminproject.weihai.base.WHBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.wh_ui_fine_layout.*

import java.io.File
import java.text.ParseException
import java.util.Collections
import java.util.Date
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * Fields are set up across initView, initData and initListener, and initData relies on footView
 * already being inflated, so the base class is expected to call initView before initData.
 */
class WHFineActivity : WHBaseActivity() {
    /**
     * Holds at most one transcoder; onVideoFileSelected releases the old one before creating
     * another, and onDestroy releases whatever is left.
     */
    var mTranscoder: Transcoder? = null
    private var footView: View? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    private var imageUrlList: ArrayList<UploadImageModel>? = null//图床外链
    /**
     * putImgCount counts image uploads in flight and isPutImgNow mirrors putImgCount > 0; both
     * change only in putImageMethod and its callbacks.
     */
    private var isPutImgNow = false
    private var putImgCount = 0
    private var mProgressDialog: ProgressDialog? = null
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null
    /**
     * Read from the "type" intent extra, defaulting to 0.
     */
    private var type = 0

    private var rl_photo: RelativeLayout? = null
    /**
     * One-based index of the chosen violation in the picker, with 0 meaning nothing chosen, so
     * selectFine - 1 gives the picker's preselected index (-1 for none).
     */
    private var selectFine = 0
    /**
     * Map key of the chosen violation; sendFine rejects values of 0 or less and sends it as
     * violationTypeId.
     */
    private var selectFineKey = 0
    override fun getLayoutId(): Int {
        return R.layout.wh_ui_fine_layout
    }


    /**
     * Sets a horizontal layout on the picture list and inflates the footer that holds the
     * add-photo button; the adapter itself is attached later in initData.
     */
    override fun initView() {
        val ysTitleContent = findViewById<View>(R.id.title_name) as TextView
        ysTitleContent.text = "执法"
        type = intent.getIntExtra("type", 0)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val rv = findViewById<View>(R.id.lr_fine_pictures) as RecyclerView//获取RecyclerView
        rv.layoutManager = linearLayoutManager
        // Inflated without a parent; initData adds it to the adapter as the footer, and rl_photo
        // inside it opens the add dialog.
        footView =
            layoutInflater.inflate(R.layout.footview_fine_layout, null)//底布局的view，点击事件对应的选图，拍照
        rl_photo = footView!!.findViewById(R.id.rl_photo)


        // Starts the location flow at once so the address field can be filled while the form is
        // being completed.
        checkGPS()
    }

    /**
     * Three outcomes: location service off opens the system location settings with PRIVATE_CODE
     * and onActivityResult continues from there; on API 23 and above both location permissions
     * must already be granted or they are requested; older devices start locating directly.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) && (applicationContext.checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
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
     * Registers a listener with the shared LocationUtils instance; the same path is reached from
     * checkGPS, onActivityResult and getPermissions once access is available.
     */
    private fun initLocation() {//定位
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                // Updates with an empty address are ignored; the first non-empty address is
                // written to et_address and location is stopped, so later movement does not
                // overwrite what was filled or edited.
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    /**
     * The adapter is built over imageUrlList itself, so each change to that list followed by
     * notifyDataSetChanged is what the picture row shows.
     */
    override fun initData() {
        imageUrlList = ArrayList()//初始化图集容器
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)//设置适配器
        imagePutAdapter!!.addFootView(footView)//添加底
        (findViewById<View>(R.id.lr_fine_pictures) as RecyclerView).adapter =
            imagePutAdapter//设置适配器
        petOwnerId = intent.getStringExtra("pet_owner_id")//主人ID
        petNickname = intent.getStringExtra("pet_nickname")//宠物名字
        petNo = intent.getStringExtra("pet_no")//宠物编号
        petId = intent.getStringExtra("pet_id")
        // Starts the owner lookup, whose success then triggers getFineCount with the returned
        // phone.
        getPetOwnInfo(petOwnerId)//通过宠物主人ID获取电话等
        initListener()
        // Pre-fills today's date; the date picker and sendFine both read tvFineDate.
        findViewById<TextView>(R.id.tvFineDate).text = DateUtil.getYearMonthDate(System.currentTimeMillis())
    }

    /**
     * Wires every control on the form; the two TextWatchers clamp the typed credit and fine
     * values, and the submit button goes through submit to sendFine.
     */
    private fun initListener() {
        bindClickEvent(findViewById<View>(R.id.iv_backBtn) as ImageView) {
            //左上角返回按钮
            InputTools.TimerHideKeyboard(et_show_detail)
            finish()
        }
        bindClickEvent(et_show_detail) {
            InputTools.setEditeFocusable(et_show_detail)
        }
        bindClickEvent(et_credit) {
            InputTools.setEditeFocusable(et_credit)
        }
        bindClickEvent(et_fine) {
            InputTools.setEditeFocusable(et_fine)
        }
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            // If the violation map is not available, the picker is not shown at all.
            val fineMap = PetStrUtils.getInstances().weihaiViolation
                ?: return@bindClickEvent
            // violationTypeList is refilled from the shared list each time the picker opens, so
            // changeFineUI always searches the current data.
            violationTypeList.clear()
            violationTypeList.addAll(PetStrUtils.getInstances().weihaiViolationList)
            InputTools.HideKeyboard(et_show_detail)

            val fineStr = ArrayList<String>()
            val fineKeyList = ArrayList<Int>()
            // Keys and labels go into two parallel lists so the position returned by the picker
            // indexes both.
            for ((key, value) in fineMap) {
                fineKeyList.add(key)
                fineStr.add(value)
            }
            // Example: after picking the third item, selectFine is 3, so reopening preselects
            // index 2.
            ChooseDialogHelper.getInstances().sigleChoose(selectFine - 1, this, fineStr, null)
            ChooseDialogHelper.getInstances()
                .getResult { text, position ->
                    findViewById<TextView>(R.id.tv_fine_project).text = text
                    // Stored one-based so that 0 can stand for no selection.
                    selectFine = position + 1
                    selectFineKey = fineKeyList[position]
                    changeFineUI(selectFineKey)
                }
        }
        bindClickEvent(tv_credit_reduce) {
            val creditStr = et_credit.text.toString().trim { it <= ' ' }
            // An empty field counts as 0.
            var credit = if (TextUtils.isEmpty(creditStr)) 0 else Integer.valueOf(creditStr)
            if (credit > 0) {
                credit -= 1
                // Setting "1" to "0" here, or the else branch, produces a lone "0" that the
                // watcher's afterTextChanged then clears, so the field ends up empty rather than
                // showing 0.
                et_credit.setText("$credit")
            } else
                et_credit.setText("0")
        }
        bindClickEvent(tv_credit_plus) {
            val creditStr = et_credit.text.toString().trim { it <= ' ' }
            var credit = if (TextUtils.isEmpty(creditStr)) 0 else Integer.valueOf(creditStr)
            credit += 1
            et_credit.setText("$credit")
        }
        bindClickEvent(tv_fine_reduce) {
            val fineStr = et_fine.text.toString().trim { it <= ' ' }
            var fineInt = if (TextUtils.isEmpty(fineStr)) 0 else Integer.valueOf(fineStr)
            // Steps of 50: 120 becomes 70, while 30 goes straight to "0", which the watcher then
            // clears.
            if (fineInt >= 50) {
                fineInt -= 50
                et_fine.setText("$fineInt")
            } else
                et_fine.setText("0")
        }
        bindClickEvent(tv_fine_plus) {
            val fineStr = et_fine.text.toString().trim { it <= ' ' }
            var fineInt = if (TextUtils.isEmpty(fineStr)) 0 else Integer.valueOf(fineStr)
            fineInt += 50
            et_fine.setText("$fineInt")
        }
        // Caps the credit field at 12 and clears a lone "0"; calling setText from inside
        // onTextChanged re-enters the watcher once with "12", which passes the cap.
        et_credit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val content = et_credit.text.toString().trim { it <= ' ' }
                    // Example: typing 15 replaces the text with 12.
                    if ((Integer.valueOf(content)) > 12) {
                        et_credit.setText("12")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                val data = s.toString()
                // Only the exact single character "0" is cleared, so values such as 10 or 05 stay.
                if (s.length == 1 && data == "0") s.clear()

            }
        })
        et_fine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val content = et_fine.text.toString().trim { it <= ' ' }
                    // Same cap pattern as the credit field, with a limit of 5000.
                    if ((Integer.valueOf(content)) > 5000) {
                        et_fine.setText("5000")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                val data = s.toString()
                if (s.length == 1 && data == "0") s.clear()

            }
        })
        // Passes 1000 to clickWithTrigger along with submit as the handler.
        btn_put_fine.clickWithTrigger(1000) { submit() }
        bindClickEvent(rl_photo!!) { showChooseImageDialog() }
        imagePutAdapter!!.setOnTextViewClick { position -> modifyIPhoto(position) }
        // Retry for a failed thumbnail: the existing list entry is passed as the failed model so
        // putImageMethod uploads into that same entry instead of appending a new one.
        imagePutAdapter!!.setOnFailClickListener { convertStr, position ->
            val imageUrl = imageUrlList!![position]
            uploadCover(
                convertStr, true, imageUrl, imageUrlList!![position].isVideo,
                imageUrlList!![position].videoPath
            )
        }
        bindClickEvent(rlFineDate) {
            InputTools.HideKeyboard(etNo)
            // The picker opens on the date already shown, or on now when the field is blank.
            if (tvFineDate.text.isNullOrBlank()) {
                ChooseDialogHelper.getInstances().showTimes(this, Date())
            } else {
                ChooseDialogHelper.getInstances().showTimes(this, DateUtil.strToData(tvFineDate.text.toString().trim{ it <= ' '}))
            }
            ChooseDialogHelper.getInstances().getResult { time, position ->
                try {
                    // A picked date whose stamp from dateToStamp2 exceeds
                    // DateUtil.getCurrentdate() is rejected with a toast and the field keeps its
                    // old value; a ParseException leaves the field unchanged.
                    if (DateUtil.dateToStamp2(time) - DateUtil.getCurrentdate() > 0) {
                        ToastUtils.showToast("日期不能早于今天")
                    } else {
                        tvFineDate.text = time
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }

        // Focusing an amount field ticks its penalty box, so typing into etFine selects penalty 2
        // and etDay selects penalty 3, which sendFine then reads.
        etFine.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            Log.d("dev", " etFine hasFocus:" + hasFocus)
            if (hasFocus) cbPenalty2.isChecked = true
        }
        etDay.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) cbPenalty3.isChecked = true
        }
    }

    /**
     * Filled each time the violation picker opens; changeFineUI searches it by id.
     */
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    /**
     * Shows the penalty name for the violation's type code and its fee; type codes without a
     * branch (6, 7, 8 or others) leave the name text as it was.
     */
    private fun changeFineUI(fineType: Int) {
        // 有多个相同id时取最后一个
        val violationType = violationTypeList.lastOrNull { it.id == fineType }
        if (violationType != null) {
            when (violationType?.type) {
                1 -> tvViolationType2Name.text = "警告"
                2 -> tvViolationType2Name.text = "罚款"
                3 -> tvViolationType2Name.text = "没收"
                4 -> tvViolationType2Name.text = "捕杀"
                5 -> tvViolationType2Name.text = "拘留"
                9 -> tvViolationType2Name.text = "其他"
            }
            // The fee is shown with two decimals after multiplying by 0.01, so fineFee 5000 is
            // shown as "50.00"; a zero fee hides the row and sets the text to "0".
            if ((violationType?.fineFee ?: 0) > 0) {
                llFineMoney.visibility = View.VISIBLE
                tvFineMoney.text = "${(String.format("%.2f", (violationType?.fineFee ?: 0) * 0.01))}"
            } else {
                llFineMoney.visibility = View.GONE
                tvFineMoney.text = "0"
            }
        }
    }

    /**
     * Index of the attachment to overwrite, or -1 to append; uploadCover consumes it and resets it
     * to -1.
     */
    private var replacePosition = -1
    private var videoPath = ""//视频路径
    private var imgPath = ""//封面图地址
    /**
     * Bottom sheet for an existing attachment: retake (camera), remove, or pick from the gallery,
     * each storing position in replacePosition so the next uploadCover overwrites that slot
     * instead of appending.
     */
    private fun modifyIPhoto(position: Int) {
        val take_photo = Dialog(this, R.style.transparent_style)
        take_photo.requestWindowFeature(Window.FEATURE_NO_TITLE)
        take_photo.setContentView(R.layout.dialog_my_live_change_image_video)
        val tvVideo = take_photo.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tvVideo.text = "重新拍照"
        val tvPhoto = take_photo.findViewById<View>(R.id.tv_choose_photo) as TextView
        tvPhoto.text = "删除"
        val tvCancel = take_photo.findViewById<View>(R.id.tv_cancel) as TextView
        val tvModifyVideo = take_photo.findViewById<View>(R.id.tv_video) as TextView
        val rlDelete = take_photo.findViewById<View>(R.id.rl_delete) as RelativeLayout
        rlDelete.visibility = View.VISIBLE
        tvModifyVideo.visibility = View.GONE
        val dialogWindow = take_photo.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        take_photo.show()
        // Relabelled as a retake; the new capture replaces the item at position.
        bindClickEvent(tvVideo) {
            replacePosition = position
            takePhone()
            take_photo.dismiss()
        }
        // Each permission result arrives separately; only the CAMERA result, when granted, starts
        // recording, and tvModifyVideo is hidden in this dialog.
        bindClickCheckPermissions(
            tvModifyVideo,
            1000,
            RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        ) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        take_photo.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        take_photo.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        take_photo.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        take_photo.dismiss()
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
                    // replacePosition is set before the camera screen opens because the video
                    // result returns later through onActivityResult.
                    replacePosition = position
                    takeVideo()
                    take_photo.dismiss()
                }

            }
            return@bindClickCheckPermissions
        }
        // Removal drops the entry from the list and shows the add button again, since the list is
        // now below three items.
        bindClickEvent(tvPhoto) {
            take_photo.dismiss()
            rl_photo!!.visibility = View.VISIBLE
            imageUrlList!!.removeAt(position)//删除掉
            imagePutAdapter!!.notifyDataSetChanged()
        }
        bindClickEvent(tvCancel) { take_photo.dismiss() }
        // This row re-picks from the gallery and replaces the item at position.
        bindClickEvent(rlDelete) {
            replacePosition = position
            choosePhone()
            take_photo.dismiss()
        }
    }

    /**
     * Resets replacePosition first so a choice made in this dialog always appends a new
     * attachment.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        InputTools.HideKeyboard(tvFineMoney)
        val take_photo = Dialog(this, R.style.transparent_style)
        take_photo.requestWindowFeature(Window.FEATURE_NO_TITLE)
        take_photo.setContentView(R.layout.dialog_my_live_change_image_video)
        val tvAction1 = take_photo.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tvAction1.text = "拍照"
        val tvAction2 = take_photo.findViewById<View>(R.id.tv_choose_photo) as TextView
        tvAction2.text = "从相册中选取"
        val tvVideo = take_photo.findViewById<View>(R.id.tv_video) as TextView
        val tvCancel = take_photo.findViewById<View>(R.id.tv_cancel) as TextView
        tvVideo.visibility = View.GONE
        val dialogWindow = take_photo.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        take_photo.show()
        // The video row is hidden here, but its handler is still wired in initDialogListener.
        initDialogListener(tvAction1, tvAction2, tvVideo, tvCancel, take_photo)
    }

    private fun initDialogListener(
        tvAction1: TextView,
        tvAction2: TextView,
        tvVideo: TextView,
        tvCancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        // The camera opens only when the CAMERA result is granted; on a refusal a toast is shown
        // and the dialog stays open.
        bindClickCheckPermissions(
            tvAction1,
            1000,
            RxPermissions(this).ensureEach(Manifest.permission.CAMERA)
        ) {
            LogUtils.i(TAG, it.toString())
            when (it.name) {
                Manifest.permission.CAMERA -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!it.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takePhone()
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        }
        // Same per-permission handling as in modifyIPhoto, but recording appends because
        // replacePosition was reset to -1.
        bindClickCheckPermissions(
            tvVideo,
            1000,
            RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        ) {
            LogUtils.i(TAG, it.toString())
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
            return@bindClickCheckPermissions
        }
        bindClickEvent(tvAction2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tvCancel) { choosePhotoDialog.dismiss() }
    }

    /**
     * Opens the picker in camera-only mode with one image; the result returns to onActivityResult
     * under ImagePickerUtils.REQUEST_CODE.
     */
    fun takePhone() {//拍照
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型-仅拍照
            .maxNum(1)//设置选取数量
            .needCamera(true)//设置是否需要显示拍照按钮,条件：只会存在于全部模式和多选模式下
            .cachePath(BaseConstants.IMG_BASE_PATH)//配置缓存路径
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Single pick from the gallery with Glide as the displayer, using the same request code as
     * takePhone so both share one result path.
     */
    fun choosePhone() {//选照片
        ImagePicker()
            .pickType(ImagePickType.SINGLE)//设置选取类型-单选
            .maxNum(1)//设置选取数量
            .needCamera(true)//设置是否需要显示拍照按钮,条件：只会存在于全部模式和多选模式下
            .cachePath(BaseConstants.IMG_BASE_PATH)//配置缓存路径
            .displayer(GlideImagePickerDisplayer())//自定义图片加载器
            .start(this@WHFineActivity, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Request code 100 is matched in onActivityResult together with WHCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo() {//拍照录视频
        startActivityForResult(Intent(this, WHCameraActivity::class.java), 100)
    }


    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles both gallery and camera pictures; a cancelled pick gives a result other than
        // RESULT_OK and is ignored.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {//选照片or拍照结果
            if (data != null) {
                var imagePath = ""
                val imagePicker = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
                // Takes the last path in the list; with maxNum(1) that is the only one.
                for (position in imagePicker) imagePath = position.imagePath
                if (!TextUtils.isEmpty(imagePath)) {
                    // Compressed with getSmallImgByte using 400 by 400, and the bytes are handed
                    // to uploadCover as a new (not retry) picture entry.
                    val bitmapByte =
                        BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)//图片压缩处理
                    uploadCover(bitmapByte, false, null, false, null)
                } else ToastUtils.toast("图片不存在")
            }
        }
        // This is handled for any result code, and location is started again after returning from
        // the settings screen, after the location permissions are requested if they are missing.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else {
                initLocation()
            }
        } else if (requestCode == 100 && resultCode == WHCameraActivity.RESULT_VIDEO) {//视频回调
            // Missing extras become empty paths; File("") does not exist, so the next check
            // returns without uploading.
            videoPath = if (data == null) "" else data.getStringExtra("videoUrl") ?: ""
            imgPath = if (data == null) "" else data.getStringExtra("path") ?: ""
            val videoFile = File(videoPath)
            if (!videoFile.exists() || !videoFile.isFile) return
            val fileSize = videoFile.length()
            LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${fileSize / 1024.0 / 1024.0} MB")
            // 2 * 1024 * 1024 is 2,097,152 bytes: a 1.5 MB file is uploaded as is, while a 3 MB
            // file is transcoded first and the transcoded copy is uploaded.
            if (2 * 1024 * 1024L > fileSize) {// 小于2M不压缩，直接上传原文件
                uploadVideo(imgPath, videoFile, false)
            } else {//大于2M就要压缩
                onVideoFileSelected(imgPath, videoPath)
                doTranscode()//开始压缩
            }
        }
    }

    /**
     * Fixed output file under external storage, so each transcode writes to the same file that
     * uploadVideo later deletes.
     */
    private val TRANSCODE_FILE_PATH =
        Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"//保存压缩文件给路径

    /**
     * Prepares the transcoder for filepath and wires its callbacks; doTranscode must be called
     * afterwards to start the work.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {

            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // The previous transcoder is released and its listener detached so its callbacks
            // cannot fire into this screen after replacement.
            if (mTranscoder != null) {
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            // The manager may return null; then no listener is set and doTranscode reports that
            // there is no file to transcode.
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            if (mTranscoder != null) {
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onStartTranscode() {
                        showProgressDialog()
                    }

                    // The progress dialog is closed before the upload begins, and true asks
                    // uploadVideo to delete the transcoded file after a successful upload.
                    override fun onSaveVideoSuccess(path: String) {
                        Log.i("video", "save success: $path")
                        calcelProgressDialog()
                        val transcodeFile = File(path)
                        uploadVideo(imgPath, transcodeFile, true)
                    }

                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    // percent runs from 0 to 1, so 0.42 shows as 42%.
                    override fun onProgressUpdate(percent: Float) {
                        mProgressDialog?.setMessage("视频处理中..." + (100 * percent).toInt() + "%")

                    }
                })
            }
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
     * Cancels and forgets the dialog so a later showProgressDialog starts fresh; calling it with
     * no dialog does nothing.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog?.cancel()
            mProgressDialog = null
        }
    }

    /**
     * A new dialog is created on each transcode start and cannot be dismissed by touching outside
     * it.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // Back releases the transcoder; returning false leaves the key event unconsumed, so the
        // dialog's own back handling still runs.
        mProgressDialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Uploads the video file first and, only once that succeeds, compresses and uploads the cover
     * image; a failed video upload shows the server message and adds no entry.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {//上传
        val loadImg = LoadingDialog.show(
            this, R.style.progress_dialog,
            R.layout.dialog, R.id.pb_load_img,
            R.id.id_tv_loadingmsg, "视频上传中..."
        )
        loadImg.show()
        RestUtil.getWeiHaiApi(this).putFile(
            file.absolutePath,
            object : RestCallback<PutFileDto>() {
                override fun success(putImageDto: PutFileDto) {
                    loadImg.dismiss()
                    // Only transcoded copies are deleted; the recorded original is kept.
                    if (deleteAfterUpload) file.delete()
                    //视频上传成功后，再上传封面图
                    val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    // The cover becomes a new attachment marked as video, and the id returned for
                    // the video upload is stored as its videoPath.
                    uploadCover(bitmapByte, false, null, true, putImageDto.id)
                }

                override fun error(code: String?, errorMsg: String?) {
                    loadImg.dismiss()
                    ToastUtils.toast(errorMsg)
                }
            }
        )
    }

    /**
     * Entry point for every picture upload: with isFailPutAgain false a new loading entry is added
     * or swapped in at replacePosition; with true the existing failed entry is uploaded again as
     * is.
     */
    fun uploadCover(
        bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?,
        isVideo: Boolean, videoPath: String?
    ) {//上传封面图到图床
        // Empty bytes mean compression failed, so no entry is created and nothing is uploaded.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        // The entry is shown as loading before the request is sent, so the user sees it at once.
        if (!isFailPutAgain) {//第一次走到这里是上传图片
            val uploadImageModel = UploadImageModel()//统一处理
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            // Replacing keeps the item's place in the list: removing at index 1 and adding at
            // index 1 leaves the other items where they were.
            if (replacePosition != -1) {//替换掉当前图片
                imageUrlList!!.removeAt(replacePosition) //删除舍弃的图片
                imageUrlList!!.add(replacePosition, uploadImageModel)//添加替换过来的图片
                replacePosition = -1
            } else {
                imageUrlList!!.add(uploadImageModel)
            }
            imagePutAdapter!!.notifyDataSetChanged()
            // The same model object is passed along, so updateImageList can later find and replace
            // exactly this entry in the list.
            putImageMethod(bitmapByte, uploadImageModel)//因为是第一次所以先进行图片上传
        } else
            putImageMethod(bitmapByte, uploadImageModelFail)//失败后，继续上传,传过来的是一个uploadImageModelFail的模型
    }

    /**
     * Builds a finished copy of the entry with loading off and the fail flag set, then puts it in
     * place of the old object so the adapter redraws that item.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {//不管成功还是失败，都要更新图片数组
        val newUploadImageModel = UploadImageModel()
        newUploadImageModel.imageByte = bitmapByte//重新设置参数
        newUploadImageModel.isLoadingNow = false//结束当前的图片的loading状态
        newUploadImageModel.isUploadFail = isFailItem
        newUploadImageModel.isVideo = uploadImageModel?.isVideo ?: false
        newUploadImageModel.imagePath = uploadImageModel?.imagePath ?: ""
        newUploadImageModel.videoPath = uploadImageModel?.videoPath ?: ""
        // replaceAll matches by equals, so each list element equal to the passed model is swapped
        // for the new one; a null model matches only null elements.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, newUploadImageModel)//这个方法是用新的替换掉旧的
        imagePutAdapter!!.notifyDataSetChanged()
        imageUrlList?.forEach {
            LogUtils.e("video", it.isVideo.toString())
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }


    /**
     * Loads the owner's name and phone, shows them with the pet name and number taken from the
     * intent, and chains getFineCount with that phone.
     */
    private fun getPetOwnInfo(petOwnerId: String?) {//用主人ID查询主人信息
        val dto = PetOwnerModel()
        dto.id = petOwnerId
        RestUtil.getWeiHaiApi(this).petOwnerInfo(dto, object : RestCallback<PetOwnerDto>() {
            override fun start() {
                showLoading()
            }

            override fun stop() {
                stopLoading()
            }

            override fun success(petOwnerDto: PetOwnerDto) {
                (findViewById<View>(R.id.tv_people_name) as TextView).text = petOwnerDto.realname//主人
                (findViewById<View>(R.id.tv_fine_pet) as TextView).text = petNickname
                (findViewById<View>(R.id.tv_fine_pet_no) as TextView).text = petNo
                val phone = petOwnerDto.phone
                (findViewById<View>(R.id.tv_people_phone) as TextView).text = phone//电话
                // The fine-count lookup depends on this phone, so it can only start after this
                // call succeeds.
                getFineCount(phone)

            }
        })
    }

    /**
     * Looks up how many violations this phone already has and shows a warning row when the count
     * is high.
     */
    private fun getFineCount(phone:String){
        val phoneModel = PhoneModel()
        phoneModel.phone = phone
        RestUtil.getWeiHaiApi(this).getFineInfoByPhone(phoneModel,object: RestCallback<WHPetOwnerInfoDto>(){
            override fun success(t: WHPetOwnerInfoDto?) {
                t?.let{
                    // The warning shows only above 3: a count of 4 shows it, while 3 hides it.
                    if (it.fineCount!! > 3) {
                        findViewById<LinearLayout>(R.id.llFineCountHint).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvCountHint).text = "该用户今年已违法 ${it.fineCount} 次"
                    } else {
                        findViewById<LinearLayout>(R.id.llFineCountHint).visibility = View.GONE
                    }
                }
            }
        })
    }
    //提交按钮，验证信息，提交信息
    private fun submit() {
        sendFine()
    }
    //提交按钮，验证信息，提交信息
    private fun sendFine() {
        // A missing police token stops submission before any field is checked.
        val token = ShareUtil.getInstance().getString("police_token", "")
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }
        val caseNo = etNo.text.toString().trim { it <= ' ' }
        val punishmentNo = etDecisionNo.text.toString().trim { it <= ' ' }
        val violationDate = tvFineDate.text.toString()
        val fineContext = et_show_detail.text.toString().trim { it <= ' ' }//事实
        val credit = et_credit.text.toString().trim { it <= ' ' }
        // Checks run in a fixed order and the first failure shows its toast and returns, so only
        // one problem is reported per tap.
        if (TextUtils.isEmpty(caseNo)) {
            ToastUtils.toast("请输入案件编号！")
            return
        }
        if (TextUtils.isEmpty(punishmentNo)) {
            ToastUtils.toast("请输入处罚决定书编号！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法案由")
            return
        }
        if (fineContext.isEmpty()) {
            ToastUtils.toast("请输入违法描述")
            return
        }
        val address = et_address!!.text.toString().trim { it <= ' ' }//执法地址
        // Checked penalties are joined with commas in the order 1, 2, 3; for example boxes 1 and 3
        // give "1,3".
        val punishmentType = StringBuilder()
        if (cbPenalty1.isChecked) {
            punishmentType.append("1")
        }
        var fine = 0
        if (cbPenalty2.isChecked) {
            if (punishmentType.isNotEmpty()) {
                punishmentType.append(",")
            }
            punishmentType.append("2")
            val str = etFine.text.toString()
            // The amount comes from etFine, not from the et_fine stepper; empty or non-numeric
            // text becomes 0 and is rejected.
            fine = if (str.isEmpty()) 0 else str.toIntOrNull() ?: 0
            if (fine <= 0) {
                ToastUtils.toast("请输入合适的罚款金额")
                return
            }
        }
        var detention = 0
        if (cbPenalty3.isChecked) {
            if (punishmentType.isNotEmpty()) {
                punishmentType.append(",")
            }
            punishmentType.append("3")
            val day = etDay!!.text.toString()
            // An empty field becomes 0 and is rejected below.
            detention = if (day.isEmpty()) 0 else day.toInt()
            if (detention <= 0) {
                ToastUtils.toast("请输入合适的拘留天数")
                return
            }
        }
        // At least one penalty box must be checked.
        if (punishmentType.isEmpty()) {
            ToastUtils.toast("请选择处罚措施！")
            return
        }
        // isPutImgNow is set while any image upload runs. Submitting is refused while it is set.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        // pictures is rebuilt on every submit from the current list, so deleted or replaced items
        // are not sent twice. An entry whose upload failed has no id and is not sent.
        pictures.clear()
        if (imageUrlList != null) {
            for (dto in imageUrlList!!) {
                if (!TextUtils.isEmpty(dto.imagePath)) pictures.add(dto.imagePath)//保存图床链接
            }
        }
        if (pictures.isEmpty()) {
            ToastUtils.toast("请上传处罚决定书！")
            return
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        val dto = WHSaveFineModel()
        // Missing intent ids are sent as 0.
        dto.petId = if (petId!=null) petId!!.toLong() else 0L
        dto.userId = if (petOwnerId!=null) petOwnerId!!.toLong() else 0L
        dto.caseNo = caseNo
        dto.punishmentNo = punishmentNo
        // The shown date is converted with dateToStamp2 and sent as a string.
        dto.illegalTime = DateUtil.dateToStamp2(violationDate).toString()
        dto.violationTypeId = selectFineKey
        dto.punishmentType = punishmentType.toString()
        dto.fine = fine
        dto.detention = detention
        dto.address = address
        dto.pictures = pictures
        dto.content = fineContext
        // The button is disabled before the request and re-enabled in stop, so a second submit
        // cannot start while one is running.
        btn_put_fine!!.isEnabled = false
        RestUtil.getWeiHaiApi(this).save_fine(dto, object : RestCallback<String>() {

            override fun start() {
                showLoading()
                btn_put_fine!!.isEnabled = false
            }

            override fun stop() {
                stopLoading()
                btn_put_fine!!.isEnabled = true
            }

            // Saves the "has_new_fine" flag in shared storage and closes the screen.
            override fun success(s: String) {
                ToastUtils.toast("处罚成功")
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
                btn_put_fine!!.isEnabled = true

            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                btn_put_fine!!.isEnabled = true

            }

        })
    }

    /**
     * Rebuilt from imageUrlList on every submit and passed as the request's pictures.
     */
    private var pictures = ArrayList<String>()


    /**
     * Sends one picture as base64 with a jpeg suffix; either callback decrements the in-flight
     * count and hands the result to updateImageList, which marks the entry finished or failed.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModelFail: UploadImageModel?) {
        // Incremented before the request so sendFine sees the upload as running from this moment
        // on.
        putImgCount++
        isPutImgNow = true
        val base64Code = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)//base64编码
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = base64Code
        putImageModel.suffix = "jpeg"
        // The size is checked after the new entry was added, so the add button disappears once a
        // third attachment exists.
        if (imageUrlList!!.size == 3) rl_photo!!.visibility = View.GONE//图片选满3张，就把添加按钮隐藏掉
        RestUtil.getWeiHaiApi(this).putImage(putImageModel, object : RestCallback<PutImageDto>() {
            @SuppressLint("SetTextI18n")
            override fun success(putImageDto: PutImageDto) {//图片上传成功
                putImgCount--
                isPutImgNow = putImgCount > 0
                // The returned id is stored as imagePath, and updateImageList copies it into the
                // replacement entry that sendFine later reads.
                uploadImageModelFail?.imagePath = putImageDto.id
                //重新设置图片
                updateImageList(uploadImageModelFail, bitmapByte, false)
            }

            @SuppressLint("SetTextI18n")
            override fun error(code: String?, errorMsg: String?) {//图片上传失败，刷新控件，使其讲信息展示在UI上
                putImgCount--
                isPutImgNow = putImgCount > 0
                // The failed entry keeps its bytes so the adapter's retry click can send them
                // again.
                updateImageList(uploadImageModelFail, bitmapByte, true)
            }
        })
    }

    /**
     * Requests both location permissions; RxPermissions' request emits one boolean that is true
     * only when all of them are granted.
     */
    private fun getPermissions() {
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                }

                // On refusal the address hint tells the user to enable the permission in settings,
                // and location is not started.
                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        initLocation()
                    } else {
                        Toast.makeText(this@WHFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到设置-权限管理中开启")
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Requires onVideoFileSelected to have created a transcoder; otherwise a toast is shown and
     * nothing happens.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder!!.doTranscode()
    }


    /**
     * Closes the transcode dialog, releases the transcoder and stops location so none of them keep
     * running after the screen is gone.
     */
    override fun onDestroy() {
        InputTools.HideKeyboard(et_show_detail)
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null) mTranscoder!!.release()
        LocationUtils.getInstances().stopLocation()
    }

    companion object {
        /**
         * Log tag passed to LogUtils in the permission handlers.
         */
        private const val TAG = "FineActivity"
        private const val PRIVATE_CODE = 1315//打开定位设置页的请求码
    }
}
