/*
 * Runs a single form screen that records a correction order: the optional owner details, the pet's
 * breed and colour, a violation type fetched per order type, the address from a location fix, and
 * up to three photo or video proofs. Setup runs as initView, then initData, then initListener,
 * which wires every control. Each proof goes from onActivityResult through uploadCover and
 * putImageMethod to updateImageList. The pendingUploads and isPutImgNow fields shared by those
 * methods keep sendFine from submitting while uploads are still running. sendFine then either
 * posts the order or hands it as JSON to a signature screen, whose SignatureFinishEvent closes
 * this one.
 */
package com.misabex.petadminproject.stand.mainui.fineui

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
import android.widget.CheckBox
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
import com.google.gson.Gson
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
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.ExistListDto
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.event.SignatureFinishEvent
import com.misabex.petadminproject.base.interfaces.ILocationChanged
import com.misabex.petadminproject.base.model.ExistListModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.stand.STARouter
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.STACameraActivity
import com.misabex.petadminproject.stand.base.STABaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class STANoCardFineActivity : STABaseActivity() {
    private var imagePutAdapter: ImagePutAdapter? = null
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    private var isPutImgNow = false
    /**
     * Counts uploads started by putImageMethod that have no success or error yet; isPutImgNow
     * above mirrors pendingUploads > 0, so two images in flight keep submit blocked until both
     * callbacks have run.
     */
    private var pendingUploads = 0
    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null
    /**
     * ownerCardType and ownerSex hold the chosen dialog position plus one, so the first entry is 1
     * and 0 means nothing chosen; petColor holds a key from the colour map, not a position.
     */
    private var ownerCardType = 0
    private var ownerSex = 0
    private var petColor = 0
    private var breed = 0
    /**
     * selectFine is the chosen violation's dialog position plus one and selectFineKey its server
     * id; sendFine treats a key of 0 or less as no violation chosen.
     */
    private var selectFine = 0
    private var selectFineKey = 0
    /**
     * Index of the proof being replaced by a retake or re-pick; -1 means the next upload is
     * appended. uploadCover consumes it and onActivityResult resets it on a cancelled pick.
     */
    private var replacePosition = -1
    /**
     * Request code for the system location settings page opened by checkGps; onActivityResult
     * matches it to check location again.
     */
    private val PRIVATE_CODE = 1315
    /**
     * 1 when the owner is known (the default radio choice), 0 otherwise; it decides whether
     * sendFine requires a name and phone, and it is sent as model.hasOwner.
     */
    private var hasOwner = 1
    /**
     * Rebuilt from imageUrlList on each sendFine call, so an earlier rejected attempt leaves no
     * stale entries.
     */
    private var proofs = ArrayList<YCSaveFineModel.ProofsBean>()

    /**
     * Set by the video result branch of onActivityResult from the camera screen's extras: the
     * recorded file and its thumbnail image.
     */
    private var videoPath = ""
    private var imgPath = ""


    override fun getLayoutId(): Int {
        return R.layout.sta_activity_jnno_card_fine
    }

    /**
     * Registers for EventBus here and unregisters in onDestroy; footView and rl_photo must exist
     * before initData adds the footer and initListener binds the add-photo tile.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "无证责令改正"
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The organization link is shown only when the city config has registrationpoint 0.
        if (LocalData.standardCityConfigDto.registrationpoint == 0) {
            findViewById<TextView>(R.id.tvFondOrganization).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvFondOrganization).visibility = View.GONE
        }
        //image list
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = layoutManager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        // rl_photo is the add-proof tile inside the footer that initData attaches to the adapter;
        // putImageMethod hides it at three items and the delete action shows it again.
        rl_photo = footView?.findViewById<RelativeLayout>(R.id.rl_photo)!!
        checkGps()
    }

    /**
     * Looks up existing owners by the typed phone and, on a match, fills the owner name and breed.
     */
    private fun getPetOwnerList() {
        val model = ExistListModel()
        model.setPhone(findViewById<EditText>(R.id.etPetownerPhone).text.toString())
        RestUtil.getStandApi(this)
            .existListJN(model, object : RestCallback<List<ExistListDto>>() {
                override fun success(t: List<ExistListDto>?) {
                    // The first result is used only if its contact still equals the current field
                    // text, so a reply for a number the user has since edited does not overwrite
                    // the form.
                    if (t != null && t.isNotEmpty() && t[0].getContact() == findViewById<EditText>(
                            R.id.etPetownerPhone
                        ).text.toString()
                    ) {
                        findViewById<EditText>(R.id.etPetownerName).setText(t[0].getOwnerName())
                        // The server breed value is used directly as an index into the local breed
                        // list.
                        breed = t[0].getBreed()
                        findViewById<TextView>(R.id.tv_fine_pet).text =
                            PetStrUtils.getInstances().getBreedList()[breed]
                    }
                }
            })
    }

    private fun checkGps() {
        // With location services off, the system settings page opens. Its return under
        // PRIVATE_CODE then checks location again.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            // Runtime permissions exist only from API 23 (M); below that, location starts right
            // away. Both coarse and fine location must be granted, or getPermissions asks for
            // them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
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
     * Creates the proof list and its adapter with the footer tile, then seeds the two order types
     * and selects the first. selectOrderType 1 and 2 match the list order.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter!!.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        findViewById<TextView>(R.id.tvOrderType).text = orderTypeList[0]
        selectOrderType = 1
        // Listeners are bound after the adapter exists because initListener registers callbacks on
        // imagePutAdapter.
        initListener()


    }


    /**
     * Wires every control on the form. Each choice dialog stores its result in a field that
     * sendFine later reads.
     */
    private fun initListener() {
        // Toggles the owner section and hasOwner; hiding the section does not clear the name or
        // phone already typed.
        findViewById<RadioGroup>(R.id.rgHasOwner).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbOwnerTrue) {
                findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.VISIBLE
                hasOwner = 1
            } else if (checkedId == R.id.rbOwnerFalse) {
                findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.GONE
                hasOwner = 0
            }
        }
        findViewById<EditText>(R.id.etPetownerPhone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The lookup fires each time the phone text is exactly 11 characters long,
                    // including after an edit that brings it back to 11.
                    if (s.length == 11) {
                        getPetOwnerList()
                    }
                }
            }

        })
        // These two check boxes behave like a radio pair: a click on one checks it and unchecks
        // the other.
        findViewById<CheckBox>(R.id.rbWarn).setOnClickListener {
            findViewById<CheckBox>(R.id.rbFine).isChecked = false
            findViewById<CheckBox>(R.id.rbWarn).isChecked = true
        }
        findViewById<CheckBox>(R.id.rbFine).setOnClickListener {
            findViewById<CheckBox>(R.id.rbFine).isChecked = true
            findViewById<CheckBox>(R.id.rbWarn).isChecked = false
        }
        findViewById<TextView>(R.id.tvFondOrganization).clickWithTrigger {
            //初创组织
            STARouter.toOrganizationActivity(this)
        }
        findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener {
            val intent = Intent(this, STASelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)

            startActivityForResult(intent, 1002)
        }
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener { finish() }
        findViewById<EditText>(R.id.et_show_detail).setOnClickListener {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail))
        }
        // Fetches the violation types for the current order type on every tap; the row stays
        // disabled until success or error so repeated taps cannot start parallel requests.
        findViewById<RelativeLayout>(R.id.rl_fine_project).setOnClickListener {
            val type = findViewById<TextView>(R.id.tvOrderType).text
            if (type.isEmpty()) {
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            val model = OrderTypeModel()
            model.setOrderType(selectOrderType)
            findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
            RestUtil.getStandApi(CommonBaseApplication.getInstance())
                .getFineOrderType(model, object : RestCallback<MutableList<YCViolationTypeDto>?>() {
                    override fun success(t: MutableList<YCViolationTypeDto>?) {
                        LogUtils.d("orin", "t:$t")
                        findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                        if (t != null) {
                            // The three lists are cleared and refilled together so that a position
                            // in valueList maps to the same index in keyList and
                            // violationTypeList.
                            keyList.clear()
                            valueList.clear()
                            violationTypeList.clear()
                            violationTypeList.addAll(t)
                            for (dto in t) {
                                keyList.add(dto.getId())
                                valueList.add(dto.getName())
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
            ChooseDialogHelper.getInstances().sigleChoose(
                0,
                this,
                PetStrUtils.getInstances().getAuthType(),
                null
            )
            ChooseDialogHelper.getInstances().getResult { string, position ->
                findViewById<TextView>(R.id.tvCardType).text = string
                // Stores a 1-based code: picking the third entry (position 2) gives ownerCardType
                // 3.
                ownerCardType = position + 1
                LogUtils.e("test", "您选择了$position")


            }
        }
        findViewById<LinearLayout>(R.id.llPetOwnSex).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_show_detail))
            ChooseDialogHelper.getInstances().sigleChoose(
                0,
                this,
                PetStrUtils.getInstances().getPetOwnerSexList(),
                null
            )
            ChooseDialogHelper.getInstances().getResult { string, position ->
                findViewById<TextView>(R.id.tvPetOwnSex).text = string
                ownerSex = position + 1
                LogUtils.e("test", "您选择了$position")
            }
        }
        findViewById<LinearLayout>(R.id.llPetColor).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_show_detail))
            // The colour map is split into parallel key and name lists; the chosen position picks
            // the key, so a map whose third entry has key 7 yields petColor 7, not 3.
            val colorList = PetStrUtils.getInstances().getColorList() ?: return@setOnClickListener
            val colorListStr = ArrayList<String>()
            val colorKeyList = ArrayList<Int>()
            for (map in colorList) {
                colorKeyList.add(map.key)
                colorListStr.add(map.value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, this, colorListStr, null)
            ChooseDialogHelper.getInstances().getResult { string, position ->
                findViewById<TextView>(R.id.tvPetColor).text = string
                petColor = colorKeyList[position]
                LogUtils.e("test", "您选择了$position")
            }
        }

        findViewById<Button>(R.id.btn_put_fine).setOnClickListener {
            submit()
        }
        // The add-proof tile asks for camera permission and opens the camera once it is granted; a
        // rationale case or a denial only shows a toast.
        bindClickCheckPermissions(
            rl_photo,
            1000L,
            RxPermissions(this).ensureEach(Manifest.permission.CAMERA)
        ) { permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机需要权限，请授予权限")
            } else {
                if (!permission.granted) {
                    ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
                } else {
                    takePhone()
                }
            }
        }
        // Also binds the add-proof tile to the photo source dialog.
        rl_photo?.setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerName))
            showChooseImageDialog()
        }
        // Tapping an existing proof opens the retake, delete or re-pick dialog for that index.
        imagePutAdapter?.setOnTextViewClick {
            modifyIPhoto(it)
        }
        //点击加载失败的图片重新上传
        imagePutAdapter?.setOnFailClickListener { it: ByteArray, i: Int ->
            val model = imageUrlList?.get(i)
            // Retries with the failed item's own model, so the item keeps its list slot and its
            // video flag and path.
            uploadCover(it, true, model, imageUrlList!![i].isVideo, imageUrlList!![i].videoPath)
        }

