/*
 * Builds a correction-order record: owner details, pet breed and color, violation type, an address
 * taken from the device location, and up to three photo or video evidence items, which it then
 * submits to the server. initView sets up the horizontal evidence list and starts the GPS and
 * permission checks that end in initLocation; initData builds the adapter and order types and then
 * wires every control in initListener. Pictures come back through onActivityResult, are shrunk and
 * passed to uploadCover, which inserts or replaces a list entry and calls putImageMethod; the
 * returned server id is written into the entry and updateImageList swaps in a finished model.
 * Recorded videos are uploaded as they are or transcoded first, and their cover frame then follows
 * the same image path. submit turns only uploaded entries into proofs, and it refuses to run while
 * the pendingUploads counter is above zero.
 */
package com.misabex.petadminproject.anyang.mainui.fineui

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
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvivio.lbpet.component.shortvideo.OnTranscodeListener
import com.velvivio.lbpet.component.shortvideo.ShortVideoTranscodeManager
import com.velvivio.lbpet.component.shortvideo.Transcoder
import com.misabex.petadminproject.anyang.AYCameraActivity
import com.misabex.petadminproject.anyang.R
import com.misabex.petadminproject.anyang.base.AYBaseActivity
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

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.ay_activity_jnno_card_fine.*

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class AYNoCardFineActivity : AYBaseActivity() {
    /**
     * Backing list shared with imagePutAdapter. After a successful upload, an entry's imagePath
     * holds the server id; submit skips entries that have none.
     */
    private var imageUrlList: ArrayList<UploadImageModel>?=null
    /**
     * Footer row inflated in initView and appended by the adapter; it holds rl_photo, the
     * add-evidence button.
     */
    private var footView: View?=null
    private var imagePutAdapter: ImagePutAdapter?=null
    /**
     * Mirrors pendingUploads > 0 and is recomputed in both putImage callbacks. submit refuses to
     * send while it is true.
     */
    private var isPutImgNow = false
    /**
     * Number of putImage requests in flight. It rises in putImageMethod and falls in its success
     * and error callbacks.
     */
    private var pendingUploads = 0
    private var rl_photo: RelativeLayout? = null
    /**
     * -1 means the next uploaded picture is appended. Any other value is the list index that
     * uploadCover overwrites, after which it resets this to -1.
     */
    private var replacePosition=-1
    /**
     * Request code for the system location settings screen; onActivityResult rechecks GPS and
     * permissions when it comes back.
     */
    private val PRIVATE_CODE = 1315
    private var mProgressDialog: ProgressDialog? = null
    /**
     * At most one transcoder is kept. onVideoFileSelected releases the old one before creating a
     * new one; it is also released after upload, on the back key during progress, and in
     * onDestroy.
     */
    var mTranscoder: Transcoder? = null
    /**
     * Chooser positions are stored 1-based, so 0 means nothing has been chosen yet; petColor
     * instead stores the color map key.
     */
    private var ownerCardType = 0
    private var ownerSex = 0
    private var petColor = 0
    private var hasOwner=1//0:无主1:有主
    /**
     * Cleared and rebuilt on every submit from the current image list.
     */
    private var proofs= ArrayList<YCSaveFineModel.ProofsBean>()
    private var videoPath = ""
    private var imgPath = ""
    /**
     * A fixed output file, so each transcode writes over the previous result at the same path.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * valueList, keyList and violationTypeList are refilled together from one response, so index i
     * in each describes the same violation type; showChooseTypeDialog relies on this to turn a
     * picked position into an id.
     */
    val valueList= ArrayList<String>()
    val keyList= ArrayList<Int>()
    val violationTypeList= ArrayList<YCViolationTypeDto>()
    //1:个人 2:单位
    private var selectOrderType=1
    /**
     * Index i corresponds to selectOrderType i+1, both when preselecting the chooser and when
     * storing the result.
     */
    val orderTypeList= ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.ay_activity_jnno_card_fine
    }

    /**
     * Sets up the horizontal picture list and inflates the footer. initData later adds footView
     * with !!, so this setup has to have run by then. Ends by starting the GPS and permission
     * check.
     */
    override fun initView() {
        title_name.text = "责令改正"
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        lr_fine_pictures.layoutManager = linearLayoutManager
        // Inflated with no parent; the adapter attaches it as its footer in initData.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout,  null)
        rl_photo = footView!!.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()
    }

    /**
     * Looks up an existing owner by the phone number typed in. Name and breed are filled only when
     * the first result's contact equals the current field text, so a reply for a number the user
     * has since edited is ignored. The breed label is read from getBreedList by the returned breed
     * key.
     */
    private fun getPetOwnerList(){
        val params = ExistListModel()
        params.setPhone(etPetownerPhone.text.toString())
        RestUtil.getAnYangAPi(this).existListJN(params,object :RestCallback<List<ExistListDto>>(){
            override fun success(data: List<ExistListDto>?) {
                if(!data.isNullOrEmpty() && data[0].contact==etPetownerPhone.text.toString()){
                    etPetownerName.setText(data[0].ownerName)
                    breed = data[0].breed
                    tv_fine_pet.text = PetStrUtils.getInstances().getBreedList()!![breed]
                }
            }
        })
    }
    /**
     * With location services off, opens system settings under PRIVATE_CODE and lets
     * onActivityResult continue. Otherwise it starts location directly when both location
     * permissions are held, or requests them first.
     */
    private fun checkGps() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            //如果GPS未开启
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            // Runtime permissions exist only from Android M, so older versions go straight to
            // initLocation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    initLocation()
                } else {
                    getPermissions()
                }
            } else {
                initLocation()
            }
        }
    }

    /**
     * Creates the adapter over an empty list. Defaults to the first order type, which pairs with
     * selectOrderType 1, before wiring the listeners.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this,imageUrlList!!)
        if (imagePutAdapter != null) {
            imagePutAdapter!!.addFootView(footView!!)
        }
        lr_fine_pictures.adapter = imagePutAdapter
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        tvOrderType.text = orderTypeList[0]
        selectOrderType=1
        initListener()
    }

    private fun initListener(){
        // Switching to no owner hides the owner fields; submit then skips the name and phone
        // checks.
        rgHasOwner.setOnCheckedChangeListener { group, i ->
            when(i){
                R.id.rbOwnerTrue->{
                    llPetOwn.visibility = View.VISIBLE
                    hasOwner=1
                }
                R.id.rbOwnerFalse->{
                    llPetOwn.visibility = View.GONE
                    hasOwner=0
                }
            }
        }
        etPetownerPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The lookup fires each time the text reaches exactly 11 characters; shorter or
                // longer input sends no request.
                if(s!=null && s.length==11){
                    getPetOwnerList()
                }
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Opens the breed picker; its result arrives under request code 1002 and sets breed and
        // the breed label.
        tv_fine_pet.setOnClickListener {
            val intent = Intent(this,AYSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }

        iv_backBtn.setOnClickListener {
            finish()
        }
        et_show_detail.setOnClickListener {
            InputTools.setEditeFocusable(et_show_detail)
        }
        // Fetches the violation types for the current order type. The row stays disabled until the
        // request succeeds or fails, which prevents duplicate requests. Null data leaves the lists
        // untouched and shows no dialog.
        rl_fine_project.setOnClickListener {
            val typeName=tvOrderType.text
            if(typeName.isEmpty()){
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            val param= OrderTypeModel()
            param.setOrderType(selectOrderType)
            rl_fine_project.isEnabled=false
            RestUtil.getAnYangAPi(CommonBaseApplication.getInstance()).getFineOrderType(param,object :RestCallback<List<YCViolationTypeDto>>(){
                override fun success(data: List<YCViolationTypeDto>?) {
                    LogUtils.d("dev","t:$data")
                    rl_fine_project.isEnabled=true
                    data?.let {
                        // All three lists are cleared before refilling so their indexes stay
                        // aligned.
                        keyList.clear()
                        valueList.clear()
                        violationTypeList.clear()
                        violationTypeList.addAll(it)
                        for (ycViolationTypeDto in it) {
                            keyList.add(ycViolationTypeDto.id)
                            valueList.add(ycViolationTypeDto.name)
                        }
                        showChooseTypeDialog()
                    }
                }

                override fun error(errCode: String?, errMsg: String?) {
                    super.error(errCode, errMsg)
                    rl_fine_project.isEnabled=true
                }
            })
        }
        llCardType.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // Opens with the first item preselected; the result callback stores a 1-based code, so
            // the second item gives ownerCardType 2.
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().getAuthType(), null)
            ChooseDialogHelper.getInstances().getResult { content, position ->
                tvCardType.text = content
                ownerCardType=position+1
                LogUtils.e("test", "您选择了$position")
            }
        }
        llPetOwnSex.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().getPetOwnerSexList(), null)
            ChooseDialogHelper.getInstances().getResult { content, position ->
                tvPetOwnSex.text = content
                ownerSex=position+1
                LogUtils.e("test", "您选择了$position")
            }
        }
        llPetColor.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // Returns without showing a chooser when the color map is null.
            val treeMap = PetStrUtils.getInstances().getColorList()
            if (treeMap == null ) {
                return@setOnClickListener
            } else {
                // These local lists shadow the fields of the same name, so the violation-type
                // lists are not touched. Both are filled in the map's iteration order.
                val keyList = ArrayList<Int>()
                val valueList = ArrayList<String>()
                for ((key, value) in treeMap) {
                    keyList.add(key)
                    valueList.add(value)
                }
                ChooseDialogHelper.getInstances().sigleChoose(0, this, valueList, null)
                ChooseDialogHelper.getInstances().getResult { content, position ->
                    tvPetColor.text = content
                    // Stores the map key at the picked position rather than the position. If the
                    // map held keys 3 then 7, picking the second entry sets petColor to 7.
                    petColor=keyList[position]
                    LogUtils.e("test", "您选择了$position")
                }
            }
        }
        btn_put_fine.setOnClickListener { submit() }
        bindClickCheckPermissions(rl_photo, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) { aBoolean ->
            if (aBoolean!!.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机需要权限，请授予权限")
            } else if (!aBoolean.granted) {
                ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
            } else {
                takePhone()
            }
        }

        if (rl_photo != null) {
            rl_photo!!.setOnClickListener {
                InputTools.HideKeyboard(etPetownerName)
                showChooseImageDialog()
            }
        }
        if (imagePutAdapter != null) {
            // Tapping an existing item opens the retake/delete sheet for that index.
            imagePutAdapter!!.setOnTextViewClick {
                modifyIPhoto(it)
            }
        }
        if (imagePutAdapter != null) {
            // Retries a failed item by passing its existing model with isFailPutAgain true, so
            // that entry is updated in place instead of a new one being added.
            imagePutAdapter!!.setOnFailClickListener { imageByte, position ->
                var ossModel: UploadImageModel? = null
                if (imageUrlList != null) {
                    ossModel = imageUrlList!![position]
                }
                uploadCover(imageByte, true, ossModel, imageUrlList!![position].isVideo,imageUrlList!![position].videoPath)
            }
        }
        // 选择类型
        rlOrderType?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerPhone)
            // Preselects the current order type; selectOrderType 2 opens with index 1 highlighted.
            ChooseDialogHelper.getInstances().sigleChoose(if (selectOrderType > 0) selectOrderType - 1 else selectOrderType,this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { content, position ->
                val change=position+1!=selectOrderType
                if(change){
                    tv_fine_project.text=""
                    selectFine=0
                    selectFineKey=0
                    llFineMoney.visibility = View.GONE
                    tvFineMoney.text = "0"
                }
                selectOrderType=position+1
                tvOrderType?.text=content
            }
        }
    }

    /**
     * 1-based position of the chosen violation in valueList; 0 means none.
     */
    private var selectFine=0
    /**
     * Id of the chosen violation, taken from keyList. submit requires it to be above 0.
     */
    private var selectFineKey=0
    /**
     * Shows a toast instead of the chooser when no violation types are loaded. Otherwise it
     * reopens on the previous choice and stores both the position and the id.
     */
    fun showChooseTypeDialog(){
        if(valueList.isEmpty()){
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(etPetownerPhone)
        ChooseDialogHelper.getInstances().sigleChoose(if (selectFine > 0) selectFine - 1 else selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { content, position ->
            tv_fine_project.text = content
            selectFine=position+1
            // Works only because keyList is index-aligned with valueList.
            selectFineKey=keyList[position]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Finds the last loaded type with this id and shows a label for its type code. An unknown code
     * or no match leaves the label unchanged.
     */
    private fun changeFineUI(fineType:Int){
        val fineTypeModel=violationTypeList.findLast { it.id==fineType }
        fineTypeModel?.let {
            when(it.type){
                1->{
                    tvViolationType2Name.text="警告"
                }
                2->{
                    tvViolationType2Name.text="罚款"
                }
                3->{
                    tvViolationType2Name.text="没收"
                }
                4->{
                    tvViolationType2Name.text="捕杀"
                }
                5->{
                    tvViolationType2Name.text="拘留"
                }
                9->{
                    tvViolationType2Name.text="其他"
                }
            }
        }
    }

    /**
     * Bottom sheet for an existing item at position. Each replacing action sets replacePosition so
     * the next upload overwrites this index; the rl_delete row is shown and, when tapped, picks a
     * replacement from the album.
     */
    private fun modifyIPhoto(position: Int) {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_action1.text = "重新拍照"
        val tv_action2 = choosePhotoDialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_action2.text = "删除"
        val tv_cancel = choosePhotoDialog.findViewById<View>(R.id.tv_cancel) as TextView
        val tv_video=choosePhotoDialog.findViewById<View>(R.id.tv_video) as TextView
        val rl_delete=choosePhotoDialog.findViewById<View>(R.id.rl_delete) as RelativeLayout
        rl_delete.visibility=View.VISIBLE
        tv_video.visibility=View.GONE
        val dialogWindow = choosePhotoDialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        // Retake shares the camera result path with adding, and replacePosition makes uploadCover
        // overwrite this index.
        bindClickEvent(tv_action1){
            replacePosition=position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        // Removes the entry and shows the add button again, since putImageMethod hides it at three
        // entries.
        bindClickEvent(tv_action2){
            choosePhotoDialog.dismiss()
            if (rl_photo != null) {
                rl_photo!!.visibility = View.VISIBLE
            }
            if (imageUrlList != null) {
                imageUrlList!!.removeAt(position)
            }
            if (imagePutAdapter != null) {
                imagePutAdapter!!.notifyDataSetChanged()
            }
        }
        bindClickCheckPermissions(tv_video, 1000,
                RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) { permission ->
            LogUtils.i("test",permission.toString())
            // ensureEach reports each permission separately. Only a granted CAMERA result starts
            // recording; an audio or storage refusal closes the sheet.
            when(permission.name){
                Manifest.permission.CAMERA->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        replacePosition=position
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.RECORD_AUDIO->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        //具备权限
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        //具备权限
                    }
                }
            }
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
        bindClickEvent(rl_delete){
            replacePosition=position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Resets replacePosition to -1 first, so whatever this sheet produces is appended rather than
     * replacing an entry.
     */
    private fun showChooseImageDialog() {
        replacePosition=-1
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_action2.text = "从相册中选取"
        val tv_video=choosePhotoDialog.findViewById<View>(R.id.tv_video) as TextView
        val tv_cancel = choosePhotoDialog.findViewById<View>(R.id.tv_cancel) as TextView
        tv_video.visibility=View.GONE

        val dialogWindow = choosePhotoDialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2,tv_video, tv_cancel, choosePhotoDialog)
    }

    /**
     * Wires the add sheet. Camera actions are gated on permission results, the album pick is not,
     * and each successful action dismisses the dialog.
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // Gives separate messages when a rationale should be shown and when the permission was
        // refused.
        bindClickCheckPermissions(tv_action1, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) { aBoolean ->
            if (aBoolean!!.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!aBoolean.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            } else {
                takePhone()
                choosePhotoDialog.dismiss()
            }
        }
        bindClickCheckPermissions(tv_video, 1000,
                RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) { permission ->
            LogUtils.i("video",permission.toString())
            when(permission.name){
                Manifest.permission.CAMERA->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                }
                Manifest.permission.RECORD_AUDIO->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        //具备权限
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE->{
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        //具备权限
                    }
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
     * Camera-only capture of one image. It uses the same request code as choosePhone, so
     * onActivityResult handles both results the same way.
     */
    private fun takePhone() {
        ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA) //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1) //设置最大选择数量(int)
                .needCamera(true) //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
                .start(this,ImagePickerUtils.REQUEST_CODE) // 请求码
    }

    /**
     * Single-image album pick with the camera entry available, returned under
     * ImagePickerUtils.REQUEST_CODE.
     */
    private fun choosePhone() {
        ImagePicker()
                .pickType(ImagePickType.SINGLE) //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1) //设置最大选择数量(int)
                .needCamera(true) //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
                .displayer(GlideImagePickerDisplayer()) //自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE) // 请求码
    }

    /**
     * The recorder answers on request code 100; only result code RESULT_VIDEO is handled, with
     * videoUrl and path extras.
     */
    private fun takeVideo() {
        val aaa= Intent(this, AYCameraActivity::class.java)
        startActivityForResult(aaa,100)
    }
    /**
     * Breed key, set either by the phone lookup or by the breed picker result.
     */
    private var breed = 0
    /**
     * Registers a location callback. Updates stop after the first non-empty address, so later
     * fixes do not overwrite an address the user has edited.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(aMapLocation: AMapLocation) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().getAddress())) {
                    et_address.setText(LocationUtils.getInstances().getAddress())
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    /**
     * Dispatches on request code. The picker branch runs independently of the if/else chain below
     * it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var filePath = ""
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val pickerResult = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            // The last returned path wins; with maxNum 1 there is at most one.
            for (imageBean in pickerResult) {
                filePath = imageBean.imagePath
            }
            if (!TextUtils.isEmpty(filePath)) {
                // Downscaled to 400 by 400 before upload. Empty bytes are rejected inside
                // uploadCover.
                val imageByte = BitmapUtils.getInstance().getSmallImgByte(filePath, 400, 400)
                // A new entry that goes at replacePosition, or at the end when that is -1.
                uploadCover(imageByte, false, null,false,null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        // After the settings screen, it reports success only if GPS is now on. It then requests
        // location permissions when they are missing on M and above, and otherwise starts
        // location.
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
        }else if(requestCode == 1002) {
            if(data!=null){
                breed = data.getIntExtra("select_pet_breed", 0)
                tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
            }
        }
        //相机回调,单视频
        else if(requestCode==100){
            //数据处理
            if(resultCode == AYCameraActivity.RESULT_VIDEO ){
                // Missing extras become empty strings, so File("") fails the exists check below
                // and nothing happens.
                videoPath = data?.getStringExtra("videoUrl")?:""
                imgPath = data?.getStringExtra("path")?:""

                val file = File(videoPath)
                if (file.exists() && file.isFile) {
                    val fileSize = file.length()
                    //小于2M不需要转码直接上传
                    LogUtils.e("video","src filepath -> $videoPath fileSize -> ${(fileSize / 1024.0 / 1024.0)} MB")
                    // 2097152 bytes is 2 MiB. A 1.5 MiB recording is uploaded as it is and kept on
                    // disk; a 5 MiB one is transcoded first, and the transcoded copy is deleted
                    // after upload.
                    if (2097152L > fileSize) {
                        //不需要压缩直接上传
                        uploadVideo(imgPath,file,false)
                        return
                    }else{
                        // onVideoFileSelected must run first to create mTranscoder; doTranscode
                        // does nothing but show a toast when it is null.
                        onVideoFileSelected(imgPath,videoPath)
                        doTranscode()
                    }
                }
            }
        }
    }

    /**
     * 选取视频文件之后进行转码
     */
    private fun onVideoFileSelected(imgPath:String,filepath: String) {
        // Replaces any earlier transcoder and detaches its listener, then builds a new one writing
        // to TRANSCODE_FILE_PATH. Its listener drives the progress dialog and uploads the output
        // on success. Exceptions and Errors are reported in a toast, and any progress dialog is
        // closed.
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            if (mTranscoder != null) {
                mTranscoder!!.release()
                if (mTranscoder != null) {
                    mTranscoder!!.setOnTranscodeListener(null)
                }
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            if (mTranscoder != null) {
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onStartTranscode() {
                        showProgressDialog()
                    }

                    override fun onProgressUpdate(percentage: Float) {
                        // Multiplies the fraction by 100 and truncates, so 0.375 shows 37%.
                        mProgressDialog?.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    // Uploads the transcoded file with deleteAfterUpload true, so only that copy
                    // is removed afterwards.
                    override fun onSaveVideoSuccess(outputPath: String) {
                        Log.i("video", "save success: $outputPath")
                        calcelProgressDialog()
                        val file=File(outputPath)
                        uploadVideo(imgPath,file,true)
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
     * Null-tolerant and clears the field, so onDestroy can call it even when no dialog exists.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog?.cancel()
        }
        mProgressDialog = null
    }

    /**
     * A new dialog is created on each transcode start, and outside touches do not close it.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // Back releases the transcoder, but the listener returns false, so the key is not consumed
        // and the dialog still gets it.
        mProgressDialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mTranscoder != null) {
                    mTranscoder!!.release()
                }
            }
            false
        }
    }

    /**
     * Uploads the video file, then sends its cover frame through uploadCover as a video entry
     * carrying the server fullPath. That entry's imagePath becomes the cover id and its videoPath
     * the server path. Null data adds nothing, but the loading dialog is still closed.
     */
    fun uploadVideo(imgPath:String,file:File,deleteAfterUpload:Boolean){
        val dialog = LoadingDialog.show(this@AYNoCardFineActivity, R.style.progress_dialog, R.layout.dialog,
                R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        dialog.show()
        RestUtil.getAnYangAPi(this).putFile(file.absolutePath,object :
            RestCallback<PutFileDto>(){
            override fun success(data: PutFileDto?) {
                data?.let {
                    // New entry with isFailPutAgain false, so replacePosition decides whether it
                    // overwrites an existing item.
                    uploadCover(BitmapUtils.getInstance().getSmallImgByte(imgPath,400,400),false,null,true,it.fullPath)
                    // Deletes the local file only when it was a transcoded copy.
                    if(deleteAfterUpload){ file.delete()}
                    if(mTranscoder!=null){ mTranscoder?.release()}
                }
                dialog.dismiss()
            }

            override fun error(errCode: String?, errMsg: String?) {
                ToastUtils.toast(errMsg)
                dialog.dismiss()
            }
        })
    }

    /**
     * With isFailPutAgain false, it builds a loading model, places it in the list and uploads it.
     * With true, it re-sends the bytes for the model it was given. Empty bytes stop here with a
     * toast.
     */
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo:Boolean, videoPath:String?){
        //根据生成的byte 拼接成Base64文件上传到服务器
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        if (!isFailPutAgain) {
            val ossModel = UploadImageModel()
            ossModel.imageByte = bitmapByte
            ossModel.isLoadingNow = true
            //正在上传中
            ossModel.isUploadFail = false
            ossModel.isVideo=isVideo
            ossModel.videoPath=videoPath
            // With the list [A, B, C] and replacePosition 1, the result is [A, new, C]; the reset
            // to -1 makes the next pick append.
            if(replacePosition!=-1){
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition,ossModel)
                replacePosition=-1
            }else{
                if (imageUrlList != null) {
                    imageUrlList!!.add(ossModel)
                }
            }
            if (imagePutAdapter != null) {
                imagePutAdapter!!.notifyDataSetChanged()
            }
            putImageMethod(bitmapByte, ossModel)
        } else {
            //重传
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /***
     * 更新图片集合 有的有loading 有的改成重传
     * @param ossModel 需要修改的model
     * @param bitmapByte 图片文件
     * @param isFailItem 是否上传失败
     */
    private fun updateImageList(ossModel: UploadImageModel?, bitmapByte: ByteArray?, isFailItem: Boolean) {
        //替换集合对象
        val replacementModel = UploadImageModel()
        // A fresh model takes over the video flag and paths. On success, ossModel's imagePath
        // already holds the server id by this point.
        replacementModel.imageByte = bitmapByte!!
        replacementModel.isLoadingNow = false
        //true 重传 false 不是
        replacementModel.isUploadFail = isFailItem
        replacementModel.isVideo=ossModel?.isVideo?:false
        replacementModel.imagePath=ossModel?.imagePath?:""
        replacementModel.videoPath=ossModel?.videoPath?:""

        // Replaces every element equal to ossModel. If that entry was removed while the upload
        // ran, nothing is replaced.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, ossModel, replacementModel)
        if (imagePutAdapter != null) {
            imagePutAdapter!!.notifyDataSetChanged()
        }
        // Logging only.
        imageUrlList?.let {
            it.forEach { model->
                LogUtils.e("video",model.isVideo.toString())
                LogUtils.e("video",model.imagePath?.toString())
                LogUtils.e("video",model.videoPath?.toString())
            }
        }
    }

    /**
     * Checks run in order: owner name and phone (only when hasOwner is 1), address, violation,
     * pending uploads, and at least one evidence entry. The first failure shows a toast and
     * returns.
     */
    private fun submit() {
        val content = et_show_detail.text.toString().trim { it <= ' ' }
        val address = et_address.text.toString().trim { it <= ' ' }
        // hasOwner 0 skips both owner field checks.
        if(hasOwner==1){
            if(etPetownerName.text.isEmpty()){
                ToastUtils.toast("请输入犬主姓名")
                return
            }
            if(etPetownerPhone.text.isEmpty()){
                ToastUtils.toast("请输入联系电话")
                return
            }
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        // 0 means no violation chosen, including after the order type was switched.
        if(selectFineKey<=0){
            ToastUtils.toast("请选择违法情形")
            return
        }
        // Waits for every in-flight upload, so no entry is sent without its server id.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        // An empty list is rejected here; a list with no uploaded entries is rejected after the
        // proofs are built.
        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        proofs.clear()
        imageUrlList?.forEach {
            // Entries without a server id, because they failed or are still pending, are left out:
            // three entries with one failure give two proofs.
            if (TextUtils.isEmpty(it.imagePath)) return@forEach
            proofs.add(YCSaveFineModel.ProofsBean().apply {
                // Type 2 is video, where photoId is the server video path and coverId the cover
                // image id. Type 1 is a photo, where both fields use the image id.
                type=if(it.isVideo){ 2}else{ 1}
                photoId=if(it.isVideo){ it.videoPath}else{ it.imagePath}
                coverId=it.imagePath
            })
        }
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        val fineModel= YCSaveFineModel()
        fineModel.setOwnerName(etPetownerName.text.toString())
        fineModel.setContact(etPetownerPhone.text.toString())
        fineModel.setViolationTypeId(selectFineKey)
        fineModel.setAddress(address)
        // The fine amount is always sent as 0.
        fineModel.setFine(0)
        fineModel.setProofs(proofs)
        fineModel.setContent(content)
        fineModel.setHasOwner(hasOwner)
        // Disabled before the call; the start and stop callbacks also toggle it, and stop
        // re-enables it.
        btn_put_fine.isEnabled=false
        RestUtil.getAnYangAPi(this).save_fine(fineModel,object :RestCallback<String>(){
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
                // Stores the has_new_fine flag through ShareUtil, then closes this screen.
                ShareUtil.getInstance().saveBoolean("has_new_fine",true)
                finish()
                btn_put_fine.isEnabled=true
            }

            override fun error(errCode: String?, errMsg: String?) {
                ToastUtils.toast(errMsg)
                btn_put_fine.isEnabled=true
            }
        })
    }

    /**
     * 图片上传
     * @param bitmapByte 文件byte
     * @param ossModel 如果有，传过来的可能是上传失败之后重传的图片
     */
    private fun putImageMethod(bitmapByte: ByteArray, ossModel: UploadImageModel?) {
        // Counts the request before it starts; both callbacks decrement, so isPutImgNow stays true
        // until the last one returns.
        pendingUploads++
        isPutImgNow = true
        //这种调用方法设置编码，表示输出结果中无换行，如果要按照指定行数换行输出，可使用Base64.encodeToString(map.getBytes(), Base64.DEFAULT))
        val fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val map = PutImageModel()
        map.setFileBase64(fileBase64)
        map.setSuffix("jpeg")
        // Runs after the entry has been inserted, so the add button hides once the list holds
        // three entries; deleting one in modifyIPhoto shows it again.
        if (imageUrlList != null && imageUrlList!!.size == 3) {
            if (rl_photo != null) {
                rl_photo!!.visibility = View.GONE
            }
        }

        RestUtil.getAnYangAPi(this).putImage(map, object : RestCallback<PutImageDto>() {
            // On success, it stores the returned id and swaps in a finished model.
            override fun success(putImageDto: PutImageDto) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                //获取id 重置返回值
                ossModel?.imagePath = putImageDto.getId()
                updateImageList(ossModel!!, bitmapByte, false)
            }

            // On error, the entry is marked for retry; the adapter's fail-click handler then
            // resends it.
            override fun error(errCode: String?, errMsg: String?) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                //重新上传为true
                updateImageList(ossModel!!, bitmapByte, true)
            }
        })
    }

    /**
     * RxPermissions request with several permissions emits one Boolean, true only when all are
     * granted.
     */
    private fun getPermissions() {
        RxPermissions(this).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}

                // When permission is refused, the address hint tells the user to enable it in
                // system settings.
                override fun onNext(aBoolean: Boolean) {
                    //如果为true表示同意
                    if (aBoolean) {
                        initLocation()
                    } else {
                        Toast.makeText(this@AYNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        et_address.setHint("无法获取位置信息，请到手机系统设置中开启")
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    /**
     * 开始转码
     */
    private fun doTranscode() {
        // Needs onVideoFileSelected to have created a transcoder; otherwise it only shows a toast.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        if (mTranscoder != null) {
            mTranscoder!!.doTranscode()
        }
    }

    /**
     * Closes the progress dialog, releases the transcoder and stops location updates when the
     * screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder!!.release()
        }
        LocationUtils.getInstances().stopLocation()
    }

}
