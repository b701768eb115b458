/*
 * Records a correction order against a pet owner. The screen fills owner and pet details from a
 * server lookup and the address from a location fix, and lets the user pick a violation type from
 * a list fetched on first tap. Each attached photo is base64-uploaded at once, and the returned id
 * is stored on its UploadImageModel in imageUrlList. A recorded video is uploaded directly when
 * under 2 MB and transcoded first otherwise. On submit, sendFine validates the form, builds
 * YCSaveFineModel proofs from imageUrlList, and then either opens the signature screen with the
 * model as JSON or posts it itself. initView must run before initData, because initData attaches
 * the footer that initView inflates.
 */
package com.misabex.petadminproject.stand.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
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
import com.misabex.petadminproject.base.dto.PetOwnerDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.event.SignatureFinishEvent
import com.misabex.petadminproject.base.interfaces.ILocationChanged
import com.misabex.petadminproject.base.model.PetOwnerModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.stand.STARouter
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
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

/**
 * 责令改正
 */
class STAFineActivity : STABaseActivity() {
    /**
     * Read from the "pet_id" extra in initData and sent as a Long in sendFine, with 0 when the
     * extra is absent.
     */
    private var petId: String? = null
    /**
     * Attachment items shown by imagePutAdapter. Every add, replace or remove here is followed by
     * notifyDataSetChanged, and sendFine turns each item into one proof.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Used both for the owner lookup in getPetOwnInfo and as the userId of the saved model.
     */
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null

    /**
     * The add-photo tile inside the footer. putImageMethod hides it when the list reaches three
     * items, and deleting an item shows it again.
     */
    private var rl_photo: RelativeLayout? = null
    /**
     * Inflated with no parent in initView and attached as the adapter footer in initData.
     */
    private var footView: View? = null
    /**
     * 1 and 2 pick the order-type label in initData. 0, the default when the extra is missing, is
     * sent to the server as null.
     */
    private var petOwnerType: Int? = 0

    /**
     * Non-null only while a transcode dialog is on screen; calcelProgressDialog resets it to null.
     */
    private var mProgressDialog: ProgressDialog? = null

    private var type = 0

    override fun getLayoutId(): Int {
        return R.layout.sta_ui_fine_layout
    }

    /**
     * Rebuilt from imageUrlList on every submit, so proofs from an earlier attempt never carry
     * over.
     */
    private var proofs: ArrayList<YCSaveFineModel.ProofsBean> = ArrayList()
    override fun initView() {
        // The isRegistered guard keeps a second initView call from registering twice; onDestroy
        // unregisters with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val tvName: TextView = findViewById(R.id.title_name)
        tvName.text = "责令改正"
        type = intent.getIntExtra("type", 0)

        // A registrationpoint of 0 shows the organization shortcut; any other value hides it.
        if (LocalData.standardCityConfigDto.registrationpoint == 0) {
            findViewById<TextView>(R.id.tvFondOrganization).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvFondOrganization).visibility = View.GONE
        }

