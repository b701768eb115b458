/*
 * Lets an officer record a fine against a pet owner and submit it with up to three photo or video
 * proofs. initView must run before initData, because it creates the footer tile that initData
 * hands to the adapter. initData reads the owner and pet extras and loads the owner's details,
 * then initListener wires the inputs. Picked photos and recorded videos come back through
 * onActivityResult. Each is compressed to a cover image and passed to uploadCover, which places a
 * loading item in imageUrlList and uploads it through putImageMethod. Videos of 2 MB or more are
 * first transcoded by a Transcoder. sendFine uses the counter putImgCount, the list of results and
 * the two-level category selection to refuse submission until every piece is ready.
 */
package com.misabex.petadminproject.yuncheng.mainui.fineui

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
import android.widget.Button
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
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvivio.lbpet.component.shortvideo.OnTranscodeListener
import com.velvivio.lbpet.component.shortvideo.ShortVideoTranscodeManager
import com.velvivio.lbpet.component.shortvideo.Transcoder
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.PetOwnerDto
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.dto.yc.ViolationTypeInfoDTO
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.interfaces.ILocationChanged
import com.misabex.petadminproject.base.model.PetOwnerModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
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

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * Overrides getLayoutId, initView and initData of YunCBaseActivity. It also relies on that base
 * for bindClickEvent, bindClickCheckPermissions, showLoading and stopLoading.
 */
class YunCFineActivity : YunCBaseActivity() {


    /**
     * All four come from intent extras in initData. sendFine converts petOwnerId and petId with
     * toLong, so they must be numeric strings or null, and null is sent as 0.
     */
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null

    //兑罚有关

    //选择的处罚ID
    private var selectFineKey = 0
    /**
     * This is a 1-based position in valueList, with 0 meaning nothing is chosen yet; selectFineKey
     * holds the matching server id. For example, picking the third entry sets selectFine to 3 and
     * selectFineKey to keyList[2].
     */
    private var selectFine = 0
    private var type = 0
    /**
     * The footer is appended after the picture items in the adapter. Its rl_photo tile is the add
     * button: it is hidden once three items exist and shown again after a delete.
     */
    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null

    //相关照片的上传
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * The adapter shares the same list object as imageUrlList. Every change to the list is
     * followed by notifyDataSetChanged so the row redraws.
     */
    private var imagePutAdapter: ImagePutAdapter? = null

    private var isPutImgNow = false// 是否正在上传图片
    /**
     * Counts image uploads still waiting for a server answer. isPutImgNow is true exactly while
     * this is above 0.
     */
    private var putImgCount = 0

    //处罚类型
    val valueList = ArrayList<String>()
    /**
     * keyList, valueList and violationTypeList are filled together from one response and kept in
     * the same order, so index i in each refers to the same category.
     */
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<ViolationTypeInfoDTO>()
    //处罚类型(二级)
    private var selectViolationTypePosition = -1
    /**
     * selectViolationTypeId is the server id of the chosen second-level type.
     * selectViolationTypePosition is its 1-based position, used as the preselected row. Both are
     * -1 until a choice is made, and showChooseTypeDialog resets them whenever the first level
     * changes.
     */
    private var selectViolationTypeId = -1
    /**
     * Holds the names shown in the second-level dialog. It is rebuilt from the chosen category's
     * typeList each time that dialog opens.
     */
    val violationValueList = ArrayList<String>()

    //个人或者单位处罚：1个人2单位
    private var petOwnerType: Int? = 0

    /**
     * PRIVATE_CODE is the request code for the system location settings screen, and
     * onActivityResult matches on it when the user returns.
     */
    companion object {
        private const val TAG = "FineActivity"
        private const val PRIVATE_CODE = 1315
    }

    /**
     * Supplies the layout for the base activity to inflate.
     */
    override fun getLayoutId(): Int = R.layout.yuncheng_ui_fine_layout

