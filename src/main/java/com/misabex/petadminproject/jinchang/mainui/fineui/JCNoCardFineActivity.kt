/*
 * Collects and submits a no-card correction order: owner name and phone, a violation type fetched
 * from the server for the chosen order type, an address filled in from location, and photo or
 * video evidence. initView and initData prepare a horizontal evidence list whose footer holds the
 * add button, then initListener wires every picker, dialog and button. Each captured image or
 * video cover passes through uploadCover, which places a loading item in imageUrlList, and
 * putImageMethod, whose server reply has updateImageList swap in a finished or failed item. Videos
 * are first sent with putFile, after transcoding when large, and their cover then takes the same
 * path. sendFine builds proofs only from items holding a server id and refuses to run while any
 * upload is pending.
 */
package com.misabex.petadminproject.jinchang.mainui.fineui

import android.Manifest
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
import com.misabex.petadminproject.jinchang.JCCameraActivity
import com.misabex.petadminproject.jinchang.R
import com.misabex.petadminproject.jinchang.base.JCBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.File
import java.util.ArrayList
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class JCNoCardFineActivity : JCBaseActivity() {
    /**
     * Spinner shown only while a video is transcoding; showProgressDialog creates it, and
     * calcelProgressDialog cancels it and sets it back to null.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Holds at most one transcoder at a time: onVideoFileSelected releases any previous one before
     * creating the next, and uploadVideo, the back key in the progress dialog and onDestroy
     * release it.
     */
    internal var mTranscoder: Transcoder? = null

    /**
     * This same list instance is handed to ImagePutAdapter in initData, so every add, remove or
     * replace here must be followed by notifyDataSetChanged for the evidence row to match.
     */
    private lateinit var imageUrlList: ArrayList<UploadImageModel>
    /**
     * Inflated in initView and attached as the adapter footer in initData; it contains rl_photo,
     * the button for adding evidence.
     */
    private lateinit var footView: View
    private lateinit var imagePutAdapter: ImagePutAdapter
    /**
     * Set from the card-type dialog as the chosen index plus one, so 0 means nothing has been
     * chosen yet.
     */
    private var ownerCardType: Int = 0
    /**
     * Used as an index into PetStrUtils breedList; it is set either by the owner lookup in
     * getPetOwnerList or by the breed screen result with request code 1002.
     */
    private var breed: Int = 0
    private var ownerSex: Int = 0
    private var petColor: Int = 0
    private var rl_photo: RelativeLayout? = null
    /**
     * isPutImgNow mirrors pendingUploads > 0. For example, two uploads started take the counter to
     * 2; the first reply brings it to 1 and the flag stays true, and only the second reply clears
     * it.
     */
    private var isPutImgNow = false
    private var pendingUploads = 0
    /**
     * selectFine is the 1-based position of the chosen entry in valueList, with 0 meaning none.
     * selectFineKey is that entry's id from keyList. sendFine rejects a key of 0 or less, and both
     * are reset when the order type changes.
     */
    private var selectFine: Int = 0
    private var selectFineKey: Int = 0
    /**
     * -1 means the next uploaded media is appended; any other value is the index that uploadCover
     * replaces, after which it returns to -1.
     */
    private var replacePosition: Int = -1
    /**
     * Request code for the system location settings screen; onActivityResult uses it to check
     * location permissions again on return.
     */
    private val PRIVATE_CODE = 1315//开启GPS权限
    /**
     * 1 or 0, following the radio group; when 1, sendFine requires the owner name and phone.
     */
    private var hasOwner: Int = 1
    /**
     * Cleared and rebuilt from imageUrlList on every submit attempt, so items removed since the
     * last attempt never carry over.
     */
    private val proofs = ArrayList<YCSaveFineModel.ProofsBean>()
    override fun getLayoutId(): Int {
        return R.layout.jc_activity_jnno_card_fine
    }

    /**
     * footView must be inflated here before initData hands it to the adapter, since initData reads
     * this lateinit field. checkGps starts location so the address field can be filled in.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = manager
        val footview_fine_layout = R.layout.footview_fine_layout
        footView = layoutInflater.inflate(footview_fine_layout, null)
        rl_photo = footView.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()
    }

    /**
     * Looks up existing owners by the typed phone. Because the phone text is read again inside the
     * callback and compared with the first result's contact, a late reply for an older number
     * leaves the name and breed unchanged.
     */
    private fun getPetOwnerList() {
        val model = ExistListModel()
        model.setPhone(findViewById<EditText>(R.id.etPetownerPhone).text.toString())
        RestUtil.getJinChangAPI(this).existListJN(model, object : RestCallback<List<ExistListDto>>() {
            override fun success(list: List<ExistListDto>?) {
                if (list != null && list.isNotEmpty() && list[0].contact == findViewById<EditText>(R.id.etPetownerPhone).text.toString()) {
                    findViewById<EditText>(R.id.etPetownerName).setText(list[0].ownerName)
                    breed = list[0].breed
                    // The breed code returned by the server is used directly as a list index here.
                    findViewById<TextView>(R.id.tv_fine_pet).text = PetStrUtils.getInstances().breedList[breed]
                }
            }
        })
    }

    //检查GPS开关
    private fun checkGps() {
        // Three paths: location off sends the user to system settings; on Android M and later,
        // location is started only when both coarse and fine permissions are already granted, and
        // otherwise they are requested; on older versions, location starts at once.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            // The user's return from settings arrives in onActivityResult under PRIVATE_CODE,
            // which continues the permission check there.
            startActivityForResult(intent, PRIVATE_CODE)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                initLocation()
            else getPermissions()
        } else {
            initLocation()
        }
    }

    override fun initData() {
        // The adapter keeps this same list, so imageUrlList must be created before the adapter and
        // is never reassigned afterwards.
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        // Dialog positions map to order type codes as index plus one, so the first entry is code 1
        // and the second is code 2; selectOrderType starts at 1 to match the label shown.
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        findViewById<TextView>(R.id.tvOrderType).text = orderTypeList[0]
        selectOrderType = 1
        initListener()
    }

    private fun initListener() {
        // Hides the owner section and sets hasOwner to 0 when no owner is chosen, which also skips
        // the name and phone checks in sendFine.
        findViewById<RadioGroup>(R.id.rgHasOwner).setOnCheckedChangeListener { group, checkedId ->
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
            override fun afterTextChanged(s: Editable?) {
                // A lookup runs whenever the text is exactly 11 characters long, so replacing one
                // digit in a complete number triggers a new request.
                if (s != null && s.length == 11) {
                    getPetOwnerList()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener {
            val intent = Intent(this, JCSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener { finish() }
        findViewById<EditText>(R.id.et_show_detail).setOnClickListener { InputTools.setEditeFocusable(findViewById(R.id.et_show_detail)) }
        findViewById<RelativeLayout>(R.id.rl_fine_project).setOnClickListener {
            // A violation list is requested only once an order type label is set. The row is
            // disabled while the request runs so repeated taps cannot stack requests, and both
            // success and error enable it again.
            val orderType = findViewById<TextView>(R.id.tvOrderType).text
            if (orderType.isEmpty()) {
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            //获取违法情形列表
            val model = OrderTypeModel()
            model.setOrderType(selectOrderType)
            findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
            RestUtil.getJinChangAPI(CommonBaseApplication.getInstance()).getFineOrderType(model, object : RestCallback<List<YCViolationTypeDto>>() {
                override fun success(t: List<YCViolationTypeDto>?) {
                    LogUtils.d("devlog", "t:$t")
                    findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                    if (t != null) {
                        // The three lists are cleared and refilled in one pass in the same order,
                        // so position i in valueList, keyList and violationTypeList always refers
                        // to the same violation type. A null reply leaves them untouched and shows
                        // no dialog.
                        keyList.clear()
                        valueList.clear()
                        violationTypeList.clear()
                        violationTypeList.addAll(t)
                        t.forEach { ycViolationTypeDto ->
                            keyList.add(ycViolationTypeDto.id)
                            valueList.add(ycViolationTypeDto.getName())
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
        //证件类型
        findViewById<LinearLayout>(R.id.llCardType).setOnClickListener {
            InputTools.HideKeyboard(findViewById(R.id.et_show_detail))
            // The id passed to the result callback is the 0-based position in the list passed to
            // sigleChoose.
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().authType, null)
            ChooseDialogHelper.getInstances().getResult { text, id ->
                findViewById<TextView>(R.id.tvCardType).text = text
                ownerCardType = id + 1
                LogUtils.e("test", "您选择了$id")
            }
        }
        //性别
        findViewById<LinearLayout>(R.id.llPetOwnSex).setOnClickListener {
            InputTools.HideKeyboard(findViewById(R.id.et_show_detail))
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().petOwnerSexList, null)
            ChooseDialogHelper.getInstances().getResult { text: String, id: Int ->
                findViewById<TextView>(R.id.tvPetOwnSex).text = text
                ownerSex = id + 1
                LogUtils.e("test", "您选择了$id")
            }
        }
        //颜色
        findViewById<LinearLayout>(R.id.llPetColor).setOnClickListener {
            InputTools.HideKeyboard(findViewById(R.id.et_show_detail))
            // Returns early when there is no color map. The local keyList and valueList below
            // shadow the activity's fields of the same name and are separate from the violation
            // lists.
            val colorList = PetStrUtils.getInstances().colorList ?: return@setOnClickListener
            val keyList = ArrayList<Int>()
            val valueList = ArrayList<String>()
            // The map is split into parallel lists so that the chosen position can be turned back
            // into a key. For example, if the second entry's key is 7, choosing it sets petColor
            // to 7.
            colorList.forEach { (key, value) ->
                keyList.add(key)
                valueList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, this, valueList, null)
            ChooseDialogHelper.getInstances().getResult { text: String, id: Int ->
                findViewById<TextView>(R.id.tvPetColor).text = text
                petColor = keyList[id]
                LogUtils.e("test", "您选择了$id")
            }
        }
        //提交按钮
        findViewById<Button>(R.id.btn_put_fine).setOnClickListener {
            submit()
        }
        // Camera permission is checked per permission through ensureEach; the camera opens only
        // when it is granted, and otherwise a toast explains whether to grant it now or in system
        // settings.
        val rxPermissions = RxPermissions(this)
        bindClickCheckPermissions(rl_photo!!, 1000, rxPermissions.ensureEach(Manifest.permission.CAMERA), Consumer { permission -> // 获取权限
            when {
                permission.shouldShowRequestPermissionRationale -> {
                    ToastUtils.toast("开启相机需要权限，请授予权限")
                }
                !permission.granted -> {
                    ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
                }
                else -> {
                    takePhone()
                }
            }
        })
        // showChooseImageDialog resets replacePosition to -1, so media picked from this button is
        // always appended rather than replacing an item.
        rl_photo?.setOnClickListener {
            InputTools.HideKeyboard(findViewById(R.id.etPetownerName))
            showChooseImageDialog()
        }
        // Tapping an existing item opens modifyIPhoto with that item's adapter position.
        imagePutAdapter.setOnTextViewClick {
            modifyIPhoto(it)
        }
        // Retrying a failed item passes isFailPutAgain as true, so uploadCover uploads the
        // existing model again instead of adding a new one.
        imagePutAdapter.setOnFailClickListener { bt, i ->
            val model = imageUrlList[i]
            val video = imageUrlList[i].isVideo
            uploadCover(bt, true, model, video, imageUrlList[i].videoPath)
        }
        // Preselects the current type (code minus one). Choosing a different code clears the
        // chosen violation and hides the amount row, because the violation list depends on the
        // order type; choosing the same code keeps the selection.
        findViewById<RelativeLayout>(R.id.rlOrderType)?.setOnClickListener {
            InputTools.HideKeyboard(findViewById(R.id.etPetownerPhone))
            ChooseDialogHelper.getInstances().sigleChoose(if (selectOrderType > 0) selectOrderType - 1 else selectOrderType, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { text, id ->
                findViewById<TextView>(R.id.tvOrderType).text = text
                val newOrderType = id + 1
                if (newOrderType != selectOrderType) {
                    findViewById<TextView>(R.id.tv_fine_project).text = ""
                    selectFine = 0
                    selectFineKey = 0
                    findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.GONE
                    findViewById<TextView>(R.id.tvFineMoney).text = "0"
                }
                selectOrderType = newOrderType
            }
        }
    }

    /**
     * Parallel lists filled by the rl_fine_project request; see the refill there for why their
     * positions line up.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    /**
     * 1-based order type code sent to getFineOrderType.
     */
    private var selectOrderType = 1
    val orderTypeList = ArrayList<String>()

    /**
     * Preselects selectFine minus one, so after choosing the third entry (selectFine 3) the dialog
     * reopens with position 2 marked. An empty list only shows a toast.
     */
    fun showChooseTypeDialog() {
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(findViewById(R.id.etPetownerPhone))
        ChooseDialogHelper.getInstances().sigleChoose(if (selectFine > 0) selectFine - 1 else selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { text, id ->
            findViewById<TextView>(R.id.tv_fine_project).text = text
            selectFine = id + 1
            // keyList position id holds the server id of the same entry shown at valueList
            // position id.
            selectFineKey = keyList[id]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Finds the violation type by id with a full scan, where a later match replaces an earlier
     * one. It sets the penalty label for type codes 1 to 5 and 9; any other code leaves the
     * previous label as it was.
     */
    private fun changeFineUI(i: Int) {
        var type: YCViolationTypeDto? = null
        violationTypeList.forEach {
            if (it.id == i) {
                type = it
            }
        }
        if (type != null) {
            when (type?.type) {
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
     * Reuses the photo-source dialog layout with new labels: the first action retakes this item,
     * the second deletes it, and the rl_delete row picks a replacement from the gallery. The video
     * entry is hidden.
     */
    private fun modifyIPhoto(position: Int) {
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1: TextView = dialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_action1.setText("重新拍照")
        val tv_action2: TextView = dialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_action2.setText("删除")
        val tv_cancel: TextView = dialog.findViewById<View>(R.id.tv_cancel) as TextView
        val tv_video = dialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = dialog.findViewById<View>(R.id.rl_delete) as RelativeLayout
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        dialog.show()
        bindClickEvent(tv_action1) {
            // replacePosition is set before the camera opens so that uploadCover replaces this
            // item instead of appending.
            replacePosition = position
            takePhone()
            dialog.dismiss()
        }
        bindClickEvent(tv_action2) {
            dialog.dismiss()
            // The add button is shown again because the list shrinks below the count at which
            // putImageMethod hid it. The removal uses the position captured when the dialog
            // opened.
            rl_photo?.visibility = View.VISIBLE
            imageUrlList.removeAt(position)
            imagePutAdapter.notifyDataSetChanged()
        }
        val rxPermissions = RxPermissions(this)
        bindClickCheckPermissions(tv_video, 1000,
                rxPermissions.ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
                Consumer { permission -> // 获取权限
                    LogUtils.i("test", permission.toString())
                    when (permission.name) {
                        Manifest.permission.RECORD_AUDIO -> {
                            when {
                                permission.shouldShowRequestPermissionRationale -> {
                                    ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                                    dialog.dismiss()
                                }
                                !permission.granted -> {
                                    ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                                    dialog.dismiss()
                                }
                            }
                        }
                        Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                            when {
                                permission.shouldShowRequestPermissionRationale -> {
                                    ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                                    dialog.dismiss()
                                }
                                !permission.granted -> {
                                    ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                                    dialog.dismiss()
                                }
                            }
                        }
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
                                    dialog.dismiss()
                                }
                            }
                        }
                    }
                })
        bindClickEvent(tv_cancel) { dialog.dismiss() }
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            dialog.dismiss()
        }
    }

    /**
     * Resets replacePosition so that anything picked from this dialog is appended to the list.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1: TextView = dialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_action1.setText("拍照")
        val tv_action2: TextView = dialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_action2.setText("从相册中选取")
        val tv_video = dialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel: TextView = dialog.findViewById<View>(R.id.tv_cancel) as TextView
        tv_video.visibility = View.GONE
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        dialog.show()
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, dialog)
    }


    /**
     * 点击事件监听
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // Each action dismisses the dialog only after its work starts; a refused camera permission
        // leaves the dialog open so the user can pick another source.
        val rxPermissions = RxPermissions(this)
        bindClickCheckPermissions(tv_action1, 1000, rxPermissions.ensureEach(Manifest.permission.CAMERA), Consumer { permission -> // 获取权限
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
        })
        bindClickCheckPermissions(tv_video, 1000,
                rxPermissions.ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
                Consumer { permission -> // 获取权限
                    LogUtils.i("video", permission.toString())
                    // ensureEach emits one result per permission name, so this consumer runs once
                    // for each of the three, and only the CAMERA branch can start recording.
                    when (permission.name) {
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
                    }
                })
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }

    /**
     * 拍照
     */
    private fun takePhone() {
        // Camera-only capture of a single image cached under IMG_BASE_PATH; the result comes back
        // to onActivityResult under ImagePickerUtils.REQUEST_CODE.
        ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 选择图片
     */
    private fun choosePhone() {
        // Single selection from the gallery, using the same request code as takePhone, so both are
        // handled by the same branch of onActivityResult.
        ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 拍摄视频
     */
    private fun takeVideo() {
        // The recording screen answers under request code 100 with result code RESULT_VIDEO,
        // carrying the video path and a cover image path.
        val intent = Intent(this, JCCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker branch is a separate if from the chain below. It keeps the last bean's path,
        // shrinks the image through getSmallImgByte with 400 by 400, and uploads it as a new or
        // replacing image item.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            var path = ""
            val parcelableArrayListExtra: ArrayList<ImageBean> = data.getParcelableArrayListExtra("ImageBeans")
            parcelableArrayListExtra.forEach {
                path = it.imagePath
            }
            if (!TextUtils.isEmpty(path)) {
                val bt = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                uploadCover(bt, false, null, false, null)
            } else ToastUtils.toast("图片不存在")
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
        } else if (requestCode == 1002) {
            if (data != null) {
                breed = data.getIntExtra("select_pet_breed", 0)
                findViewById<TextView>(R.id.tv_fine_pet).text = data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == JCCameraActivity.RESULT_VIDEO) {
            // Missing extras become empty strings, so File("") fails the exists check below and
            // nothing is uploaded.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${fileSize / 1024.0 / 1024.0} MB")
                // files under 2 MB are uploaded without transcoding
                if (2097152L > fileSize) {
                    uploadVideo(imgPath, file, false)
                } else {
                    // onVideoFileSelected must build mTranscoder before doTranscode runs; if it
                    // could not be built, doTranscode only shows a toast.
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        }
    }

    /**
     * Filled from the recording result; imgPath is the cover image that uploadVideo later
     * compresses and uploads.
     */
    private var videoPath = ""
    private var imgPath = ""

    /**
     * An empty path aborts with a toast. Any earlier transcoder is released and its listener
     * detached before a new one writes to TRANSCODE_FILE_PATH. Listener flow: start shows the
     * spinner, progress 0.37 displays 37%, and success closes the spinner and uploads the output
     * with deletion enabled.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            if (null != mTranscoder) {
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }

            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            if (null != mTranscoder) {
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onSaveVideoSuccess(s: String) {
                        Log.i("video", "save success: $s")
                        calcelProgressDialog()
                        val file = File(s)
                        uploadVideo(imgPath, file, true)
                    }

                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    override fun onProgressUpdate(percentage: Float) {
                        mProgressDialog?.setMessage("视频处理中..." + (100 * percentage).toInt() + "%")
                    }

                    override fun onStartTranscode() {
                        showProgressDialog()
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
     * Every transcode writes to this one fixed path, so each run overwrites the last output;
     * uploadVideo deletes it after a successful upload.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    /**
     * Safe to call repeatedly: the null check and reset make a second call do nothing.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
            mProgressDialog = null
        }
    }

    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog!!.setMessage("视频处理中...")
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        mProgressDialog!!.show()
        // The back key releases the transcoder. Returning false leaves the key unconsumed, so the
        // dialog's normal back handling still runs.
        mProgressDialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            return@OnKeyListener false
        })
    }

    /**
     * Uploads the video file first. On success, its cover image is compressed and passed to
     * uploadCover with isVideo true and the server fullPath as videoPath. A null reply adds no
     * item but still closes the loading dialog.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val dialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        dialog.show()
        RestUtil.getJinChangAPI(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(t: PutFileDto?) {
                if (t != null) {
                    val bt = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    uploadCover(bt, false, null, true, t.fullPath)
                    if (deleteAfterUpload)
                        file.delete()
                    if (null != mTranscoder) {
                        mTranscoder!!.release()
                    }
                }
                dialog.dismiss()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                dialog.dismiss()
            }
        })
    }

    /**
     * Empty bytes are rejected before any list change. A new upload creates a loading item and
     * appends it, or replaces the item at replacePosition; a retry re-sends the failed model
     * unchanged.
     */
    internal fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }

        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            // For example, with list [A, B, C] and replacePosition 1, B is removed and the new
            // item is inserted at index 1, giving [A, new, C].
            if (replacePosition != -1) {
                imageUrlList.removeAt(replacePosition)
                imageUrlList.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else imageUrlList.add(uploadImageModel)
            imagePutAdapter.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else putImageMethod(bitmapByte, uploadImageModelFail)
    }

    /* 更新图片队列的列表 */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        // Builds a fresh model instead of mutating the old one; isVideo, imagePath and videoPath
        // are copied, and nulls become false or empty strings.
        val uploadImageModelAfterPutImg = UploadImageModel()
        uploadImageModelAfterPutImg.imageByte = bitmapByte
        uploadImageModelAfterPutImg.isLoadingNow = false
        uploadImageModelAfterPutImg.isUploadFail = isFailItem
        uploadImageModelAfterPutImg.isVideo = uploadImageModel?.isVideo ?: false
        uploadImageModelAfterPutImg.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModelAfterPutImg.videoPath = uploadImageModel?.videoPath ?: ""
        // replaceAll swaps every element equal to the old model. If that item was deleted while
        // uploading, nothing is replaced and the reply has no effect on the list. The nullable
        // cast lets the old model be passed as given.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelAfterPutImg)
        imagePutAdapter.notifyDataSetChanged()
        imageUrlList.forEach {
            LogUtils.e("video", it.isVideo.toString())
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }

    //提交
    private fun submit() {
        sendFine()
    }

    /**
     * 发起处罚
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
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法情形")
            return
        }
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        proofs.clear()
        imageUrlList.forEach {
            // Items without a server id, meaning still loading or failed, are skipped. For
            // example, three items with one failed give two proofs; if none succeeded, the check
            // below stops the submit.
            if (TextUtils.isEmpty(it.imagePath)) return@forEach
            val bean = YCSaveFineModel.ProofsBean()
            //图片类型(1:图片,2:视频)
            bean.type = if (it.isVideo) 2 else 1
            // For a video, photoId is the server fullPath from putFile and coverId is the uploaded
            // cover's id; for an image, both hold the image id.
            bean.photoId = if (it.isVideo) it.videoPath else it.imagePath
            bean.coverId = it.imagePath
            proofs.add(bean)
        }
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        val params = YCSaveFineModel()
        params.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
        params.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        params.violationTypeId = selectFineKey
        params.address = address
        // No amount is entered on this screen, so fine is always sent as 0.
        params.fine = 0
        params.proofs = proofs
        params.content = content
        params.hasOwner = hasOwner
        // The button is disabled before the request and again in start; stop enables it again
        // whether the request succeeded or failed.
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getJinChangAPI(this).save_fine(params, object : RestCallback<String>() {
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
                // has_new_fine is stored as true through ShareUtil before the screen closes.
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

    /* 图片上传操作 */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // sendFine refuses to submit while this flag is set. It is cleared once no upload is
        // still running, whether each ended in success or error.
        pendingUploads++
        isPutImgNow = true
        // The bytes are sent as single-line base64 (NO_WRAP) with the suffix jpeg, even for video
        // covers.
        val base64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.fileBase64 = base64
        model.suffix = "jpeg"
        // The size includes the item uploadCover just added, so adding the third item hides the
        // add button. A retry or a replacement leaves the size unchanged.
        if (imageUrlList.size == 3)
            rl_photo?.visibility = View.GONE
        RestUtil.getJinChangAPI(this).putImage(model, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The server id is written to the old model first, so updateImageList copies it
                // into the new item that sendFine later reads.
                uploadImageModel?.imagePath = putImageDto.id
                updateImageList(uploadImageModel!!, bitmapByte, false)
            }

            override fun error(code: String?, errorMsg: String?) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }
        })
    }


    /**
     * The address field is filled the first time LocationUtils reports a non-empty address, and
     * location then stops, so later fixes do not overwrite what the user types.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }

        })
    }

    /**
     * request emits a single Boolean that is true only when both location permissions are granted;
     * on refusal, the address hint tells the user to enable them in system settings.
     */
    private fun getPermissions() {
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Boolean) {
                        if (t) initLocation()
                        else {
                            Toast.makeText(this@JCNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到手机系统设置中开启")
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Starts the transcoder built by onVideoFileSelected; progress and results arrive through the
     * listener set there.
     */
    private fun doTranscode() {
        if (null == mTranscoder) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder!!.doTranscode()
    }

    /**
     * Closes the transcoding dialog, releases any transcoder and stops location updates, so none
     * of them outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (null != mTranscoder) {
            mTranscoder!!.release()
        }
        LocationUtils.getInstances().stopLocation()
    }
}
