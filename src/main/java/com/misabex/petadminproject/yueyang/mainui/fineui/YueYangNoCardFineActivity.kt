/*
 * Records a correction order against a dog or its owner: optional owner details, the pet's breed
 * and colour, an address filled from location, a violation type loaded from the server, and up to
 * three photo or video proofs, all sent in one save request. initView prepares the horizontal
 * proof list and its add-photo footer and starts the GPS and permission check; initData builds the
 * adapter and order types and then wires every listener. Photos and videos come back through
 * onActivityResult, and uploadCover and putImageMethod upload them as base64, after which
 * updateImageList swaps in an entry that records the result. Large videos are transcoded before
 * upload, and a video entry's cover image is uploaded like a photo. sendFine reads the shared
 * state (hasOwner, selectFineKey, pendingUploads and imageUrlList) to validate and build the
 * request.
 */
package com.misabex.petadminproject.yueyang.mainui.fineui

import android.Manifest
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
import com.misabex.petadminproject.yueyang.R
import com.misabex.petadminproject.yueyang.YueYangCameraActivity
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity

import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class YueYangNoCardFineActivity : YueYangBaseActivity() {
    /**
     * Created in initData over the same list object as imageUrlList, so any change to that list
     * shows only after notifyDataSetChanged.
     */
    private var imagePutAdapter //照片适配器
            : ImagePutAdapter? = null
    /**
     * Proof entries in display order; sendFine turns each one into one ProofsBean, and
     * updateImageList finds entries by reference, so upload callbacks must keep hold of the exact
     * object they were given.
     */
    private var imageUrlList //照片列表
            : ArrayList<UploadImageModel>? = null

    /**
     * Inflated in initView and added as the adapter footer in initData, so it has to exist before
     * initData runs.
     */
    private var footView: View? = null

    /**
     * Extension shorthand that forwards to the inherited bindClickEvent, with this view as the
     * target.
     */
    private fun View.bindClickEvent(action: () -> Unit) = bindClickEvent(this) { action() }

    /**
     * Forwards to the inherited permission-checked click binder, passing the interval and the
     * RxPermissions transformer through; the action runs with each Permission the transformer
     * emits.
     */
    private fun View.bindClickCheckPermissions(interval: Long, permissions: ObservableTransformer<Boolean, Permission>, action: (Permission) -> Unit) =
        bindClickCheckPermissions(this, interval, permissions) { action(it) }

    /**
     * Add-photo tile inside footView; putImageMethod hides it once the list reaches three entries,
     * and deleting an entry shows it again.
     */
    private var rl_photo //添加照片布局
            : RelativeLayout? = null

    private var isPutImgNow: Boolean = false //是否在上传照片
    /**
     * Count of image uploads still in flight, and isPutImgNow is kept equal to pendingUploads > 0.
     * For example, two uploads give 2; after the first succeeds it is 1 and isPutImgNow stays
     * true; after the second fails it is 0 and submitting is allowed again.
     */
    private var pendingUploads = 0

    /**
     * -1 means a new item is appended. modifyIPhoto sets an index before it opens the camera or
     * album, uploadCover consumes the index and resets it, and a cancelled pick in
     * onActivityResult also resets it.
     */
    private var replacePosition //修改图片或视频的位置
            : Int = -1

    /**
     * Exists only while a video transcode is running; calcelProgressDialog cancels it and sets it
     * back to null.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Holds at most one transcoder: onVideoFileSelected releases the previous one before it
     * creates a new one, and uploadVideo and onDestroy release it.
     */
    internal var mTranscoder: Transcoder? = null

    /**
     * Request code for the system location settings screen, matched in onActivityResult to re-run
     * the location setup.
     */
    private val PRIVATE_CODE = 1315

    /**
     * Chooser position plus one, so the first sex option gives 1 and 0 means nothing chosen.
     */
    private var ownerSex = 0

    /**
     * Same one-based encoding as ownerSex, applied to the PetStrUtils.authType list.
     */
    private var ownerCardType = 0

    /**
     * Holds the colorList map key of the chosen colour, not the chooser position.
     */
    private var petColor = 0

    /**
     * Set either from the phone lookup in getPetOwnerList or from the breed picker's result.
     */
    private var breed = 0

    /**
     * Also controls whether llPetOwn is visible and whether sendFine requires the owner name and
     * phone; the value is sent unchanged as model.hasOwner.
     */
    private var hasOwner: Int = 1//是否有犬主

    /**
     * Cleared and rebuilt from imageUrlList on every submit attempt.
     */
    private var proofs = ArrayList<YCSaveFineModel.ProofsBean>()

    /**
     * Local file paths returned by the camera activity: the recording and its cover image.
     */
    private var videoPath = ""
    private var imgPath = ""

    /**
     * Fixed output path, so every transcode overwrites the same file; uploadVideo deletes it after
     * a successful upload.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() +
            "/ShortVideo/transcoded.mp4"

    override fun getLayoutId(): Int {
        return R.layout.yueyang_activity_jnno_card_fine

    }

    /**
     * Ends with checkGps, which may leave for the settings screen before the user has seen the
     * form.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        val ms = LinearLayoutManager(this)
        ms.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = ms
        footView =
            layoutInflater.inflate(R.layout.footview_fine_layout, null)
        // The !! throws if the footer layout lacks rl_photo, so that id must stay in
        // footview_fine_layout.
        rl_photo = footView?.findViewById<RelativeLayout>(R.id.rl_photo)!!
        checkGps()
    }


    //根据手机号填充信息
    private fun getPetOwnerList() {
        val model = ExistListModel()
        model.phone = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        RestUtil.getYueYangApi(this).existListJN(model,object :
            RestCallback<List<ExistListDto>>() {
            override fun success(list: List<ExistListDto>?) {
                // Fills the form only when the first record's contact equals the field's text at
                // the time of the response, so a late reply for an earlier number is ignored; an
                // empty or null list leaves the form unchanged.
                if (list != null && list.isNotEmpty() && list[0].contact == findViewById<EditText>(R.id.etPetownerPhone).text.toString()) {
                    findViewById<EditText>(R.id.etPetownerName).setText(list[0].ownerName)
                    breed = list[0].breed
                    // The breed code returned by the server is used as the lookup key into the
                    // local breed list to show its name.
                    findViewById<TextView>(R.id.tv_fine_pet).text=PetStrUtils.getInstances().getBreedList().get(breed)
                }

            }
        })
    }

    /**
     * 查看手机Gps是否打开
     */
    private fun checkGps() {
        // Three outcomes: location services off sends the user to system settings; on Android 6
        // and above, granted permissions start location and missing ones are requested; older
        // versions grant permissions at install and start location directly.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT)
                .show()
            // 转到手机设置界面，用户设置GPS
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            // The result returns to onActivityResult with PRIVATE_CODE.
            startActivityForResult(intent, PRIVATE_CODE) // 设置完成后返回到原来的界面
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断当用api版本号大于磨人版本号
            //检测定位权限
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

    override fun initData() {
        imageUrlList = ArrayList<UploadImageModel>()
        // The adapter wraps this exact list, so code elsewhere must mutate imageUrlList rather
        // than replace it.
        imagePutAdapter = ImagePutAdapter(this, imageUrlList as ArrayList<UploadImageModel>)

        imagePutAdapter?.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter

        // Index 0 is the personal order type and index 1 the unit type; selectOrderType stores
        // index plus one.
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        findViewById<TextView>(R.id.tvOrderType).text = orderTypeList[0]
        // Keeps selectOrderType in step with the label shown for index 0.
        selectOrderType = 1

        initListener()
    }

    /**
     * One-based order type (1 personal, 2 unit) sent to getFineOrderType to fetch the violation
     * list for that type.
     */
    private var selectOrderType = 1
    val orderTypeList = ArrayList<String>()

    private fun initListener() {
        // Hiding llPetOwn does not clear the typed owner fields; sendFine still reads them and
        // sends them.
        findViewById<RadioGroup>(R.id.rgHasOwner).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbOwnerTrue) {//有犬主
                findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.VISIBLE
                hasOwner = 1
            } else if (checkedId == R.id.rbOwnerFalse) {//无犬主
                findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.GONE
                hasOwner = 0
            }
        }
        //犬主手机号
        findViewById<EditText>(R.id.etPetownerPhone).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires each time the text length becomes exactly 11. Typing a 12th digit does
                // nothing, and deleting back to 11 digits queries again.
                if (s != null && s.length == 11) {
                    getPetOwnerList()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener {
            val intent = Intent(this, YueYangSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            // The result arrives in onActivityResult under request code 1002 with the breed code
            // and name extras.
            startActivityForResult(intent, 1002)
        }

        //返回按钮
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener { finish() }

        findViewById<EditText>(R.id.et_show_detail).setOnClickListener {
            InputTools.setEditeFocusable(findViewById(R.id.et_show_detail))
        }

        //点击罚款项目
        findViewById<RelativeLayout>(R.id.rl_fine_project).setOnClickListener {
            // The violation list depends on the order type, so a type must be shown before it is
            // fetched.
            if (findViewById<TextView>(R.id.tvOrderType).text.isEmpty()) {
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            val model = OrderTypeModel()
            model.orderType = selectOrderType
            // Disabled while the request runs so repeated taps cannot start parallel fetches;
            // success and error both re-enable it, including a success with a null list.
            findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
            RestUtil.getYueYangApi(CommonBaseApplication.getInstance()).getFineOrderType(model,
                object : RestCallback<List<YCViolationTypeDto>>() {
                    override fun success(t: List<YCViolationTypeDto>?) {
                        LogUtils.d("leon", "t:$t")
                        findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                        if (t != null) {
                            // The three lists are rebuilt in parallel, so keyList[i] and
                            // valueList[i] are the id and name of violationTypeList[i] and a
                            // chooser position maps straight to an id.
                            keyList.clear()
                            valueList.clear()
                            violationTypeList.clear()
                            violationTypeList.addAll(t)
                            for (mm in t) {
                                keyList.add(mm.id)
                                valueList.add(mm.name)
                            }
                            // A non-null but empty list still reaches showChooseTypeDialog, which
                            // reports that nothing was loaded.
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
            InputTools.HideKeyboard(findViewById(R.id.et_show_detail))
            // Opens the chooser preselecting index 0; the result callback below then receives the
            // chosen label and its zero-based position.
            ChooseDialogHelper.getInstances().sigleChoose(
                0,
                this,
                PetStrUtils.getInstances().authType,
                null
            )
            ChooseDialogHelper.getInstances()
                .getResult { items, positions ->
                    findViewById<TextView>(R.id.tvCardType).text = items
                    // A zero-based position becomes one-based here, so the second option is stored
                    // as 2.
                    ownerCardType = positions + 1
                    LogUtils.e("test", "您选择了$positions")
                }
        }

        findViewById<LinearLayout>(R.id.llPetOwnSex).setOnClickListener {
            InputTools.HideKeyboard(findViewById(R.id.et_show_detail))
            ChooseDialogHelper.getInstances().sigleChoose(
                0,
                this,
                PetStrUtils.getInstances().petOwnerSexList,
                null
            )
            ChooseDialogHelper.getInstances()
                .getResult { items, positions ->
                    findViewById<TextView>(R.id.tvPetOwnSex).text = items
                    ownerSex = positions + 1
                    LogUtils.e("test", "您选择了$positions")
                }
        }

        findViewById<LinearLayout>(R.id.llPetColor).setOnClickListener {
            InputTools.HideKeyboard(findViewById(R.id.et_show_detail))
            // Leaves without showing a dialog when no colour map is available.
            val mapList = PetStrUtils.getInstances().colorList ?: return@setOnClickListener
            val contentList = ArrayList<String>()
            // Local list that shadows the keyList field; it maps each chooser position back to the
            // colour key, in the map's iteration order.
            val keyList = ArrayList<Int>()
            for ((key, value) in mapList) {
                keyList.add(key)
                contentList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(
                0,
                this,
                contentList,
                null
            )
            ChooseDialogHelper.getInstances()
                .getResult { items, positions ->
                    findViewById<TextView>(R.id.tvPetColor).text = items
                    petColor = keyList[positions]
                    LogUtils.e("test", "您选择了$positions")
                }
        }

        //提交按钮
        findViewById<Button>(R.id.btn_put_fine).setOnClickListener { submit() }

        val rxPermissions = RxPermissions(this)
        //添加照片
        rl_photo?.bindClickCheckPermissions(
            1000,
            rxPermissions.ensureEach(Manifest.permission.CAMERA)
        ) {
            if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机需要权限，请授予权限")
            } else if (!it.granted) {
                ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
            } else {
                takePhone()
            }
        }
        // Hides the keyboard first so the bottom dialog is not covered, then offers camera or
        // album.
        rl_photo?.setOnClickListener {
            InputTools.HideKeyboard(findViewById(R.id.etPetownerName))
            showChooseImageDialog()
        }

        //重新拍摄图片
        imagePutAdapter?.setOnTextViewClick { position ->
            modifyIPhoto(position)
        }
        //重新上传的失败的图片
        imagePutAdapter?.setOnFailClickListener { bitmapByte, position ->
            uploadCover(
                bitmapByte,
                true,
                uploadImageModelFail = imageUrlList?.get(position),
                isVideo = imageUrlList!![position].isVideo,
                videoPath = imageUrlList!![position].videoPath
            )
        }

        findViewById<RelativeLayout>(R.id.rlOrderType)?.setOnClickListener {
            InputTools.HideKeyboard(findViewById(R.id.etPetownerPhone))
            ChooseDialogHelper.getInstances().sigleChoose(
                if (selectOrderType > 0) selectOrderType - 1 else selectOrderType,
                this,
                orderTypeList,
                null
            )
            ChooseDialogHelper.getInstances()
                .getResult { items, positions ->
                    findViewById<TextView>(R.id.tvOrderType).text = items
                    // Picking a different type clears the chosen violation, because its id came
                    // from the other type's list. For example, going from personal (1) to unit
                    // (position 1, so 2) resets selectFineKey to 0 and sendFine will then reject
                    // until a new violation is picked; picking the same type keeps the selection.
                    if (positions + 1 != selectOrderType) {
                        findViewById<TextView>(R.id.tv_fine_project).text = ""
                        selectFine = 0
                        selectFineKey = 0
                        findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.GONE
                        findViewById<TextView>(R.id.tvFineMoney).text = "0"
                    }
                    selectOrderType = positions + 1
                }
        }

    }

    /**
     * keyList, valueList and violationTypeList are filled together from one server response and
     * are read by position.
     */
    val valueList = arrayListOf<String>()
    val keyList = arrayListOf<Int>()
    /**
     * One-based chooser position of the chosen violation, with 0 meaning none; selectFineKey holds
     * that violation's server id.
     */
    private var selectFine = 0
    private var selectFineKey = 0
    val violationTypeList = arrayListOf<YCViolationTypeDto>()
    fun showChooseTypeDialog() {
        // The list is empty before the first successful fetch or when the server returned no
        // items.
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(findViewById(R.id.etPetownerPhone))
        ChooseDialogHelper.getInstances().sigleChoose(
            selectFine,
            this,
            valueList,
            null
        )
        ChooseDialogHelper.getInstances()
            .getResult { items, positions ->
                findViewById<TextView>(R.id.tv_fine_project).text = items
                selectFine = positions + 1
                // This id is what sendFine sends as violationTypeId and checks is above 0.
                selectFineKey = keyList[positions]
                changeFineUI(selectFineKey)
            }
    }

    /**
     * Scans the loaded violation types for the given id; if several match, the last one wins.
     */
    private fun changeFineUI(fineType: Int) {
        var currentDto: YCViolationTypeDto? = null
        violationTypeList.forEach {
            if (it.id == fineType) {
                currentDto = it
            }
        }
        // An unknown id, or a type code other than 1 to 5 or 9, leaves the label unchanged.
        currentDto?.let {
            when (currentDto!!.type) {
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
     * Reuses the add dialog's layout: the first action reshoots, the second deletes, and rl_delete
     * opens the album to replace the item at this position.
     */
    private fun modifyIPhoto(position: Int) {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "重新拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "删除"
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE
        // The video action stays hidden, so only photo actions are offered from this dialog.
        tv_video.visibility = View.GONE
        val dialogWindow = choosePhotoDialog.window!!
        // Anchored to the bottom and stretched to full width, like a bottom sheet.
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        choosePhotoDialog.show()

        tv_action1.bindClickEvent(action = {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        })
        tv_action2.bindClickEvent {
            choosePhotoDialog.dismiss()
            // Removing an item brings the count below three, so the add tile is shown again.
            if (rl_photo != null) {
                rl_photo!!.visibility = View.VISIBLE
            }
            // Removes the entry locally only; no server call is made.
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }
        // ensureEach emits one Permission per requested name, so this block runs once for each;
        // recording starts only from the CAMERA emission and only when it is granted.
        tv_video.bindClickCheckPermissions(
            1000,
            RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        ) {
            LogUtils.i("test", it.toString())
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
                    replacePosition = position
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        tv_cancel.bindClickEvent { choosePhotoDialog.dismiss() }

        rl_delete.bindClickEvent {
            // Replacement from the album goes through the same replacePosition path as a reshoot.
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * 点击添加照片的图片后跳动dialog
     */
    private fun showChooseImageDialog() {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)

        // Only photo actions are offered when adding; the video handler wired in
        // initDialogListener sits on a hidden view.
        tv_video.visibility = View.GONE
        val dialogWindow = choosePhotoDialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        choosePhotoDialog.show()
        //设置dialog各个按钮的点击事件
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    private fun initDialogListener(
        tv_action1: TextView,
        tv_action2: TextView,
        tv_video: TextView,
        tv_cancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        // The dialog closes only when the camera actually opens; on a refusal it stays open so the
        // user can choose again.
        tv_action1.bindClickCheckPermissions(
            1000,
            RxPermissions(this).ensureEach(Manifest.permission.CAMERA)
        ) {
            if (it.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!it.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            } else {
                takePhone()
                choosePhotoDialog.dismiss()
            }
        }
        tv_video.bindClickCheckPermissions(
            1000,
            RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        ) {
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
                    }
                    takeVideo()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        // The album needs no runtime check here and the dialog is closed right away.
        tv_action2.bindClickEvent {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        tv_cancel.bindClickEvent { choosePhotoDialog.dismiss() }
    }

    /**
     * 选择拍摄拍照照片
     */
    private fun takePhone() {
        // Camera only and one image; the result comes back to onActivityResult under
        // ImagePickerUtils.REQUEST_CODE.
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 从相册中选择照片
     */
    private fun choosePhone() {
        // Single-pick album mode with Glide as the thumbnail displayer; the result uses the same
        // request code as the camera.
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer() as IImagePickerDisplayer)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 拍摄视频
     */
    private fun takeVideo() {
        // Request code 100; onActivityResult accepts the result only when the result code is
        // YueYangCameraActivity.RESULT_VIDEO.
        var intent = Intent(this, YueYangCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                // Waits for a callback that produces a non-empty address, writes it once and stops
                // updates, so later user edits to the address are not overwritten.
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选择照片回调
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Only the last ImageBean's path is kept; both pickers ask for at most one.
            var imgPath = ""
            data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                .forEachIndexed { _, imageBean ->
                    imgPath = imageBean.imagePath
                }
            if (!TextUtils.isEmpty(imgPath)) {
                // The smaller byte copy, built with 400, 400 as size arguments, is what is shown
                // in the list and uploaded.
                val smallBitmapB =
                    BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                uploadCover(smallBitmapB, false, null, isVideo = false, videoPath = null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            // A cancelled or failed pick clears the pending replacement, so the next new photo is
            // appended.
            replacePosition = -1
        }
        // Location is checked again on return from settings whatever the user changed there.
        if (requestCode == PRIVATE_CODE) {//设置定位权限界面
            //设置完成后回到此方法
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (LocationUtils.getInstances().isOPen(this)) checkGps() else initLocation()
        } else if (requestCode == 1002) {//选择品种
            if (data != null) {
                // The breed code defaults to 0 when the extra is missing.
                breed = data!!.getIntExtra("select_pet_breed", 0)
                findViewById<TextView>(R.id.tv_fine_pet).text =
                    data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == YueYangCameraActivity.RESULT_VIDEO) {
            // Missing extras become empty strings, and an empty path fails the file check below,
            // so nothing is uploaded.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (!file.exists() || !file.isFile) {
                return
            }
            val fileSize = file.length()
            LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${fileSize / 1024.0 / 1024.0} MB")
            // Files under 2 MiB are uploaded as they are and kept on disk; larger ones are
            // transcoded first. For example, a 1.5 MiB file (1,572,864 bytes) goes straight up,
            // while a 3 MiB one is transcoded.
            if (REQUEST_COMPRESS_FILE_SIZE > fileSize) {
                uploadVideo(imgPath, file, false)
            } else {
                // Must come before doTranscode, which only reports an error when no transcoder has
                // been created.
                onVideoFileSelected(imgPath, videoPath)
                doTranscode()
            }

        }
    }

    //文件大小2M
    private val REQUEST_COMPRESS_FILE_SIZE = 2 * 1024 * 1024L


    /**
     * Choose video callback
     *
     * @param filepath
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.length == 0) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // The old transcoder is released and its listener detached so its callbacks cannot
            // touch the new run.
            if (mTranscoder != null) {
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            if (mTranscoder != null) {
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onStartTranscode() {
                        showProgressDialog()
                    }


                    override fun onProgressUpdate(percentage: Float) {
                        if (mProgressDialog != null) {
                            // The percentage arrives as a fraction, so 0.42 is shown as 42%.
                            mProgressDialog!!.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                        }
                    }

                    override fun onSaveVideoSuccess(dstpath: String) {
                        Log.i("video", "save success: $dstpath")
                        calcelProgressDialog()
                        val file = File(dstpath)
                        // true makes uploadVideo delete the transcoded file once the upload
                        // succeeds.
                        uploadVideo(imgPath, file, true)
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
     * 关闭进度条
     */
    private fun calcelProgressDialog() {
        // Safe to call repeatedly: it does nothing when no dialog is showing.
        mProgressDialog?.cancel()
        mProgressDialog = null
    }

    /**
     * 显示进度条
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // Back releases the transcoder, and returning false still lets the dialog handle the key
        // itself.
        mProgressDialog?.setOnKeyListener(DialogInterface.OnKeyListener { di, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mTranscoder != null) {
                    mTranscoder!!.release()
                }
            }
            return@OnKeyListener false
        })


    }

    /**
     * 上传视频
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val loadingDialog = LoadingDialog.show(
            this,
            R.style.progress_dialog,
            R.layout.dialog,
            R.id.pb_load_img,
            R.id.id_tv_loadingmsg,
            "视频上传中..."
        )
        loadingDialog.show()
        RestUtil.getYueYangApi(this).putFile(file.absolutePath,
            object : RestCallback<PutFileDto>() {
                override fun success(t: PutFileDto?) {
                    if (t != null) {
                        val smallImgByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                        uploadCover(smallImgByte, false, null, isVideo = true, videoPath = t.fullPath)
                        // Only a transcoded temporary file is deleted; a small original recording
                        // stays on disk.
                        if (deleteAfterUpload) {
                            file.delete()
                        }
                        if (mTranscoder != null) {
                            mTranscoder!!.release()
                        }
                    }
                    // Dismissed on every success, including a null response, and also on error.
                    loadingDialog.dismiss()
                }

                override fun error(code: String?, errorMsg: String?) {
                    ToastUtils.toast(errorMsg)
                    loadingDialog.dismiss()
                }
            })
    }

    /**
     * 添加新的图片或重新上传失败的图片
     *
     * @param isFailPutAgain
     * @param uploadImageModelFail
     */
    internal fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?,
        isVideo: Boolean,
        videoPath: String?
    ) {
        val uploadImageModel: UploadImageModel?
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        if (!isFailPutAgain) {//添加新的图片
            uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            // Replace in place keeps the order. For example, [A, B, C] with replacePosition 1
            // becomes [A, new, C], and the index is then reset to -1.
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            // The placeholder entry shows its loading state before the upload starts.
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {//重新上传失败的图片
            putImageMethod(bitmapByte, uploadImageModelFail)
        }


    }

    /**
     * Swaps the entry for a new object carrying the upload result and copies isVideo, imagePath
     * and videoPath from the old one. Collections.replaceAll compares with equals, so if the old
     * entry was deleted while uploading, nothing is replaced.
     */
    private fun updateImageList(
        uploadImageModel: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {//更新列表数据
        val uploadImageModelNew = UploadImageModel()
        uploadImageModelNew.imageByte = bitmapByte
        uploadImageModelNew.isLoadingNow = false
        uploadImageModelNew.isUploadFail = isFailItem
        uploadImageModelNew.isVideo = uploadImageModel?.isVideo == true
        // imagePath holds the server id set in putImageMethod's success callback, or empty after
        // an error.
        uploadImageModelNew.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModelNew.videoPath = uploadImageModel?.videoPath ?: ""
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelNew)
        imagePutAdapter?.notifyDataSetChanged()
        imageUrlList?.forEach { item ->
            LogUtils.e("video", item.isVideo.toString())
            LogUtils.e("video", item.imagePath?.toString())
            LogUtils.e("video", item.videoPath?.toString())
        }
    }

    /**
     * 提交按钮  判断输入的数据完成度
     */
    private fun submit() {
        sendFine()
    }

    private fun sendFine() {
        // Trimming drops spaces and control characters (everything up to ' ') from both ends.
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' }

        // Name and phone are required only when the dog has an owner; the address and violation
        // are always required.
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

        // Submitting waits until pendingUploads reaches 0.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        // Any failed entry blocks submission until it is retried through the adapter's fail click.
        if (imageUrlList!!.any { it.isUploadFail }) {
            ToastUtils.toast("有图片上传失败，请点击重新上传")
            return
        }
        proofs.clear()
        imageUrlList?.forEach {
            val bean = YCSaveFineModel.ProofsBean()
            // Type 2 marks a video, whose photoId is the uploaded video path and whose coverId is
            // the cover image id; type 1 is a photo, with both fields set to its image id.
            bean.type = if (it.isVideo) 2 else 1
            bean.photoId = if (it.isVideo) it.videoPath else it.imagePath
            bean.coverId = it.imagePath
            proofs.add(bean)
        }

        val model = YCSaveFineModel()
        model.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
        model.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        model.violationTypeId = selectFineKey
        model.address = address
        // Always sent as 0 from this screen.
        model.fine = 0
        model.proofs = proofs
        model.content = content
        model.hasOwner = hasOwner
        // Disabled before the request is sent so a double tap cannot submit twice; stop and error
        // re-enable it.
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getYueYangApi(this).save_fine(model, object : RestCallback<String>() {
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
                // Stores a flag in ShareUtil under "has_new_fine" before the screen closes.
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

    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // This blocks sendFine until every pending upload has ended in success or error.
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP keeps the base64 text on one line with no line breaks.
        val url = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.fileBase64 = url
        model.suffix = "jpeg"
        // Counts entries when the upload starts, so adding the third item hides the add tile;
        // replacing an item keeps the count and the tile's state.
        if (imageUrlList != null && imageUrlList!!.size == 3 && rl_photo != null) {
            rl_photo!!.visibility = View.GONE
        }
        RestUtil.getYueYangApi(this).putImage(model, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                if (uploadImageModel != null) {
                    // The server id is written into the same object that updateImageList then
                    // copies and replaces.
                    uploadImageModel.imagePath = putImageDto.id
                }
                updateImageList(uploadImageModel!!, bitmapByte, false)
            }

            override fun error(code: String?, errorMsg: String?) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }
        })
    }

    private fun getPermissions() {
        val rxPermissions = RxPermissions(this)
        // request emits a single Boolean that is true only when both location permissions are
        // granted.
        rxPermissions
            .request(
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
                        Toast.makeText(this@YueYangNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG)
                            .show()
                        // On refusal the address field's hint tells the user to enable location in
                        // system settings.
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
     * 开始转码
     */
    private fun doTranscode() {
        // Reached only when onVideoFileSelected returned early or failed to create a transcoder.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder!!.doTranscode()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any progress dialog, releases the transcoder and stops location updates, so no
        // callback reaches a destroyed screen.
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder!!.release()
        }
        LocationUtils.getInstances().stopLocation()
    }


}