    /**
     * Sets up the horizontal picture strip and the footer tile, then starts the location check
     * that fills the address field.
     */
    override fun initView() {
        val title = findViewById<TextView>(R.id.title_name)
        title.text = "立即执法"

        type = intent.getIntExtra("type", 0)

        // The strip scrolls horizontally, so pictures line up in one row with the add tile at the
        // end.
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
        // The footer is inflated without a parent. It gets attached later when initData passes it
        // to addFootView.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)

        rl_photo = footView!!.findViewById<RelativeLayout>(R.id.rl_photo)
        // Location is checked right away so the address can be filled before the user reaches the
        // submit button.
        checkGPS()
    }

    private fun checkGPS() {
        // If location services are off, the system settings screen opens with PRIVATE_CODE, and
        // onActivityResult checks location again on return. Otherwise both location permissions
        // must be held before initLocation runs (from API 23).
        val isOPen: Boolean = LocationUtils.getInstances().isOPen(this)
        if (!isOPen) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Both coarse and fine location must be granted. If either is missing,
                // getPermissions asks for both again.
                if (this.applicationContext.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED && this.applicationContext.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    initLocation()
                } else {
                    getPermissions()
                }
            } else {
                // Below API 23, permissions are granted at install, so location can start
                // directly.
                initLocation()
            }
        }
    }

    /**
     * Builds the adapter around a fresh imageUrlList and reads the intent extras. It then requests
     * the owner's details and binds all listeners.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        imagePutAdapter!!.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        // Only 1 (person) and 2 (organisation) change the order-type label; any other value keeps
        // the layout's text. The same value is later sent as orderType when categories are
        // fetched.
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        if (petOwnerType == 1) {
            findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正"
        } else if (petOwnerType == 2) {
            findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正"
        }
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    /**
     * Connects every input on the form. The credit and fine fields each get buttons and a
     * TextWatcher that clamp them, and the photo strip gets handlers for adding, replacing and
     * retrying uploads.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) { finish() }
        // Tapping one of these text fields passes it to InputTools.setEditeFocusable before typing
        // starts.
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) {
            InputTools.setEditeFocusable(findViewById(R.id.et_show_detail))
        }
        bindClickEvent(findViewById<EditText>(R.id.et_credit)) { InputTools.setEditeFocusable(findViewById(R.id.et_credit)) }
        bindClickEvent(findViewById<EditText>(R.id.et_fine)) { InputTools.setEditeFocusable(findViewById(R.id.et_fine)) }
        // Categories are loaded lazily on the first tap and then cached in the three lists. The
        // row is disabled during the request so repeated taps cannot start parallel requests, and
        // it is re-enabled in both success and error. If the response body is null, the lists stay
        // empty and the next tap fetches again.
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            if (keyList.isEmpty() && valueList.isEmpty()) {
                val orderTypeModel = OrderTypeModel()
                orderTypeModel.orderType = petOwnerType ?: 0
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
                RestUtil.getYunCApi(CommonBaseApplication.getInstance()).getFineOrderType(orderTypeModel, object : RestCallback<List<ViolationTypeInfoDTO>>() {
                    override fun success(t: List<ViolationTypeInfoDTO>?) {
                        LogUtils.d("robin", "t:$t")
                        findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                        if (t != null) {
                            // The lists are cleared before filling, so a repeated load cannot
                            // leave duplicates or shift the index link between ids and names.
                            keyList.clear()
                            valueList.clear()
                            violationTypeList.clear()
                            violationTypeList.addAll(t)
                            t.forEach {
                                keyList.add(it.id)
                                valueList.add(it.name)
                            }
                            showChooseTypeDialog()
                        }
                    }
                    override fun error(code: String?, errorMsg: String?) {
                        super.error(code, errorMsg)
                        findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                    }
                })
            } else {
                showChooseTypeDialog()
            }
        }
        // Opens the second-level list only after a first-level category is chosen. The range test
        // turns the 1-based selectFine into a list index; for example, selectFine 2 opens
        // violationTypeList[1], and selectFine 0 does nothing.
        findViewById<LinearLayout>(R.id.llViolationType)?.apply {
            clickWithTrigger {
                if (selectFine > 0 && selectFine < violationTypeList.size + 1) {
                    val selectItem = violationTypeList[selectFine - 1]
                    showChooseViolationTypeDialog(selectItem)
                }
            }
        }
        // Treats an empty field as 0 and never goes below 0. For example, 3 becomes 2, and 0 is
        // written back as "0", which the watcher then clears to an empty field.
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)){
            val edit_credit = findViewById<EditText>(R.id.et_credit)
            val s = edit_credit.text.toString().trim()
            var creditPoint = Integer.parseInt(if(TextUtils.isEmpty(s)) "0" else s)
            if(creditPoint > 0){
                creditPoint --
                findViewById<EditText>(R.id.et_credit).setText(""+creditPoint)
            }else{
                findViewById<EditText>(R.id.et_credit).setText("0")
            }
        }
        // The button itself has no upper limit; the watcher below snaps anything above 12 back to
        // 12.
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)){
            val edit_credit = findViewById<EditText>(R.id.et_credit)
            val s = edit_credit.text.toString().trim()
            var creditPoint = Integer.parseInt(if(TextUtils.isEmpty(s)) "0" else s)
            creditPoint ++
            findViewById<EditText>(R.id.et_credit).setText(""+creditPoint)
        }
        // Lowers the fine in steps of 50 and stops at 0. For example, 120 becomes 70, and 30
        // becomes 0.
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_reduce)){
            val edit_fine = findViewById<EditText>(R.id.et_fine)
            val s = edit_fine.text.toString().trim()
            var fineAmount = Integer.parseInt(if(TextUtils.isEmpty(s)) "0" else s)
            if(fineAmount >= 50){
                fineAmount = fineAmount - 50
                findViewById<EditText>(R.id.et_fine).setText(""+fineAmount)
            }else{
                findViewById<EditText>(R.id.et_fine).setText("0")
            }
        }
        // Raises the fine by 50. The watcher caps the result, so 4980 becomes 5030 and is
        // immediately reset to 5000.
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)){
            val edit_fine = findViewById<EditText>(R.id.et_fine)
            val s = edit_fine.text.toString().trim()
            var fineAmount = Integer.parseInt(if(TextUtils.isEmpty(s)) "0" else s)
            fineAmount += 50
            findViewById<EditText>(R.id.et_fine).setText(""+fineAmount)
        }

        // Caps credit at 12 by rewriting the text, which runs the watcher again with "12".
        // afterTextChanged then clears a lone "0", so a zero shows as an empty field. Every reader
        // of this field treats empty as 0.
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(!TextUtils.isEmpty(s)){
                    val parseInt = Integer.parseInt(findViewById<EditText>(R.id.et_credit).text.toString().trim())
                    if(parseInt > 12){
                        findViewById<EditText>(R.id.et_credit).setText("12")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                val changeString = s.toString()
                if (s.toString().length == 1 && changeString == "0") {
                    s.clear()
                }
            }
        })

        // Works the same way as the credit watcher but caps at 5000. A lone "0" is cleared here
        // too, and sendFine reads the empty field as a fine of 0.
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(!TextUtils.isEmpty(s)){
                    val parseInt = Integer.parseInt(findViewById<EditText>(R.id.et_fine).text.toString().trim())
                    if(parseInt > 5000){
                        findViewById<EditText>(R.id.et_fine).setText("5000")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                val changeString = s.toString()
                if (s.toString().length == 1 && changeString == "0") {
                    s.clear()
                }
            }

        })


        // Submitting goes through submit, which calls sendFine, where all checks happen.
        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) {
            submit()
        }
        // The add tile opens the picker for a new item, which is appended at the end of the list.
        bindClickEvent(rl_photo!!) { showChooseImageDialog() }
        // Tapping an existing item opens modifyIPhoto for that position, to retake, replace from
        // the album or delete it.
        imagePutAdapter!!.setOnTextViewClick { position -> modifyIPhoto(position) }
        // Retries a failed item with its own model, so updateImageList replaces that entry in
        // place and does not append a new one. The video flag and path are passed along, so a
        // retried video keeps its video link.
        imagePutAdapter!!.setOnFailClickListener { bitmapByte: ByteArray?, position: Int ->
            val model = imageUrlList!![position]
            uploadCover(bitmapByte!!, true, model, imageUrlList!![position].isVideo, imageUrlList!![position].videoPath)
        }
    }

    /**
     * Does nothing unless the chosen category has at least one sub-type. The chosen row i maps to
     * typeList[i], and its 1-based position is kept so reopening the dialog preselects it.
     */
    private fun showChooseViolationTypeDialog(selectItem: ViolationTypeInfoDTO?) {
        if (selectItem != null && selectItem.typeList != null && selectItem.typeList.size > 0) {
            violationValueList.clear()
            selectItem.typeList.forEach {
                violationValueList.add(it.dictName)
            }
            // The previous position is passed in so the dialog opens with the earlier choice
            // marked. When it is -1, no row is preselected.
            ChooseDialogHelper.getInstances()
                    .sigleChoose(selectViolationTypePosition, this, violationValueList, null)
            // The result callback is registered on the shared ChooseDialogHelper instance right
            // after the list is opened.
            ChooseDialogHelper.getInstances().getResult { s, i ->
                selectViolationTypePosition = i + 1
                selectViolationTypeId = selectItem.typeList[i].id
                findViewById<TextView>(R.id.tvViolationType2Name).text = selectItem.typeList[i].dictName
            }
        }
    }

    /**
     * Picking a category stores its 1-based position and server id. It then clears the
     * second-level selection, because that list depends on the first level.
     */
    fun showChooseTypeDialog() {
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { s, i ->
            findViewById<TextView>(R.id.tv_fine_project).text = s
            selectFine = i + 1
            selectFineKey = keyList[i]
            findViewById<TextView>(R.id.tvViolationType2Name).text = ""
            violationValueList.clear()
            selectViolationTypePosition = -1
            selectViolationTypeId = -1
        }
    }

    private fun changeFineUI(fineType: Int) {
        violationTypeList.forEach {
            val typeId = it.id ?: return@forEach
            typeId.toInt()
        }
    }

    /**
     * Holds the index of the item the next upload should overwrite, or -1 to append. uploadCover
     * uses it and resets it, and a cancelled pick also resets it.
     */
    private var replacePosition = -1//替换照片图标的位置

    //修改图片
    private fun modifyIPhoto(position: Int) {
        // A bottom sheet for an existing item. It reuses the add layout but relabels the first two
        // rows as retake and delete, shows rl_delete for picking from the album, and hides the
        // video row.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_shoot_photo: TextView = choosePhotoDialog.findViewById(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "重新拍照"
        val tv_choose_photo: TextView = choosePhotoDialog.findViewById(R.id.tv_choose_photo)
        tv_choose_photo.text = "删除"
        val tv_cancel: TextView = choosePhotoDialog.findViewById(R.id.tv_cancel)
        val tv_video: TextView = choosePhotoDialog.findViewById(R.id.tv_video)
        val rl_delete: RelativeLayout = choosePhotoDialog.findViewById(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM) //设置弹窗位于屏幕底部
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()

        // replacePosition is set before the camera opens, so the returned photo overwrites this
        // item instead of being appended.
        bindClickEvent(tv_shoot_photo) {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        // ensureEach emits one Permission per name. Only a granted CAMERA launches recording with
        // replacePosition set. A storage or audio denial closes the sheet with a hint, and a
        // camera denial only shows a toast.
        bindClickCheckPermissions(tv_video, 1000L, RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) { permission: Permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.CAMERA -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("开启相机，请授予权限")
                        }
                        !permission.granted -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        }
                        else -> {
                            replacePosition = position
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !permission.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !permission.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }

        // Removes the item and shows the add tile again, since the list now holds fewer than three
        // items.
        bindClickEvent(tv_choose_photo) {
            choosePhotoDialog.dismiss()
            rl_photo!!.visibility = View.VISIBLE
            imageUrlList!!.removeAt(position)
            imagePutAdapter!!.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
        // Picks a replacement from the album and keeps the same position through replacePosition.
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }


    //选择上传方式
    @SuppressLint("CheckResult")
    private fun showChooseImageDialog() {
        // Hides the soft keyboard so the bottom sheet is not covered by it.
        InputTools.HideKeyboard(findViewById<TextView>(R.id.tvFineMoney))
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1: TextView = choosePhotoDialog.findViewById(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        val tv_action2: TextView = choosePhotoDialog.findViewById(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_video: TextView = choosePhotoDialog.findViewById(R.id.tv_video)
        val tv_cancel: TextView = choosePhotoDialog.findViewById(R.id.tv_cancel)
        tv_video.visibility = View.GONE
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM) //设置弹窗位于屏幕底部
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        // Listeners are bound after show, on the views of this new dialog, so each opening has its
        // own handlers.
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    @SuppressLint("CheckResult")
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // Only the camera permission is needed to take a photo. The sheet stays open on denial so
        // the user can choose again.
        bindClickCheckPermissions(tv_action1, 1000L, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) { permission: Permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.CAMERA -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("开启相机，请授予权限")
                        }
                        !permission.granted -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        }
                        else -> {
                            takePhone()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }
        // Recording needs storage, audio and camera. Each permission's result is handled on its
        // own, and only a granted camera starts the recorder.
        bindClickCheckPermissions(tv_video, 1000L, RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) { permission: Permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.CAMERA -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("开启相机，请授予权限")
                        }
                        !permission.granted -> {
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
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !permission.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    when {
                        permission.shouldShowRequestPermissionRationale -> {
                            ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                            choosePhotoDialog.dismiss()
                        }
                        !permission.granted -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }
        // Album picking is bound without a permission check here, and the picker is started
        // directly.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }


    //拍照
    fun takePhone() {
        // Opens the picker in camera-only mode for a single shot. The result arrives in
        // onActivityResult under ImagePickerUtils.REQUEST_CODE.
        val imagePicker = ImagePicker()
        imagePicker.pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)//开启拍照
                .cachePath(BaseConstants.IMG_BASE_PATH)//设置缓存路径
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    //从相册里面选择照片
    fun choosePhone() {
        // Opens the gallery for one image. It uses the same request code as the camera path, so
        // onActivityResult handles both alike.
        val imagePicker = ImagePicker()
        imagePicker.pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)//开启拍照
                .cachePath(BaseConstants.IMG_BASE_PATH)//设置缓存路径
                .displayer(GlideImagePickerDisplayer())//指定图片加载器,继承自IImagePickerDisplayer,以使用外置的图片加载库
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Request code 100 is matched in onActivityResult together with
     * YunCCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo() {
        val intent = Intent(this, YunCCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    //初始化定位
    private fun initLocation() {
        // Ignores updates until LocationUtils has a non-empty address. It then writes the address
        // once and stops location, so later fixes do not overwrite what the user may have edited.
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                if (TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    return
                }
                findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                LocationUtils.getInstances().stopLocation()
            }
        })
    }

    /**
     * Handles three result sources in turn: image picker results, the location settings screen and
     * recorded videos.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var savePath = ""
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Only the last path is kept, which is enough because both pickers use maxNum(1).
            val pickerList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            for (imageBean in pickerList) {
                savePath = imageBean.imagePath
            }
            if (!TextUtils.isEmpty(savePath)) {
                // Shrinks the image to at most 400 by 400 before upload, and that byte array is
                // what the server receives.
                val imgByte = BitmapUtils.getInstance().getSmallImgByte(savePath, 400, 400)
                //调用上传封面接口
                uploadCover(imgByte, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            // A cancelled or empty pick clears replacePosition, so a later new photo is appended
            // and does not overwrite the item chosen earlier.
            replacePosition = -1
        }
        // On return from settings, the toast appears only when location is now on. An enabled
        // service goes through checkGPS again for the permission step, and otherwise initLocation
        // is started directly.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (LocationUtils.getInstances().isOPen(this)) checkGPS() else initLocation()
        } else if (requestCode == 100 && resultCode == YunCCameraActivity.RESULT_VIDEO) {
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${fileSize / 1024.0 / 1024.0} MB")
                // The limit is 2 * 1024 * 1024 = 2097152 bytes. For example, a 1.5 MB file is
                // uploaded as is and kept on disk, while a 5 MB file is first transcoded to
                // TRANSCODE_FILE_PATH and that copy is uploaded and then deleted.
                if (fileSize < 2 * 1024 * 1024) {
                    uploadVideo(imgPath, file, false)
                } else {
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        }
    }

    /**
     * Created in showProgressDialog and cleared by calcelProgressDialog, so a null value means no
     * transcode progress is showing.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Holds at most one transcoder. It is replaced in onVideoFileSelected and released after a
     * successful upload, on the back key in the progress dialog, and in onDestroy.
     */
    var mTranscoder: Transcoder? = null
    /**
     * Both are set from the camera result. imgPath is the cover frame for the video and videoPath
     * is the recorded file.
     */
    private var imgPath = ""
    private var videoPath = ""
    /**
     * Every transcode writes to this single fixed file, which the upload step deletes after
     * success.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory()
            .toString() + "/ShortVideo/transcoded.mp4"

    /**
     * Only prepares the transcoder and its listener. doTranscode must be called afterwards to
     * actually start the work, and onActivityResult calls the two in that order.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }

            // Any earlier transcoder is released and detached first, so its callbacks cannot fire
            // for the new file.
            if (mTranscoder != null) {
                mTranscoder?.release()
                mTranscoder?.setOnTranscodeListener(null)
                mTranscoder = null
            }

            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                // The transcoded file is uploaded with deleteAfterUpload true, so the temporary
                // copy is removed after success. The cover still comes from the original camera
                // frame.
                override fun onSaveVideoSuccess(s: String) {
                    Log.i("video", "save success: $s")
                    calcelProgressDialog()
                    val file = File(s)
                    uploadVideo(imgPath, file, true)
                }

                // percentage is scaled by 100 for display, so 0.42 shows as 42%.
                override fun onProgressUpdate(percentage: Float) {
                    if (mProgressDialog != null) {
                        mProgressDialog?.setMessage("视频处理中..." + (100 * percentage).toInt() + "%")
                    }
                }

                override fun onSaveVideoFailed(s: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }
            })
        } catch (e: Exception) {
            // A failure while setting up is shown as a toast, and any progress dialog already open
            // is dismissed.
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
     * Safe to call when no dialog exists. It is also called from onDestroy.
     */
    private fun calcelProgressDialog() {
        mProgressDialog?.cancel()
        mProgressDialog = null
    }

    /**
     * The dialog cannot be closed by touching outside it. The back key releases the transcoder,
     * and the listener returns false so the dialog still handles the key as usual.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog!!.setMessage("视频处理中...")
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        mProgressDialog!!.show()
        mProgressDialog!!.setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        }
    }

    /**
     * Uploads the video file first and then the cover image. The server path of the video becomes
     * the item's videoPath, and the cover upload later fills in its imagePath.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val loadingDialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        loadingDialog.show()

        RestUtil.getYunCApi(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(putFileDto: PutFileDto?) {
                if (putFileDto != null) {
                    val videoImgByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    uploadCover(videoImgByte, false, null, true, putFileDto.fullPath)
                    // Only the transcoded temporary file is deleted here; the original recording
                    // is kept.
                    if (deleteAfterUpload) {
                        file.delete()
                    }
                    mTranscoder?.release()
                }
                loadingDialog.dismiss()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                loadingDialog.dismiss()
            }
        })
    }

    //上传封面照片
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        // An empty byte array, for example from an image that could not be decoded, stops here
        // before any list change.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        // A new upload adds a loading item, or overwrites the one at replacePosition, before the
        // request starts, so the user sees it at once. A retry skips this step and reuses the
        // existing failed model.
        if (!isFailPutAgain) {
            val model = UploadImageModel()
            model.imageByte = bitmapByte
            model.isLoadingNow = true
            model.isUploadFail = false
            model.isVideo = isVideo
            model.videoPath = videoPath
            // Replacing removes the old entry and inserts the new one at the same index, so the
            // order of proofs is kept. replacePosition is then cleared so only one upload uses it.
            if (replacePosition != -1) {
                imageUrlList!!.removeAt(replacePosition)
                imageUrlList!!.add(replacePosition, model)
                replacePosition = -1
            } else {
                imageUrlList!!.add(model)
            }
            imagePutAdapter!!.notifyDataSetChanged()
            putImageMethod(bitmapByte, model)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Replaces the item with a finished copy that is either uploaded or failed.
     * Collections.replaceAll finds the old model by equality and puts the new one in its place.
     * The isVideo flag and both paths are copied over, and nulls become false or empty.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val model = UploadImageModel()
        model.imageByte = bitmapByte
        model.isLoadingNow = false
        model.isUploadFail = isFailItem
        model.isVideo = uploadImageModel?.isVideo ?: false
        model.imagePath = uploadImageModel?.imagePath ?: ""
        model.videoPath = uploadImageModel?.videoPath ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, model)
        imagePutAdapter!!.notifyDataSetChanged()
        // Logs each item's flags and paths for debugging; the list itself is not changed.
        imageUrlList?.let { imageUrlModes ->
            for (imageModel in imageUrlModes) {
                LogUtils.e("video", imageModel.isVideo.toString())
                LogUtils.e("video", imageModel.imagePath?.toString())
                LogUtils.e("video", imageModel.videoPath?.toString())
            }
        }
    }

    //获取当事人信息
    private fun getPetOwnInfo(petOwnerId: String?) {
        // Loads the owner by id and fills the owner's name and phone. It also shows the pet
        // nickname and number taken from the intent.
        val model = PetOwnerModel()
        model.id = petOwnerId
        RestUtil.getYunCApi(this).petOwnerInfo(model, object : RestCallback<PetOwnerDto>() {
            override fun success(petOwnerDto: PetOwnerDto) {
                findViewById<TextView>(R.id.tv_people_name).text = petOwnerDto.realname
                findViewById<TextView>(R.id.tv_fine_pet).text = petNickname
                findViewById<TextView>(R.id.tv_fine_pet_no).text = petNo
                findViewById<TextView>(R.id.tv_people_phone).text = petOwnerDto.phone
            }

            // start and stop control the shared loading indicator for the duration of the request.
            override fun start() {
                showLoading()
            }

            override fun stop() {
                stopLoading()
            }
        })
    }

    /**
     * A single entry point for the submit button, which delegates to sendFine.
     */
    private fun submit() {
        sendFine()
    }

    //发送处罚
    private fun sendFine() {
        // Checks run in a fixed order and stop at the first failure: login token, address,
        // category, sub-type, uploads in progress, at least one item, then every item uploaded.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim()
        val creditPoint = findViewById<EditText>(R.id.et_credit).text.toString().trim()
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim()
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法情形")
            return
        }
        if (selectViolationTypeId <= 0) {
            ToastUtils.toast("请选择处罚类型")
            return
        }
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        // Each item must have a server id. Photos need imagePath and videos need videoPath, and
        // any failed item blocks submission until it is retried or removed.
        if (imageUrlList!!.any { it.isUploadFail || TextUtils.isEmpty(if (it.isVideo) it.videoPath else it.imagePath) }) {
            ToastUtils.toast("图片上传失败，请重新上传")
            return
        }
        // proofs is a shared field, so it is cleared first. A second submit after an error then
        // does not send duplicates.
        proofs.clear()
        imageUrlList?.let {
            for (urlModes in it) {
                proofs.add(YCSaveFineModel.ProofsBean().apply {
                    // Type 2 marks a video and type 1 a photo. For a video, photoId holds the
                    // video path and coverId holds the cover image id; for a photo, both hold the
                    // same id.
                    type= if (urlModes.isVideo) 2 else 1
                    photoId = if(urlModes.isVideo) urlModes.videoPath else urlModes.imagePath
                    coverId= urlModes.imagePath
                })
            }
        }
        val fineModel = YCSaveFineModel()
        fineModel.petId = petId?.toLong() ?: 0
        fineModel.userId = petOwnerId?.toLong() ?: 0
        fineModel.violationTypeId = selectFineKey
        fineModel.violationType = selectViolationTypeId
        fineModel.address = address
        // The entered amount is multiplied by 100, so 150 is sent as 15000. An empty or
        // non-numeric field is sent as 0.
        fineModel.fine = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100
        fineModel.proofs = proofs
        fineModel.content = content
        fineModel.hasOwner = 1
        // The button is disabled before the request so repeated taps cannot send the fine twice.
        // start, stop and error control it from then on.
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false

        RestUtil.getYunCApi(this).save_fine(fineModel, object : RestCallback<String>() {
            override fun success(s: String) {
                ToastUtils.toast("处罚成功")
                // Stores the has_new_fine flag in ShareUtil before closing the screen.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun start() {
                showLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }

            override fun stop() {
                stopLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            // The server message is shown and the button is enabled again so the user can retry.
            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }
        })
    }

    /**
     * Rebuilt on every submit from imageUrlList, in the same order as the picture strip.
     */
    private val proofs = arrayListOf<YCSaveFineModel.ProofsBean>()

    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // While true, sendFine refuses to submit. It stays true until every pending upload ends.
        putImgCount++
        isPutImgNow = true
        // NO_WRAP makes the encoded image one line with no newline characters.
        val encodeToString = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val imageModel = PutImageModel()
        imageModel.fileBase64 = encodeToString
        imageModel.suffix = "jpeg"
        // At three items the add tile is hidden, which is what limits the number of proofs.
        if (imageUrlList!!.size == 3) {
            rl_photo!!.visibility = View.GONE
        }
        RestUtil.getYunCApi(this).putImage(imageModel, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                // The server id is stored on the old model before updateImageList copies it into
                // the finished entry.
                uploadImageModel?.imagePath = putImageDto.id
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            override fun error(code: String, errorMsg: String) {
                // the upload has ended, so submitting must not stay blocked
                putImgCount--
                isPutImgNow = putImgCount > 0
                updateImageList(uploadImageModel, bitmapByte, true)
            }
        })
    }

    //获取定位权限
    @SuppressLint("CheckResult")
    private fun getPermissions() {
        // Asks for both location permissions. onNext fires once with true only if both are
        // granted; otherwise the address hint tells the user to enable them in settings.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Boolean> {
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}

                    override fun onNext(hasPermissions: Boolean) {
                        if (hasPermissions) {
                            initLocation()
                        } else {
                            Toast.makeText(this@YunCFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到设置-权限管理中开启")
                        }
                    }

                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * Starts the transcoder that onVideoFileSelected prepared. Progress and the result arrive
     * through that listener.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }

    /**
     * Closes the progress dialog, releases the transcoder and stops location updates, so no
     * callbacks reach this screen after it is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }

}