        val layoutManager = LinearLayoutManager(this)
        // Horizontal layout, so attachments and the trailing add tile sit in one scrolling row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val recyclerView: RecyclerView = findViewById(R.id.lr_fine_pictures)
        recyclerView.layoutManager = layoutManager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)

        rl_photo = footView!!.findViewById(R.id.rl_photo)


        // Starts the location chain, which ends in initLocation filling the address field.
        checkGPS()
    }

    /**
     * Takes one of three paths. With location services off, it opens the system location settings.
     * On API 23 and above it starts locating only if both location permissions are granted, and
     * otherwise asks for them. Below API 23 it starts locating directly.
     */
    private fun checkGPS() {
        val instances = LocationUtils.getInstances()
        if (!instances.isOPen(this)) {
            Toast.makeText(
                this,
                "未开启定位服务权限,请开启", Toast.LENGTH_SHORT
            ).show()
            val intent = Intent()
            // This is the system location settings action. The result returns under PRIVATE_CODE
            // and is handled in onActivityResult.
            intent.action = "android.settings.LOCATION_SOURCE_SETTINGS"

            startActivityForResult(intent, PRIVATE_CODE)
        } else {

            // Before API 23 permissions are granted at install time, so no runtime check is needed
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 检查是否授权了定位权限
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    initLocation()
                } else getPermissions()
            } else {
                initLocation()
            }
        }
    }

    override fun initData() {
        imageUrlList = ArrayList()
        // The adapter gets the list created on the line above, and the footer must be added before
        // the adapter is set on the RecyclerView.
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)

        imagePutAdapter!!.addFootView(footView)

        val recyclerView: RecyclerView = findViewById(R.id.lr_fine_pictures)
        recyclerView.adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        // Only types 1 and 2 relabel the order-type row; any other value keeps the layout's own
        // text.
        if (petOwnerType != null && petOwnerType == 1) {
            findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正类型"
        } else if (petOwnerType != null && petOwnerType == 2) {
            findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正类型"
        }
        // Runs asynchronously; the owner fields stay as laid out until the response arrives.
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail))
        }
        bindClickEvent(findViewById<EditText>(R.id.et_credit)) {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_credit))
        }
        bindClickEvent(findViewById<EditText>(R.id.et_fine)) {
            InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_fine))
        }
        findViewById<TextView>(R.id.tvFondOrganization).clickWithTrigger {
            STARouter.toOrganizationActivity(this@STAFineActivity)
        }
        // The two checkboxes act as a radio pair. A click always leaves the clicked box checked
        // and the other unchecked, even when the clicked one was already checked.
        findViewById<CheckBox>(R.id.rbWarn).setOnClickListener {
            findViewById<CheckBox>(R.id.rbFine).isChecked = false
            findViewById<CheckBox>(R.id.rbWarn).isChecked = true
        }
        findViewById<CheckBox>(R.id.rbFine).setOnClickListener {
            findViewById<CheckBox>(R.id.rbFine).isChecked = true
            findViewById<CheckBox>(R.id.rbWarn).isChecked = false
        }
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            // The violation list is loaded on the first tap. The row is disabled while the request
            // is out so repeated taps send no duplicate requests. ViolationTypeCallback gets this
            // activity, and once keyList and valueList hold entries, later taps open the chooser
            // directly.
            if (keyList.isEmpty() && valueList.isEmpty()) {
                val model = OrderTypeModel()
                model.setOrderType(petOwnerType ?: 0)
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false

                RestUtil.getStandApi(CommonBaseApplication.getInstance())
                    .getFineOrderType(model, ViolationTypeCallback(this))
            } else {

                showChooseTypeDialog()
            }
        }

        // The loop trims characters with code 0x20 or below from both ends, like String.trim; for
        // example " 3 " becomes "3". Empty input counts as 0, and the value never drops below 0:
        // "3" becomes "2", and "0" stays "0".
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)) { //信用减
            val et_credit: EditText = findViewById(R.id.et_credit)
            val input = et_credit.text.toString()
            var start = 0
            var end = input.length - 1
            var f_start = false
            while (start <= end) {
                val c = input[if (f_start) end else start]
                if (c.code <= 0x20) {
                    if (!f_start) start++ else end--
                } else {
                    if (f_start) break
                    f_start = true
                }
            }
            var trim = input.subSequence(start, end + 1).toString()
            if (TextUtils.isEmpty(trim)) {
                trim = "0"
            }
            var credit = trim.toInt()
            if (credit > 0) {
                credit -= 1
                et_credit.setText("" + credit)
            } else {
                et_credit.setText("0")
            }
        }
        // Adds one with no upper bound here. The et_credit watcher then caps the field, so "12"
        // becomes "13" and is reset to "12".
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)) { //信用加
            val et_credit: EditText = findViewById(R.id.et_credit)
            val input = et_credit.text.toString()
            var start = 0
            var end = input.length - 1
            var f_start = false
            while (start <= end) {
                val c = input[if (f_start) end else start]
                if (c.code <= 0x20) {
                    if (!f_start) start++ else end--
                } else {
                    if (f_start) break
                    f_start = true
                }
            }
            var trim = input.subSequence(start, end + 1).toString()
            if (TextUtils.isEmpty(trim)) {
                trim = "0"
            }
            var credit = trim.toInt()
            credit += 1
            et_credit.setText("" + credit)
        }
        // Steps the fine down by 50 and floors at zero: "120" becomes "70", and "30" becomes "0".
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_reduce)) { //罚款 -
            val et_fine: EditText = findViewById(R.id.et_fine)
            val input = et_fine.text.toString()
            var start = 0
            var end = input.length - 1
            var f_start = false
            while (start <= end) {
                val c = input[if (f_start) end else start]
                if (c.code <= 0x20) {
                    if (!f_start) start++ else end--
                } else {
                    if (f_start) break
                    f_start = true
                }
            }
            var trim = input.subSequence(start, end + 1).toString()
            if (TextUtils.isEmpty(trim)) {
                trim = "0"
            }
            var money = trim.toInt()
            if (money >= 50) {
                money -= 50
                et_fine.setText("" + money)
            } else {
                et_fine.setText("0")
            }
        }
        // Steps the fine up by 50. The et_fine watcher caps the result, so "4980" becomes "5030"
        // and is then reset to "5000".
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)) { //罚款 +
            val et_fine: EditText = findViewById(R.id.et_fine)
            val input = et_fine.text.toString()
            var start = 0
            var end = input.length - 1
            var f_start = false
            while (start <= end) {
                val c = input[if (f_start) end else start]
                if (c.code <= 0x20) {
                    if (!f_start) start++ else end--
                } else {
                    if (f_start) break
                    f_start = true
                }
            }
            var trim = input.subSequence(start, end + 1).toString()
            if (TextUtils.isEmpty(trim)) {
                trim = "0"
            }
            var money = trim.toInt()

            money += 50
            et_fine.setText("" + money)
        }
        // Caps the credit at 12. The setText call re-enters this watcher with "12", which passes
        // the check, so it does not loop.
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val et_credit: EditText = findViewById(R.id.et_credit)
                    val input = et_credit.text.toString()
                    var startIndex = 0
                    var end = input.length - 1
                    var f_start = false
                    while (startIndex <= end) {
                        val c = input[if (f_start) end else startIndex]
                        if (c.code <= 0x20) {
                            if (!f_start) startIndex++ else end--
                        } else {
                            if (f_start) break
                            f_start = true
                        }
                    }
                    val substring = input.subSequence(startIndex, end + 1).toString()
                    if (substring.toInt() > 12) et_credit.setText("12")
                }
            }

            // A lone "0" is cleared, so a zero value shows as an empty field. The buttons and
            // sendFine read an empty field as zero or as empty text.
            override fun afterTextChanged(s: Editable) {
                val substring = s.toString()
                if (s.toString().length == 1 && substring == "0") {
                    s.clear()
                }
            }
        })
        // Same trim-and-cap logic as the credit watcher, with a ceiling of 5000, and the same
        // clearing of a lone "0".
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val et_fine: EditText = findViewById(R.id.et_fine)
                    val input = et_fine.text.toString()
                    var startIndex = 0
                    var end = input.length - 1
                    var f_start = false
                    while (startIndex <= end) {
                        val c = input[if (f_start) end else startIndex]
                        if (c.code <= 0x20) {
                            if (!f_start) startIndex++ else end--
                        } else {
                            if (f_start) break
                            f_start = true
                        }
                    }
                    val substring = input.subSequence(startIndex, end + 1).toString()
                    if (substring.toInt() > 5000) et_fine.setText("5000")
                }
            }

            override fun afterTextChanged(s: Editable) {
                val substring = s.toString()
                if (s.toString().length == 1 && substring == "0") {
                    s.clear()
                }
            }
        })
        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) {
            submit()
        }
        bindClickEvent(rl_photo) {
            showChooseImageDialog()
        }

        // Tapping an item opens the retake/delete/replace dialog for its position.
        imagePutAdapter!!.setOnTextViewClick { position -> modifyIPhoto(position) }
        // A retry re-uploads the existing item with isFailPutAgain set to true, so no new list
        // entry is created and updateImageList swaps the item in place.
        imagePutAdapter!!.setOnFailClickListener { bitmap, position ->
            uploadCover(
                bitmap!!,
                true,
                imageUrlList!![position],
                imageUrlList!![position].isVideo,
                imageUrlList!![position].videoPath
            )
        }

    }

    /**
     * selectFine is the chosen index plus one and is passed back to sigleChoose as the current
     * choice. selectFineKey is the chosen violation id; 0 means none is chosen, and sendFine then
     * refuses to submit.
     */
    private var selectFine = 0
    private var selectFineKey = 0

    /**
     * valueList and keyList run in parallel: valueList[i] is the label shown and keyList[i] is its
     * id. violationTypeList holds the full entries that changeFineUI searches by id.
     */
    val valueList = ArrayList<String>()
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    fun showChooseTypeDialog() {
        if (valueList.isEmpty()) {
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        // The result callback maps the chosen index back to an id. For example, index 2 sets
        // selectFine to 3 and selectFineKey to keyList[2], and the label row then shows the type
        // of that entry.
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { content, index ->
            findViewById<TextView>(R.id.tv_fine_project).text = content
            selectFine = index + 1
            selectFineKey = keyList[index]

            changeFineUI(selectFineKey)
        }
    }

    /**
     * 根据处罚or警告改变 表格上面的内容
     *
     * @param fineType
     */
    private fun changeFineUI(fineType: Int) {
        // Scans the whole list, and the last entry whose id matches wins. With no match, or a type
        // code outside 1 to 5 and 9, the label stays unchanged.
        var dto: YCViolationTypeDto? = null
        val size: Int = violationTypeList.size
        for (i in 0..<size) {
            if (violationTypeList[i].id == fineType) {
                dto = violationTypeList[i]
            }
        }
        if (dto != null) {
            when (dto.getType()) {
                1 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "警告"
                2 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "罚款"
                3 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "没收"
                4 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "捕杀"
                5 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "拘留"
                9 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "其他"
            }
        }
    }

    /**
     * Reuses the add dialog layout with relabeled rows: the shoot row retakes the photo, the
     * choose row deletes the item, and rl_delete picks a replacement from the gallery. Retake and
     * replace set replacePosition, so the next uploadCover overwrites this slot instead of
     * appending.
     */
    private fun modifyIPhoto(position: Int) {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val shootPhotoView = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        shootPhotoView.text = "重新拍照"
        val choosePhotoView = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        choosePhotoView.text = "删除"
        val cancelDialogView = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete: RelativeLayout = choosePhotoDialog.findViewById(R.id.rl_delete)
        rl_delete.visibility = View.VISIBLE

        tv_video.visibility = View.GONE

        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        bindClickEvent(shootPhotoView) {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        // ensureEach emits one Permission result per name, so this handler runs up to three times
        // for one tap. Recording starts only from the CAMERA result, while a denied storage or
        // audio permission closes the dialog.
        bindClickCheckPermissions(
            tv_video, 1000, RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.CAMERA -> {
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
        bindClickEvent(choosePhotoView) {
            choosePhotoDialog.dismiss()
            rl_photo!!.visibility = View.VISIBLE

            // If this item's upload is still in flight, the later replaceAll in updateImageList
            // finds no match, so the item stays removed.
            imageUrlList!!.removeAt(position)

            imagePutAdapter!!.notifyDataSetChanged()
        }

        bindClickEvent(cancelDialogView) { choosePhotoDialog.dismiss() }

        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }

    }


    private fun showChooseImageDialog() {
        // Hides the soft keyboard opened from the tvFineMoney field before the bottom dialog
        // opens.
        InputTools.HideKeyboard(findViewById<EditText>(R.id.tvFineMoney))
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val shootPhotoView = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        shootPhotoView.text = "拍照"
        val choosePhotoView = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        choosePhotoView.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val cancelDialogView = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)

        // The video row is hidden in this dialog, so only the camera and gallery actions can be
        // reached.
        tv_video.visibility = View.GONE
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()

        // The click handlers are bound after show(), and each action handler dismisses the dialog
        // once it has started its picker or recorder.
        initDialogListener(shootPhotoView, choosePhotoView, tv_video, cancelDialogView, choosePhotoDialog)

    }

    private fun initDialogListener(
        tv_action1: TextView,
        tv_action2: TextView,
        tv_video: TextView,
        tv_cancel: TextView,
        choosePhotoDialog: Dialog
    ) {

        // Opens the camera only when the CAMERA result is granted. A rationale case or a permanent
        // denial shows a toast instead, and the dialog stays open.
        bindClickCheckPermissions(
            tv_action1, 1000, RxPermissions(this).ensureEach(
                Manifest.permission.CAMERA
            )
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            if (permission.name == Manifest.permission.CAMERA) {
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
        }
        bindClickCheckPermissions(
            tv_video, 1000, RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        ) { permission ->
            LogUtils.i(TAG, permission.toString())
            when (permission.name) {
                Manifest.permission.CAMERA -> {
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
        // The gallery pick opens without a permission check here.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) {
            choosePhotoDialog.dismiss()
        }
    }

    fun takePhone() {
        // Camera-only capture of one image. The result returns under
        // ImagePickerUtils.REQUEST_CODE, the same code used by choosePhone.
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            //设置选择类型,ONLY_CAMERA,SINGLE,MUTIL
            .maxNum(1)
            //设置最大选择数量，在MUTIL选择模式时有效
            .needCamera(true)
            //设置是否需要相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    fun choosePhone() {
        // Single pick from the gallery, with a camera entry inside the picker and Glide-based
        // thumbnails.
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            //设置选择类型,ONLY_CAMERA,SINGLE,MUTIL
            .maxNum(1)
            //设置最大选择数量，在MUTIL选择模式时有效
            .needCamera(true)
            //设置是否需要相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH)
            //设置缓存目录，注意需添加读写权限
            .displayer(GlideImagePickerDisplayer())
            //设置自定义的图片加载器,按照该接口提供的加载器加载图片
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    private fun takeVideo() {
        // Request code 100 is matched in onActivityResult, which expects
        // STACameraActivity.RESULT_VIDEO with "videoUrl" and "path" extras.
        startActivityForResult(Intent(this, STACameraActivity::class.java), 100)
    }

    //开始定位
    private fun initLocation() {
        // Every callback is ignored until LocationUtils has a non-empty address. The first such
        // address fills et_address and stops updates, so a later manual edit is not overwritten.
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(aMapLocation: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                var path = ""
                // Keeps the path of the last bean; with maxNum(1) there is only one.
                for (bean in data.getParcelableArrayListExtra<ImageBean>("ImageBeans")) {
                    path = bean.imagePath
                }

                if (!TextUtils.isEmpty(path)) {
                    // The picked image is passed to BitmapUtils with 400 and 400, and the bytes
                    // returned are what get uploaded and shown.
                    val smallImgByte = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                    uploadCover(smallImgByte, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }

            } else {
                // A cancelled pick clears any pending replacement, so the next added photo is
                // appended instead of overwriting the slot chosen earlier.
                replacePosition = -1
            }
        }

        // This runs whatever resultCode comes back from the location settings screen, so location
        // is checked again even if the user did not turn it on.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            // When location is still off, initLocation runs directly instead of checkGPS, which
            // would open the settings screen again.
            if (LocationUtils.getInstances().isOPen(this)) checkGPS() else initLocation()
        } else if (requestCode == 100) {
            if (resultCode == STACameraActivity.RESULT_VIDEO) {
                // Missing extras become empty strings; an empty video path gives a File that fails
                // the exists check, and nothing is uploaded.
                videoPath = data?.getStringExtra("videoUrl") ?: ""
                imgPath = data?.getStringExtra("path") ?: ""
                val file = File(videoPath)
                if (file.exists() && file.isFile) {
                    val fileSize = file.length()
                    LogUtils.e("video", "src filepath -> " + videoPath + " fileSize -> " + fileSize / 1024.0 / 1024.0 + " MB")
                    // 小于 2MB 直接上传，否则先转码
                    if (2097152L > fileSize) {
                        // 2097152 is 2 × 1024 × 1024 bytes. For example, a 1.5 MB file uploads as
                        // recorded with deleteAfterUpload false, while a 5 MB file is transcoded
                        // first, and the transcoded copy is uploaded with true.
                        uploadVideo(imgPath, file, false)
                    } else {
                        onVideoFileSelected(imgPath, videoPath)
                        // onVideoFileSelected only creates the transcoder and its listener; the
                        // work starts here, and it returns early when creation failed.
                        doTranscode()
                    }
                }
            } else {
                replacePosition = -1
            }
        }
    }

    /**
     * Set from the last camera result; imgPath is the cover image passed along with the video.
     */
    private var videoPath = ""
    private var imgPath = ""
    /**
     * At most one transcoder exists at a time. Each new video releases the previous one first, and
     * onDestroy releases the last.
     */
    internal var mTranscoder: Transcoder? = null
    /**
     * Fixed output path, so every transcode writes over the same file.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // The old transcoder is released and its listener detached before replacement, so late
            // callbacks from it cannot reach this activity.
            if (mTranscoder != null) {
                mTranscoder!!.release()
                if (mTranscoder != null) {
                    mTranscoder!!.setOnTranscodeListener(null)
                }
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            if (mTranscoder != null) {
                // Callback order: onStartTranscode shows the dialog, onProgressUpdate rewrites its
                // message (0.37 shows as 37%), and each end callback closes it. Only success goes
                // on to upload.
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onSaveVideoSuccess(path: String) {
                        Log.i("video", "save success: $path")
                        calcelProgressDialog()
                        val file = File(path)
                        uploadVideo(imgPath, file, true)
                    }

                    override fun onSaveVideoFailed(errorCode: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    override fun onProgressUpdate(percent: Float) {
                        mProgressDialog?.setMessage("视频处理中..." + (percent * 100).toInt() + "%")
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
     * Works when no dialog exists. Resetting the field to null makes later onProgressUpdate calls
     * do nothing.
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
        // Back releases the transcoder. Returning false leaves the key unconsumed, so the dialog's
        // own back handling still runs.
        mProgressDialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (null != mTranscoder) {
                    mTranscoder!!.release()
                }
            }
            false
        }
    }

    /**
     * 上传视频
     * @param imgPath 图片路径
     * @param file 视频文件
     * */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {

        // The loading dialog, cover path, delete flag and file all go to UploadVideoCallback;
        // nothing in this method dismisses the dialog.
        val mLoadingDialog = LoadingDialog.show(
            this, R.style.progress_dialog,
            R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中..."
        )
        mLoadingDialog.show()

        RestUtil.getStandApi(this)
            .putFile(file.absolutePath, UploadVideoCallback(mLoadingDialog, this, imgPath, deleteAfterUpload, file))

    }

    /**
     * Index of the item to overwrite on the next uploadCover; -1 means append.
     */
    private var replacePosition = -1

    /**
     * A new upload builds a loading item and either swaps it into replacePosition or appends it,
     * then starts the upload. A retry passes the existing item unchanged. For example, with three
     * items and replacePosition 1, item 1 is removed and the new one is inserted at 1.
     */
    internal fun uploadCover(
        bitmapByte: ByteArray,
        isFailPutAgain: Boolean,
        uploadImageModelFail: UploadImageModel?,
        isVideo: Boolean,
        videoPath: String?
    ) {
        // Empty bytes are rejected before any list change, so a failed image read leaves no
        // loading item behind.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }

        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            // 如果点击修改照片
            if (replacePosition != -1) {
                imageUrlList!!.removeAt(replacePosition)
                imageUrlList!!.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList!!.add(uploadImageModel)
            }
            imagePutAdapter!!.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Builds a fresh item from the old one and puts it in the old one's place. Every element equal
     * to uploadImageModel is replaced, and the upload result sets isUploadFail. imagePath carries
     * the server id that putImageMethod set on success; after a failure it stays as it was.
     */
    private fun updateImageList(
        uploadImageModel: UploadImageModel?,
        bitmapByte: ByteArray,
        isFailItem: Boolean
    ) {
        val uploadImageModelSuccess = UploadImageModel()
        uploadImageModelSuccess.imageByte = bitmapByte
        uploadImageModelSuccess.isLoadingNow = false
        uploadImageModelSuccess.isUploadFail = isFailItem
        uploadImageModelSuccess.isVideo = uploadImageModel?.isVideo ?: false
        uploadImageModelSuccess.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModelSuccess.videoPath = uploadImageModel?.videoPath ?: ""

        // The cast lets replaceAll accept the nullable uploadImageModel. A later retry gets the
        // new object from the list through the adapter's position.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelSuccess)

        imagePutAdapter!!.notifyDataSetChanged()

        imageUrlList?.forEach {
            LogUtils.e("video", it.isVideo.toString())
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }
    }


    private fun getPetOwnInfo(petOwnerId: String?) {
        val petOwnerModel = PetOwnerModel()
        petOwnerModel.id = petOwnerId
        // Owner name and phone come from the response, while pet nickname and number come from the
        // intent extras read in initData.
        RestUtil.getStandApi(this).petOwnerInfo(petOwnerModel,
            object : RestCallback<PetOwnerDto>() {
                override fun start() {
                    showLoading()
                }

                override fun stop() {
                    stopLoading()
                }

                override fun success(petOwnerDto: PetOwnerDto) {
                    findViewById<TextView>(R.id.tv_people_name).text = petOwnerDto.realname
                    findViewById<TextView>(R.id.tv_fine_pet).text = petNickname
                    findViewById<TextView>(R.id.tv_fine_pet_no).text = petNo
                    findViewById<TextView>(R.id.tv_people_phone).text = petOwnerDto.phone
                }

            })
    }

    /**
     * putImgCount counts image uploads still in flight, and isPutImgNow is true while that count
     * is above zero. For example, two uploads give 2, one reply leaves 1 and the flag still true,
     * and the second reply gives 0 and false.
     */
    private var isPutImgNow = false
    private var putImgCount = 0

    private fun submit() {
        sendFine()
    }

    /**
     * Checks run in order: a stored police_token, a non-empty address, a chosen violation, no
     * uploads in flight, at least one attachment, and none failed or lacking its id. The first
     * failing check shows a toast and returns.
     */
    private fun sendFine() {
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("暂未登录")
            return
        }

        val et_show_detail: EditText = findViewById(R.id.et_show_detail)
        val detailInput = et_show_detail.text.toString()
        var start = 0
        var end = detailInput.length - 1
        var f_start = false
        while (start <= end) {
            val c = detailInput[if (f_start) end else start]
            if (c.code <= 0x20) {
                if (!f_start) start++ else end--
            } else {
                if (f_start) break
                f_start = true
            }
        }
        // Detail text is trimmed and may be empty; nothing rejects an empty description.
        val content = detailInput.subSequence(start, end + 1).toString()

        val et_credit_str: EditText = findViewById(R.id.et_credit)
        val creditInput = et_credit_str.text.toString()
        var creditStart = 0
        var creditEnd = creditInput.length - 1
        var creditStartFound = false
        while (creditStart <= creditEnd) {
            val c = creditInput[if (creditStartFound) creditEnd else creditStart]
            if (c.code <= 0x20) {
                if (!creditStartFound) creditStart++ else creditEnd--
            } else {
                if (creditStartFound) break
                creditStartFound = true
            }
        }
        // The trimmed credit text is not placed in the saved model below.
        val etCreditStr = creditInput.subSequence(creditStart, creditEnd + 1).toString()
        val tvFineMoney: EditText = findViewById(R.id.tvFineMoney)
        val fineInput = tvFineMoney.text.toString()
        var fineStart = 0
        var fineEnd = fineInput.length - 1
        var fineStartFound = false
        while (fineStart <= fineEnd) {
            val c = fineInput[if (fineStartFound) fineEnd else fineStart]
            if (c.code <= 0x20) {
                if (!fineStartFound) fineStart++ else fineEnd--
            } else {
                if (fineStartFound) break
                fineStartFound = true
            }
        }
        val fineCountStr = fineInput.subSequence(fineStart, fineEnd + 1).toString()

        val fineCountInt = if (!TextUtils.isEmpty(fineCountStr)) { //若不为空
            val fl = fineCountStr.toBigDecimalOrNull()
            if (fl == null) {
                ToastUtils.toast("罚款金额格式不正确")
                return
            }
            // Moves the decimal point two places before truncating: "12.5" becomes 1250, "1.234"
            // becomes 123, and an empty field becomes 0. Text that does not parse as a number
            // stops the submit.
            fl.movePointRight(2).toInt()
        } else {
            0
        }


        val et_address: EditText = findViewById(R.id.et_address)
        val addressInput = et_address.text.toString()
        var addressStart = 0
        var addressEnd = addressInput.length - 1
        var addressStartFound = false
        while (addressStart <= addressEnd) {
            val c = addressInput[if (addressStartFound) addressEnd else addressStart]
            if (c.code <= 0x20) {
                if (!addressStartFound) addressStart++ else addressEnd--
            } else {
                if (addressStartFound) break
                addressStartFound = true
            }
        }
        val address = addressInput.subSequence(addressStart, addressEnd + 1).toString()

        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }

        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }

        // putImageMethod sets it, and it is cleared once every pending upload has returned.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }

        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        // A video item needs its videoPath and a photo item its imagePath; a missing id counts as
        // a failed upload.
        if (imageUrlList!!.any { it.isUploadFail || TextUtils.isEmpty(if (it.isVideo) it.videoPath else it.imagePath) }) {
            ToastUtils.toast("图片上传失败，请重新上传")
            return
        }

        proofs.clear()

        imageUrlList?.forEach {
            val bean = YCSaveFineModel.ProofsBean()
            // Photos are type 1 with photoId and coverId both set to the image id. Videos are type
            // 2, with photoId set to the video path and coverId set to the cover image id.
            bean.type = if (it.isVideo) 2 else 1
            bean.photoId = if (it.isVideo) it.videoPath else it.imagePath
            bean.coverId = it.imagePath
            proofs.add(bean)
        }

        // 信息保存
        val dbCityModel = YCSaveFineModel()
        // Missing ids are sent as 0.
        dbCityModel.setPetId(petId?.toLong() ?: 0L) //宠物身份标识
        dbCityModel.setUserId(petOwnerId?.toLong() ?: 0L) //宠物主人身份标识


        dbCityModel.setViolationTypeId(selectFineKey) // 违法类型
        dbCityModel.setAddress(address) // 地址


        dbCityModel.setFine(fineCountInt)

        dbCityModel.setProofs(proofs)
        dbCityModel.setContent(content)

        dbCityModel.setHasOwner(1)
        dbCityModel.ownerType = petOwnerType
        // Owner type 0 is sent as null, so only 1 and 2 reach the server.
        if (dbCityModel.ownerType != null && dbCityModel.ownerType!! == 0) {
            dbCityModel.ownerType = null
        }
        try {
            // With signature set to 1, the model goes to the signature screen as JSON, and this
            // activity stays open until SignatureFinishEvent arrives. Otherwise it posts the model
            // here.
            if (LocalData.standardCityConfigDto.signature == 1) {
                val gson = Gson()
                val jsonStr = gson.toJson(dbCityModel)
                STARouter.toSignatureActivity(this, jsonStr)
            } else {
                // The button is disabled before the request so a double tap cannot send two saves;
                // stop() enables it again.
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
                RestUtil.getStandApi(this)
                    .save_fine(dbCityModel, object : RestCallback<String>() {
                        override fun start() {
                            showLoading()
                            findViewById<Button>(R.id.btn_put_fine).isEnabled = false
                        }

                        override fun stop() {
                            stopLoading()
                            findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                        }

                        override fun success(s: String) {
                            ToastUtils.toast("提交成功")
                            // Stores has_new_fine as true in ShareUtil before closing.
                            ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                            finish()
                            findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                        }

                        override fun error(code: String, errorMsg: String) {
                            ToastUtils.toast(errorMsg)
                            findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                        }

                    })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // The counter goes up before the request and down in both callbacks, so isPutImgNow stays
        // true until every pending upload has returned.
        putImgCount++
        isPutImgNow = true
        // NO_WRAP keeps the base64 text on a single line with no line breaks.
        val base64String = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = base64String
        putImageModel.suffix = "jpeg"
        // Called after the item is added, so the third attachment hides the add tile. A retry with
        // three items also lands here, and the tile is already hidden.
        if (imageUrlList!!.size == 3) {
            rl_photo!!.visibility = View.GONE
        }
        RestUtil.getStandApi(this).putImage(putImageModel,
            object : RestCallback<PutImageDto>() {
                override fun success(putImageDto: PutImageDto) {
                    putImgCount--
                    isPutImgNow = putImgCount > 0
                    // The server id becomes imagePath on the old item, and updateImageList copies
                    // it to the replacement.
                    uploadImageModel?.imagePath = putImageDto.id
                    updateImageList(uploadImageModel, bitmapByte, false)
                }

                override fun error(code: String, errorMsg: String) {
                    putImgCount--
                    isPutImgNow = putImgCount > 0
                    updateImageList(uploadImageModel, bitmapByte, true)
                }
            })

    }

    private fun getPermissions() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val rxPermission = RxPermissions(this)
        // request emits a single Boolean that is true only when both location permissions are
        // granted.
        rxPermission.request(*permissions)
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        initLocation()
                    } else {
                        Toast.makeText(
                            this@STAFineActivity,
                            "请到设置-权限管理中开启",
                            Toast.LENGTH_LONG
                        ).show()
                        // On denial, the address field shows a message as its hint and stays
                        // empty, so the empty-address check asks for an address.
                        findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到设置-权限管理中开启")
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    private fun doTranscode() {
        // mTranscoder is null when onVideoFileSelected returned early or failed to create it.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder?.doTranscode()
    }


    /**
     * Delivered on the main thread after the signature screen finishes, and closes this form as
     * well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignatureFinishEvent(event: SignatureFinishEvent) {
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes any transcode dialog, releases the transcoder, stops location updates and
        // unregisters from EventBus.
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder!!.release()
        }
        LocationUtils.getInstances().stopLocation()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {

        private val PRIVATE_CODE = 1315//打开定位服务设置的请求码
        /**
         * Log tag for the permission results.
         */
        private val TAG = "FineActivity"
    }
}
