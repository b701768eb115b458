/*
 * Lets an officer record an order-to-correct penalty against one pet owner and their pet, then
 * submit it to the server. The screen fills the address from location updates and loads the
 * owner's details. It lets the officer pick a violation type from a server list that is fetched
 * once and cached, set credit and fine amounts with clamped stepper buttons, and attach photo or
 * video evidence. Each piece of evidence passes through onActivityResult, then uploadCover,
 * putImageMethod and updateImageList, all of which share imageUrlList, replacePosition and the
 * pending-upload counter. initView must run before initData, because initData and initListener use
 * footView and rl_photo, which initView inflates.
 */
package com.misabex.petadminproject.yueyang.mainui.fineui

import android.Manifest
import android.annotation.SuppressLint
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
import android.widget.Button
import android.widget.EditText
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
import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.PetOwnerDto
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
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
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.yueyang.R
import com.misabex.petadminproject.yueyang.YueYangCameraActivity
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * 责令改正页面
 */
class YueYangFineActivity : YueYangBaseActivity() {
    /**
     * Created in initData around imageUrlList, with footView as its footer, so the add-photo row
     * sits after the evidence items.
     */
    private lateinit var imagePutAdapter: ImagePutAdapter //流体布局

    /**
     * Add-evidence row inside footView. putImageMethod hides it once the list holds three entries,
     * and deleting an entry shows it again.
     */
    private lateinit var rl_photo: RelativeLayout//添加罚单的照片
    /**
     * Evidence entries in display order. After a successful upload, imagePath holds the server id
     * of the image, or of the cover for a video. For a video, videoPath holds the fullPath
     * returned for the uploaded file.
     */
    private var imageUrlList = ArrayList<UploadImageModel>() //所有照片
    /**
     * Recomputed as putImgCount > 0 after every upload callback. sendFine blocks submission while
     * it is true.
     */
    private var isPutImgNow = false //表示现在是否有图片上传 false为不在上传
    /**
     * Number of image uploads still in flight. For example, two uploads start (2), one finishes
     * (1), and isPutImgNow stays true until the second one ends.
     */
    private var putImgCount = 0

    /**
     * Index of the entry to overwrite with the next captured or picked item; -1 means append.
     * modifyIPhoto sets it, uploadCover consumes it, and a cancelled picker result resets it.
     */
    private var replacePosition = -1 //更换图片 视频的位置

    private var petOwnerId: String? = null   //宠物主ID
    /**
     * Taken from the "pet_owner_type" extra (default 0). It picks the section label and is sent as
     * orderType when violation types are fetched.
     */
    private var petOwnerType: Int? = 0 //宠主类型，1表示个人，2表示单位
    private var petId: String? = null        //宠物ID
    private var petNickname: String? = null  //宠物昵称
    private var petNo: String? = null        //宠物编号

    private var footView: View? = null

    private var type = 0

    /**
     * Rebuilt from imageUrlList on each submission attempt, then handed to the save model.
     */
    private var proofs = ArrayList<YCSaveFineModel.ProofsBean>()

    /**
     * Filled from the recording screen's "videoUrl" result; imgPath below comes from its "path"
     * result and is used as the cover image.
     */
    private var videoPath = "" //录制的视频路径
    private var imgPath = ""   //视频封面路径

