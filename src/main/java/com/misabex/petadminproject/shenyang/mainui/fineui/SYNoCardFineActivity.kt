/*
 * Runs the screen that records a dog-related enforcement case. The screen either creates a new
 * record (optType 0) or edits the record whose id arrives in the intent. The form is filled from
 * several sources: an owner lookup by phone, a server list of violation types, an AMap location
 * fix for the address, and pickers for date, card type, sex, colour and breed. Evidence photos and
 * videos are kept in imageUrlList, which the adapter, the upload callbacks and submit all share.
 * Each item is uploaded as soon as it is added, and isPutImgNow/putImgCount block submission until
 * every upload has answered. Videos of 2 MiB or more are transcoded before upload. initData
 * depends on the footView and rl_photo that initView creates.
 */
package com.misabex.petadminproject.shenyang.mainui.fineui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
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
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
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
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.interfaces.ILocationChanged
import com.misabex.petadminproject.base.model.ExistListModel
import com.misabex.petadminproject.base.model.FineInfoModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.shenyang.R
import com.misabex.petadminproject.shenyang.SYCameraActivity
import com.misabex.petadminproject.shenyang.base.SYBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.text.ParseException
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * description: 开具罚单页面
 */
class SYNoCardFineActivity : SYBaseActivity() {

    /**
     * True while at least one putImage request has not answered; sendFine and updateFine stop with
     * a toast while it is set.
     */
    private var isPutImgNow = false
    /**
     * Count of putImage requests still waiting for an answer. putImageMethod increments it, and
     * both the success and error callbacks decrement it before recomputing isPutImgNow.
     */
    private var putImgCount = 0
    /**
     * 1 when the "has owner" radio is checked, 0 otherwise (also the default). It is sent
     * unchanged and decides whether the owner name and phone are required.
     */
    private var hasOwner = 0
    /**
     * Case time in epoch milliseconds. It starts as the time initView runs, then is replaced by
     * the date picker or by the loaded record in edit mode. It stays null only if the record
     * supplied none.
     */
    private var fineTime: Long? = null
    /**
     * Transcoder for the current oversized video. onVideoFileSelected replaces it; the back key in
     * the progress dialog and onDestroy release it.
     */
    var mTranscoder: Transcoder? = null

    /**
     * 1-based position of the chosen violation type, or 0 when none is chosen. getInfo sets it to
     * the type id, and a change of order type resets it to 0.
     */
    private var selectFine = 0  //选择处罚类别
    /**
     * Id of the chosen violation type. It is taken from keyList at the picked index, and
     * changeFineUI looks it up in violationTypeList.
     */
    private var selectFineKey = 0  //选择处罚类别
    /**
     * Footer view appended to the evidence list. Its rl_photo child is the "add" tile.
     */
    private var footView: View? = null
    /**
     * The add tile is hidden once the list holds three or more items and shown again after a
     * deletion.
     */
    private var rl_photo: RelativeLayout? = null
    /**
     * Adapter bound to imageUrlList. Every change to that list here is followed by
     * notifyDataSetChanged.
     */
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Evidence items in display order. Each entry is either uploading, failed, or holds a server
     * id in imagePath.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null


    /**
     * Chosen violation type. Submit refuses to run while this is null. changeFineUI sets it from
     * violationTypeList, or getInfo builds it from the loaded record.
     */
    var violationDto: YCViolationTypeDto? = null           //选中处罚类别
    /**
     * Index into PetStrUtils breedList. It is set by the phone lookup or by the breed picker
     * result.
     */
    private var breed = 0
    /**
     * Request code for the system location settings screen; its return is handled in
     * onActivityResult.
     */
    private val PRIVATE_CODE = 1315
    /**
     * 0 opens the screen in create mode; any other value means edit mode, with the record loaded
     * by id_2.
     */
    private var optType = 0

    /**
     * Spinner shown during transcoding. It is null whenever no dialog is open.
     */
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Picker index plus one, so the first option gives 1; 0 means nothing was picked.
     */
    private var ownerSex = 0
    /**
     * Picker index plus one. A value of 0 (nothing picked) is sent as 1 by both submit paths.
     */
    private var ownerCardType = 0

    /**
     * Key from PetStrUtils colorList for the chosen colour, not a picker index.
     */
    private var petColor = 0

    /**
     * Request payload rebuilt from imageUrlList on every submit attempt.
     */
    private var proofs = ArrayList<YCSaveFineModel.ProofsBean>()

