/*
 * Runs a form for recording a correction order about a pet: owner details, breed, colour, order
 * type, a violation case fetched from the server, a location-filled address, and evidence photos
 * or videos. Each photo, and each video cover, is shrunk to bytes and goes through uploadCover and
 * putImageMethod, and imageUrlList, which the adapter shares, records whether each entry is
 * loading or failed. Videos are first uploaded as files, after transcoding when they are 2 MB or
 * larger, and only then is their cover added to the list. pendingUploads and isPutImgNow block
 * sendFine until every upload has ended, and sendFine then builds proofs from the list and posts
 * the save request. initData adds footView as the adapter footer, so it relies on initView having
 * inflated it first.
 */
package com.misabex.petadminproject.meishan.mainui.fineui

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
import com.tbruyelle.rxpermissions2.Permission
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
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.meishan.MSCameraActivity
import com.misabex.petadminproject.meishan.R
import com.misabex.petadminproject.meishan.base.MSBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * Screen state is kept in mutable fields that the dialog callbacks, the upload callbacks and
 * onActivityResult all read and write.
 */
class MSNoCardFineActivity : MSBaseActivity() {

    /**
     * Derived from pendingUploads in each upload callback rather than set to false directly, so
     * one finished upload cannot clear it while another is still running.
     */
    private var isPutImgNow:Boolean = false
    /**
     * Goes up by one for each putImageMethod call and down in either callback. For example, with
     * two uploads started and one finished it is 1, so isPutImgNow stays true.
     */
    private var pendingUploads = 0
    /**
     * Exists only while a transcode is running: it is created in onStartTranscode and set back to
     * null by calcelProgressDialog.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Replaced for each large recorded video in onVideoFileSelected, and released after a video
     * upload, on the back key during progress, and in onDestroy.
     */
    var mTranscoder : Transcoder? = null

    /**
     * Holds the key from the colorList map, not the position in the dialog, because the picker
     * maps the position back through its own key list.
     */
    private var petColor:Int = 0
    /**
     * Set to the dialog position plus one, so 0 means nothing has been chosen yet. ownerCardType
     * follows the same rule.
     */
    private var ownerSex:Int = 0
    private var ownerCardType: Int = 0
    /**
     * The add-photo tile inside footView. putImageMethod hides it once the list holds three
     * entries, and the delete action shows it again.
     */
    private var rl_photo: RelativeLayout? = null
    private var footView: View? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * The same instance is handed to ImagePutAdapter in initData, so changing this list and then
     * calling notifyDataSetChanged is how the thumbnails refresh.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * -1 means the next picked or captured image is appended. Any other value is the list index
     * that uploadCover overwrites, after which it resets the field to -1.
     */
    private var replacePosition: Int = -1
    /**
     * Used as an index into PetStrUtils breedList. It is set either from the owner lookup or from
     * the breed picker result (request 1002).
     */
    private var breed:Int = 0
    /**
     * Request code for the system location settings screen. onActivityResult checks for it to
     * re-check permissions and start location.
     */
    private val PRIVATE_CODE = 1315
    /**
     * 1 or 0 from the radio group. The owner name and phone are validated only when it is 1, and
     * the value is sent in the save request.
     */
    private var hasOwner = 1
    /**
     * 1-based position of the chosen violation case, with 0 meaning none. Changing the order type
     * resets it.
     */
    private var selectFine = 0
    /**
     * Server id of the chosen violation case. sendFine rejects any value of 0 or less, which is
     * how it checks that a case was chosen.
     */
    private var selectFineKey = 0
    /**
     * Cleared and rebuilt from imageUrlList on every submit attempt, so entries from a failed
     * earlier attempt do not pile up.
     */
    private var proofs: ArrayList<YCSaveFineModel.ProofsBean> = arrayListOf()
    override fun getLayoutId(): Int {
        return R.layout.ms_activity_jnno_card_fine
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        val linearLayoutManager = LinearLayoutManager(this)
        // Horizontal layout so the evidence thumbnails and the footer tile sit in one row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager






        // Inflated with no parent because the adapter, not a layout, owns the footer. rl_photo is
        // found inside it so the click handlers in initListener attach to the footer tile.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        // Location setup starts as soon as the view exists, so the address can fill in while the
        // user completes the form.
        checkGps()
    }

