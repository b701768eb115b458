/*
 * Collects and submits a correction-order record with owner details, address, violation case and
 * photo or video proofs. Photos come from the camera or gallery picker and videos from a camera
 * screen. Each one becomes an UploadImageModel in imageUrlList, shown by ImagePutAdapter, and is
 * uploaded at once, while pendingUploads and isPutImgNow track the requests still in flight.
 * Videos of 2 MiB or more are transcoded first, then uploaded as a file whose server path is
 * paired with an uploaded cover image. Violation cases are fetched per order type and picked
 * through ChooseDialogHelper, and sendFine validates the form and builds proofs only from items
 * that finished uploading.
 */
package com.misabex.petadminproject.guangzhou.mainui.fineui

import android.Manifest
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
import com.misabex.petadminproject.guangzhou.GZCameraActivity
import com.misabex.petadminproject.guangzhou.R
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.guangzhou_activity_jnno_card_fine.*

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class GZNoCardFineActivity:GZBaseActivity() {
    /**
     * Breed index into PetStrUtils breedList, filled either from the phone lookup or from the
     * breed picker result.
     */
    private var breed: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.guangzhou_activity_jnno_card_fine
    }


    /**
     * Footer placed after the thumbnails in the adapter; it holds the add tile rl_photo.
     */
    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Backing list shared with imagePutAdapter; every change here is followed by
     * notifyDataSetChanged so the thumbnails stay in step with it.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null

    /**
     * 1-based position of the chosen violation case in valueList, 0 when none; it is used to
     * preselect the dialog row.
     */
    private var selectFine: Int = 0
    /**
     * Server id of the chosen violation case; sendFine requires it to be above 0.
     */
    private var selectFineKey: Int = 0
    private var replacePosition=-1//是否要替换数据
    /**
     * Request code for coming back from system location settings, handled in onActivityResult.
     */
    private  val PRIVATE_CODE = 1315//开启GPS权限
    /**
     * The flag is read by sendFine, and the counter holds how many image uploads have not been
     * answered yet; both are kept by putImageMethod.
     */
    private var isPutImgNow = false
    private var pendingUploads = 0

    /**
     * Card type and sex hold 1-based dialog indexes, and color holds the key from the color map; 0
     * means nothing was chosen.
     */
    private var ownerCardType = 0
    private var ownerSex = 0
    private var petColor = 0


    /**
     * Set from the owner radio group; sendFine checks owner name and phone only when this is 1.
     */
    private var hasOwner=1//是否有犬主

    /**
     * Rebuilt from imageUrlList on each submit attempt.
     */
    private var proofs=ArrayList<YCSaveFineModel.ProofsBean>()
    /******************************************以下是视频拍摄*****************************************************/
    private var videoPath = ""
    /**
     * Cover image path returned by the video camera screen together with the recording.
     */
    private  var imgPath=""
    /**
     * Fixed output path shared by every transcode; uploadVideo deletes the file after a successful
     * upload.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * Current transcoder; onVideoFileSelected releases the previous one before creating a new one.
     */
    var mTranscoder: Transcoder? = null
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Sets up the horizontal thumbnail list and inflates the footer without a parent, and initData
     * later hands it to the adapter. Location checking starts as soon as the view is built.
     */
    override fun initView() {

        title_name.text="责令改正"
        val layoutManager= LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures.layoutManager=layoutManager
        footView =
            layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()
    }

    /**
     * Looks up an existing owner by phone number and, on a match, fills in the owner name and the
     * breed.
     */
    private fun getPetOwnerList() {
        val model=ExistListModel()
        model.phone=etPetownerPhone.text.toString()
        RestUtil.getGuangzhouApi(this).existListJN(model,object :RestCallback<List<ExistListDto>>(){
            override fun success(t: List<ExistListDto>?) {
                // Only the first result is used, and only if its contact still equals the field
                // text, so a reply for a number that was edited in the meantime is ignored.
                if(null!=t &&!t.isEmpty() &&  t[0].contact==etPetownerPhone.text.toString()){
                    etPetownerName.setText(t[0].ownerName)
                    breed = t[0].breed
                    // breed is a list index, so breed 3 shows the fourth name in breedList.
                    tv_fine_pet.text=PetStrUtils.getInstances().breedList[breed]
                }
            }
        })
    }


    /**
     * There are three outcomes. If the location service is off, system settings open under
     * PRIVATE_CODE and the flow continues in onActivityResult. On Android 6 and later, a missing
     * coarse or fine permission triggers a runtime request. Otherwise location starts directly,
     * because older versions grant permissions at install.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent =  Intent()
            intent.action= Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ||applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            getPermissions()
            else
                initLocation()
        } else {
            initLocation()
        }
    }

    /**
     * Attaches the footer inflated in initView, so initView must run first. The form defaults to
     * the first order type, whose code is 1.
     */
    override fun initData() {
        imageUrlList=ArrayList()
        imagePutAdapter =
            ImagePutAdapter(this, imageUrlList)
        imagePutAdapter?.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter

        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        tvOrderType.text=orderTypeList[0]
        // Order type codes are 1-based: list index 0 is code 1 and index 1 is code 2.
        selectOrderType = 1
        initListener()

    }


    private fun initListener() {

        rgHasOwner.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbOwnerTrue){
                llPetOwn.visibility=View.VISIBLE
                hasOwner=1
            }else if (checkedId == R.id.rbOwnerFalse){
                llPetOwn.visibility=View.GONE
                hasOwner=0
            }
        }
        etPetownerPhone.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The lookup fires when the field reaches exactly 11 characters, for example on
                // typing the 11th digit. Editing it to 12 characters or back to 10 sends nothing.
                if (null!=s &&s.length==11){
                    getPetOwnerList()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        tv_fine_pet.setOnClickListener{
            val intent = Intent(this, GZSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            // The breed picker answers under request code 1002 with extras for the breed index and
            // the breed name.
            this.startActivityForResult(intent, 1002)
        }


        iv_backBtn.setOnClickListener{
            this.finish()
        }
        et_show_detail.setOnClickListener{
            InputTools.setEditeFocusable(et_show_detail)
        }
        // Fetches the violation cases for the current order type and then opens the picker. The
        // row stays disabled until the request answers, which blocks repeated taps.
        rl_fine_project.setOnClickListener {
            val selectType = tvOrderType.text
            if (selectType.isEmpty()){
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            val orderTypeModel=OrderTypeModel()
            orderTypeModel.orderType=selectOrderType
            rl_fine_project.isEnabled = false
            RestUtil.getGuangzhouApi(CommonBaseApplication.getInstance()).getFineOrderType(orderTypeModel,object:RestCallback<List<YCViolationTypeDto>>(){
                override fun success(t: List<YCViolationTypeDto>?) {
                    LogUtils.d("leon","t:$t")
                    rl_fine_project.isEnabled = true
                    if(t!=null){
                        // The three lists are cleared and refilled in step, so the same index i
                        // names the same case in keyList, valueList and violationTypeList.
                        keyList.clear()
                        valueList.clear()
                        violationTypeList.clear()
                        violationTypeList.addAll(t)
                        for (ycViolationTypeBean in t){
                            keyList.add(ycViolationTypeBean.id)
                            valueList.add(ycViolationTypeBean.name)
                        }
                        showChooseTypeDialog()
                    }
                }

                override fun error(code: String?, errorMsg: String?) {
                    super.error(code, errorMsg)
                    // On error the row is enabled again so the user can retry, and the lists keep
                    // their earlier contents.
                    rl_fine_project.isEnabled = true
                }
            })

        }

        llCardType.setOnClickListener{
            InputTools.HideKeyboard(et_show_detail)
            val narrowBene = PetStrUtils.getInstances().authType
            // sigleChoose opens a single-choice dialog with row 0 preselected, and getResult then
            // delivers the chosen label and its 0-based row.
            ChooseDialogHelper.getInstances().sigleChoose(0, this, narrowBene, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvCardType.text = s
                // Stores i + 1, so the first card type is saved as 1 and 0 keeps meaning unset.
                this.ownerCardType = i + 1
                LogUtils.e("test", "您选择了$i")
            }
        }
        // llPetOwnSex
        llPetOwnSex.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            val sexList = PetStrUtils.getInstances().petOwnerSexList
            ChooseDialogHelper.getInstances().sigleChoose(0, this, sexList, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvPetOwnSex.text = s
                this.ownerSex = i + 1
                LogUtils.e("test", "您选择了$i")
            }
        }
        // llPetColor
        llPetColor.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // Without a color map the click does nothing.
            val colorList =  PetStrUtils.getInstances().colorList ?: return@setOnClickListener
            val valueList = ArrayList<String>()
            val keyList = ArrayList<Int>()
            // The map is split into parallel key and label lists in iteration order, so dialog row
            // i maps back to keyList[i]; the stored value is therefore the map key, not i + 1.
            for ((key, value) in colorList) {
                keyList.add(key)
                valueList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, this, valueList, null)
            ChooseDialogHelper.getInstances().getResult { s, i ->
                tvPetColor.text = s
                this.petColor = keyList[i]
                LogUtils.e("test", "您选择了$i")
            }
        }
        btn_put_fine.setOnClickListener {
            submit()
        }

        // Opens the camera only when the permission is granted. The rationale case and a permanent
        // denial each show their own hint.
        bindClickCheckPermissions(rl_photo,1000,RxPermissions(this).ensureEach(Manifest.permission.CAMERA)){permission ->
            if (permission.shouldShowRequestPermissionRationale)
                ToastUtils.toast("开启相机需要权限，请授予权限")
            else if (!permission.granted)
                ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
            else
                takePhone()
        }
        rl_photo?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }
        imagePutAdapter?.setOnTextViewClick { position ->
            modifyIPhoto(position)
        }
        // Retries a failed upload for the tapped item, passing the existing model so that the same
        // list entry is updated.
        imagePutAdapter?.setOnFailClickListener { bitmapByte, position ->
            uploadCover(bitmapByte,true, imageUrlList?.get(position), imageUrlList!![position].isVideo,imageUrlList!![position].videoPath)
        }
        rlOrderType?.setOnClickListener{
            InputTools.HideKeyboard(etPetownerPhone)
            // Preselects the current order type, so code 2 opens on row 1.
            ChooseDialogHelper.getInstances().sigleChoose(if (selectOrderType > 0) selectOrderType - 1 else selectOrderType, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult {
                    s, i ->
                tvOrderType.text=s
                var orderType = i +  1
                // Violation cases are fetched per order type, so switching the type clears the
                // chosen case, hides the amount row and resets it to 0. Picking the same type
                // again keeps the choice.
                if(orderType!=selectOrderType){
                    tv_fine_project.text=""
                    selectFine=0
                    selectFineKey=0
                    llFineMoney.visibility = View.GONE
                    tvFineMoney.text = ("0")
                }
                selectOrderType=orderType

            }

        }
    }

    /**
     * Filled by the fetch in initListener and read by showChooseTypeDialog and changeFineUI.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()
    private var selectOrderType = 1
    val orderTypeList = ArrayList<String>()
    /**
     * Opens the violation case picker on the current lists, preselecting row selectFine - 1; for
     * example, selectFine 2 opens on row 1. An empty list shows a toast instead.
     */
    fun showChooseTypeDialog() {
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(etPetownerPhone)
        ChooseDialogHelper.getInstances().sigleChoose(if (selectFine > 0) selectFine - 1 else selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult {
                s, i ->
            tv_fine_project.text=s
            selectFine =  i+1
            // keyList[i] gives the server id for dialog row i.
            selectFineKey = keyList[i]
            changeFineUI(selectFineKey)
        }
    }
    /**
     * Finds the case with the given id; with duplicate ids the last one wins. Type codes 1 to 5
     * and 9 set a label, and any other code leaves the previous label showing.
     */
    private fun changeFineUI(fineType: Int) {
        var violationTypeDto: YCViolationTypeDto?=null
        for (dto in violationTypeList){
            if (dto.id==fineType){
                violationTypeDto=dto
            }
        }
        if (null!=violationTypeDto){
            when(violationTypeDto?.type){
                1->tvViolationType2Name.text="警告"
                2->tvViolationType2Name.text="罚款"
                3->tvViolationType2Name.text="没收"
                4->tvViolationType2Name.text="捕杀"
                5->tvViolationType2Name.text="拘留"
                9->tvViolationType2Name.text="其他"
            }

        }
    }

    /**
     * Bottom sheet for an existing thumbnail at position, offering retake, delete, or a new
     * gallery pick. Retake and gallery pick set replacePosition, so uploadCover swaps the item in
     * place instead of appending it.
     */
    private fun modifyIPhoto(position: Int) {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val shootPhoto =
            choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        shootPhoto.text = "重新拍照"
        val deletePhone =
            choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        deletePhone.text = "删除"
        val cancel =
            choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tvVideo =
            choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rlDelete =
            choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rlDelete.visibility = View.VISIBLE
        tvVideo.visibility=View.GONE
        // The dialog is anchored to the bottom of the screen and stretched to full width.
        val win = choosePhotoDialog.window!!
        win.setGravity(Gravity.BOTTOM)
        val lp = win.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        win.attributes = lp
        choosePhotoDialog.show()
        bindClickEvent(shootPhoto) {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(deletePhone) {
            choosePhotoDialog.dismiss()
            // Deleting lowers the item count below the limit, so the add tile is shown again.
            rl_photo?.visibility = View.VISIBLE
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }
        //点击录制视频
        bindClickCheckPermissions(tvVideo,1000,RxPermissions(this)
            .ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA)){
            permission ->
            LogUtils.i("test",permission.toString())
            // Each requested permission arrives as its own result. A storage or audio refusal
            // closes the dialog with a hint. Recording starts only from a granted CAMERA result,
            // with replacePosition set so that the video replaces this item.
            when(permission.name){
                "android.permission.WRITE_EXTERNAL_STORAGE"->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                    else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                "android.permission.RECORD_AUDIO"->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                    else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                "android.permission.CAMERA"->{
                    if (permission.shouldShowRequestPermissionRationale){
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    }
                    else if (!permission.granted){
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    }
                    replacePosition = position
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        bindClickEvent(cancel) {
            choosePhotoDialog.dismiss()
        }
        // rl_delete opens the gallery picker to choose a replacement for this position.
        bindClickEvent(rlDelete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }
    /**
     * Menu for adding a new item; resetting replacePosition to -1 makes the next upload append.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val shootPhoto =
            choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        shootPhoto.text = "拍照"
        val choosePhone =
            choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        choosePhone.text = "从相册中选取"
        val tvVideo =
            choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val cancel =
            choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        tvVideo.visibility=View.GONE
        /**
         * Dialog从屏幕的底部向上弹出
         */
        val win = choosePhotoDialog.window!!
        win.setGravity(Gravity.BOTTOM)
        val lp = win.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        win.attributes = lp
        choosePhotoDialog.show()
        // 对Dialog相机、图库、取消按钮初始化事件
        initDialogListener(shootPhoto, choosePhone,tvVideo, cancel, choosePhotoDialog)
    }
    /**
     * tv_action1 is the camera and tv_action2 the gallery. tv_video was hidden by the caller but
     * still gets the recording handler.
     */
    private fun initDialogListener(
        tv_action1: TextView, tv_action2: TextView,  tv_video: TextView, tv_cancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        bindClickCheckPermissions(tv_action1,1000,RxPermissions(this).ensureEach(Manifest.permission.CAMERA)){permission ->
            if (permission.shouldShowRequestPermissionRationale)
                ToastUtils.toast("开启相机，请授予权限")
            else if (!permission.granted)
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            else{
                takePhone()
                choosePhotoDialog.dismiss()
            }
        }
        //点击录制视频
        bindClickCheckPermissions(tv_video,1000,RxPermissions(this)
            .ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA)){
                permission ->
            LogUtils.i("video",permission.toString())
            // Same per-permission handling as in modifyIPhoto, but here the recording appends a
            // new item, because replacePosition is -1.
            when(permission.name){
               "android.permission.WRITE_EXTERNAL_STORAGE"->{
                   if (permission.shouldShowRequestPermissionRationale) {
                       ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                       choosePhotoDialog.dismiss()
                       return@bindClickCheckPermissions
                   }
                   else if (!permission.granted) {
                       ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                       choosePhotoDialog.dismiss()
                       return@bindClickCheckPermissions
                   }
               }
               "android.permission.RECORD_AUDIO"->{
                   if (permission.shouldShowRequestPermissionRationale) {
                       ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                       choosePhotoDialog.dismiss()
                       return@bindClickCheckPermissions
                   }
                   else if (!permission.granted) {
                       ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                       choosePhotoDialog.dismiss()
                       return@bindClickCheckPermissions
                   }
                }
                "android.permission.CAMERA"->{
                    if (permission.shouldShowRequestPermissionRationale){
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    }
                    else if (!permission.granted){
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    }
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        bindClickEvent(tv_action2){
            choosePhone()
            choosePhotoDialog.dismiss()
        }

        bindClickEvent(tv_cancel){
            choosePhotoDialog.dismiss()
        }
    }
    /**
     * Opens the picker in camera-only mode for one image, cached under IMG_BASE_PATH; the result
     * returns under ImagePickerUtils.REQUEST_CODE.
     */
    private fun  takePhone(){
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)

    }
    /**
     * Uses the same request code as takePhone, so both paths share one result branch; here a
     * single image is picked from the gallery.
     */
    private fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer())
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * The result arrives under request code 100, and only result code 102 is treated as a finished
     * recording.
     */
    private fun takeVideo(){
        val intent = Intent(this, GZCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    /**
     * Fills the address field from the first callback that has a non-empty address, then stops
     * updates, so later fixes do not overwrite an address the user has edited.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(loc: AMapLocation) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    et_address.setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //照相页面返回
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                var imgPath = ""
                // If several beans come back, the loop keeps the last path; with maxNum(1) there
                // is only one.
                for (resultBean in data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!) {
                     imgPath = resultBean.imagePath
                }
                if (!TextUtils.isEmpty(imgPath)) {
                    //图片太大内存溢出
                    val imgPicture = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    // Adds a new photo item, not a retry and not a video.
                    uploadCover(imgPicture,false,null,false,null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        }
        // Back from location settings, location starts, after a permission request when one is missing.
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

        }
        else if (requestCode==1002){
            if (null!=data){
                // The breed picker returns an index and a display name; a null intent leaves the
                // current breed as it was.
                breed=data.getIntExtra("select_pet_breed",0)
                tv_fine_pet.text=data.getStringExtra("select_pet_breed_name")
            }
        }else if(requestCode==100 && resultCode== 102){
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath=data?.getStringExtra("path")?:""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                LogUtils.e("video","src filepath -> $videoPath fileSize -> ${fileSize / 1024.0 / 1024.0} MB")
                // The threshold is 2 MiB, or 2,097,152 bytes. A 1.5 MiB file (1,572,864 bytes) is
                // uploaded as it is and kept afterwards, while a 3 MiB file is transcoded and the
                // transcoded copy is uploaded. onVideoFileSelected must run before doTranscode,
                // because doTranscode needs the transcoder it creates.
                if (2 * 1024 * 1024L>fileSize){
                    uploadVideo(imgPath,file,false)
                }else{
                    onVideoFileSelected(imgPath,videoPath)
                    doTranscode()
                }

            }
        }
    }

    /******以下是视频压缩 */
    private fun onVideoFileSelected(imgPath: String,filepath: String) {
        // Prepares a transcoder from filepath to TRANSCODE_FILE_PATH without starting it. Both
        // Exception and Error are caught, their message is shown as a toast, and any progress
        // dialog is dismissed.
        try {
            LogUtils.e("video","filepath -> $filepath")
            if (0==filepath.length) {
                ToastUtils.toast("视频录制失败")
                return
            }
            //释放前一个Process
            if (mTranscoder != null) {
                if (mTranscoder != null) {
                    mTranscoder?.release()
                }
                if (mTranscoder != null) {
                    mTranscoder?.setOnTranscodeListener(null)
                }
                mTranscoder = null

            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            if (mTranscoder != null) {
                mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onStartTranscode() {
                        showProgressDialog()
                    }

                    // Success closes the progress dialog and uploads the transcoded file, which is
                    // deleted afterwards.
                    override fun onSaveVideoSuccess(filepath: String) {
                        Log.i("video","save success: $filepath")
                        calcelProgressDialog()
                        val outputFile = File(filepath)
                        uploadVideo(imgPath,outputFile,true)
                    }

                    // On failure or cancel nothing is uploaded, and the user has to record again.
                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    override fun onProgressUpdate(percent: Float) {
                        // percent is treated as a fraction, so 0.42 shows 42%.
                        mProgressDialog?.setMessage("视频处理中..." + (percent * 100).toInt() + "%")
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
     * Clearing the field means later progress updates find no dialog to change.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // The back key releases the transcoder; returning false lets the dialog still handle the
        // key itself.
        mProgressDialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        }
    }

    /**
     * Uploads the video file. On success it builds a 400 by 400 cover from imgPath and adds it as
     * a video item carrying the server fullPath, and that cover upload supplies the imagePath
     * later sent as coverId. deleteAfterUpload is true only for transcoded output. On error no
     * item is added.
     */
    fun uploadVideo(imgPath: String,file: File,deleteAfterUpload:Boolean){
        val loadingDialog =
        LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        loadingDialog.show()
        RestUtil.getGuangzhouApi(this).putFile(file.absolutePath,object :RestCallback<PutFileDto>(){
            override fun success(putFileDto: PutFileDto?) {
                // A null body adds nothing but still closes the loading dialog.
                putFileDto?.let {
                    val imgPicture = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    uploadCover(imgPicture,false,null,true,it.fullPath)
                    if (deleteAfterUpload){
                        file.delete()
                    }
                    mTranscoder?.apply {
                        release()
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
    /***********视频压缩结束*********************/

    fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?,
        isVideo: Boolean,
        videoPath: String?,
    ) {
        // Empty bytes stop here, and no item is added.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        // New items are built in the loading state and placed in the list before the request, so
        // the thumbnail shows progress. Retries reuse the failed model passed in.
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()

            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo=isVideo
            uploadImageModel.videoPath = videoPath
            if ( replacePosition!=-1) {//在指定位置替换数据
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImageModel)
                // For example, replacePosition 1 on [a, b, c] gives [a, new, c]. The reset makes
                // later additions append again.
                replacePosition=-1

            }else
                imageUrlList?.add(uploadImageModel)
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }

    }

    /**
     * 将上传结果更新到集合数据
     */
    private fun updateImageList(
        uploadImageModelSelect: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem :Boolean
    ) {
        // Builds a new model with the finished state and swaps it in for the old one through
        // Collections.replaceAll, which compares with equals. On success the old model already got
        // its imagePath in the callback, so the id is carried over. On failure imagePath is copied
        // unchanged, and sendFine skips items without one.
        val uploadImageModel = UploadImageModel()

        uploadImageModel.imageByte= bitmapByte
        uploadImageModel.isLoadingNow = false
        uploadImageModel.isUploadFail = isFailItem
        uploadImageModel.isVideo= uploadImageModelSelect?.isVideo ?: false
        uploadImageModel.imagePath = uploadImageModelSelect?.imagePath ?: ""
        uploadImageModel.videoPath = uploadImageModelSelect?.videoPath ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModelSelect, uploadImageModel)
        imagePutAdapter?.notifyDataSetChanged()
        imageUrlList?.let {
            for (model in it){
                LogUtils.e("video",model.isVideo.toString())
                LogUtils.e("video",model.imagePath?.toString())
                LogUtils.e("video",model.videoPath?.toString())
            }
        }
    }





    /**
     * Submit entry point; all the checks are in sendFine.
     */
    private fun submit() {
        sendFine()
    }

    private fun sendFine() {
        // Trims leading and trailing characters at or below a space, which covers ASCII control
        // characters as well as spaces.
        val etShowDetail=et_show_detail.text.toString().trim { it <= ' ' }
        val etAddress=et_address.text.toString().trim { it <= ' ' }
        // Checks run in a fixed order and stop at the first failure: owner name and phone (only
        // when there is an owner), address, violation case, no upload in flight, and at least one
        // item.
        if (hasOwner==1){
            if (etPetownerName.text.isEmpty()){
                ToastUtils.toast("请输入犬主姓名")
                return
            }
            if (etPetownerPhone.text.isEmpty()){
                ToastUtils.toast("请输入联系电话")
                return
            }
        }

        if (TextUtils.isEmpty(etAddress)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey<=0){
            ToastUtils.toast("请选择违法情形")
            return
        }
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList.isNullOrEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        // Proofs are rebuilt on every attempt, and items without an imagePath, such as those still
        // uploading or failed, are left out. A video proof sends its server video path as photoId
        // and its cover id as coverId; a photo sends its image id as both.
        proofs.clear()
        imageUrlList?.forEach {
            if (TextUtils.isEmpty(it.imagePath)) return@forEach
            val bean = YCSaveFineModel.ProofsBean()
            bean.type = if (it.isVideo) 2 else 1
            bean.photoId = if (it.isVideo) it.videoPath else it.imagePath
            bean.coverId = it.imagePath
            proofs.add(bean)
        }
        // If every item was skipped, submission stops with the same message as for an empty list.
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        val model=YCSaveFineModel()
        model.ownerName=etPetownerName.text.toString()
        model.contact=etPetownerPhone.text.toString()
        model.violationTypeId=selectFineKey
        model.address=etAddress
        model.fine=0
        model.proofs=proofs
        model.content=etShowDetail
        model.hasOwner=hasOwner
        // Disabled before the call so a second tap cannot submit twice; the stop and error
        // callbacks enable it again.
        btn_put_fine.isEnabled=false
        RestUtil.getGuangzhouApi(this).save_fine(model,object:RestCallback<String>(){

            override fun start() {
                showLoading()
                btn_put_fine.isEnabled=false
            }

            override fun stop() {
                stopLoading()
                btn_put_fine.isEnabled=true
            }

            override fun success(t: String?) {
                ToastUtils.toast("处罚成功")
                // Records a has_new_fine flag through ShareUtil before closing the screen.
                ShareUtil.getInstance().saveBoolean("has_new_fine",true)
                finish()
                btn_put_fine.isEnabled=true
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                 btn_put_fine.isEnabled=true
            }
        })
    }

    /**
     * Uploads one image as unwrapped Base64 with the jpeg suffix and passes the result to
     * updateImageList.
     */
    private fun putImageMethod( bitmapByte: ByteArray, uploadImageModelCurrent: UploadImageModel?) {
        // sendFine refuses to submit while this flag is set. Success and error clear it once no
        // upload is still running.
        pendingUploads++
        isPutImgNow = true
        val model=PutImageModel()
        model.fileBase64=Base64.encodeToString(bitmapByte,Base64.NO_WRAP)
        model.suffix="jpeg"
        //上传图片数量达到三张时，隐藏添加图片控件
        if (imageUrlList?.size==3)
            rl_photo?.visibility = View.GONE
        RestUtil.getGuangzhouApi(this).putImage(model,object :RestCallback<PutImageDto>(){
            override fun success(putImageDto: PutImageDto) {
                // For example, with two uploads running the counter is 2. The first answer leaves
                // 1 with the flag still true, and the second gives 0 and false.
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The returned id becomes imagePath, which sendFine uses as photoId or coverId.
                uploadImageModelCurrent?.imagePath = putImageDto.id
                updateImageList(uploadImageModelCurrent!!, bitmapByte, false)
            }

            override fun error(code: String?, errorMsg: String?) {
               pendingUploads--
               isPutImgNow = pendingUploads > 0
               updateImageList(uploadImageModelCurrent!!,bitmapByte,true)
            }
        })
    }


    /**
     * Requests both location permissions, and RxPermissions emits a single Boolean that is true
     * only if all were granted. On refusal the address is left for manual entry, with a hint.
     */
    private fun getPermissions() {
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Boolean> {
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: Boolean) {
                    if (t) {
                        initLocation()
                    } else {
                        Toast.makeText(this@GZNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        et_address.setHint("无法获取位置信息，请到手机系统设置中开启")
                    }
                }
            })
    }


    /**
     * Starts the transcoder prepared by onVideoFileSelected; if preparation failed, there is
     * nothing to run.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }

    /**
     * Closes the progress dialog, releases the transcoder and stops the location updates started
     * in initLocation.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder?.release()
        }

        LocationUtils.getInstances().stopLocation()
    }




}