    /**
     * Every transcode writes to this single fixed file, so each new transcode overwrites the
     * previous output.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * Exists only while a transcode is running: created in onStartTranscode and cleared through
     * calcelProgressDialog.
     */
    private var mProgressDialog: ProgressDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.yueyang_ui_fine_layout
    }


    /**
     * 初始化UI
     */
    override fun initView() {
        // Title text is fixed here; the page has no other title source.
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        type = intent.getIntExtra("type", 0)
        // Evidence thumbnails scroll horizontally in one row.
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        // The footer is inflated without a parent so the adapter can attach it later; rl_photo is
        // looked up inside the footer, not in the activity layout.
        layoutInflater.inflate(R.layout.footview_fine_layout, null).apply {
            footView = this
            rl_photo = findViewById(R.id.rl_photo)
        }

        //初始化获取位置信息的类
        checkGPS()
    }

    /**
     * 检查GPS定位是否开启
     */
    private fun checkGPS() {
        // If location services are off, the settings screen opens under PRIVATE_CODE, and
        // onActivityResult checks again on return. Otherwise, on Android M and later, coarse and
        // fine permission must both be granted before location starts; if either is missing, they
        // are requested through getPermissions. Older versions start location directly.
        val instances = LocationUtils.getInstances()
        if (!instances.isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            //检查权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val hasLocationPermission =
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                val hasLocationPermissionFine =
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                if (hasLocationPermission == PackageManager.PERMISSION_GRANTED && hasLocationPermissionFine == PackageManager.PERMISSION_GRANTED){
                    initLocation()
                }else{
                    getPermissions()
                }
            } else {
                initLocation()
            }
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // The adapter receives this exact list instance, so later removeAt, add and
        // Collections.replaceAll calls change what it displays once notifyDataSetChanged runs.
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList) //流体绑定
        imagePutAdapter.addFootView(footView)

        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter//流体布局
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        // An owner type other than 1 or 2, including the default 0, leaves the section label as
        // the layout set it.
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        if ( petOwnerType == 1){
            findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正类型"
        }else if (petOwnerType == 2){
            findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正类型"
        }

        //获取宠主信息
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    /**
     * 1-based index of the chosen violation item, passed back to the dialog as its preselection; 0
     * means nothing has been chosen yet. selectFineKey below holds the chosen type id, and
     * sendFine rejects values of 0 or less.
     */
    private var selectFine = 0
    private var selectFineKey = 0

    /**
     * valueList (names) and keyList (ids) are parallel by position. violationTypeList keeps the
     * full DTOs so changeFineUI can read each one's type.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    /**
     * 为各个控件绑定监听
     */
    private fun initListener() {

        bindClickEvent(findViewById(R.id.iv_backBtn)) { finish() }    //点击左上角返回按钮

        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) {
            InputTools.setEditeFocusable(findViewById(R.id.et_show_detail))
        }    //点击处罚理由输入框

        bindClickEvent(findViewById<EditText>(R.id.et_credit)) {

            InputTools.setEditeFocusable(findViewById(R.id.et_credit))
        }      //点击信用分输入框

        bindClickEvent(findViewById<EditText>(R.id.et_fine)) {
            InputTools.setEditeFocusable(findViewById(R.id.et_fine))
        }        //点击罚款金额输入框

        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            // The list is fetched only while both caches are empty, so later clicks reuse it. The
            // row is disabled during the request so repeated taps cannot start duplicate requests,
            // and both callbacks enable it again.
            if (keyList.isEmpty() && valueList.isEmpty()) {
                val orderTypeModel = OrderTypeModel().apply {
                    orderType = petOwnerType ?: 0
                }
                findViewById<RelativeLayout>(R.id.rl_fine_project).setEnabled(false) //不能点击
                RestUtil.getYueYangApi(CommonBaseApplication.getInstance()).getFineOrderType(orderTypeModel, object : RestCallback<List<YCViolationTypeDto>>() {
                    override fun success(t: List<YCViolationTypeDto>?) {
                        LogUtils.d("leon", "t:${t}")
                        findViewById<RelativeLayout>(R.id.rl_fine_project).setEnabled(true) //可以点击
                        // A null response enables the row again but opens no dialog, and the
                        // caches stay empty, so the next click fetches again.
                        t?.let {
                            // Clearing before refilling keeps the three lists aligned by index.
                            keyList.clear()
                            valueList.clear()
                            violationTypeList.clear()
                            violationTypeList.addAll(t)
                            for (content in it) {
                                keyList.add(content.id)
                                valueList.add(content.name)
                            }
                            //添加数据完成

                            showChooseTypeDialog()
                        }
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        super.error(code, errorMsg)
                        findViewById<RelativeLayout>(R.id.rl_fine_project).setEnabled(true) //可以点击
                    }
                })
            } else {
                showChooseTypeDialog()
            }
        }   //点击罚款项目输入框 进入弹窗选择罚款项目

        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)) {  //点击信用分‘-’按钮
            // The trim predicate strips every character at or below space. An empty field counts
            // as "0".
            val s = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' };
            val code = if (TextUtils.isEmpty(s)) "0" else s;

            var redutionNum = code.toInt()

            // Decreases by one and stops at 0. For example, "1" becomes "0", which the watcher's
            // afterTextChanged then clears to an empty field.
            if (redutionNum > 0) {
                redutionNum -= 1
                findViewById<EditText>(R.id.et_credit).setText(redutionNum.toString() + "")
            } else {
                findViewById<EditText>(R.id.et_credit).setText("0")
            }
        }

        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)) {   //点击信用分‘+’按钮
            val s = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' };
            val code = if (TextUtils.isEmpty(s)) "0" else s;

            var redutionNum = code.toInt()

            // No upper bound here; the TextWatcher enforces it. For example, 12 becomes 13, which
            // onTextChanged immediately resets to "12".
            redutionNum += 1
            findViewById<EditText>(R.id.et_credit).setText(redutionNum.toString() + "")
        }

        bindClickEvent(findViewById<TextView>(R.id.tv_fine_reduce)) {   //点击罚款‘-’按钮
            val s = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' };
            val code = if (TextUtils.isEmpty(s)) "0" else s;

            var redutionNum = code.toInt()

            // Steps of 50 with a floor of 0. For example, 120 becomes 70, and 30 becomes 0 instead
            // of -20.
            if (redutionNum >= 50) {
                redutionNum -= 50
                findViewById<EditText>(R.id.et_fine).setText(redutionNum.toString() + "")
            } else {
                findViewById<EditText>(R.id.et_fine).setText("0")
            }
        }

        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)) {    //点击罚款‘+’按钮
            val s = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' };
            val code = if (TextUtils.isEmpty(s)) "0" else s;

            var redutionNum = code.toInt()

            // For example, 4980 becomes 5030, and the et_fine watcher then clamps it to "5000".
            redutionNum += 50
            findViewById<EditText>(R.id.et_fine).setText(redutionNum.toString() + "")
        }

        findViewById<EditText>(R.id.et_credit).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int,
                    count: Int
                ) {
                    // Credit is capped at 12. The setText call re-enters this watcher with "12",
                    // which is not above the cap, so the re-entry stops there.
                    if (!TextUtils.isEmpty(s)) {
                        val content = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' };

                        if (content.toInt() > 12) {
                            findViewById<EditText>(R.id.et_credit).setText("12");
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {
                    val contents = s.toString();
                    val length = s.toString().length;

                    // A lone "0" is cleared so the field shows its hint instead of zero. The
                    // stepper buttons read an empty field back as 0.
                    if (length == 1 && contents.equals("0")) {
                        s.clear();
                    }
                }
            }
        );

        findViewById<EditText>(R.id.et_fine).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int,
                    count: Int
                ) {
                    // Fine amount is capped at 5000, applied the same way as the credit cap.
                    if (!TextUtils.isEmpty(s)) {
                        val content = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }
                        if (content.toInt() > 5000) {
                            findViewById<EditText>(R.id.et_fine).setText("5000")
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {

                    val contents = s.toString();
                    val length = s.toString().length;


                    // As with credit, a single "0" is cleared to an empty field.
                    if (length == 1 && contents.equals("0")) {
                        s.clear();
                    }
                }
            }
        );

        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) {  //提交罚款内容
            submit()
        }

        bindClickEvent(rl_photo) { //添加罚单的图片
            showChooseImageDialog()
        }

        // Tapping an existing thumbnail opens the retake/delete/replace dialog for that position.
        imagePutAdapter.setOnTextViewClick {   //修改已经选择的图片
            modifyIPhoto(it)
        }

        // A retry passes the list's current model object at that position, so updateImageList's
        // replaceAll can find and swap that exact entry after the retry completes.
        imagePutAdapter.setOnFailClickListener { bitmapByte, position -> //图片上传失败，再点击进行上传操作
            uploadCover(
                bitmapByte,
                true,
                imageUrlList[position],
                imageUrlList[position].isVideo,
                imageUrlList[position].videoPath
            )
        }


    }

    /**
     *  点击罚款项目输入框
     */
    fun showChooseTypeDialog(){
        // The dialog's callback gives a 0-based position. For example, picking the third name
        // gives position 2, so selectFine becomes 3 and selectFineKey becomes keyList[2].
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { s, position ->
            findViewById<TextView>(R.id.tv_fine_project).text = s
            selectFine = position + 1

            selectFineKey = keyList[position]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * 改变积分 罚款UI
     */
    private fun changeFineUI(fineType: Int) {
        // If several DTOs share the id, the last one wins. If none matches, or its type is not one
        // of 1 to 5 or 9, the label keeps its previous text.
        val filter = violationTypeList.filter { it.id == fineType }
        val matched = filter.lastOrNull()

        matched?.let {
            when (matched.type) {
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


    /**
     * 修改已经点击的照片或者视频
     */
    private fun modifyIPhoto(position: Int) {
        // Reuses the add-evidence dialog layout with new meanings: the shoot action becomes
        // retake, the choose action becomes delete, and rl_delete is shown as pick-from-album. The
        // video entry is hidden.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1: TextView = choosePhotoDialog.findViewById(R.id.tv_shoot_photo)
        tv_action1.setText("重新拍照")
        val tv_action2: TextView = choosePhotoDialog.findViewById(R.id.tv_choose_photo)
        tv_action2.setText("删除")
        val tv_cancel: TextView = choosePhotoDialog.findViewById(R.id.tv_cancel)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)//拍摄视频
        val rl_delete: RelativeLayout = choosePhotoDialog.findViewById(R.id.rl_delete)//从相册重新选择

        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE //隐藏 拍摄视频
        val window: Window = choosePhotoDialog.getWindow()!!
        window.setGravity(Gravity.BOTTOM)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()

        bindClickEvent(tv_action1) { //点击重新拍照
            //重新选择照片，操作为替换原先照片
            replacePosition = position
            // replacePosition must be set before capture starts, so that uploadCover overwrites
            // this entry instead of appending.
            takePhone()
            choosePhotoDialog.dismiss()
        }

        // ensureEach reports each of the three permissions separately. Only the CAMERA result
        // starts recording; a refused audio or storage result closes the dialog with a toast.
        bindClickCheckPermissions(tv_video,
            1000L,
            RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )) { permission ->
            LogUtils.i(TAG, permission.toString())

            when (permission.name) {
                Manifest.permission.CAMERA -> {
                    // 录制视频
                    if (permission.shouldShowRequestPermissionRationale) {
                        // 用户第一次拒绝权限
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        // 用户拒绝权限并选中了不再提示
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    } else {
                        // 用户允许了权限
                        // 重新选择视频，操作为替换原先视频
                        replacePosition = position
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    // 录制视频
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        // 用户第一次拒绝权限
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        // 用户拒绝权限并选中了不再提示
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    // 录制视频
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        // 用户第一次拒绝权限
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        // 用户拒绝权限并选中了不再提示
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
            }
        }

        // Removing an entry brings the count below three, so the add row is shown again.
        bindClickEvent(tv_action2) { //点击删除，删除该图片
            choosePhotoDialog.dismiss()
            rl_photo.visibility = View.VISIBLE
            imageUrlList.removeAt(position)
            imagePutAdapter.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) { //取消操作
            choosePhotoDialog.dismiss()
        }

        // Same replace flow as retake, but the image comes from the album picker.
        bindClickEvent(rl_delete) { //从相册重新选择，替换原先的位置
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    private fun showChooseImageDialog() {
        // Hides the keyboard before the bottom dialog opens so it does not cover the choices.
        InputTools.HideKeyboard(findViewById(R.id.tvFineMoney))
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1: TextView = choosePhotoDialog.findViewById(R.id.tv_shoot_photo)
        tv_action1.setText("拍照")
        val tv_action2: TextView = choosePhotoDialog.findViewById(R.id.tv_choose_photo)
        tv_action2.setText("从相册中选取")
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)//拍摄视频
        val tv_cancel: TextView = choosePhotoDialog.findViewById(R.id.tv_cancel)

        tv_video.visibility = View.GONE //隐藏 拍摄视频
        val window: Window = choosePhotoDialog.getWindow()!!
        window.setGravity(Gravity.BOTTOM)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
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
        // Photo capture needs only the camera permission. Until it is granted the dialog stays
        // open with a toast.
        bindClickCheckPermissions(tv_action1,
            1000L,
            RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) { permission ->
            LogUtils.i(TAG, permission.toString())

            when (permission.name) { // 相机
                Manifest.permission.CAMERA -> {
                    // 拍照
                    if (permission.shouldShowRequestPermissionRationale) {
                        // 用户第一次拒绝权限
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        // 用户拒绝权限并选中了不再提示
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    } else {
                        // 用户允许了权限
                        takePhone()
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        }

        bindClickCheckPermissions(tv_video,
            1000L,
            RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )) { permission ->
            LogUtils.i(TAG, permission.toString())

            when (permission.name) {
                Manifest.permission.CAMERA -> {
                    // 录制视频
                    if (permission.shouldShowRequestPermissionRationale) {
                        // 用户第一次拒绝权限
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        // 用户拒绝权限并选中了不再提示
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    } else {
                        // 用户允许了权限
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    // 录制视频
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        // 用户第一次拒绝权限
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        // 用户拒绝权限并选中了不再提示
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    // 录制视频
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        // 用户第一次拒绝权限
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        // 用户拒绝权限并选中了不再提示
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
            }
        }

        // The album picker opens without a permission check here.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     *拍照
     */
    fun takePhone() {
        // takePhone and choosePhone share ImagePickerUtils.REQUEST_CODE, so one branch in
        // onActivityResult handles both. maxNum(1) means one image per round.
        val toCameraIntent = ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
            .maxNum(1)
            .needCamera(true)//是否需要在界面中显示相机入口(类似微信)
            .cachePath(BaseConstants.IMG_BASE_PATH)//自定义图片的缓存目录

        toCameraIntent.start(this, ImagePickerUtils.REQUEST_CODE) // 111是我们自定义的拍照requestCode
    }

    /**
     * 相册选择
     */
    fun choosePhone() {
        val toCameraIntent = ImagePicker()
            .pickType(ImagePickType.SINGLE)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
            .maxNum(1) //单选或多选的最大数量
            .needCamera(true)//是否需要在界面中显示相机入口(类似微信)
            .cachePath(BaseConstants.IMG_BASE_PATH)//自定义图片的缓存目录
            .displayer(GlideImagePickerDisplayer())
        toCameraIntent.start(this, ImagePickerUtils.REQUEST_CODE) // 111是我们自定义的拍照requestCode
    }

    /**
     * 选择视频
     */
    private fun takeVideo() {
        // Request code 100 pairs with the YueYangCameraActivity.RESULT_VIDEO check in
        // onActivityResult.
        startActivityForResult(
            Intent(
                this,
                YueYangCameraActivity::class.java
            ), 100
        )
    }

    /**
     * 初始化定位信息
     */
    private fun initLocation() {
        // Updates keep arriving until LocationUtils has a non-empty address, which is read from
        // the singleton rather than from the callback argument. Location then stops, so later
        // moves do not overwrite an address the user edited.
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)

                    //定位成功 并获取到了地址信息 关掉定位
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The loop keeps the last path in the result. The image is reduced through getSmallImgByte
        // with 400 by 400 before upload, and an empty path shows a toast without adding an entry.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) { //选中图片
            var imageAbsPath: String = ""
            val resultList: ArrayList<ImageBean>? = data.getParcelableArrayListExtra("ImageBeans")
            for (imageItem in resultList!!) {
                imageAbsPath = imageItem.imagePath
            }

            //take photo or get photo
            if (!TextUtils.isEmpty(imageAbsPath)) {
                val smallImgByte =
                    BitmapUtils.getInstance().getSmallImgByte(imageAbsPath, 400, 400)
                uploadCover(smallImgByte, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            // A cancelled pick clears the pending replacement, so the next capture appends instead
            // of overwriting.
            replacePosition = -1
        }

        // This runs whatever the result code is, so location is checked again after any return
        // from the settings screen.
        if (requestCode == PRIVATE_CODE) { //开启GPS定位权限
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")

            // If services are now on, checkGPS repeats the permission checks before locating;
            // otherwise initLocation is called directly.
            if (LocationUtils.getInstances().isOPen(this)) checkGPS() else initLocation()
        } else if (requestCode == 100 && resultCode == YueYangCameraActivity.RESULT_VIDEO) { //视频录制返回
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""

            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                LogUtils.e(
                    "video",
                    "src filepath -> $videoPath fileSize -> ${fileSize / 1024.0 / 1024.0} MB"
                )
                // The limit is 2 * 1024 * 1024 = 2,097,152 bytes. A 1.5 MB recording is uploaded
                // as is and kept on disk (deleteAfterUpload false). A 3 MB recording is transcoded
                // first, and the transcoded copy is deleted after upload.
                if (2 * 1024 * 1024 > fileSize) {
                    // 如果视频文件小于 2MB 直接上传即可
                    uploadVideo(imgPath, file, false)
                } else {
                    // 否则
                    // 1. 压缩
                    // 2. 压缩之后上传到云端
                    onVideoFileSelected(imgPath, videoPath)
                    // Must follow onVideoFileSelected, which creates mTranscoder; doTranscode only
                    // shows a toast when it is null.
                    doTranscode()
                }
            }
        }
    }

    /**
     * 准备视频转码
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            //准备好数据源
            LogUtils.e("video", "filepath -> $filepath")
            if (TextUtils.isEmpty(filepath)) {
                ToastUtils.toast("视频录制失败")
                return
            }

            // Any earlier transcoder is released and its listener detached before a new one is
            // created.
            if (null != mTranscoder) {
                mTranscoder?.release()
                mTranscoder?.setOnTranscodeListener(null)
                mTranscoder = null
            }

            mTranscoder =
                ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)

            //设置状态监听
            if (mTranscoder != null) {
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {

                    /**
                     * 转码完成
                     * @param transcodeFilePath 转码后文件存放地址
                     */
                    override fun onSaveVideoSuccess(transcodeFilePath: String) {
                        // On success, the transcoded file is uploaded with deleteAfterUpload true,
                        // so TRANSCODE_FILE_PATH is removed once the server accepts it.
                        Log.i("video", "save success: $transcodeFilePath")
                        calcelProgressDialog()
                        val file = File(transcodeFilePath)
                        //上传到服务器
                        uploadVideo(imgPath, file, true)

                    }

                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    /**
                     * 输出导出进度
                     * @param percentage
                     */
                    override fun onProgressUpdate(percentage: Float) {
                        // The fraction is scaled and truncated. For example, 0.425 gives 42, so
                        // the dialog shows "视频处理中...42%".
                        val progress = (percentage * 100).toInt()
                        mProgressDialog?.setMessage("视频处理中..." + progress + "%")
                    }

                    override fun onStartTranscode() {
                        showProgressDialog()
                    }
                })
            }

        } catch (e: Exception) {
            // Both Exception and Error are caught, so a failure while setting up the transcoder
            // shows a toast and closes any progress dialog instead of propagating.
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
        // The field is set to null after cancelling, so repeated calls do nothing and the next
        // transcode builds a fresh dialog.
        mProgressDialog?.cancel()
        mProgressDialog = null
    }

    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        //监听返回键，释放转码器
        mProgressDialog?.setOnKeyListener { _, keyCode, _ ->

            if (keyCode == KeyEvent.KEYCODE_BACK) mTranscoder?.release()
            false
        }
    }

    /**
     * 上传视频到服务器
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        // A blocking loading dialog stays up for the whole file upload and is dismissed in both
        // callbacks.
        val dialog = LoadingDialog.show(
            this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img,
            R.id.id_tv_loadingmsg, "视频上传中..."
        )
        dialog?.show()
        RestUtil.getYueYangApi(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(putFileDto: PutFileDto?) {
                // The cover is added as a new image entry that carries the uploaded video's
                // fullPath. The entry counts as complete only once the cover upload also sets its
                // imagePath.
                putFileDto?.let {
                    val smallImgByte =
                        BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    uploadCover(smallImgByte, false, null, true, it.fullPath)
                    // 删除上传完成的文件
                    if (deleteAfterUpload) {
                        file.delete()
                    }

                    if (mTranscoder != null) {
                        mTranscoder?.release()
                    }
                }
                // Dismissed even when the response is null, in which case no entry is added.
                dialog?.dismiss()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                dialog?.dismiss()
            }
        })
    }

    /**
     * @param isFailPutAgain 如果重新上传，则要更改对应的照片的loading状态和 失败状态
     */
    fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?,
        isVideo: Boolean,
        videoPath: String?
    ) {
        // Empty bytes, such as from an unreadable image, add nothing to the list.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        //上传图片
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel().apply {
                imageByte = bitmapByte
                isLoadingNow = true
                isUploadFail = false
                this.isVideo = isVideo
                this.videoPath = videoPath
            }
            //无论是不是替换，都要上传
            if (replacePosition != -1) { //重新选择照片、视频，替换原先的位置
                imageUrlList.removeAt(replacePosition)
                imageUrlList.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else { //如果是第一次添加照片
                imageUrlList.add(uploadImageModel)
            }
            imagePutAdapter.notifyDataSetChanged() // 刷新一次
            // The entry is added and shown in its loading state before the upload starts, so
            // putImageMethod's size check already counts it.
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            // A retry reuses the failed entry already in the list instead of adding another one.
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     *更新照片的状态  用新的数据替换列表中旧的那一项
     */
    private fun updateImageList(
        uploadImageModel: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {
        // A fresh model replaces the old one instead of changing its flags. It copies isVideo,
        // videoPath and imagePath from the old model, and imagePath was written onto the old model
        // by the success callback just before this call.
        val newUploadModel = UploadImageModel().apply {
            this.imageByte = bitmapByte
            isLoadingNow = false
            isUploadFail = isFailItem
            isVideo = uploadImageModel?.isVideo ?: false
            val oldVideoPath = uploadImageModel?.videoPath ?: ""
            val oldImgPath = uploadImageModel?.imagePath ?: ""
            this.imagePath = oldImgPath
            this.videoPath = oldVideoPath
        }
        // 新增的数据  和旧的数据来进行比较
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, newUploadModel)
        imagePutAdapter.notifyDataSetChanged()
        for (item in imageUrlList) {
            LogUtils.e("video", item.isVideo.toString())
            LogUtils.e("video", item.imagePath?.toString())
            LogUtils.e("video", item.videoPath?.toString())
        }
    }

    /**
     * 获取个人信息
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        // The owner is looked up by the id from the intent. The pet name and number shown come
        // from intent extras, not from this response.
        val model = PetOwnerModel().apply {
            id = petOwnerId
        }
        RestUtil.getYueYangApi(this).petOwnerInfo(model, object : RestCallback<PetOwnerDto?>() {
            override fun success(owner: PetOwnerDto?) {
                findViewById<TextView>(R.id.tv_people_name).text = owner!!.realname
                findViewById<TextView>(R.id.tv_fine_pet).text = petNickname
                findViewById<TextView>(R.id.tv_fine_pet_no).text = petNo
                findViewById<TextView>(R.id.tv_people_phone).text = owner.phone
            }

            override fun start() {
                showLoading()
            }

            override fun stop() {
                stopLoading()
            }
        })
    }


    /**
     * 创建罚单
     */
    private fun submit() {
        sendFine()

    }


    /**
     * 发送罚单
     */
    private fun sendFine() {
        // Submission requires a stored "police_token" in ShareUtil; an empty token only shows a
        // toast.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
        } else {
            val showDetail = findViewById<EditText>(R.id.et_show_detail)
                .text.toString().trim { it <= ' ' } //处罚理由
            val sorce = findViewById<EditText>(R.id.et_credit)
                .text.toString().trim { it <= ' ' } //信用分

            val address =
                findViewById<EditText>(R.id.et_address)
                    .text.toString().trim { it <= ' ' } //处罚地址

            // The checks run in order: address, violation type, uploads in flight, at least one
            // piece of evidence, then every entry fully uploaded. The first failure shows a toast
            // and stops.
            if (TextUtils.isEmpty(address)) {                //地址为空，不要提交
                ToastUtils.toast("处罚地址不能为空！")
                return
            }

            if (selectFineKey <= 0) {  //没有选择罚款项目
                ToastUtils.toast("请选择违规项目")
                return
            }

            if (isPutImgNow) {  //正在上传图片
                ToastUtils.toast("正在上传图片请稍候...")
                return
            }

            if (imageUrlList.size == 0) {  //没有执法照片
                ToastUtils.toast("请上传执法照片")
                return
            }
            // A video entry is judged by its videoPath and a photo entry by its imagePath, so an
            // entry that failed or never received its server value blocks submission.
            if (imageUrlList.any { it.isUploadFail || TextUtils.isEmpty(if (it.isVideo) it.videoPath else it.imagePath) }) {
                ToastUtils.toast("图片上传失败，请重新上传")
                return
            }

            proofs.clear()
            imageUrlList.forEach {
                val bean = YCSaveFineModel.ProofsBean()
                // Type 2 marks video and 1 marks photo. For a video, photoId is the file path and
                // coverId is the cover image id. For a photo, both fields hold the same image id.
                bean.type = if (it.isVideo) 2 else 1
                bean.photoId = if (it.isVideo) it.videoPath else it.imagePath
                // 表示是封面的路径
                bean.coverId = it.imagePath
                proofs.add(bean)
            }

            val model = YCSaveFineModel().apply {
                // A missing pet or owner id is sent as 0.
                this.petId = this@YueYangFineActivity.petId?.toLong() ?: 0L
                this.userId = this@YueYangFineActivity.petOwnerId?.toLong() ?: 0L
                this.violationTypeId = selectFineKey //钱罚单类型选的哪一个
                this.address = address //地址
                // The entered amount is multiplied by 100; for example, 150 is sent as 15000. An
                // empty or non-numeric field is sent as 0.
                this.fine = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100 //罚款
                this.proofs = this@YueYangFineActivity.proofs //凭证图片ids
                this.content = showDetail //处罚内容
                this.hasOwner = 1
            }

            // Disabled before the request so a second tap cannot submit twice. The start, stop and
            // error callbacks also toggle the button.
            findViewById<Button>(R.id.btn_put_fine).isEnabled = false

            RestUtil.getYueYangApi(this).save_fine(model, object : RestCallback<String>() {
                override fun success(userInfoDto: String?) {
                    ToastUtils.toast("处罚成功")
                    // Records has_new_fine as true in ShareUtil, then closes the screen.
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

                override fun error(code: String?, errorMsg: String?) {
                    ToastUtils.toast(errorMsg)
                    findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                }
            })
        }
    }

    /**
     * 上传图片
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // Set for every upload, including retries, until every pending upload has ended. sendFine
        // refuses to submit while this is true.
        putImgCount++
        isPutImgNow = true
        // NO_WRAP produces a single line with no line breaks. Every upload is labelled jpeg,
        // including video covers.
        val imgBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel().apply {
            fileBase64 = imgBase64
            suffix = "jpeg"
        }

        // 已有3张图片时，隐藏选择条
        if (imageUrlList.size == 3) {
            rl_photo.visibility = View.GONE
        }

        RestUtil.getYueYangApi(this).putImage(model, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                // The server id is stored on the in-list model first, so updateImageList copies it
                // into the replacement entry.
                uploadImageModel?.imagePath = putImageDto.id
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            override fun error(code: String, errorMsg: String) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                // The entry is marked failed and keeps its bytes, so tapping it later can retry
                // through setOnFailClickListener.
                updateImageList(uploadImageModel, bitmapByte, true)
            }
        })
    }

    /**
     * 权限申请RxPermission
     */
    @SuppressLint("CheckResult")
    private fun getPermissions() {
        // 动态申请权限
        val rxPermissions = RxPermissions(this)
        // request emits a single Boolean that is true only when both location permissions are
        // granted.
        rxPermissions.request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(object : Observer<Boolean> {


            override fun onSubscribe(d: Disposable) {}

            override fun onNext(aBoolean: Boolean) {
                if (aBoolean) {
                    initLocation()
                } else {
                    // The hint set below leaves the address field empty, so sendFine's
                    // empty-address check stops submission until an address is typed or found.
                    Toast.makeText(this@YueYangFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG)
                        .show()
                    // On refusal, the address field shows this message as its hint, so the
                    // empty-address check in sendFine still applies.
                    findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到设置-权限管理中开启")
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {}
        })
    }

    /**
     * Set by onVideoFileSelected, used by doTranscode, and released after upload, on back press
     * during progress and in onDestroy.
     */
    private var mTranscoder: Transcoder? = null
    private fun doTranscode() {
        // The transcoder is null when onVideoFileSelected returned early for an empty path or
        // failed while creating it.
        if (null == mTranscoder) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder!!.doTranscode()
    }

    /**
     * Closes any progress dialog, releases the transcoder and stops location updates so none
     * continue after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder!!.release()
        }
        // 关闭定位
        LocationUtils.getInstances().stopLocation()
    }

    companion object {
        /**
         * Request code for returning from the location settings screen; onActivityResult matches
         * on it regardless of the result code.
         */
        private const val PRIVATE_CODE = 1315 //开启GPS权限
        private const val TAG = "FineActivity"
    }
}