    /**
     * Looks up an existing owner by the phone number typed so far. It is called by the phone
     * watcher when the text reaches 11 characters.
     */
    private fun getPetOwnerList(){
        val existListModel = ExistListModel()
        existListModel.phone = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        RestUtil.getMeishanAPI(this).existListJN(existListModel, object :RestCallback<List<ExistListDto>>(){
            override fun success(datas: List<ExistListDto>?) {
                // Fields are filled only when the first result's contact still equals the current
                // field text, so a reply that arrives after the user has edited the number is
                // ignored.
                if(datas != null && datas.isNotEmpty() && datas[0].contact == findViewById<EditText>(R.id.etPetownerPhone).text.toString()){
                    findViewById<EditText>(R.id.etPetownerName).setText(datas[0].ownerName)
                    breed = datas[0].breed
                    // The breed value from the server is used directly as the list index, so it
                    // has to be a valid position in breedList.
                    findViewById<TextView>(R.id.tv_fine_pet).text = PetStrUtils.getInstances().breedList[breed]
                }
            }

        })
    }

    /**
     * Takes one of three paths: location services off opens the settings screen (handled in
     * onActivityResult with PRIVATE_CODE), permissions missing starts a request, and otherwise
     * location starts right away.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            // Runtime permission checks exist only from Android M. On older versions the manifest
            // grant is enough, so location starts directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    initLocation()
                } else {
                    getPermissions()
                }
            } else {
                initLocation()
            }
        }
    }

    override fun initData() {
        imageUrlList = ArrayList()
        // Passes the list itself, not a copy, which is why later changes to imageUrlList show up
        // in the adapter.
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        imagePutAdapter?.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        // The order of these two entries matters: selectOrderType is the list position plus one
        // and is sent to the server when fetching violation cases.
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        findViewById<TextView>(R.id.tvOrderType).text = orderTypeList[0]
        // Matches the label set from index 0 just above, so the default type is 1 until the user
        // changes it.
        selectOrderType = 1
        // Listeners are attached only after the adapter exists, because the retry and modify
        // handlers register on imagePutAdapter.
        initListener()
    }

    private fun initListener() {

        // Hides or shows the owner section and records hasOwner. The owner fields keep their text
        // when hidden but are not validated while hasOwner is 0.
        findViewById<RadioGroup>(R.id.rgHasOwner).setOnCheckedChangeListener { _, i ->
            when(i){
                R.id.rbOwnerTrue -> {
                    findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.VISIBLE
                    hasOwner = 1
                }
                R.id.rbOwnerFalse -> {
                    findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.GONE
                    hasOwner = 0
                }
            }
        }

        findViewById<EditText>(R.id.etPetownerPhone).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The lookup runs each time the text is exactly 11 characters. Replacing a digit
                // while it stays at 11 triggers another lookup, and any other length does nothing.
                if(s != null && s.length == 11){
                    getPetOwnerList()
                }
            }

        })

       //点击选择品种
       findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener {
           // The extra tells the breed screen which mode to use. The chosen breed comes back
           // through request code 1002.
           val intent = Intent(this, MSSelectBreedActivity::class.java)
           intent.putExtra("pet_atu",1)
           startActivityForResult(intent, 1002)
       }

        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            finish()
        }

        findViewById<EditText>(R.id.et_show_detail).setOnClickListener {
            InputTools.setEditeFocusable(findViewById(R.id.et_show_detail))
        }
        //选择违法情形
        findViewById<RelativeLayout>(R.id.rl_fine_project).setOnClickListener {
            // Checked as a guard, although initData always sets a label, so this is empty only if
            // the text view was cleared some other way.
            val orderType = findViewById<TextView>(R.id.tvOrderType).text
            if(orderType.isEmpty()){
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            val orderTypeModel = OrderTypeModel()
            orderTypeModel.orderType = selectOrderType
            // Disabled while the request is in flight so repeated taps do not start parallel
            // fetches. Both success and error enable it again.
            findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
            RestUtil.getMeishanAPI(CommonBaseApplication.getInstance()).getFineOrderType(orderTypeModel,object : RestCallback<List<YCViolationTypeDto>>(){
                override fun success(t: List<YCViolationTypeDto>?) {
                    LogUtils.d("rowan","t:$t")
                    findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                    if(t != null){
                        // The three lists are cleared and filled together, so index i refers to
                        // the same case in keyList, valueList and violationTypeList.
                        keyList.clear()
                        valueList.clear()
                        violationTypeList.clear()
                        violationTypeList.addAll(t)
                        t.map {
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
        }



        findViewById<LinearLayout>(R.id.llCardType).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_show_detail))
            // The first argument is the position selected when the dialog opens. The result
            // callback is registered on the shared helper right after the dialog is shown.
            ChooseDialogHelper.getInstances().sigleChoose(0,this,PetStrUtils.getInstances().authType,null)
            ChooseDialogHelper.getInstances().getResult { text, position ->
                findViewById<TextView>(R.id.tvCardType).text = text
                // Stored as position plus one, so the first card type becomes 1 and 0 means not
                // chosen.
                ownerCardType = position + 1
                LogUtils.e("test", "您选择了$position")
            }
        }

        findViewById<LinearLayout>(R.id.llPetOwnSex).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_show_detail))
            ChooseDialogHelper.getInstances().sigleChoose(0,this,PetStrUtils.getInstances().petOwnerSexList,null)
            ChooseDialogHelper.getInstances().getResult { text, position ->
                findViewById<TextView>(R.id.tvPetOwnSex).text = text
                ownerSex = position + 1
                LogUtils.e("test", "您选择了$position")
            }
        }

        findViewById<LinearLayout>(R.id.llPetColor).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_show_detail))
            // Returns quietly if the colour map is not loaded, so tapping does nothing until it
            // is.
            val colorList = PetStrUtils.getInstances().colorList ?: return@setOnClickListener
            val listNew = ArrayList<String>()
            // A local list that hides the field of the same name. It maps dialog positions to
            // colour keys in the map's iteration order.
            val keyList = ArrayList<Int>()
            for ((key,value) in colorList) {
                keyList.add(key)
                listNew.add(value)
            }

            ChooseDialogHelper.getInstances().sigleChoose(0,this,listNew,null)
            ChooseDialogHelper.getInstances().getResult { text, position ->
                findViewById<TextView>(R.id.tvPetColor).text = text
                // Maps the chosen position back to the colour key. For example, the second row
                // gives the key at keyList[1], not the number 1.
                petColor = keyList[position]
                LogUtils.e("test", "您选择了$position")
            }
        }

        //点击马上处罚按钮
        findViewById<Button>(R.id.btn_put_fine).setOnClickListener {
            submit()
        }
        //点击相机按钮
        bindClickCheckPermissions(rl_photo,1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA), Consumer<Permission> {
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
        })
        //点击上传照片
        rl_photo?.setOnClickListener {
            // Resets the index so the new picture is appended rather than replacing an existing
            // entry.
            replacePosition = -1
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerName))
            showChooseImageDialog()
        }
        //点击照片，更改照片
        imagePutAdapter?.setOnTextViewClick { position ->
            modifyIPhoto(position)
        }
        //上传失败后再次上传
        imagePutAdapter?.setOnFailClickListener { bitmapByte, position ->
            uploadCover(bitmapByte, true, imageUrlList?.get(position),
                    imageUrlList!![position].isVideo,imageUrlList!![position].videoPath)
        }

        val rlOrderType = findViewById<RelativeLayout>(R.id.rlOrderType)
        rlOrderType?.setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerPhone))
            // The dialog opens on the current type, because selectOrderType is 1-based and the
            // dialog position is 0-based.
            ChooseDialogHelper.getInstances().sigleChoose(selectOrderType - 1, this, orderTypeList,null)
            ChooseDialogHelper.getInstances().getResult { text, position ->
                findViewById<TextView>(R.id.tvOrderType).text = text
                val newSelectOrderType = position + 1
                // Violation cases are fetched per order type, so switching type clears the chosen
                // case and its amount display. selectFineKey set to 0 makes sendFine ask for a
                // case again.
                if(newSelectOrderType != selectOrderType){
                    findViewById<TextView>(R.id.tv_fine_project).text = ""
                    selectFine = 0
                    selectFineKey = 0
                    findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.GONE
                    findViewById<TextView>(R.id.tvFineMoney).text  = "0"
                }
                selectOrderType = newSelectOrderType
            }
        }
    }

    /**
     * These three parallel lists are filled only by the violation-case fetch, and their indices
     * match.
     */
    val valueList = arrayListOf<String>()
    val keyList = arrayListOf<Int>()
    val violationTypeList = arrayListOf<YCViolationTypeDto>()