//责令类型
        findViewById<RelativeLayout>(R.id.rlOrderType)?.setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerPhone))
            // The dialog preselects the current type as a 0-based index, which is selectOrderType
            // minus one.
            ChooseDialogHelper.getInstances()
                .sigleChoose(if (selectOrderType > 0) selectOrderType - 1 else selectOrderType, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { string, position ->
                findViewById<TextView>(R.id.tvOrderType).text = string
                // A different order type loads a different violation list, so the chosen
                // violation, its key and the fine display are reset; choosing the same type again
                // keeps them.
                if (position + 1 != selectOrderType) {
                    findViewById<TextView>(R.id.tv_fine_project).text = ""
                    selectFine = 0
                    selectFineKey = 0
                    findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.GONE
                    findViewById<TextView>(R.id.tvFineMoney).text = "0"
                }
                selectOrderType = position + 1

            }
        }


    }

    /**
     * The transcoder for the current large video; onVideoFileSelected replaces it and uploadVideo,
     * the back key and onDestroy release it.
     */
    var mTranscoder: Transcoder? = null
    private var mProgressDialog: ProgressDialog? = null

    //违法情形
    val valueList = ArrayList<String>()
    /**
     * Parallel to valueList: keyList holds the server ids and violationTypeList the full records
     * that changeFineUI reads.
     */
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    //责令类型
    private var selectOrderType = 1
    /**
     * Filled once in initData; an entry's position plus one is the order type code.
     */
    val orderTypeList = ArrayList<String>()

    /**
     * Shows the fetched violation names and, on a choice, stores the position and server id and
     * updates the penalty label.
     */
    fun showChooseTypeDialog() {
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerPhone))
        // selectFine is passed as the preselected index, so the dialog opens on the earlier
        // choice.
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { string, position ->
            findViewById<TextView>(R.id.tv_fine_project).text = string ?: ""
            selectFine = position + 1
            selectFineKey = keyList[position]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Finds the record whose id equals fineType; if several match, the last one in the list is
     * used.
     */
    private fun changeFineUI(fineType: Int) {
        var violationTypeDto: YCViolationTypeDto? = null
        for (dto in this.violationTypeList) {
            if (dto.getId() == fineType) {
                violationTypeDto = dto
            }
        }
        if (violationTypeDto != null) {
            // Type codes 1 to 5 and 9 map to the labels warning, fine, confiscation, culling,
            // detention and other; any other code leaves the label as it was.
            when (violationTypeDto.getType()) {
                1 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "警告";
                }
                2 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "罚款";
                }
                3 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "没收";
                }
                4 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "捕杀";
                }
                5 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "拘留";
                }
                9 -> {
                    findViewById<TextView>(R.id.tvViolationType2Name).text = "其他";
                }
            }
        }


    }


    /**
     * 修改已选的图片：重新拍照、删除或从相册重新选取
     */
    private fun modifyIPhoto(position: Int) {
        // Reuses the photo dialog layout with its entries relabelled: the shoot entry retakes, the
        // choose entry deletes, and the rl_delete row re-picks from the album. The video entry is
        // hidden.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tvAction1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tvAction1.text = "重新拍照"
        val tvAction2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tvAction2.text = "删除"
        val tvCancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tvVideo = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tvDelete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)
        tvDelete.visibility = View.VISIBLE
        tvVideo.visibility = View.GONE
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        // replacePosition is set before the camera opens, so the new upload replaces this index
        // instead of being appended.
        bindClickEvent(tvAction1) {
            //重新拍照
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tvAction2) {
            //删除
            choosePhotoDialog.dismiss()
            rl_photo?.visibility = View.VISIBLE
            // Removing an entry drops the list below three, which is why the add tile is shown
            // again.
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }
        // The video entry is bound to storage, audio and camera permissions. Each permission is
        // reported on its own, and only a granted camera opens the recorder.
        bindClickCheckPermissions(
            tvVideo,
            1000L,
            RxPermissions(this)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
        ) { permission ->
            LogUtils.i("test", permission.toString())
            when (permission.name) {
                Manifest.permission.CAMERA -> {
                    //相机权限
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            replacePosition = position
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    //存储权限
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    //录音权限
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }


        }
        bindClickEvent(tvCancel) { choosePhotoDialog.dismiss() }
        // The re-pick row works like a retake: it marks this index and opens the single-image
        // album picker.
        bindClickEvent(tvDelete) {
            //从相册重新选取
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Opens the bottom dialog for a new proof: take a photo or pick one from the album. The video
     * entry is hidden.
     */
    private fun showChooseImageDialog() {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tvAction1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tvAction1.text = "拍照"
        val tvAction2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tvAction2.text = "从相册中选取"
        val tvVideo = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tvCancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        tvVideo.visibility = View.GONE
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        // The dialog is shown before its listeners are bound; its entries do nothing until
        // initDialogListener returns.
        initDialogListener(tvAction1, tvAction2, tvVideo, tvCancel, choosePhotoDialog)
    }

    private fun initDialogListener(
        tvAction1: TextView?,
        tvAction2: TextView?,
        tvVideo: TextView?,
        tvCancel: TextView?,
        choosePhotoDialog: Dialog
    ) {
        // The camera entry opens the camera only when permission is granted; the dialog stays open
        // on a rationale case or a denial.
        bindClickCheckPermissions(
            tvAction1,
            1000L,
            RxPermissions(this).ensureEach(Manifest.permission.CAMERA)
        ) { permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else {
                if (!permission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                } else {
                    takePhone()
                    choosePhotoDialog.dismiss()
                }
            }
        }
        // ensureEach reports each permission separately, so a denied storage or audio permission
        // closes the dialog while the camera branch alone starts recording.
        bindClickCheckPermissions(
            tvVideo,
            1000L,
            RxPermissions(this)
                .ensureEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
        ) { permission ->
            LogUtils.i("video", permission.toString())
            when (permission.name) {
                Manifest.permission.CAMERA -> {
                    //相机权限
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    //存储权限
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    //录音权限
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!permission.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }


        }
        // Album picking needs no runtime check here, and the dialog closes as soon as the picker
        // starts.
        bindClickEvent(tvAction2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tvCancel) { choosePhotoDialog.dismiss() }

    }

    /**
     * 拍照
     */
    private fun takePhone() {

        // Camera-only pick of one image, cached under the base image path; the result arrives in
        // onActivityResult under ImagePickerUtils.REQUEST_CODE.
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 从相册选择照片
     */
    private fun choosePhone() {
        // Single-image album pick with Glide thumbnails; it shares its request code with
        // takePhone, so both results are handled the same way.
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
        // Request code 100 is matched in onActivityResult together with
        // STACameraActivity.RESULT_VIDEO.
        val intent = Intent(this, STACameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    /**
     * 开始定位
     */
    private fun initLocation() {
        // The address field is filled from the first callback that has a non-empty address, and
        // updates then stop so later fixes do not overwrite edits the user makes.
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().getAddress())) {
                    findViewById<EditText>(R.id.et_address).setText(
                        LocationUtils.getInstances().getAddress()
                    )
                    LocationUtils.getInstances().stopLocation()
                }
            }

        })
    }

    /**
     * Handles three flows: an image pick, a return from location settings, breed selection (1002)
     * and a recorded video (100).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            //拍照或选图返回数据
            var imgPath = ""
            // Only the last bean's path is kept; with maxNum(1) there is a single bean.
            val take_photo = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            for (bean in take_photo!!) {
                imgPath = bean.imagePath
            }
            if (!TextUtils.isEmpty(imgPath)) {
                // The image is scaled with the 400 by 400 bounds before upload; an empty path
                // means nothing usable came back.
                val bytes = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                uploadCover(bytes, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE || (requestCode == 100 && resultCode != 102)) {
            replacePosition = -1
        }
        // Location is checked again after returning from the settings page, whatever the result
        // code.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (LocationUtils.getInstances().isOPen(this)) checkGps() else initLocation()
        } else if (requestCode == 1002) {

            //选择品种回调
            if (data != null) {
                // Breed defaults to 0 when the extra is missing, and the label shows the name the
                // picker returned.
                breed = data.getIntExtra("select_pet_breed", 0)
                findViewById<TextView>(R.id.tv_fine_pet).text =
                    data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == STACameraActivity.RESULT_VIDEO) {
            //拍摄视频
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            // These assign the fields videoPath and imgPath, not locals; imgPath is the thumbnail
            // later used as the cover.
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)

            if (file.exists() && file.isFile) {
                val length = file.length()
                LogUtils.e(
                    "video",
                    "src filepath -> " + videoPath + " fileSize -> " + length / 1024.0 / 1024.0 + " MB"
                )
                // The threshold is 2 * 1024 * 1024 = 2,097,152 bytes. A 1.5 MB file (1,572,864
                // bytes) is uploaded as it is and kept, while a 3 MB file is transcoded first and
                // its copy deleted after upload. A missing file does nothing.
                if ((2 * 1024 * 1024).toLong() > length) {
                    //小于2M
                    uploadVideo(imgPath, file, false)
                } else {
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }

        }
    }

    /**
     * path视频 压缩
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        // Prepares a transcoder for filepath that writes to TRANSCODE_FILE_PATH and uploads the
        // result; doTranscode must be called afterwards to start it.
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // The previous transcoder is released and its listener detached before the
            // replacement, so its callbacks cannot upload an old file.
            if (mTranscoder != null) {
                mTranscoder?.release()
                mTranscoder?.setOnTranscodeListener(null)
                mTranscoder = null
            }

            mTranscoder = ShortVideoTranscodeManager.getInstantce(
                this,
                filepath,
                TRANSCODE_FILE_PATH
            )
            // On success the transcoded copy is uploaded with deleteAfterUpload true; failure and
            // cancel only close the progress dialog.
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onSaveVideoSuccess(filepath: String) {
                    Log.i("video", "save success: $filepath")
                    calcelProgressDialog()
                    val file = File(filepath)
                    uploadVideo(imgPath, file, true)
                }

                override fun onProgressUpdate(percentage: Float) {
                    // The percentage is a fraction: 0.42 shows as 42%.
                    mProgressDialog?.setMessage("视频处理中..." + (percentage * 100).toInt() + "%")
                }

                override fun onStartTranscode() {
                    showProgressDialog()
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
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
     * Cancels and drops the progress dialog; safe to call when none is shown, as onDestroy does.
     */
    private fun calcelProgressDialog() {
        mProgressDialog?.cancel()
        mProgressDialog = null
    }

    /**
     * A new dialog is created for each transcode; outside touches cannot close it.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()

        // The back key releases the transcoder; returning false lets the dialog handle the key as
        // usual.
        mProgressDialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        }
    }

    /**
     * 上传视频
     * @param imgPath   视频缩略图path
     * @param file      视频file
     *
     */

    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        // The loading dialog is dismissed on both success and error. The cover upload starts only
        // after the video upload succeeds, with the server's fullPath as the item's videoPath.
        val dialog = LoadingDialog.show(
            this,
            R.style.progress_dialog,
            R.layout.dialog,
            R.id.pb_load_img,
            R.id.id_tv_loadingmsg,
            "视频上传中..."
        )
        dialog.show()
        RestUtil.getStandApi(this)
            .putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
                override fun success(t: PutFileDto?) {
                    if (t != null) {
                        val bytes =
                            BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                        uploadCover(bytes, false, null, true, t.fullPath)
                        // Only transcoded copies are deleted; a small recording is uploaded from
                        // its original file and left in place.
                        if (deleteAfterUpload) {
                            file.delete()
                        }
                        mTranscoder?.release()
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
     * 上传封面图
     */
    fun uploadCover(
        backgroundByte: ByteArray, isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?
    ) {
        // An empty byte array is rejected before any list change, so no placeholder item is added.
        if (backgroundByte?.size == 0) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        // A first upload adds a loading placeholder, at replacePosition if one is set, else at the
        // end, and then uploads; a retry reuses the failed model and does not add a new item.
        if (!isFailPutAgain) {
            //初次上传
            val uploadImage = UploadImageModel()
            uploadImage.imageByte = backgroundByte
            uploadImage.isLoadingNow = true
            uploadImage.isUploadFail = false
            uploadImage.isVideo = isVideo
            uploadImage.videoPath = videoPath
            // Remove-then-insert keeps the index: replacing position 1 in a list of three leaves
            // three items with the new one at index 1.
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImage)
                replacePosition = -1
            } else imageUrlList?.add(uploadImage)
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(backgroundByte, uploadImage)
        } else {
            //上传失败重新上传
            putImageMethod(backgroundByte, uploadImageModelFail)
        }
    }

    /**
     * Builds a finished copy of the item, keeping its video flag, server image id and video path,
     * and puts it in the list in place of the old model.
     */
    private fun updateImageList(
        uploadImageModel: UploadImageModel?,
        backgroundByte: ByteArray,
        isFailItem: Boolean
    ) {
        val uploadImage = UploadImageModel()
        uploadImage.imageByte = backgroundByte
        uploadImage.isLoadingNow = false
        uploadImage.isUploadFail = isFailItem
        uploadImage.isVideo = uploadImageModel?.isVideo ?: false
        uploadImage.setImagePath(uploadImageModel?.getImagePath() ?: "")
        uploadImage.videoPath = uploadImageModel?.videoPath ?: ""
        // replaceAll swaps every list element equal to the old model; the adapter is then
        // refreshed so loading and failure states redraw.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImage)
        imagePutAdapter?.notifyDataSetChanged()
        imageUrlList?.forEach {
            LogUtils.e("video", it.isVideo.toString())
            LogUtils.e("video", it.getImagePath())
            LogUtils.e("video", it.videoPath)
        }
    }

    private fun submit() {
        sendFine()
    }

    /**
     * Validates in order: owner name and phone (only when hasOwner is 1), address, violation, no
     * upload in progress, at least one proof, no failed proof. The first failing check shows a
     * toast and stops.
     */
    private fun sendFine() {
        val details: String = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        val address: String = findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' }

        //校验输入
        if (hasOwner == 1) {
            //拥有饲养人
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


        // selectFineKey stays 0 until a violation is chosen and is reset to 0 when the order type
        // changes.
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法情形")
            return
        }
        // Submitting is blocked while isPutImgNow is set. It turns true when an upload starts and
        // false once every pending upload has a result.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }

        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return

        }
        // A failed proof has no server id, so submission waits until the user retries it.
        if (imageUrlList!!.any { it.isUploadFail }) {
            ToastUtils.toast("有图片上传失败，请点击重新上传")
            return
        }
        proofs.clear()
        imageUrlList?.let {
            it.forEach {
                val dto = YCSaveFineModel.ProofsBean()
                // A video proof has type 2, with the server video path as photoId and the uploaded
                // cover id as coverId; a photo has type 1 with its image id in both fields.
                dto.type = if (it.isVideo) 2 else 1
                dto.photoId = if (it.isVideo) it.videoPath else it.getImagePath()
                dto.coverId = it.getImagePath()
                proofs.add(dto)
            }
        }

        val model = YCSaveFineModel()
        model.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
        model.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        model.violationTypeId = selectFineKey
        model.address = address
        // fine is always sent as 0 from this form; ownerType carries the order type 1 or 2.
        model.fine = 0
        model.proofs = proofs
        model.content = details
        model.hasOwner = hasOwner
        model.ownerType = selectOrderType
        try {
            // With signature set to 1 in the city config, the order is passed as Gson JSON to the
            // signature screen and nothing is posted here; this screen closes on
            // SignatureFinishEvent.
            if (LocalData.standardCityConfigDto.signature == 1) {
                //需要签名，跳转到签名页面

                val tjson = Gson().toJson(model)
                STARouter.toSignatureActivity(this, tjson)
            } else {
                // The submit button stays disabled during the request; stop and error enable it
                // again.
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
                RestUtil.getStandApi(this)
                    .save_fine(model, object : RestCallback<String>() {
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
                            //标注有新的处罚记录
                            ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                            // Before closing, a shared preference records that a new fine exists.
                            this@STANoCardFineActivity.finish()
                            findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                        }

                        override fun error(code: String?, errorMsg: String?) {
                            ToastUtils.toast(errorMsg)
                            findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                        }
                    })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * 上传图片
     */
    private fun putImageMethod(
        backgroundByte: ByteArray,
        uploadImageModel: UploadImageModel?
    ) {
        // The counter goes up before the request, so sendFine is blocked from this moment; both
        // callbacks lower it, and the flag clears only at zero.
        pendingUploads++
        this.isPutImgNow = true
        // The bytes are sent as single-line Base64 (NO_WRAP) with a jpeg suffix, including video
        // covers.
        val backBase64 = Base64.encodeToString(backgroundByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.fileBase64 = backBase64
        model.suffix = "jpeg"
        // Reaching three items hides the add tile; this check runs after uploadCover has already
        // added the placeholder.
        if (imageUrlList?.size == 3) {
            rl_photo?.visibility = View.GONE
        }
        RestUtil.getStandApi(this)
            .putImage(model, object : RestCallback<PutImageDto>() {
                override fun success(putImageDto: PutImageDto) {
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    // The returned id becomes the item's image path, which sendFine sends as
                    // photoId or coverId.
                    uploadImageModel!!.setImagePath(putImageDto.id)
                    updateImageList(uploadImageModel, backgroundByte, false)
                }

                override fun error(code: String?, errorMsg: String?) {
                    pendingUploads--
                    isPutImgNow = pendingUploads > 0
                    updateImageList(uploadImageModel!!, backgroundByte, true)
                }
            })

    }

    /**
     * RxPermissions emits a single true only when both location permissions are granted; otherwise
     * the user gets a toast and the address hint changes.
     */
    private fun getPermissions() {
        RxPermissions(this).request(

            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: Boolean) {
                if (t) {
                    initLocation()
                } else {
                    Toast.makeText(
                        this@STANoCardFineActivity,
                        "请到设置-权限管理中开启",
                        Toast.LENGTH_LONG
                    ).show()
                    findViewById<EditText>(R.id.et_address)
                        .setHint("无法获取位置信息，请到手机系统设置中开启")
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })

    }

    /**
     * 对视频进行转码
     */
    private fun doTranscode() {
        // mTranscoder is null when onVideoFileSelected returned early or failed, so nothing is
        // started.
        if (null == mTranscoder) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }

    /**
     * Runs on the main thread when a SignatureFinishEvent is posted while this screen is
     * registered, and closes the form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignatureFinishEvent(event: SignatureFinishEvent) {
        finish()
    }

    /**
     * Closes the transcode progress dialog, releases the transcoder, stops location updates and
     * unregisters from EventBus, so no callback reaches this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()
        LocationUtils.getInstances().stopLocation()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * A fixed path on external storage, so each transcode writes the same file; uploadVideo
         * deletes it after a successful upload.
         */
        private val TRANSCODE_FILE_PATH =
            Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    }

}