    /**
     * Index whose item the next uploadCover overwrites; -1 means append. uploadCover resets it to
     * -1 after a replacement.
     */
    private var replacePosition = -1      //替换照片的position
    /**
     * Video file path returned by SYCameraActivity.
     */
    private var videoPath = ""
    /**
     * Cover image path returned by SYCameraActivity together with videoPath.
     */
    private var imgPath = ""

    /**
     * Fixed output path, so every transcode writes over the same file on external storage.
     */
    private val TRANSCODE_FILE_PATH =
        Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    /**
     * Record id from the intent, or empty if there is none. updateFine converts it with toLong, so
     * in edit mode it must be numeric.
     */
    private var id_2 = ""


    override fun getLayoutId(): Int = R.layout.sy_activity_jnno_card_fine

    @SuppressLint("InflateParams")
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "执法"
        // Missing extra defaults to 0, i.e. create mode.
        optType = intent.getIntExtra("optType", 0)
        id_2 = intent.getStringExtra("id") ?: ""
        findViewById<RecyclerView>(R.id.lr_fine_pictures).apply {
            layoutManager = LinearLayoutManager(this@SYNoCardFineActivity).apply { orientation = LinearLayoutManager.HORIZONTAL }
            // The footer is inflated with no parent. initData adds it to the adapter, which must
            // happen after this method runs.
            footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
            rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        }
        // May open the location settings screen; the rest of the location setup then continues in
        // onActivityResult.
        checkGps()
        if (optType == 0)
            findViewById<Button>(R.id.btn_put_fine).text = "确定"
        else
            findViewById<Button>(R.id.btn_put_fine).text = "修改"
        // The label and fineTime come from two separate Date() calls but show the same moment to
        // the minute.
        findViewById<TextView>(R.id.tvFineTime).text = DateUtil.getyyyyMMddHHmm(Date().time)
        fineTime = Date().time
    }


    /**
     * Looks up existing owners by the phone typed into the form.
     */
    private fun getPetOwnerList() {
        val model = ExistListModel().apply {
            phone = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        }
        RestUtil.getShenYangApi(this).existListJN(model, object : RestCallback<List<ExistListDto>>() {
                override fun success(t: List<ExistListDto>?) {
                    t?.run {
                        // Only the first result is used, and only if its contact still equals the
                        // current text. A late reply for a phone number that has since been edited
                        // is therefore ignored.
                        if (isNotEmpty() && t[0].contact == findViewById<EditText>(R.id.etPetownerPhone).text.toString()) {
                            findViewById<EditText>(R.id.etPetownerName).setText(t[0].ownerName)
                            breed = t[0].breed
                            // breed is used directly as a list index, so the lookup must return a
                            // value inside breedList.
                            findViewById<TextView>(R.id.tv_fine_pet).text = PetStrUtils.getInstances().breedList[breed]
                        }
                    }
                }
            })
    }


    /**
     * @description: 检查是否打开定位以及判断SDK的版本是否大于6.0
     */
    private fun checkGps() {
        // Location services off: the user is sent to system settings and this method does nothing
        // more.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent().apply { action = Settings.ACTION_LOCATION_SOURCE_SETTINGS }
            // On return, onActivityResult checks the permissions and starts location itself.
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            //开启了定位功能
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Both coarse and fine location must be granted. Below API 23 location starts at
                // once.
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Both location permissions are already granted, so the fix can start at once.
                    initLocation()
                } else {
                    // Requests the permissions; initLocation runs only if the user grants them.
                    getPermissions()
                }
            } else {
                initLocation()
            }
        }
    }

    override fun initData() {
        imageUrlList = ArrayList()
        // The adapter holds the same list instance, so later add/remove calls on imageUrlList are
        // what it displays.
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        imagePutAdapter?.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter

        // Order types are 1-based in selectOrderType: index 0 maps to 1, index 1 maps to 2.
        orderTypeList.add("个人执法")
        orderTypeList.add("单位执法")
        findViewById<TextView>(R.id.tvOrderType).text = orderTypeList[0]
        // Overrides the field default of 2 so that it matches the first label shown.
        selectOrderType = 1
        initListener()
        if(optType!=0){
            // Edit mode fills the form from the server after the listeners are in place.
            getInfo()
        }
    }

    /**
     * Loads record id_2 and copies its fields into the form, the selection state and imageUrlList.
     */
    private fun getInfo() {
        val fineInfoModel= FineInfoModel().apply {
            id = id_2
        }

        RestUtil.getShenYangApi(this).fineInfo(fineInfoModel, object : RestCallback<YCFineInfoDto>() {
            override fun success(t: YCFineInfoDto?) {
                t?.run {
                    findViewById<EditText>(R.id.etPetownerName).setText(ownerName)
                    findViewById<EditText>(R.id.etPetownerPhone).setText(contact)
                    findViewById<EditText>(R.id.etCardNo).setText(ownerCardNo)
                    findViewById<TextView>(R.id.tv_fine_project).text=violationTypeName
                    // A missing time shows as the epoch start in the label, while the field below
                    // stays null.
                    findViewById<TextView>(R.id.tvFineTime).text= DateUtil.getyyyyMMddHHmm(fineTime?:0)
                    this@SYNoCardFineActivity.fineTime=fineTime
                    selectFine=violationTypeId
                    selectFineKey=violationTypeId
                    // Built from the record because violationTypeList may still be empty.
                    // changeFineUI swaps in the matching list entry when one exists.
                    violationDto= YCViolationTypeDto()
                    violationDto?.id=violationTypeId
                    violationDto?.name=violationTypeName
                    violationDto?.violationContent=violationContent
                    findViewById<TextView>(R.id.tvFineContent).text=violationContent?:""
                    changeFineUI(selectFineKey)
                    findViewById<EditText>(R.id.et_show_detail).setText(content?:"")
                    findViewById<EditText>(R.id.et_address).setText(address)
                    // This reverses the submit mapping. Type 2 is a video whose photoId is the
                    // video id and whose coverId is its cover; for photos, coverId alone becomes
                    // imagePath.
                    proofs?.forEach {
                        var uploadImageModel= UploadImageModel()
                        uploadImageModel.isVideo= (it.type==2)
                        if(uploadImageModel.isVideo){
                            uploadImageModel.videoPath= it.photoId
                            uploadImageModel.imagePath=it.coverId
                        }else{
                            uploadImageModel.imagePath=it.coverId
                        }
                        imageUrlList?.add(uploadImageModel)
                    }
                    imagePutAdapter?.notifyDataSetChanged()
                    // Three loaded items already fill the limit, so the add tile is hidden.
                    if ((imageUrlList?.size ?: 0) >= 3) rl_photo?.visibility = View.GONE
                }
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg ?: "")
            }
        })
    }
    
    /**
     * Labels for the order-type picker. The picked index plus one becomes selectOrderType.
     */
    val orderTypeList =ArrayList<String>()
    /**
     * 1-based order type sent when fetching violation types. It also chooses the picker's initial
     * row.
     */
    private var selectOrderType=2



    /**
     * @description: 事件监听
     */
    private fun initListener() {
        //点击开具罚单日期
        findViewById<RelativeLayout>(R.id.rlFineTime).setOnClickListener {
            // Parses the label currently shown so that the picker opens on it; a blank label opens
            // on now.
            InputTools.HideKeyboard(findViewById<TextView>(R.id.tvFineTime))
            val oldTime = findViewById<TextView>(R.id.tvFineTime).text
            if (oldTime.isNotBlank()) {
                ChooseDialogHelper.getInstances().showTimes2(this, DateUtil.strToData2(oldTime.toString().trim { it <= ' ' }))
            } else {
                ChooseDialogHelper.getInstances().showTimes2(this, Date())
            }
            // The result callback is registered on the shared helper instance after the picker is
            // shown.
            ChooseDialogHelper.getInstances().getResult { date, _ ->
                try {
                    val selectDate = DateUtil.dateToStamp3(date)
                    val todayDate = DateUtil.getCurrentdate()
                    // Any choice whose stamp is later than DateUtil.getCurrentdate() is rejected,
                    // and label and fineTime stay unchanged.
                    if (selectDate - todayDate > 0) {
                        ToastUtils.showToast("日期不能晚于今天")
                    } else {
                        findViewById<TextView>(R.id.tvFineTime).text = date
                        // The string is parsed a second time here, so fineTime matches the label
                        // exactly.
                        fineTime = DateUtil.dateToStamp3(date)
                    }
                } catch (e: ParseException) {
                }

            }
        }

        //是否有犬主
        findViewById<RadioGroup>(R.id.rgHasOwner).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbOwnerTrue -> {
                    //有犬主
                    findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.VISIBLE
                    // With an owner, the name and phone become required at submit.
                    hasOwner = 1
                }
                R.id.rbOwnerFalse -> {
                    //无犬主
                    findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.GONE
                    // The owner fields are hidden, but their text is still sent.
                    hasOwner = 0
                }
            }
        }

        //获取电话号码
        findViewById<EditText>(R.id.etPetownerPhone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires each time the text reaches exactly 11 characters, for example when the
                // 11th digit is typed or a full number is pasted.
                if (s?.length == 11) {
                    //发请求
                    getPetOwnerList()
                }
            }
        })

        //点击选择犬只品种
        findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener {
            val intent = Intent(this, SYSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            // Request 1002. The reply carries the breed index and name, read in onActivityResult.
            startActivityForResult(intent, 1002)
        }

        //返回
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            finish()
        }

        //点击请输入案件详情
        findViewById<EditText>(R.id.et_show_detail).setOnClickListener {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail))
        }
        findViewById<RelativeLayout>(R.id.rl_fine_project).setOnClickListener {
            val orderType=findViewById<TextView>(R.id.tvOrderType).text
            // The label is filled in initData and by the order-type picker, so it is empty only if
            // something cleared it.
            if (orderType.isEmpty()){
                ToastUtils.showToast("请选择执法类型")
                return@setOnClickListener
            }
            var orderTypeModel= OrderTypeModel().apply { this.orderType=selectOrderType }
            // The row stays disabled after this tap. The callback object receives this activity
            // and handles the reply.
            findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled=false
            // Uses the application context, not the activity, to build the API.
            RestUtil.getShenYangApi(CommonBaseApplication.getInstance() as Context).getFineOrderType(orderTypeModel, SYNoCardFineActivityTypeCallback(this))
        }

        //选择证件类型
        findViewById<LinearLayout>(R.id.llCardType).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_show_detail))
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().authType, null)
            ChooseDialogHelper.getInstances().getResult { optionsString, options1 ->
                findViewById<TextView>(R.id.tvCardType).text = optionsString
                // Index plus one: the first card type gives 1, which matches the default sent when
                // nothing is picked.
                ownerCardType = options1 + 1
                LogUtils.e("test", "您选择了$options1")
            }
        }

        //选择犬主性别
        findViewById<LinearLayout>(R.id.llPetOwnSex).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_show_detail))
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().petOwnerSexList, null)
            ChooseDialogHelper.getInstances().getResult { optionsString, options1 ->
                findViewById<TextView>(R.id.tvPetOwnSex).text = optionsString
                ownerSex = options1 + 1
                LogUtils.e("test", "您选择了$options1")
            }
        }

        //选择犬只毛色
        findViewById<LinearLayout>(R.id.llPetColor).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_show_detail))
            // The colour map is flattened into parallel key and label lists so that the picker
            // index can map back to a key. For example, with map {3: black, 7: white}, picking the
            // second row stores 7.
            val colorMap = PetStrUtils.getInstances().colorList
            colorMap?.run {
                val petColorList = ArrayList<String>()
                val map = ArrayList<Int>()
                entries.forEach {
                    map.add(it.key)
                    petColorList.add(it.value)
                }
                ChooseDialogHelper.getInstances().sigleChoose(0, this@SYNoCardFineActivity, petColorList, null)
                ChooseDialogHelper.getInstances().getResult { optionsString, options1 ->
                    findViewById<TextView>(R.id.tvPetColor).text = optionsString
                    petColor = map[options1]
                    LogUtils.e("test", "您选择了$options1")
                }
            }
        }

        //确定处罚
        findViewById<Button>(R.id.btn_put_fine).setOnClickListener {
            submit()
        }

        //相机的权限判断
        val rxPermissionCamera = RxPermissions(this)
        // Camera permission gate for the add tile. Only a full grant opens the camera.
        bindClickCheckPermissions(rl_photo, 1000, rxPermissionCamera.ensureEach(Manifest.permission.CAMERA)) {
            if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机需要权限，请授予权限")
            } else if (!it.granted) {
                ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
            } else {
                takePhone()
            }
        }

        //添加执法图片
        (rl_photo)?.setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerName))
            // Offers camera or album for a new item, appended at the end.
            showChooseImageDialog()
        }

        imagePutAdapter?.setOnTextViewClick {
            // Tapping an item opens the retake / delete / replace dialog for that position.
            modifyIPhoto(it)
        }

        // A retry reuses the failed model instance, so updateImageList can find it again by
        // equality.
        imagePutAdapter?.setOnFailClickListener { bitmapByte, currentPosition ->
            uploadCover(bitmapByte, true, imageUrlList?.get(currentPosition), imageUrlList!![currentPosition].isVideo, imageUrlList!![currentPosition].videoPath)
        }
        findViewById<RelativeLayout>(R.id.rlOrderType)?.setOnClickListener{
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerPhone))
            ChooseDialogHelper.getInstances().sigleChoose(selectOrderType - 1, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { optionsString, options1 ->
                findViewById<TextView>(R.id.tvOrderType).text = optionsString
                var type=options1+1
                // The violation list depends on order type. Switching type clears the chosen
                // violation, hides the money row and resets it to 0; picking the same type keeps
                // everything.
                if(type!=selectOrderType){
                    findViewById<TextView>(R.id.tv_fine_project).text=""
                    selectFine=0
                    selectFineKey=0
                    findViewById<LinearLayout>(R.id.llFineMoney).visibility=View.GONE
                    findViewById<TextView>(R.id.tvFineMoney).text="0"
                }
                selectOrderType=type
            }
        }
    }

    /**
     * Opens the violation picker over valueList. It refuses to open while the list is empty.
     */
    fun showChooseTypeDialog() {
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerPhone))
        // Opens on selectFine, which is the stored 1-based value used as the initial row.
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { optionsString, options1 ->
            findViewById<TextView>(R.id.tv_fine_project).text = optionsString
            // valueList and keyList are parallel, so keyList[options1] is the id of the label
            // picked.
            selectFine = options1 + 1
            selectFineKey = keyList[options1]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Violation labels in picker order.
     */
    val valueList = ArrayList<String>()
    /**
     * Violation type ids, index-aligned with valueList.
     */
    val keyList = ArrayList<Int>()
    /**
     * Full violation types that changeFineUI searches by id.
     */
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    /**
     * 改变类型
     */
    private fun changeFineUI(fineType: Int) {
        // Linear scan in which the last entry with a matching id wins. If nothing matches,
        // violationDto keeps its previous value.
        for (dto in violationTypeList) {
            if (dto.id == fineType) {
                violationDto = dto
            }
        }
        violationDto?.run {

            // Punishment code mapped to a label. Codes other than 1-5 and 9 leave the label's
            // previous text.
            when (type) {
                1 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).setText("警告")
                }
                2 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).setText("罚款")
                }
                3 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).setText("没收")
                }
                4 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).setText("捕杀")
                }
                5 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).setText("拘留")
                }
                9 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).setText("其他")
                }

            }
            findViewById<TextView>(R.id.tvFineContent).text = violationContent ?: ""
        }
    }


    /**
     * @description: 修改或者删除某图片
     */
    private fun modifyIPhoto(position: Int) {
        val modifyPhotoDialog = Dialog(this, R.style.transparent_style)
        modifyPhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        modifyPhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_shoot_photo = modifyPhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "重新拍照"
        val tv_choose_photo = modifyPhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_choose_photo.text = "删除"
        val tv_cancel = modifyPhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = modifyPhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = modifyPhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val dialogWindow = modifyPhotoDialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT  // 宽度
        dialogWindow.attributes = lp
        modifyPhotoDialog.show()
        bindClickEvent(tv_shoot_photo) {
            // Set before the camera opens, so the resulting uploadCover overwrites this position
            // instead of appending.
            replacePosition = position
            takePhone()
            modifyPhotoDialog.dismiss()
        }
        bindClickEvent(tv_choose_photo) {
            modifyPhotoDialog.dismiss()
            // Removing one item brings the count back under the limit, so the add tile is shown
            // again.
            rl_photo?.visibility = View.VISIBLE
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }
        //相机的权限判断
        val rxPermissionCamera = RxPermissions(this)
        // Each permission result arrives separately. Storage and audio results only end the flow
        // on denial; the camera result starts recording when granted.
        bindClickCheckPermissions(tv_video, 1000, rxPermissionCamera.ensureEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA)) {
            LogUtils.i("test", it.toString())
            when (it.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        modifyPhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        modifyPhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        modifyPhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!it.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        modifyPhotoDialog.dismiss()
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
                    } else {
                        // The recorded video's upload path does not read replacePosition, so it
                        // stays set until the next uploadCover.
                        replacePosition = position
                        takeVideo()
                        modifyPhotoDialog.dismiss()
                    }
                }
            }
        }
        bindClickEvent(tv_cancel) { modifyPhotoDialog.dismiss() }
        bindClickEvent(rl_delete) {
            // The album choice replaces the item at this position.
            replacePosition = position
            choosePhone()
            modifyPhotoDialog.dismiss()
        }
    }


    /**
     * @description: 选择图片弹窗
     */
    private fun showChooseImageDialog() {
        // Clears any pending replacement so the new item is appended.
        replacePosition = -1
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video) //自己定义的layout
        val tv_shoot_photo = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "拍照"
        val tv_choose_photo = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_choose_photo.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        tv_video.visibility = View.GONE
        val dialogWindow = choosePhotoDialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT  // 宽度
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_video, tv_cancel, choosePhotoDialog)
    }

    /**
     * Binds the dialog actions. Camera use is permission-gated, while album picking is not.
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        val rxPermissionCamera = RxPermissions(this)
        bindClickCheckPermissions(tv_action1, 1000, rxPermissionCamera.ensureEach(Manifest.permission.CAMERA)) {
            if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!it.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            } else {
                // The dialog closes only when the camera actually opens.
                takePhone()
                choosePhotoDialog.dismiss()
            }
        }
        //相机的权限判断
        bindClickCheckPermissions(tv_video, 1000, rxPermissionCamera.ensureEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA)) {
            LogUtils.i("video", it.toString())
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
                    } else {
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }
            }

        }
        // Album picking needs no runtime permission check here.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }

    private fun takePhone() {
        // Camera only, one picture, cached under IMG_BASE_PATH. The result comes back under
        // ImagePickerUtils.REQUEST_CODE.
        ImagePicker().pickType(ImagePickType.ONLY_CAMERA).maxNum(1).needCamera(true).cachePath(BaseConstants.IMG_BASE_PATH).start(this, ImagePickerUtils.REQUEST_CODE)
    }

    private fun choosePhone() {
        // Album picking of one image, shown with Glide. The result uses the same request code as
        // the camera.
        ImagePicker().pickType(ImagePickType.SINGLE).maxNum(1).needCamera(true).cachePath(BaseConstants.IMG_BASE_PATH).displayer(GlideImagePickerDisplayer() as
                IImagePickerDisplayer).start(this, ImagePickerUtils.REQUEST_CODE)
    }

    private fun takeVideo() {
        // Request 100. Only resultCode RESULT_VIDEO from SYCameraActivity is handled.
        startActivityForResult(Intent(this, SYCameraActivity::class.java), 100)
    }


    /**
     * @description: 初始化amap定位
     */
    private fun initLocation() {
        // Fills the address field from each fix until the address is non-empty, then stops
        // location updates.
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().getAddress())) {
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().getAddress())
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }


    /**
     * @description: 准备获取照片和视频的返回信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            var imagePath = ""
            // With several beans only the last path is kept, though both pickers allow just one.
            val imageBeans = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            for (bean in imageBeans!!) {
                imagePath = bean.imagePath //获取图片路径（拍照也是这个）
            }
            if (!TextUtils.isEmpty(imagePath)) {
                // Scaled to a 400x400 bound before upload. An empty array is rejected by
                // uploadCover.
                val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)
                // A new item, not a retry. replacePosition decides whether it is appended or
                // replaces an existing item.
                uploadCover(bitmapByte, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        // Runs on any return from the location settings screen, whatever the resultCode. The
        // location permissions are requested first if they are missing.
        if (requestCode == PRIVATE_CODE) {
            // Runs after the settings screen whatever the result code; the toast appears only if
            // location is now on.
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else {
                initLocation()
            }
        } else if (requestCode == 1002) {
            data?.run {
                // Handled whenever data is present, whatever the result code.
                breed = data.getIntExtra("select_pet_breed", 0)
                findViewById<TextView>(R.id.tv_fine_pet).text = data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == SYCameraActivity.RESULT_VIDEO) {
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""

            val videoFile = File(videoPath)
            if (videoFile.exists() && videoFile.isFile) {
                val fileSize = videoFile.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${fileSize / 1024.0 / 1024.0} MB")
                // Files under 2 MiB (2,097,152 bytes) are uploaded as they are; for example, 1.5
                // MB goes straight up, while 3 MB is transcoded first.
                if (2 * 1024 * 1024L > fileSize) {
                    uploadVideo(imgPath, videoFile, false)
                } else {
                    // Creates the transcoder first; doTranscode then starts it or toasts if
                    // creation failed.
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        }
    }


    /**
     * Builds a transcoder from filepath into TRANSCODE_FILE_PATH and wires its progress dialog and
     * upload.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            // The double negation reduces to isEmpty(filepath), so only an empty path returns
            // early here.
            if (!TextUtils.isEmpty(filepath).not()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            //如果已经创建就释放旧点资源
            if (mTranscoder != null) {
                // Any previous transcoder is released and detached before a new one replaces it.
                mTranscoder?.release()
                mTranscoder?.setOnTranscodeListener(null)
                mTranscoder = null
            }
            //创建转码管理类
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            if (mTranscoder != null) {
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onStartTranscode() {
                        showProgressDialog()
                    }

                    override fun onProgressUpdate(percentage: Float) {
                        if (mProgressDialog != null) {
                            // percentage runs from 0 to 1; 0.42 shows as 42%.
                            mProgressDialog!!.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                        }
                    }

                    override fun onSaveVideoSuccess(destinationPath: String) {
                        Log.i("video", "save success: $destinationPath")
                        calcelProgressDialog()
                        val videoFile = File(destinationPath)
                        // Only the transcoded copy is uploaded with deleteAfterUpload true.
                        uploadVideo(imgPath, videoFile, true)
                    }

                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Both Exception and Error are caught, so a failure while setting up leaves only a
            // toast and a closed dialog.
            ToastUtils.toast(e.message)
            if (mProgressDialog != null) {
                mProgressDialog!!.dismiss()
            }
        } catch (e: Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (mProgressDialog != null) {
                mProgressDialog!!.dismiss()
            }
        }

    }

    /**
     * Cancels and forgets the dialog. Calling it when no dialog is open does nothing.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    /**
     * A fresh dialog is built on each transcode start and is not cancelable by an outside touch.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        mProgressDialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mTranscoder != null) {
                    // The back key releases the transcoder. Returning false lets the dialog still
                    // handle the key itself.
                    mTranscoder!!.release()
                }
            }
            false
        })
    }

    /**
     * 上传视频
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        // Shows a loading dialog and hands the file path to putFile. The callback receives the
        // dialog, this activity, the cover path, the delete flag and the file.
        val loadingDialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        loadingDialog.show()
        RestUtil.getShenYangApi(this).putFile(file.absolutePath, SYNoCardFineActivityUploadCallback(loadingDialog, this, imgPath, deleteAfterUpload, file))
    }

    /**
     * 上传图片
     */
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        // Adds or retries an evidence item, then uploads its bytes.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        // A retry keeps the existing entry; only a new upload inserts one.
        if (!isFailPutAgain) {
            //重新上传的时候不需要 插入 list
            var uploadImageModel = UploadImageModel().apply {
                imageByte = bitmapByte
                loadingNow = true
                uploadFail = false
                this.isVideo = isVideo
                this.videoPath = videoPath
            }

            if (replacePosition != -1) {
                // Removing and then inserting at the same index keeps every other item in place.
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged()
            // The same instance placed in the list is passed on, so updateImageList can find it
            // when the reply arrives.
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Swaps the in-flight model for a finished copy. replaceAll matches by equality, so the given
     * instance must still be in the list.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val uploadImageModelTrue = UploadImageModel().apply {
            imageByte = bitmapByte
            loadingNow = false
            // A failed item keeps its old imagePath (empty for a new item), so submit skips it.
            uploadFail = isFailItem
            isVideo = uploadImageModel?.isVideo ?: false
            imagePath = uploadImageModel?.imagePath ?: ""
            videoPath = uploadImageModel?.videoPath ?: ""
        }
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelTrue)
        imagePutAdapter?.notifyDataSetChanged()
    }

    private fun submit() {
        // optType 0 creates a new record; anything else updates id_2.
        if (optType == 0) {
            sendFine()
        } else {
            updateFine()
        }
    }

    private fun updateFine() {
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' }

        // Owner name and phone are checked only when an owner is declared.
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
        if (violationDto == null) {
            ToastUtils.toast("请选择违法情形")
            return
        }

        // Blocked while any upload is pending, because those items would be sent without ids.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList == null || imageUrlList?.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        // Rebuilt on every attempt from items with a server id. For example, three items with one
        // failed give two proofs.
        proofs.clear()
        imageUrlList?.forEach {
            // An entry whose upload failed has no id and is not sent.
            if (TextUtils.isEmpty(it.imagePath)) return@forEach
            val imageUrlModel = YCSaveFineModel.ProofsBean()
            imageUrlModel.type = if (it.isVideo) 2 else 1
            // A video sends its video id as photoId and its cover id as coverId; a photo sends its
            // id in both fields.
            imageUrlModel.photoId = if (it.isVideo) it.videoPath else it.imagePath
            imageUrlModel.coverId = it.imagePath
            proofs.add(imageUrlModel)
        }
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        val saveFineModel = YCSaveFineModel().apply {
            // toLong throws NumberFormatException if id_2 is empty or not numeric.
            id= id_2.toLong()
            ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
            contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
            ownerCardType = if (this@SYNoCardFineActivity.ownerCardType == 0) 1 else this@SYNoCardFineActivity.ownerCardType
            ownerCardNo=  findViewById<EditText>(R.id.etCardNo).text.toString()
            violationTypeId = violationDto?.id ?: 0
            violationTypeName = violationDto?.name
            violationContent = violationDto?.violationContent
            this.address = address
            // fine is always sent as 0 from this screen.
            fine = 0
            this.fineTime = this@SYNoCardFineActivity.fineTime
            proofs = this@SYNoCardFineActivity.proofs
            this.content = content
            hasOwner = this@SYNoCardFineActivity.hasOwner
        }

        // Disabled before the call; stop, success and error each re-enable it.
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getShenYangApi(this).update_fine(saveFineModel, object : RestCallback<String>() {
            override fun start() {
                showLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }

            override fun stop() {
                stopLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun success(t: String?) {
                ToastUtils.toast("修改成功")
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                // Marks that a new record exists in shared preferences before closing the screen.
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
     * Same checks and payload as updateFine, but with no id, sent to save_fine.
     */
    private fun sendFine() {
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' }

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
        if (violationDto == null) {
            ToastUtils.toast("请选择违法情形")
            return
        }

        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList == null || imageUrlList?.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        proofs.clear()
        imageUrlList?.forEach {
            // An entry whose upload failed has no id and is not sent.
            if (TextUtils.isEmpty(it.imagePath)) return@forEach
            val imageUrlModel = YCSaveFineModel.ProofsBean()
            imageUrlModel.type = if (it.isVideo) 2 else 1
            imageUrlModel.photoId = if (it.isVideo) it.videoPath else it.imagePath
            imageUrlModel.coverId = it.imagePath
            proofs.add(imageUrlModel)
        }
        // Every item failed or lacked an id, so nothing would prove the case.
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        val saveFineModel = YCSaveFineModel().apply {
            ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
            contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
            ownerCardType = if (this@SYNoCardFineActivity.ownerCardType == 0) 1 else this@SYNoCardFineActivity.ownerCardType
            ownerCardNo=  findViewById<EditText>(R.id.etCardNo).text.toString()
            violationTypeId = violationDto?.id ?: 0
            violationTypeName = violationDto?.name
            violationContent = violationDto?.violationContent
            this.address = address
            fine = 0
            this.fineTime = this@SYNoCardFineActivity.fineTime
            proofs = this@SYNoCardFineActivity.proofs
            this.content = content
            hasOwner = this@SYNoCardFineActivity.hasOwner
        }

        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getShenYangApi(this).save_fine(saveFineModel, object : RestCallback<String>() {
            override fun start() {
                showLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }

            override fun stop() {
                stopLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun success(t: String?) {
                ToastUtils.toast("处罚成功")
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
     * @description: 上传图片
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // While true, submit refuses to send. It is cleared once every pending upload has
        // returned, with success or error.
        putImgCount++
        isPutImgNow = true
        // NO_WRAP yields a single-line Base64 string with no line breaks.
        val base64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val photoModule = PutImageModel().apply {
            fileBase64 = base64
            suffix = "jpeg"
        }
        // Counted after the new item was inserted, so the third item hides the add tile.
        if ((imageUrlList?.size ?: 0) >= 3) {
            rl_photo?.visibility = View.GONE
        }
        RestUtil.getShenYangApi(this).putImage(photoModule, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                if (uploadImageModel != null)
                    // The server id becomes imagePath, which submit sends as photoId or coverId.
                    uploadImageModel.imagePath = putImageDto.id
                updateImageList(uploadImageModel!!, bitmapByte, false)
            }

            override fun error(code: String?, errorMsg: String?) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                // Marks the item failed; its fail click retries through uploadCover.
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }
        })
    }


    @SuppressLint("CheckResult")
    private fun getPermissions() {
        val rxPermissionLocation = RxPermissions(this)
        // RxPermissions request emits one Boolean, true only when both permissions are granted.
        rxPermissionLocation.request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
            .subscribe(object : Observer<Boolean> {
                override fun onError(e: Throwable) {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {

                }

                override fun onNext(t: Boolean) {
                    if (t)
                        initLocation()
                    else {
                        Toast.makeText(this@SYNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        // On denial the address hint explains that the user must enter it manually
                        // or allow location in settings.
                        findViewById<EditText?>(R.id.et_address).setHint("无法获取位置信息，请到手机系统设置中开启")
                    }
                }

            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes any transcode dialog and releases the transcoder and location updates along with
        // the activity.
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder!!.release()
        }
        LocationUtils.getInstances().stopLocation()
    }


    /**
     * Starts the transcoder that onVideoFileSelected built. Without one it only shows a toast.
     */
    private fun doTranscode() {

        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }


}