    fun showChooseTypeDialog() {
        // Guards against a successful fetch that returned an empty list.
        if(valueList.isEmpty()){
            ToastUtils.toast("未获取到违法情形列表")
            return
        }

        InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerPhone))
        ChooseDialogHelper.getInstances().sigleChoose(selectFine,this,valueList,null)
        ChooseDialogHelper.getInstances().getResult { text, position ->
            findViewById<TextView>(R.id.tv_fine_project).text = text
            // The position is stored 1-based in selectFine, while the server id at the same index
            // goes to selectFineKey and drives the label.
            selectFine = position + 1
            selectFineKey = keyList[position]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Finds the case with the given id by linear scan, and the last match wins if ids repeat. It
     * then labels the case's type code: for example, type 2 shows the fine label. A code outside 1
     * to 5 and 9, or an id that is not found, leaves the previous label in place.
     */
    private fun changeFineUI(fineType: Int){
        var ycViolationTypeDto: YCViolationTypeDto? = null
        for(dto in violationTypeList){
            if(dto.id == fineType){
                ycViolationTypeDto = dto
            }
        }
        if(ycViolationTypeDto != null){
            if(ycViolationTypeDto.type == 1){
                findViewById<TextView>(R.id.tvViolationType2Name).text = "警告"
            }else if(ycViolationTypeDto.type == 2){
                findViewById<TextView>(R.id.tvViolationType2Name).text = "罚款"
            }else if(ycViolationTypeDto.type == 3){
                findViewById<TextView>(R.id.tvViolationType2Name).text = "没收"
            }else if(ycViolationTypeDto.type == 4){
                findViewById<TextView>(R.id.tvViolationType2Name).text = "捕杀"
            }else if(ycViolationTypeDto.type == 5){
                findViewById<TextView>(R.id.tvViolationType2Name).text = "拘留"
            }else if(ycViolationTypeDto.type == 9){
                findViewById<TextView>(R.id.tvViolationType2Name).text = "其他"
            }
        }
    }
    /**
     * 更改拍摄照片
     */
    private fun modifyIPhoto(position: Int) {
        // Reuses the layout of the add-picture dialog with its labels changed: the first action
        // retakes, the second deletes, and rl_delete picks from the album to replace this entry.
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image_video)

        val tv_action1 = dialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "重新拍照"
        val tv_action2 = dialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "删除"
        val tv_cancel = dialog.findViewById<View>(R.id.tv_cancel) as TextView

        val tv_video = dialog.findViewById(R.id.tv_video) as TextView
        val rl_delete = dialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE

        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the attributes back is what makes the full-width change take effect on the
        // window.
        window.attributes = window.attributes

        dialog.show()

        bindClickEvent(tv_action1) {
            // The index is set before the camera opens, so the picture that comes back through
            // onActivityResult replaces this entry in uploadCover.
            replacePosition = position
            takePhone()
            dialog.dismiss()
        }
        bindClickEvent(tv_action2) {
            dialog.dismiss()
            // The footer tile is shown again because removing an entry takes the list below the
            // limit at which putImageMethod hid it.
            rl_photo?.visibility = View.VISIBLE
            // Removes by adapter position. An upload still running for this entry will later find
            // nothing to replace in updateImageList.
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()

        }
        bindClickCheckPermissions(tv_video, 1000,
                RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
                Consumer<Permission> {
                    LogUtils.i("test", "" + it.toString())
                    // Each requested permission arrives as its own emission. Only the camera
                    // emission can start recording, while a denied audio or storage permission
                    // shows a message and closes the dialog.
                    when (it.name) {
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
                })
        bindClickEvent(tv_cancel) {
            dialog.dismiss()
        }
        bindClickEvent(rl_delete){
                // Replaces this entry with an album pick, using the same replacePosition path as
                // retaking.
                replacePosition = position
                choosePhone()
                dialog.dismiss()
        }
    }

    /**
     * 选择上传图片
     */
    private fun showChooseImageDialog() {
        // Opens the add-picture choices. replacePosition was set to -1 by the caller, so whatever
        // comes back is appended.
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image_video)

        val tv_action1 = dialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_action1.text = "拍照"
        val tv_action2 = dialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_action2.text = "从相册中选取"
        val tv_video = dialog.findViewById<View>(R.id.tv_video) as TextView
        val tv_cancel = dialog.findViewById<View>(R.id.tv_cancel) as TextView

        // The video action is hidden here, so only camera and album are offered.
        tv_video.visibility = View.GONE
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = window.attributes

        dialog.show()
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, dialog)
    }

    /**
     * 视屏和拍照公用的监听事件
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // Shared click wiring for the add dialog. The dialog closes only when an action actually
        // starts, so a denied permission leaves it open for another try.
        bindClickCheckPermissions(tv_action1, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA), Consumer<Permission> {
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
        })

        bindClickCheckPermissions(tv_video, 1000,
                RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
                Consumer<Permission> {
                    LogUtils.i("video", "" + it.toString())
                    when (it.name) {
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
                })
        // Album picking is bound without a permission request, unlike the camera action.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * 打开相机，同时将拍照后的照片进行压缩、上传
     */
    private fun takePhone() {
        // The captured image returns through onActivityResult under ImagePickerUtils.REQUEST_CODE,
        // where it is shrunk and uploaded.
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    //选择图片
    private fun choosePhone() {
        // Uses the same request code as takePhone, so album picks and camera shots go through the
        // same onActivityResult branch.
        ImagePicker()
                .pickType(ImagePickType.SINGLE)  //设置选取类型(拍照ImagePickType.ONLY_CAMERA 单选ImagePickType.SINGLE 多选ImagePickType.MUTIL)
                .maxNum(1)      //设置可选的最大数
                .needCamera(true)       //是否需要在界面中显示相机入口(类似微信)
                .cachePath(BaseConstants.IMG_BASE_PATH)             //设置缓存的位置
                .displayer(GlideImagePickerDisplayer()) //自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 录制视频
     */
    private fun takeVideo() {
        // Request code 100 together with result MSCameraActivity.RESULT_VIDEO marks a finished
        // recording in onActivityResult.
        val intent = Intent(this, MSCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(aMapLocation: AMapLocation?) {
                // Updates with no resolved address are skipped and listening continues. The first
                // non-empty address fills the field and stops further updates.
                if (TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    return
                }
                findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                LocationUtils.getInstances().stopLocation()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the last path from the returned list is kept. With maxNum(1) there is at most one.
        var imagePath = ""
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val imgs = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            imgs?.forEach {
                imagePath = it.imagePath
            }
            if (!TextUtils.isEmpty(imagePath)) {
                // The picture is shrunk to fit 400 by 400 before upload. An empty result is
                // rejected inside uploadCover.
                val byteArray = BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)
                uploadCover(byteArray, false, null,false,null)
                // Returns so the request-code checks below are not evaluated for an image result.
                return
            }else{
                ToastUtils.toast("图片不存在")
            }
        }  //私有权限回调
        // Returning from location settings: location permissions are checked again, and then
        // location either starts or permissions are requested.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else initLocation()
        } else if(requestCode == 1002){
            if (data != null) {
                // Falls back to breed 0 when the extra is missing.
                breed = data.getIntExtra("select_pet_breed", 0)
                findViewById<TextView>(R.id.tv_fine_pet).text = data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == MSCameraActivity.RESULT_VIDEO) {
            //视频录制成功，返回地址
            val videoUrl = data?.getStringExtra("videoUrl") ?: ""
            // Stored in fields so the paths are still available after the asynchronous transcode.
            videoPath = videoUrl
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                val formattedSize = fileSize / 1024.0 / 1024.0
                LogUtils.e("video", "src filepath -> " + videoPath + " fileSize -> " + formattedSize + " MB")
                // The threshold is 2 MB, which is 2,097,152 bytes. A 1.5 MB file is uploaded
                // as-is, while a file of 2,097,152 bytes or more is transcoded first.
                var size = 1024L * 1024 * 2
                if (size > fileSize) {
                    //视频大小，不用压缩了
                    //上传视频
                    uploadVideo(imgPath, file,false)
                } else {
                    //开始视频压缩
                    onVideoFileSelected(imgPath,videoPath)
                    // onVideoFileSelected only prepares the transcoder and its listener. This call
                    // starts the work, and doTranscode checks for null in case preparation failed.
                    doTranscode()
                }
            }
        }
    }

    /**
     * Sets up a transcoder for one recording. Its success callback uploads the output and marks it
     * for deletion afterwards.
     */
    private fun onVideoFileSelected( imgPath:String,filepath: String) {
        try {
            LogUtils.e("video","filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // Any earlier transcoder is released and detached before being replaced, so its
            // callbacks cannot fire against the new video.
            if (mTranscoder != null) {
                mTranscoder?.release()
                mTranscoder?.setOnTranscodeListener(null)
                mTranscoder = null
            }
            // The output always goes to the same fixed file, so each transcode overwrites the one
            // before.
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this,  filepath,TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onSaveVideoSuccess(filePath: String) {
                    Log.i("video","save success: $filePath")
                    calcelProgressDialog()
                    val file = File(filePath)
                    uploadVideo(imgPath,file,true)
                }
                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }
                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }
                // The percentage is a fraction from 0 to 1. For example, 0.42 is shown as 42%.
                override fun onProgressUpdate(percentage: Float) {
                    mProgressDialog?.setMessage("视频处理中..." + (100 * percentage).toInt() + "%")
                }
                override fun onStartTranscode() {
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
     * Cancels the dialog and clears the reference, so a later call, for example from onDestroy,
     * does nothing.
     */
    private fun calcelProgressDialog() {
        mProgressDialog?.cancel()
        mProgressDialog = null
    }
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // Pressing back releases the transcoder. Returning false still lets the default back
        // handling run on the dialog.
        mProgressDialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        }
    }

    private var videoPath =""
    private var imgPath = ""
    /**
     * Fixed output location on external storage, used by every transcode.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    /**
     * Uploads the video file first. Only after that succeeds does it shrink the cover at imgPath
     * and add a list entry through uploadCover, with isVideo true and the server fullPath as
     * videoPath. If the upload fails, no entry is created.
     */
    fun uploadVideo(imgPath:String,file: File,deleteAfterUpload:Boolean) {

        val loadingDialog = LoadingDialog.show(this@MSNoCardFineActivity,
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")

        loadingDialog.show()
        RestUtil.getMeishanAPI(this)
                .putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
                    override fun success(t: PutFileDto?) {
                        if (t != null) {
                            val byteArray = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                            uploadCover(byteArray, false, null,true,t.fullPath)
                            // Only transcoded output is deleted. A small original recording is
                            // left where the camera saved it.
                            if(deleteAfterUpload){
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
    /**
     * 上传封面图压缩图片
     */
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?,isVideo: Boolean,videoPath: String?) {
        // Catches covers or pictures that failed to decode into bytes.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        // A new item gets a fresh model marked as loading. A retry reuses the failed model so
        // updateImageList can find it in the list.
        if (!isFailPutAgain) {
            val updateImageModel = UploadImageModel()
            updateImageModel.imageByte = bitmapByte
            updateImageModel.isLoadingNow = true
            updateImageModel.isUploadFail = false
            updateImageModel.isVideo = isVideo
            updateImageModel.videoPath = videoPath
            // Removing and then inserting at the same index keeps the thumbnail in its slot. For
            // example, retaking entry 1 of 3 leaves the new picture at index 1.
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, updateImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(updateImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(bitmapByte, updateImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * 用上传结果替换列表中的图片项
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val updateImageModel = UploadImageModel()
        updateImageModel.imageByte = bitmapByte
        updateImageModel.isLoadingNow = false
        updateImageModel.isUploadFail = isFailItem
        updateImageModel.isVideo = uploadImageModel?.isVideo ?: false
        // imagePath holds the server id, which putImageMethod writes on success just before
        // calling here. A failed entry keeps whatever it had, or an empty string.
        updateImageModel.imagePath = uploadImageModel?.imagePath ?: ""
        updateImageModel.videoPath = uploadImageModel?.videoPath ?: ""
        // Replaces every element equal to the old model. If the entry was deleted while uploading,
        // nothing matches and the result is dropped.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, updateImageModel)
        imagePutAdapter?.notifyDataSetChanged()
        imageUrlList?.forEach {
            LogUtils.e("video",it.isVideo.toString())
            LogUtils.e("video",it.imagePath?.toString())
            LogUtils.e("video",it.videoPath?.toString())
        }

    }

    /**
     * The single entry point for the submit button.
     */
    private fun submit() {
        sendFine()
    }

    /**
     * 责令改正提交
     */
    private fun sendFine() {
        // Validation runs in order: owner name and phone (only when hasOwner is 1), address,
        // violation case, no upload running, no failed upload, and at least one picture. The first
        // failure shows a toast and stops.
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim()
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim()


        if(hasOwner == 1){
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
        if(selectFineKey <= 0){
            ToastUtils.toast("请选择违法情形")
            return
        }

        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        // Failed entries stay in the list with isUploadFail set, so they must be retried or
        // deleted before submitting.
        if (imageUrlList?.any { it.isUploadFail } == true) {
            ToastUtils.toast("有图片上传失败，请点击重试")
            return
        }
        if(imageUrlList == null || imageUrlList?.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }else{
            proofs.clear()
            imageUrlList?.forEach {
                val proofsBean = YCSaveFineModel.ProofsBean()
                // Each proof is type 2 for video or type 1 for a photo. Videos send the server
                // video path as photoId, and every proof sends the uploaded image id as coverId.
                proofsBean.type = if(it.isVideo) 2 else 1
                proofsBean.photoId = if(it.isVideo) it.videoPath else it.imagePath
                proofsBean.coverId = it.imagePath

                proofs.add(proofsBean)
            }
        }

        val fineModel = YCSaveFineModel()
        fineModel.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
        fineModel.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        fineModel.violationTypeId = selectFineKey
        fineModel.address = address
        // The amount is always sent as 0 from this screen.
        fineModel.fine = 0
        fineModel.proofs = proofs
        fineModel.content = content
        fineModel.hasOwner = hasOwner
        // Disabled before the call to block double submission. The stop callback enables it again
        // however the request ends.
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getMeishanAPI(this).save_fine(fineModel, object : RestCallback<String>() {
            override fun start() {
                showLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }

            override fun stop() {
                stopLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun success(datas: String) {
                ToastUtils.toast("处罚成功")
                // Stores a has_new_fine flag before closing the screen.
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
     * Submission is blocked while isPutImgNow is true (see sendFine); it stays true until every
     * pending upload has ended. By the time this runs for a new picture, uploadCover has already added its entry,
     * so the third entry hides the add-photo footer. The delete action in modifyIPhoto shows the
     * footer again.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        pendingUploads++
        isPutImgNow = true
       // NO_WRAP keeps the base64 text on one line, and the suffix is always jpeg whatever the
       // source format.
       val encodedImage = Base64.encodeToString(bitmapByte, Base64.NO_WRAP) //Base64格式
        val imgModel = PutImageModel()
        imgModel.fileBase64 = encodedImage
        imgModel.suffix = "jpeg"
        if(imageUrlList != null && imageUrlList?.size == 3){
            rl_photo?.visibility = View.GONE
        }

        RestUtil.getMeishanAPI(this)
                .putImage(imgModel, object : RestCallback<PutImageDto>() {
                    override fun success(datas: PutImageDto) {
                        pendingUploads--
                        isPutImgNow = pendingUploads > 0
                        // Writes the server id onto the loading model first, so updateImageList
                        // copies it into the replacement entry.
                        uploadImageModel?.imagePath = datas.id
                        updateImageList(uploadImageModel!!, bitmapByte, false)
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        pendingUploads--
                        isPutImgNow = pendingUploads > 0
                        // On failure the entry is replaced with a failed one. The retry listener
                        // in initListener sends it again.
                        updateImageList(uploadImageModel!!, bitmapByte, true)
                    }
                })
    }

    /**
     * If permission is denied, the address field shows a message as its hint. If it is granted,
     * location starts.
     */
    private fun getPermissions() {
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(aBoolean: Boolean) {
                        if (!aBoolean) {
                            Toast.makeText(this@MSNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到手机系统设置中开启")
                        } else {
                            initLocation()
                        }
                    }
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }
    //开始转码

    private fun doTranscode() {
        // Null when onVideoFileSelected returned early or failed during setup.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }

    /**
     * 1-based order type sent as OrderTypeModel.orderType when fetching violation cases. It pairs
     * with orderTypeList positions through position plus one.
     */
    private var selectOrderType = 1
    val orderTypeList = arrayListOf<String>()

    /**
     * Closes any progress dialog, releases the transcoder and stops location updates so none of
     * them outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
    }

}
