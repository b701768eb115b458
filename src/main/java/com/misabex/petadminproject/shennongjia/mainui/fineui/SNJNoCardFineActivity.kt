/*
 * Runs a form for issuing an order to correct a violation. On start it locates the device to
 * prefill the address, and it looks up an owner by an 11-character phone number. The officer picks
 * the order type, violation type, breed and other fields, adds photos or videos as evidence, and
 * posts everything through save_fine. Each photo is shrunk with getSmallImgByte(path, 400, 400),
 * sent base64-encoded to putImage, and the returned id is kept in its list entry. A video comes
 * back from SNJCameraActivity, is transcoded when it is 2 MiB or larger, is uploaded with putFile,
 * and then joins the same list through its cover image. Shared state is imageUrlList and its
 * adapter, the pendingUploads/isPutImgNow pair that blocks submitting during uploads, and
 * replacePosition, which tells the next upload to overwrite a slot instead of appending.
 */
package com.misabex.petadminproject.shennongjia.mainui.fineui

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
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.shennongjia.R
import com.misabex.petadminproject.shennongjia.SNJCameraActivity
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.snj_activity_jnno_card_fine.*

import java.io.File
import java.util.Collections
import java.util.TreeMap
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class SNJNoCardFineActivity : SNJBaseActivity() {
    /**
     * Shows imageUrlList with footView added as its last cell. Its thumbnail-tap and failure
     * callbacks lead to modifyIPhoto and to the retry path in initListener.
     */
    private var imagePutAdapter: ImagePutAdapter? = null
    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null
    /**
     * True while pendingUploads is above zero. sendFine refuses to submit while it is set.
     */
    private var isPutImgNow = false
    /**
     * Raised once per putImage call and lowered in both success and error. With two parallel
     * uploads, isPutImgNow stays true until the second one returns.
     */
    private var pendingUploads = 0
    /**
     * -1 means the next uploadCover appends a new entry. Otherwise it holds the index of the entry
     * to overwrite. modifyIPhoto sets it, and it goes back to -1 after use or when the add tile is
     * tapped.
     */
    private var replacePosition = -1
    /**
     * Ordered evidence entries; each one becomes one proof on submit. For a photo, imagePath holds
     * the server id once the upload succeeds. For a video, videoPath holds the uploaded file path
     * and imagePath holds the id of its cover image.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * Request code for the location settings screen opened by checkGps. onActivityResult checks
     * the permissions again when this code returns.
     */
    private val PRIVATE_CODE = 1315 // 开启GPS设置的请求码
    /**
     * 1 or 0, set by the owner radio group. When it is 1, sendFine requires the owner name and
     * phone, and the value is also sent with the model.
     */
    private var hasOwner = 1
    /**
     * Cleared and rebuilt from imageUrlList on every submit, so repeated attempts do not pile up
     * duplicate proofs.
     */
    private val proofs = ArrayList<YCSaveFineModel.ProofsBean>()
    /**
     * Stores the chosen violation index plus one, so 0 means nothing is chosen. It is cleared when
     * the order type changes.
     */
    private var selectFine = 0// 违法标头
    /**
     * Id of the chosen YCViolationTypeDto, read from keyList. sendFine rejects any value of 0 or
     * below.
     */
    private var selectFineKey: Int = 0// 违法表头的id
    /**
     * Position in PetStrUtils' breedList. It is set by the phone lookup or by the result of
     * SNJSelectBreedActivity under request 1002.
     */
    private var breed = 0// 犬种索引
    /**
     * Stores the chosen index plus one, so the first option is stored as 1 and 0 means nothing is
     * chosen. ownerSex below follows the same rule.
     */
    private var ownerCardType = 0// 证件类型
    private var ownerSex = 0// 犬主性别
    /**
     * Holds a key of the colour TreeMap, not the position shown in the dialog.
     */
    private var petColor = 0// 宠物颜色

    override fun getLayoutId(): Int {
        return R.layout.snj_activity_jnno_card_fine
    }

    override fun initView() {
        title_name.text = "责令改正"
        val layoutManager = LinearLayoutManager(this)
        // The evidence thumbnails scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        lr_fine_pictures.setLayoutManager(layoutManager)
        // 创建尾布局
        footView = getLayoutInflater().inflate(R.layout.footview_fine_layout, null)
        // The add-photo tile inside the footer. putImageMethod hides it once three entries exist,
        // and deleting an entry shows it again.
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        // Location starts as soon as the view is built, so the address field can be prefilled
        // before the officer types.
        checkGps()
    }

    /**
     * 判断犬主列表
     */
    private fun getPetOwnerList() {
        // Looks up existing records by the phone number currently typed.
        val model = ExistListModel()
        model.phone = etPetownerPhone.text.toString()
        RestUtil.getShennjApi(this).existListJN(model, object : RestCallback<List<ExistListDto>>() {
            override fun success(entity: List<ExistListDto>?) {
                // Fills fields only if the first record's contact equals the text at the moment
                // the response arrives. If the number was edited while the request ran, the result
                // is dropped. Example: the user types 11 digits, then deletes one, so nothing is
                // filled.
                if (entity != null && entity.isNotEmpty()
                    && entity[0].getContact() == etPetownerPhone.text.toString()) {
                    etPetownerName.setText(entity[0].getOwnerName())
                    // The breed index from the record is used directly as a position in breedList
                    // to show its name.
                    breed = entity[0].getBreed()
                    tv_fine_pet.text = PetStrUtils.getInstances().breedList.get(breed)
                }
            }
        })
    }

    /**
     * 判断定位是否开启
     */
    private fun checkGps() {
        // When the location service is off, the settings screen opens. The return is handled under
        // PRIVATE_CODE in onActivityResult.
        if (!LocationUtils.getInstances().isOPen(this)) {
            //未打开GPS
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            // Below API 23, permissions are granted at install, so location starts directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val coarseLocation: Int = applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                val fineLocation: Int = applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                // Both coarse and fine location must be granted. If either is missing,
                // getPermissions asks for both.
                if (coarseLocation == PackageManager.PERMISSION_GRANTED && fineLocation == PackageManager.PERMISSION_GRANTED) {
                    //拥有权限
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
     * Requires footView to be already inflated by initView, since it is handed to addFootView.
     * imageUrlList is created here, before any upload can touch it.
     */
    override fun initData() {
        imageUrlList = java.util.ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        imagePutAdapter!!.addFootView(footView)
        lr_fine_pictures.setAdapter(imagePutAdapter)
        // There are two order types. selectOrderType counts from 1, so list index 0 matches type
        // 1.
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        tvOrderType.text = orderTypeList.get(0)
        selectOrderType = 1
        // Listeners are registered last because they use the adapter and lists built above.
        initListener()
    }

    private fun initListener() {
        // Showing or hiding the owner section and setting hasOwner happen together, so the checks
        // in sendFine match what is on screen.
        rgHasOwner.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (checkedId == R.id.rbOwnerTrue) {
                llPetOwn.setVisibility(View.VISIBLE)
                hasOwner = 1
            } else if (checkedId == R.id.rbOwnerFalse) {
                hasOwner = 0
                llPetOwn.setVisibility(View.GONE)
            }
        }
        etPetownerPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The lookup fires only when the text is exactly 11 characters long. Every edit
                // that leaves it at 11 sends another request.
                if (s != null && s.length == 11) {
                    getPetOwnerList()
                }
            }
        })
        tv_fine_pet.setOnClickListener {
            // The chosen breed returns under request 1002 and is read in onActivityResult.
            startActivityForResult(Intent(this, SNJSelectBreedActivity::class.java).putExtra("pet_atu", 1), 1002)
        }

        iv_backBtn.setOnClickListener { finish() }
        et_show_detail.setOnClickListener { InputTools.setEditeFocusable(et_show_detail) }
        rl_fine_project.setOnClickListener {
            // initData already sets the first order type, so this check only stops a tap if that
            // text has been cleared.
            if (tvOrderType.getText().toString().length == 0) {
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            // Violation types are fetched again for the current order type on every tap and are
            // not cached.
            val model = OrderTypeModel()
            model.orderType = selectOrderType
            // The row stays disabled until success or error, so a second tap cannot start a
            // parallel request.
            rl_fine_project.setEnabled(false)
            RestUtil.getShennjApi(CommonBaseApplication.getInstance()).getFineOrderType(model, object : RestCallback<List<YCViolationTypeDto>>() {
                override fun success(t: List<YCViolationTypeDto>?) {
                    LogUtils.d("leon", "t:$t")
                    rl_fine_project.setEnabled(true)
                    // A null response leaves the lists unchanged and opens no dialog, but the row
                    // is still enabled again. The three lists are rebuilt together, so keyList[i]
                    // and valueList[i] describe violationTypeList[i].
                    if (t != null) {
                        keyList.clear()
                        valueList.clear()
                        violationTypeList.clear()
                        violationTypeList.addAll(t)
                        for (violationTypeDto in t) {
                            keyList.add(violationTypeDto.id)
                            valueList.add(violationTypeDto.name)
                        }
                        showChooseTypeDialog()
                    }
                }

                override fun error(code: String?, messages: String?) {
                    super.error(code, messages)
                    rl_fine_project.setEnabled(true)
                }
            })
        }
        llCardType.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().authType, null)
            ChooseDialogHelper.getInstances().getResult { listResult, result ->
                tvCardType.setText(listResult)
                // Example: picking the second card type stores 2.
                ownerCardType = result + 1
                LogUtils.e("test", "您选择了" + result)
            }
        }
        llPetOwnSex.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            ChooseDialogHelper.getInstances().sigleChoose(0, this, PetStrUtils.getInstances().petOwnerSexList, null)
            ChooseDialogHelper.getInstances().getResult { listResult, result ->
                tvPetOwnSex.setText(listResult)
                ownerSex = result + 1
                LogUtils.e("test", "您选择了" + result)
            }
        }
        llPetColor.setOnClickListener {
            InputTools.HideKeyboard(et_show_detail)
            // If the colour map is missing, the click ends with no dialog.
            val colorList: TreeMap<Int, String>? = PetStrUtils.getInstances().colorList ?: return@setOnClickListener
            val tempColorStr: MutableList<String> = java.util.ArrayList<String>()
            val tempColor: MutableList<Int> = java.util.ArrayList<Int>()
            // A TreeMap iterates in ascending key order, and the keys and labels are copied in the
            // same pass, so both lists line up. Example: for keys {1, 3, 7}, picking index 2
            // stores 7.
            for (item in colorList!!.entries) {
                val key = item.key
                val value = item.value
                tempColor.add(key)
                tempColorStr.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, this, tempColorStr as ArrayList<String>, null)
            ChooseDialogHelper.getInstances().getResult { listResult, result ->
                tvPetColor.setText(listResult)
                petColor = tempColor.get(result)
                LogUtils.e("test", "您选择了" + result)
            }
        }
        btn_put_fine.setOnClickListener { submit() }

        // Camera permission gate on the add tile. Only a granted permission opens the camera; the
        // rationale and denied cases just show a toast.
        bindClickCheckPermissions(rl_photo, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) { permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机需要权限，请授予权限");
            } else {
                if (permission.granted) {
                    takePhone();
                } else {
                    ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限");
                }
            }
        }

        // Resets replacePosition so the new picture is appended, then opens the capture/gallery
        // chooser.
        rl_photo?.setOnClickListener {
            replacePosition = -1
            InputTools.HideKeyboard(etPetownerName)
            showChooseImageDialog()
        }
        // Tapping a thumbnail opens the retake/delete/replace dialog for that index.
        imagePutAdapter?.setOnTextViewClick { postion -> modifyIPhoto(postion) }
        // Retry sends the stored bytes for the entry at that position with isFailPutAgain set to
        // true. No new entry is added; the existing model is replaced once the response arrives.
        imagePutAdapter?.setOnFailClickListener { bytes, positon -> uploadCover(bytes, true, imageUrlList?.get(positon), imageUrlList!![positon].isVideo, imageUrlList!![positon].videoPath) }
        rlOrderType?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerPhone)
            // Preselects the current type by turning the 1-based selectOrderType into a 0-based
            // index.
            ChooseDialogHelper.getInstances().sigleChoose(selectOrderType - 1, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { listResult, result ->
                tvOrderType.setText(listResult)
                // Switching to a different order type clears the violation choice, its label and
                // the fine amount, because the violation list was fetched for the previous type.
                // Choosing the same type again keeps them.
                if (result + 1 != selectOrderType) {
                    tv_fine_project.text = ""
                    selectFine = 0
                    selectFineKey = 0
                    llFineMoney.visibility = View.GONE
                    tvFineMoney.text = "0"
                }
                selectOrderType = result + 1
            }
        }
    }

    /**
     * 显示选择类型的对话框
     */
    fun showChooseTypeDialog() {
        // Covers a server reply that was an empty list.
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        InputTools.HideKeyboard(etPetownerPhone)
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { listResult, result ->
            tv_fine_project.setText(listResult)
            // The chosen index is turned into an id through keyList. changeFineUI then shows the
            // penalty category for that id.
            selectFine = result + 1
            selectFineKey = keyList[result]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * 改变UI
     */
    private fun changeFineUI(fineType: Int) {
        // Linear scan with no early exit, so if ids are duplicated the last match wins.
        var ycViolationTypeDto: YCViolationTypeDto? = null
        for (violationTypeDto in violationTypeList) {
            if (violationTypeDto.id == fineType) {
                ycViolationTypeDto = violationTypeDto
            }
        }
        if (ycViolationTypeDto == null) return
        // A type code with no branch here, such as 6, leaves the previous label on screen.
        when (ycViolationTypeDto.type) {
            1//警告
            -> tvViolationType2Name.setText("警告")
            2//罚款
            -> tvViolationType2Name.setText("罚款")
            3//没收
            -> tvViolationType2Name.setText("没收")
            4//捕杀
            -> tvViolationType2Name.setText("捕杀")
            5//拘留
            -> tvViolationType2Name.setText("拘留")
            9//其他
            -> tvViolationType2Name.setText("其他")
        }
    }

    /**
     * @param postion 弹出拍照和选择照片的对话框
     */
    private fun modifyIPhoto(postion: Int) {
        // Dialog for an existing entry at postion: the first button retakes a photo into that
        // slot, the second deletes the entry, and rl_delete picks a replacement from the gallery.
        // The video option is hidden.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)//自定义布局
        val tv_shoot_photo = choosePhotoDialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_shoot_photo.text = "重新拍照"
        val tv_choose_photo = choosePhotoDialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_choose_photo.text = "删除"
        val tv_cancel = choosePhotoDialog.findViewById<View>(R.id.tv_cancel) as TextView
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhotoDialog.findViewById<View>(R.id.rl_delete) as RelativeLayout
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)// 底部显示
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        choosePhotoDialog.show()
        bindClickEvent(tv_shoot_photo) {
            // replacePosition is set before the camera opens, so the result coming back through
            // onActivityResult and uploadCover overwrites this slot.
            replacePosition = postion
            takePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_choose_photo) {
            choosePhotoDialog.dismiss()
            // Deleting brings the add tile back because the count drops below three. removeAt
            // shifts later entries down: removing index 0 of three moves the old entries 1 and 2
            // to 0 and 1.
            rl_photo?.visibility = View.VISIBLE
            imageUrlList?.removeAt(postion)
            imagePutAdapter?.notifyDataSetChanged()

        }

        // ensureEach emits one Permission per requested name, and each is handled on its own. Only
        // a granted camera permission starts takeVideo. A denied audio or storage permission shows
        // a toast and closes the dialog.
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) { permission ->
            LogUtils.i("test",permission.toString());
            when (permission.name) {
                Manifest.permission.CAMERA -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限");
                    } else {
                        if (permission.granted) {
                            replacePosition = postion
                            takeVideo();
                            choosePhotoDialog.dismiss()
                        } else {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限");
                        choosePhotoDialog.dismiss()
                    } else {
                        if (permission.granted) {
                        } else {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限");
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限");
                        choosePhotoDialog.dismiss()
                    } else {
                        if (permission.granted) {
                        } else {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限");
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }

        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
        bindClickEvent(rl_delete) {
            // The slot is kept in replacePosition so the gallery pick overwrites this entry.
            replacePosition = postion
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }


    /**
     * 弹出拍照和选择照片的对话框
     */
    private fun showChooseImageDialog() {
        // Chooser for a new entry. The rl_photo click has already reset replacePosition to -1, so
        // the result is appended.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)//自定义布局
        val tv_shoot_photo = choosePhotoDialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_shoot_photo.text = "拍照"
        val tv_choose_photo = choosePhotoDialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_choose_photo.text = "从相册中选取"
        val tv_video: TextView = choosePhotoDialog.findViewById(R.id.tv_video)
        val tv_cancel = choosePhotoDialog.findViewById<View>(R.id.tv_cancel) as TextView
        // The video entry is set to GONE, so this dialog offers only capture, gallery and cancel.
        tv_video.visibility = View.GONE

        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)// 底部显示
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        choosePhotoDialog.show()
        //初始化监听器
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_video, tv_cancel, choosePhotoDialog)
    }

    /**
     * @param tv_action1      拍照
     * @param tv_action2      选择照片
     * @param tv_cancel       取消
     * @param choosePhotoDialog 对话框
     * 弹出拍照和选择照片的对话框
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // Capture is gated on camera permission. The gallery action below opens without a
        // permission check.
        bindClickCheckPermissions(tv_action1, 1000, RxPermissions(this).ensureEach(Manifest.permission.CAMERA)) { permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限");
            } else {
                if (permission.granted) {
                    takePhone();
                    choosePhotoDialog.dismiss()
                } else {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                }
            }
        }
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this).ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) { permission ->
            LogUtils.i("video",permission.toString());
            when (permission.name) {
                Manifest.permission.CAMERA -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限");
                    } else {
                        if (permission.granted) {
                            takeVideo();
                            choosePhotoDialog.dismiss()
                        } else {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限");
                        choosePhotoDialog.dismiss()
                    } else {
                        if (permission.granted) {
                        } else {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限");
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限");
                        choosePhotoDialog.dismiss()
                    } else {
                        if (permission.granted) {
                        } else {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限");
                            choosePhotoDialog.dismiss()
                        }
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
     * Camera-only picker for one image. It uses the same request code as choosePhone, so
     * onActivityResult handles both results in the same way.
     */
    private fun takePhone() {
        val imagePicker = ImagePicker()
                .cachePath(BaseConstants.IMG_BASE_PATH) //自定义保存的路径，非必填
                .pickType(ImagePickType.ONLY_CAMERA)    //设置选取类型（拍照、单选、多选）
                .maxNum(1)                              //设置最大选择数量
                .needCamera(true)                       //是否需要在界面中显示相机入口
        imagePicker.start(this, ImagePickerUtils.REQUEST_CODE)                    //打开选择器
    }

    /**
     * Picks one image from the gallery, with a camera entry also shown inside the picker.
     */
    private fun choosePhone() {
        val imagePicker = ImagePicker()
                .cachePath(BaseConstants.IMG_BASE_PATH) //自定义保存的路径，非必填
                .pickType(ImagePickType.SINGLE)      //设置选取类型（拍照、单选、多选）
                .maxNum(1)
                .needCamera(true)
                .displayer(GlideImagePickerDisplayer()) //自定义图片加载器
        imagePicker.start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * The result is handled under request code 100, but only when the result code is
     * SNJCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo() {
        val intent = Intent(this@SNJNoCardFineActivity, SNJCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        // The callback can fire many times. The address is written and updates stop only once the
        // address is non-empty, so empty fixes keep location running.
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(aMapLocation: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().getAddress())) {
                    et_address.setText(LocationUtils.getInstances().getAddress())
                    //定位一次即可，不再继续定位
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling or returning no data does nothing. Only the last ImageBean's path is kept;
        // with maxNum(1) that is the single pick.
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val listImages: List<ImageBean> = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
                var imagePath = ""
                for (item in listImages) {
                    imagePath = item.imagePath
                }
                if (!TextUtils.isEmpty(imagePath)) {
                    // uploadCover rejects an empty byte array with a toast.
                    val imageByte = BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)
                    uploadCover(imageByte, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        }
        // Runs whether or not the user turned location on. The toast appears only when it is on;
        // after that, the permissions are requested or location starts.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else initLocation()
        }
        // The breed result is applied whenever data is present, whatever the result code.
        if (requestCode == 1002) {
            if (data != null) {
                breed = data.getIntExtra("select_pet_breed", 0)
                tv_fine_pet.text = data.getStringExtra("select_pet_breed_name")
            }
        }
        // Missing extras become empty strings, so File("") does not exist and nothing happens.
        if (requestCode == 100 && resultCode == SNJCameraActivity.RESULT_VIDEO) {
            //录视频完毕返回
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (file.exists()) {
                if (file.isFile) {
                    val fileSize = file.length()
                    LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${fileSize / 1024.0 / 1024.0} MB")
                    // The threshold is 2*1024*1024 = 2,097,152 bytes. A 1.5 MiB recording is
                    // uploaded as it is and kept on disk; a 5 MiB one is transcoded first.
                    if (2*1024*1024L > fileSize) {
                        //如果2MB内，不转码
                        uploadVideo(imgPath, file, false)
                    } else {
                        // The transcoder must be built before doTranscode, which returns early
                        // while mTranscoder is null.
                        onVideoFileSelected(imgPath, videoPath)
                        doTranscode()
                    }
                }
            }
        }
    }

    /**
     * Paths from the last camera result: the raw recording and its cover image.
     */
    private var videoPath = ""
    private var imgPath = ""

    /**
     * 短视频文件转码
     */
    private var mTranscoder: Transcoder? = null
    /**
     * Every transcode writes to this same fixed file. It is deleted after a successful upload.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    private fun onVideoFileSelected(imgPath: String, filePath: String) {
        try {
            LogUtils.e("video", "filepath -> $filePath")
            // An empty path shows a toast and creates no transcoder.
            if (filePath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }

            // The previous transcoder is released and its listener removed before a new one is
            // assigned, so stale callbacks cannot reach this screen.
            if (mTranscoder != null) {
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filePath, TRANSCODE_FILE_PATH)
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                override fun onProgressUpdate(percentage: Float) {
                    mProgressDialog?.let {
                        // percentage is treated as a fraction. Example: 0.375 shows 37%, because
                        // toInt truncates 37.5.
                        it.setMessage("视频处理中..." + (percentage * 100).toInt() + "%");
                    }
                }

                override fun onSaveVideoSuccess(filePath: String) {
                    Log.i("video", "save success: $filePath")
                    calcelProgressDialog()
                    val file = File(filePath)
                    // Only a transcoded file is deleted after upload, so deleteAfterUpload is true
                    // here.
                    uploadVideo(imgPath, file, true)
                }

                override fun onSaveVideoFailed(errno: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }
            });
        } catch (e: Exception) {
            // Both Exception and Error are caught, so a failure while building the transcoder ends
            // with a toast and a dismissed dialog.
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        } catch (e: Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        }
    }

    private var mProgressDialog: ProgressDialog? = null

    private fun calcelProgressDialog() {
        mProgressDialog?.let {
            // The field is set to null so later progress callbacks find no dialog to update.
            it.cancel()
            mProgressDialog = null
        }
    }

    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this);
        mProgressDialog?.let {
            it.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            it.setMessage("视频处理中...");
            it.setCanceledOnTouchOutside(false);
            it.show();
            // Back releases the transcoder. Returning false leaves the key unconsumed, so the
            // dialog's default back handling still runs.
            it.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    mTranscoder?.run {
                        this.release()
                    }
                }
                return@OnKeyListener false
            })
        }
    }

    /**
     * 视频上传
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        // Uploads the video file. On success the cover image is sent through uploadCover as a
        // video entry, with the server's fullPath stored as its videoPath.
        val dialog = LoadingDialog.show(this, R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img,
                R.id.id_tv_loadingmsg, "视频上传中...");
        dialog.show()
        RestUtil.getShennjApi(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(t: PutFileDto?) {
                // A null body only dismisses the loading dialog, and no entry is added.
                t?.run {
                    uploadCover(BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400), false, null, true, t.fullPath)
                    if (deleteAfterUpload)
                        file.delete()
                    mTranscoder?.release()
                }
                dialog.dismiss()
            }

            override fun error(code: String?, messages: String?) {
                ToastUtils.toast(messages)
                dialog.dismiss()
            }
        })
    }

    /**
     * @param bitmapByte 上传接口
     */
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        // A new upload builds a model marked as loading. The retry path reuses the failed model it
        // is given instead.
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.setImageByte(bitmapByte)
            uploadImageModel.setLoadingNow(true)
            uploadImageModel.setUploadFail(false)
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            // Example: for list [A, B, C] with replacePosition 1, the result is [A, N, C]. The
            // position is then reset so the next upload appends.
            if (replacePosition != -1) { //要替换
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged()
            // The adapter is notified before the request, so the loading placeholder shows while
            // the upload runs.
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Builds a fresh model with the same bytes, paths and video flag, with loading set to false
     * and the fail flag from isFailItem.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val url = UploadImageModel()
        url.setImageByte(bitmapByte)
        url.setLoadingNow(false)
        url.setUploadFail(isFailItem)
        url.isVideo = uploadImageModel?.isVideo ?: false
        url.imagePath = uploadImageModel?.imagePath ?: ""
        url.videoPath = uploadImageModel?.videoPath ?: ""
        // Replaces every element equal to the old model. If that entry was deleted while its
        // upload ran, nothing is replaced. The retry listener later reads the replacement from the
        // list.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, url)
        imagePutAdapter?.notifyDataSetChanged()
        imageUrlList?.let {
            for (model in it) {
                LogUtils.e("video", model.isVideo.toString())
                LogUtils.e("video", model.imagePath?.toString())
                LogUtils.e("video", model.videoPath?.toString())
            }
        }
    }

    private fun submit() {
        sendFine()
    }

    private fun sendFine() {
        // Trims every character up to and including a space, which covers control characters too.
        val fineContent = et_show_detail.text.toString().trim { it <= ' ' };//拿到整理文字说明
        val fineAddress = et_address.text.toString().trim { it <= ' ' }//处罚地址
        //检查时一定要填写用户信息
        if (hasOwner == 1) {
            if (etPetownerName.text.isEmpty()) {
                ToastUtils.toast("请输入犬主姓名")
                return
            }
            if (etPetownerPhone.text.isEmpty()) {
                ToastUtils.toast("请输入联系电话")
                return
            }
        }
        if (TextUtils.isEmpty(fineAddress)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法情形")
            return
        }
        // Checks run in this order: uploads in progress, then failed uploads, then an empty list.
        // So the user sees the waiting message before the failure message.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList?.any { it.isUploadFail } == true) {
            ToastUtils.toast("有图片上传失败，请点击重试")
            return
        }

        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }

        //进行图片和视频处理
        proofs.clear()
        // A video becomes type 2, with photoId set to the uploaded video path and coverId to the
        // cover id. A photo becomes type 1, using its image id for both.
        imageUrlList?.let {
            for (uploadImage in it) {
                val proof = YCSaveFineModel.ProofsBean()
                proof.setType(if (uploadImage.isVideo) 2 else 1)
                proof.setPhotoId(if (uploadImage.isVideo) uploadImage.videoPath else uploadImage.imagePath)
                proof.setCoverId(uploadImage.imagePath)
                proofs.add(proof)
            }
        }

        val model = YCSaveFineModel()
        model.ownerName = etPetownerName.text.toString()
        model.contact = etPetownerPhone.text.toString()
        model.violationTypeId = selectFineKey
        model.address = fineAddress
        model.fine = 0
        model.proofs = proofs
        model.content = fineContent
        model.hasOwner=hasOwner

        // The button is disabled here and again in start. stop enables it once the request ends.
        btn_put_fine.setEnabled(false)
        RestUtil.getShennjApi(this).save_fine(model, object : RestCallback<String>() {
            override fun start() {
                showLoading()
                btn_put_fine.setEnabled(false)
            }

            override fun stop() {
                stopLoading()
                btn_put_fine.setEnabled(true)
            }

            override fun success(entity: String?) {
                ToastUtils.toast("处罚成功")
                // The has_new_fine flag is saved before the screen closes.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
                btn_put_fine.setEnabled(true)
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                btn_put_fine.setEnabled(true)
            }
        })
    }

    /**
     * Each call counts as one pending upload. The bytes are base64-encoded with NO_WRAP into a
     * single line and labelled jpeg.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        pendingUploads++
        isPutImgNow = true
        val imgEncoded64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = imgEncoded64
        putImageModel.suffix = "jpeg"
        // The size is checked after the new entry was added, so adding the third entry hides the
        // add tile.
        if (imageUrlList?.size == 3) {//最多收三张上报照片
            rl_photo?.visibility = View.GONE
        }
        RestUtil.getShennjApi(this).putImage(putImageModel, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The server id is stored on the model before updateImageList copies it into the
                // replacement.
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
     * 请求权限
     */
    private fun getPermissions() {
        // request emits one Boolean, which is true only when both location permissions are
        // granted.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(isAllow: Any) {
                        if (isAllow as Boolean) {
                            initLocation()
                        } else {
                            Toast.makeText(this@SNJNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            // On denial the address field's hint tells the user why no address was
                            // filled.
                            et_address.setHint("无法获取位置信息，请到手机系统设置中开启")
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    /**
     * Starts transcoding only if onVideoFileSelected managed to create a transcoder.
     */
    private fun doTranscode() {
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }


        mTranscoder!!.doTranscode()
    }


    /**
     * Closes the progress dialog, releases any transcoder and stops location updates, so no
     * callback reaches this destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder!!.release()
        }

        LocationUtils.getInstances().stopLocation()
    }


    /**
     * Counts from 1: 1 is the individual order and 2 is the organisation order, matching the
     * positions in orderTypeList.
     */
    private var selectOrderType = 1
    val orderTypeList = ArrayList<String>()
    /**
     * Labels shown in the violation dialog. Each one sits at the same index as its id in keyList
     * and its DTO in violationTypeList.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    /**
     * Full DTOs kept so that changeFineUI can find a type code by id.
     */
    val violationTypeList = ArrayList<YCViolationTypeDto>();


}
