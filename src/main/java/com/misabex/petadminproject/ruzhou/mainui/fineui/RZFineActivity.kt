/*
 * Runs a form for issuing a correction order against one pet owner. The form loads the owner's
 * details, fills the address from a location fix, offers violation types fetched on demand, and
 * collects evidence photos and short videos. Each picked photo, and each video's cover, is
 * uploaded as soon as it is added, and its state is tracked in imageUrlList, which the adapter
 * displays. Videos over 2 MiB are transcoded before upload. Submitting is blocked until an address
 * and violation type are set, every evidence item has finished uploading and none has failed; the
 * items are then mapped into proofs and saved.
 */
package com.misabex.petadminproject.ruzhou.mainui.fineui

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
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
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
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.dto.PetOwnerDto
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
import com.misabex.petadminproject.ruzhou.R
import com.misabex.petadminproject.ruzhou.RZCameraActivity
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * The extras pet_owner_id, pet_nickname, pet_no, pet_id, pet_owner_type and type are read from the
 * launching intent. petId and pet_owner_id are later converted with toLong, so they must be
 * numeric strings when present.
 */
class RZFineActivity : RZBaseActivity() {
    companion object {
        private const val TAG = "FineActivity"
        /**
         * Request code for returning from the system location settings screen, which
         * onActivityResult handles by checking permissions and starting location.
         */
        private const val PRIVATE_CODE = 1315
    }

    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null
    private var type = 0

    private var footView: View? = null
    private var rl_photo: RelativeLayout? = null
    /**
     * Chosen row in the violation-type list plus one, so 0 means nothing has been chosen yet; it
     * is passed back to the choice dialog each time it opens.
     */
    private var selectFine = 0
    /**
     * Server id of the chosen violation type, taken from keyList; sendFine refuses to submit while
     * it is 0 or less.
     */
    private var selectFineKey = 0
    /**
     * Evidence items that back the horizontal list, shared by reference with imagePutAdapter, so
     * every add, remove or replace must be followed by notifyDataSetChanged.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    private var imagePutAdapter: ImagePutAdapter? = null

    /**
     * Set when an image upload starts and cleared in its callback; with several uploads in flight,
     * the first callback clears it, so sendFine also checks each item's loading flag.
     */
    private var isPutImgNow = false
    private var petOwnerType: Int? = 0
    /**
     * Index of the evidence item that the next picked photo or recorded video replaces; -1 means
     * the new item is appended. uploadCover consumes and resets it.
     */
    private var replacePosition = -1

    /**
     * Rebuilt from imageUrlList on every submit and sent as the proofs of the saved record.
     */
    private var proofs=ArrayList<YCSaveFineModel.ProofsBean>()

    override fun getLayoutId(): Int = R.layout.rz_ui_fine_layout

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "责令改正"
        type = intent.getIntExtra("type", 0)
        //拍照视频选择列表
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
        // The footer holds the add-photo tile rl_photo; it is attached to the adapter in initData
        // and hidden once three items exist.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById(R.id.rl_photo)
        checkGPS()
    }

    /**
     * If the location service is off, opens the system settings and continues in onActivityResult
     * under PRIVATE_CODE. Otherwise, on API 23 and later, both coarse and fine location
     * permissions must already be granted before location starts; if not, they are requested
     * first.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    initLocation()
                } else {
                    getPermissions()
                }
            } else initLocation()
        }

    }

    override fun initData() {
        //添加图片列表
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter!!.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")


        // Owner type 1 and 2 pick a different label for the type row and are also sent as
        // orderType when fetching violation types; any other value leaves the layout's label
        // unchanged.
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        //处罚类型（1：个人，2：单位）
        if (petOwnerType != null && petOwnerType == 1) {
            findViewById<TextView>(R.id.tvOrderType).text = "个人责令改正类型"
        } else if (petOwnerType != null && petOwnerType == 2) {
            findViewById<TextView>(R.id.tvOrderType).text = "单位责令改正类型"
        }
        getPetOwnInfo(petOwnerId)
        initListener()
    }


    /**
     * Wires all clicks and watchers. The credit field is stepped by 1 and capped at 12, and the
     * fine field is stepped by 50 and capped at 5000. Photo taps open either the add dialog or,
     * for an existing item, the modify dialog. A failed item's tap re-uploads that same item.
     */
    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) { this.finish() }
        bindClickEvent(findViewById<EditText>(R.id.et_show_detail)) { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail)) }
        bindClickEvent(findViewById<EditText>(R.id.et_credit)) { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_credit)) }
        bindClickEvent(findViewById<EditText>(R.id.et_fine)) { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_fine)) }

        //点击选择事项
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            // The types are fetched only while the cached lists are empty, so after a successful
            // fetch, later taps reuse the cache. After an error the lists stay empty and the next
            // tap fetches again.
            if (keyList.isNullOrEmpty() && valueList.isNullOrEmpty()) {
                val model = OrderTypeModel().apply {
                    orderType = petOwnerType ?: 0
                }
                // The row is disabled while the request is pending so repeated taps cannot start
                // parallel fetches; both callbacks re-enable it.
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
                RestUtil.getRuZhouApi(CommonBaseApplication.getInstance()).getFineOrderType(model, object : RestCallback<List<YCViolationTypeDto>>() {
                    override fun success(t: List<YCViolationTypeDto>?) {
                        LogUtils.d("tester","t:$t")
                        findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                        // keyList and valueList are filled in the same order, so a dialog position
                        // indexes both; violationTypeList keeps the full records for changeFineUI.
                        if (t != null) {
                            keyList.clear()
                            valueList.clear()
                            violationTypeList.clear()
                            violationTypeList.addAll(t)
                            t.forEach {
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
            } else {
                showChooseTypeDialog()
            }
        }


        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)) {
            // A blank field counts as 0. The value never goes below 0: from 3 a tap gives 2, and
            // from 0 it sets "0", which the watcher's lone-zero rule then clears, so the field
            // shows empty.
            val str =findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }.let { if (TextUtils.isEmpty(it)) "0" else it }
            var money = str.toInt()
            if (money > 0) {
                findViewById<EditText>(R.id.et_credit).setText(""+(--money))
            } else {
                findViewById<EditText>(R.id.et_credit).setText("0")
            }
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)) {
            val str =findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }.let { if (TextUtils.isEmpty(it)) "0" else it }
            // No cap here; the watcher clamps the result, so from 12 a tap writes 13 and the
            // watcher immediately resets it to 12.
            val money = str.toInt()+1
            findViewById<EditText>(R.id.et_credit).setText(""+money)
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_reduce)) {
            val str =findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }.let { if (TextUtils.isEmpty(it)) "0" else it }
            var money = str.toInt()
            // Steps down by 50 without going negative: 120 becomes 70, while 30 becomes "0", which
            // the watcher then clears to an empty field.
            if (money >= 50) {
                findViewById<EditText>(R.id.et_fine).setText("" + (money - 50))
            } else {
                findViewById<EditText>(R.id.et_fine).setText("0")
            }
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)) {
            val str =findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }.let { if (TextUtils.isEmpty(it)) "0" else it }
            // Steps up by 50 from the current value (blank counts as 0), so blank gives 50; values
            // above 5000 are clamped by the watcher.
            val money = str.toInt() + 50
            findViewById<EditText>(R.id.et_fine).setText("" + money)
        }
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Clamps the credit to 12 on every edit. Writing "12" re-enters this watcher with a
            // value that is no longer above 12, so the recursion stops after one pass.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val credit = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }.toInt()
                    if (credit > 12) {
                        findViewById<EditText>(R.id.et_credit).setText("12")
                    }
                }
            }

            // A field whose whole content is a single "0" is emptied, so a 0 is never left
            // visible; a 0 inside a longer number such as "10" is kept.
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                //单独输入的0会被清空
                if (s.toString().length == 1) {

                    if (content == "0") {
                        s.clear()
                    }
                }
            }
        })
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Clamps the fine to 5000. The nested setText re-enters the watcher once with "5000"
            // and then stops, as in the credit watcher.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val money = findViewById<EditText>(R.id.et_fine).text.toString().trim { it <= ' ' }.toInt()
                    if (money > 5000) {
                        findViewById<EditText>(R.id.et_fine).setText("5000")
                    }
                }
            }

            // Same lone-zero rule as the credit field: a single "0" becomes empty, so sendFine's
            // toIntOrNull then yields null and the fine falls back to 0.
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                //单独输入的0会被清空
                if (s.toString().length == 1) {

                    if (content == "0") {
                        s.clear()
                    }
                }
            }
        })
        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) { submit() }
        bindClickEvent(rl_photo) { showChooseImageDialog() }
        // Tapping an existing item opens the modify dialog for that position, so a replacement
        // lands at the same index.
        imagePutAdapter!!.setOnTextViewClick { position -> modifyIPhoto(position) }
        // Retry path: passes the failed item itself with isFailPutAgain true, so no new entry is
        // added and the existing entry is replaced once the upload answers.
        imagePutAdapter!!.setOnFailClickListener { bitmapByte, position ->
            uploadCover(bitmapByte, true, imageUrlList!![position], imageUrlList!![position].isVideo, imageUrlList!![position].videoPath)
        }
    }

    /**
     * Parallel caches of the violation types: valueList holds the display names, keyList the ids
     * at the same indexes, and violationTypeList the full records.
     */
    val valueList=ArrayList<String>()
    val keyList=ArrayList<Int>()
    val violationTypeList=ArrayList<YCViolationTypeDto>()
    /**
     * 选择处罚项目
     */
    fun showChooseTypeDialog(){
        // The result callback is registered each time the dialog opens. Picking position 2, for
        // example, shows that name, stores selectFine 3 and selectFineKey keyList[2], then updates
        // the type label.
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { nowStr, position ->
            findViewById<TextView>(R.id.tv_fine_project).setText(nowStr)
            selectFine = position + 1
            selectFineKey = keyList[position]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * 1:警告 2:罚款 3:没收 4:捕杀 5:拘留 9:其他
     */
    private fun changeFineUI(fineType: Int) {
        // Uses the last record whose id matches; if none matches, nothing changes.
        var mVioloationTypeDto: YCViolationTypeDto? = null
        violationTypeList.forEach {
            if (it.id == fineType) {
                mVioloationTypeDto = it
            }
        }

        if (mVioloationTypeDto != null) {

            var type:Int? = mVioloationTypeDto?.type

            // Maps the record's numeric type to the label listed in the comment above; any other
            // type leaves the previous label in place.
            when (type) {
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
     * Actions for an existing item: retake a photo or pick one from the album (both replace this
     * position via replacePosition), or delete it. The video entry is hidden in this dialog, but
     * its permission handler still sets replacePosition before recording.
     */
    private fun modifyIPhoto(position: Int) {
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)// 设置布局

        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = choosePhotoDialog.findViewById<RelativeLayout>(R.id.rl_delete)

        tv_action1.text = "重新拍照"
        tv_action2.text = "删除"
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE

        // Bottom-anchored, full-width sheet; the window comes from the dialog after
        // setContentView, which is why it is dereferenced with !!.
        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM) // 此处可以设置dialog显示的位置
        val wl = window.attributes
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wl
        choosePhotoDialog.show()

        // replacePosition must be set before the picker starts, because uploadCover reads it when
        // the picture comes back in onActivityResult.
        bindClickEvent(tv_action1) {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        val rxPermissions = RxPermissions(this)
        val obs=rxPermissions.ensureEach<Boolean>(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA)
        // The handler receives one result per permission, as the when on its name shows. Recording
        // starts only from the camera result when it is granted; a denied audio or storage result
        // shows a toast and closes the dialog.
        bindClickCheckPermissions(tv_video,1000,obs) {
            LogUtils.i(TAG,it.toString())

            when(it.name){
                Manifest.permission.CAMERA ->{
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else {
                        if (!it.granted){
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            replacePosition = position
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.RECORD_AUDIO->{
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE->{
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }

        // Deleting frees a slot, so the add tile is shown again even if it had been hidden at
        // three items.
        bindClickEvent(tv_action2) {
            choosePhotoDialog.dismiss()
            rl_photo!!.visibility = View.VISIBLE
            imageUrlList!!.removeAt(position)
            imagePutAdapter!!.notifyDataSetChanged()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
        // Picking from the album also replaces this item rather than appending.
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Resets replacePosition to -1 so anything added from this dialog is appended, and hides the
     * keyboard before the sheet opens.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        InputTools.HideKeyboard( findViewById<TextView>(R.id.tvFineMoney))
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)// 设置布局

        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)
        tv_action1.text = "拍照"
        tv_action2.text = "从相册中选取"
        tv_video.visibility = View.GONE

        val window = choosePhotoDialog.window!!
        window.setGravity(Gravity.BOTTOM) // 此处可以设置dialog显示的位置
        val wl = window.attributes
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wl
        choosePhotoDialog.show()
        initDialogListener(tv_action1, tv_action2,tv_video, tv_cancel, choosePhotoDialog)
    }

    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView,tv_video:TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        val rxPermissions = RxPermissions(this)
        // The camera is opened only once the CAMERA result is granted. If a rationale should be
        // shown, or the permission is denied, only a toast appears and the dialog stays open.
        val obsTakePick=rxPermissions.ensureEach<Boolean>(Manifest.permission.CAMERA)
        bindClickCheckPermissions(tv_action1, 1000,obsTakePick) {
            LogUtils.i(TAG,it.toString())
            when(it.name){
                Manifest.permission.CAMERA->{
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else {
                        if (!it.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            takePhone()
                            choosePhotoDialog.dismiss()
                        }
                    }

                }
            }
        }


          // Same per-permission handling as in modifyIPhoto, but recording appends because
          // replacePosition is -1 here.
          val obs=rxPermissions.ensureEach<Boolean>(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA)
          bindClickCheckPermissions(tv_video,1000,obs) {

              LogUtils.i(TAG,it.toString())

              when(it.name){
                  Manifest.permission.CAMERA ->{
                      if (it.shouldShowRequestPermissionRationale) {
                          ToastUtils.toast("开启相机，请授予权限")
                      } else {
                          if (!it.granted){
                              ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                          } else {
                              takeVideo()
                              choosePhotoDialog.dismiss()
                          }
                      }
                  }
                  Manifest.permission.RECORD_AUDIO->{
                      if (it.shouldShowRequestPermissionRationale) {
                          ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                          choosePhotoDialog.dismiss()
                      } else {
                          if (!it.granted) {
                              ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                              choosePhotoDialog.dismiss()
                          }
                      }
                  }
                  Manifest.permission.WRITE_EXTERNAL_STORAGE->{
                      if (it.shouldShowRequestPermissionRationale) {
                          ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                          choosePhotoDialog.dismiss()
                      } else {
                          if (!it.granted) {
                              ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                              choosePhotoDialog.dismiss()
                          }
                      }
                  }
              }
          }
        // The album picker needs no permission check here.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }

    //拍照
    fun takePhone() {
        // Camera-only capture of one picture; the result arrives in onActivityResult under
        // ImagePickerUtils.REQUEST_CODE.
        ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }


    //选择相册图片
    fun choosePhone() {
        // Single selection from the album with up to one image, displayed through Glide; the
        // result comes back through the same request code as the camera.
        ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }


    //拍视频
    private fun takeVideo() {
        // Request code 100 pairs with RZCameraActivity.RESULT_VIDEO in onActivityResult; the
        // camera screen returns the video path in "videoUrl" and the cover image path in "path".
        startActivityForResult(Intent(this,RZCameraActivity::class.java),100)
    }


    /**
     * 开始定位
     */
    private fun initLocation() {

        // Location is stopped on the first callback whose address is non-empty, so the address
        // field is filled once and later edits by the user are not overwritten.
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
     * Only one transcoder exists at a time; onVideoFileSelected releases any previous one, and it
     * is also released after upload, on back during transcoding and in onDestroy.
     */
    var mTranscoder: Transcoder? = null
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Handles three results: a picked or shot picture, a return from the location settings, and a
     * recorded video.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {//相机或相册回调
            if (data != null) {
                var path = ""
                val list = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                // The picker is limited to one image, so the loop ends with that image's path;
                // with an empty list the path stays empty and the missing-image toast is shown.
                for (imageBean in list) {
                    path = imageBean.imagePath
                }
                if (!TextUtils.isEmpty(path)) {
                    // The picture is passed to BitmapUtils with a 400 by 400 bound and the
                    // returned bytes are uploaded as a non-video item; an empty result is rejected
                    // in uploadCover.
                    val bt = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                    uploadCover(bt, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        }

        //定位权限
        if (requestCode == PRIVATE_CODE){
            // Runs whatever the user did in settings. The success toast appears only if location
            // is now on; permissions are then checked and location started either way.
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else initLocation()
        } else if (requestCode==100&&resultCode == RZCameraActivity.RESULT_VIDEO){ //视频录制成功
            // Missing extras become empty strings, so File("") fails the exists check below and
            // nothing is uploaded.
            videoPath=data?.getStringExtra("videoUrl")?:""
            imgPath=data?.getStringExtra("path")?:""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> ${fileSize / 1024.0 / 1024.0} MB")
                // The limit is 2 MiB = 2,097,152 bytes. A 1.5 MB recording is uploaded as is and
                // kept on disk; a 3 MB one is transcoded to TRANSCODE_FILE_PATH, and that output
                // is deleted after upload.
                if ((1024 * 1024 * 2).toLong() > fileSize) {
                    uploadVideo(imgPath, file, false)
                } else {
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        }
    }
    private var imgPath=""
    private var videoPath=""
    /**
     * Fixed output path for the transcoded video under external storage; each transcode writes to
     * the same file.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * Prepares, but does not start, a transcode of filepath; doTranscode must be called
     * afterwards. The listener shows progress, reports failure, and on success uploads the
     * exported file with the given cover path. Any exception or error is reported by toast and
     * closes the progress dialog.
     */
    private fun onVideoFileSelected(imgPath:String,filepath: String?) {
        try {
            LogUtils.e("video", "filepath -> ${filepath!!}")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }

            // The old transcoder is released and dropped before a new one is created, so its
            // listener no longer reaches this screen.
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

                    override fun onSaveVideoFailed(i: Int) {
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }

                    //进度  0--1
                    override fun onProgressUpdate(percent: Float) {
                        // percent runs from 0 to 1, so 0.42 is shown as 42%; the fraction is
                        // truncated, not rounded.
                        if (mProgressDialog != null) {
                            mProgressDialog!!.setMessage("视频处理中..." + (percent * 100).toInt() + "%")
                        }
                    }

                    // The exported file is deleted after a successful upload because
                    // deleteAfterUpload is true.
                    override fun onSaveVideoSuccess(exportedPath: String) {
                        Log.i("video", "save success: $exportedPath")
                        calcelProgressDialog()
                        val file= File(exportedPath)
                        uploadVideo(imgPath,file,true)
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            if (mProgressDialog != null) {
                mProgressDialog!!.dismiss()
            }
        } catch (error: Error) {
            error.printStackTrace()
            ToastUtils.toast(error.message)
            if (mProgressDialog != null) {
                mProgressDialog!!.dismiss()
            }
        }

    }

    /**
     * Cancels and forgets the progress dialog; safe to call when none is shown, which onDestroy
     * relies on.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    /**
     * Creates a new non-dismissable-by-touch spinner for each transcode.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        if (mProgressDialog != null) {
            mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        if (mProgressDialog != null) {
            mProgressDialog!!.setMessage("视频处理中...")
        }
        if (mProgressDialog != null) {
            mProgressDialog!!.setCanceledOnTouchOutside(false)
        }
        if (mProgressDialog != null) {
            mProgressDialog!!.show()
        }

        if (mProgressDialog != null) {
            // Back releases the transcoder, and returning false leaves the key to the dialog's
            // default handling.
            mProgressDialog!!.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mTranscoder != null) {
                        mTranscoder!!.release()
                    }
                }
                false
            }
        }
    }

    /**
     * 开始转码
     */
    private fun doTranscode() {
        // Needs onVideoFileSelected to have created a transcoder first; otherwise a toast is
        // shown.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        if (mTranscoder != null) {
            mTranscoder!!.doTranscode()
        }
    }

    //视频上传
    fun uploadVideo(imgPath:String,file: File,deleteAfterUpload:Boolean) {

        // The loading dialog is closed in both callbacks, so it does not outlive the request.
        var mLoadingDialog: LoadingDialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        mLoadingDialog.show()
        RestUtil.getRuZhouApi(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(t: PutFileDto?) {

                // Only after the video upload returns its fullPath is the cover image uploaded,
                // with that path stored on the item. The item is then added or replaced through
                // uploadCover, which also honours replacePosition.
                if (t != null) {
                    //拿到视频地址，调用上传视频封面
                    val bt = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    uploadCover(bt, false, null, true,t.fullPath)
                    // Only the transcoded copy is deleted; a directly uploaded recording stays on
                    // disk.
                    if (deleteAfterUpload){
                        file.delete()
                    }
                    if (mTranscoder!=null){
                        mTranscoder?.release()
                    }
                }
                mLoadingDialog.dismiss()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                mLoadingDialog.dismiss()
            }

        })

    }

    /**
     * Adds or refreshes one evidence item and starts its upload. A new item is inserted in the
     * loading state either at replacePosition or at the end; a retry reuses the failed item. Empty
     * bytes stop the process before anything is added.
     */
    fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?,isVideo: Boolean,videoPath:String?) {
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        // Example: with replacePosition 1 and three items, the item at index 1 is removed and the
        // new one inserted at index 1, so the size stays 3 and the position is reset to -1.
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel().apply {
                this.imageByte = bitmapByte
                this.loadingNow = true
                this.uploadFail = false
                this.isVideo = isVideo
                this.videoPath = videoPath
            }
            if (replacePosition != -1) {
                imageUrlList!!.removeAt(replacePosition)
                imageUrlList!!.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList!!.add(uploadImageModel)
            }
            imagePutAdapter!!.notifyDataSetChanged()
            // The upload callback later swaps this exact object for a finished copy, so the object
            // passed here must be the one stored in the list.
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            // The failed item keeps its place; its upload result replaces it in updateImageList.
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Builds a finished copy of the item: loading is off, the failure flag is set from isFailItem,
     * and isVideo, imagePath and videoPath are carried over with "" or false for missing values.
     * It then replaces the original in the list.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val uploadImageModelNew: UploadImageModel? = UploadImageModel().apply {
            this.imageByte = bitmapByte
            this.loadingNow = false
            this.uploadFail = isFailItem
            this.isVideo =uploadImageModel?.isVideo?:false
            this.imagePath = uploadImageModel?.imagePath?:""
            this.videoPath = uploadImageModel?.videoPath?:""
        }
        // replaceAll matches by equals, so every list entry equal to the uploaded item is
        // replaced; if the item has already been deleted, nothing matches and the list is
        // unchanged.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelNew)
        imagePutAdapter!!.notifyDataSetChanged()
        imageUrlList?.forEach {
            LogUtils.e("video",it.isVideo.toString())
            LogUtils.e("video",it.imagePath?.toString())
            LogUtils.e("video",it.videoPath?.toString())
        }


    }

    /**
     * Loads the owner's name and phone for display; the pet's name and number shown beside them
     * come from the launching intent, not from this response.
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        val ownerModel = PetOwnerModel()
        ownerModel.id = petOwnerId
        RestUtil.getRuZhouApi(this).petOwnerInfo(ownerModel, object : RestCallback<PetOwnerDto>() {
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
     * The submit button goes straight to sendFine.
     */
    private fun submit() {
        sendFine()
    }

    /**
     * Validates the form in this order: login token, address, violation type, uploads still
     * running, no evidence, failed uploads. Each check stops with its own toast. It then builds
     * the proofs and the save model and sends them, keeping the button disabled while the request
     * runs.
     */
    private fun sendFine() {
        // An empty police_token means no login, and nothing is sent.
        val token = ShareUtil.getInstance().getString("police_token", "")
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }
        val desc = findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' }
        val credit = findViewById<EditText>(R.id.et_credit).text.toString().trim { it <= ' ' }
        val address = findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        // An empty list also passes this check, so the next check reports missing evidence.
        if (isPutImgNow || imageUrlList?.any { it.isLoadingNow } == true) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        if (imageUrlList.isNullOrEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        // Any failed item blocks submission until it is retried through the failure click on that
        // item.
        if (imageUrlList?.any { it.isUploadFail } == true) {
            ToastUtils.toast("有图片上传失败，请点击重试")
            return
        }
        imageUrlList?.let { list ->
            proofs.clear()
            list.forEach {item->
                val porofs: YCSaveFineModel.ProofsBean = YCSaveFineModel.ProofsBean().apply {
                    // A video proof has type 2 and uses the uploaded video path as its photo id
                    // with the cover's id as the cover. A photo proof has type 1 and uses its own
                    // id for both fields.
                    type = if (item.isVideo) 2 else 1
                    photoId = if (item.isVideo) item.videoPath else item.imagePath
                    coverId  = item.imagePath
                }
                proofs.add(porofs)
            }
        }
        val ycSaveFineModel: YCSaveFineModel = YCSaveFineModel().apply {
            // A missing pet id or owner id is sent as 0.
            petId  = this@RZFineActivity.petId?.toLong()?:0L
            userId  = petOwnerId?.toLong()?:0L
            violationTypeId  = selectFineKey
            this.address = address
            // The entered amount is multiplied by 100 before sending, so 250 in the field is sent
            // as 25000; an empty or non-numeric field sends 0.
            fine  = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100
            this.proofs  = this@RZFineActivity.proofs
            content  = desc
            hasOwner  = 1
        }
        // Disabled immediately, before the request begins, so a second tap cannot send a
        // duplicate; stop and error enable it again.
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getRuZhouApi(this).save_fine(ycSaveFineModel, object : RestCallback<String>() {
            override fun start() {
                showLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }

            override fun stop() {
                stopLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            // Sets the has_new_fine flag in shared preferences before closing the screen.
            override fun success(s: String) {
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
     * Uploads one picture as Base64 without line wraps and with suffix jpeg. On success the
     * returned id becomes the item's imagePath, and the item is marked finished or failed through
     * updateImageList.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        isPutImgNow = true
        val imageBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val imageModel = PutImageModel().apply {
            this.fileBase64 = imageBase64
            this.suffix = "jpeg"
        }
        // Runs after the item has been added, so the third item hides the add tile; replacing an
        // item keeps the size and the tile state.
        if (imageUrlList!!.size == 3) { //选择了3张图片之后，屏幕不再显示添加图标
            rl_photo!!.visibility = View.GONE
        }

        RestUtil.getRuZhouApi(this).putImage(imageModel, object : RestCallback<PutImageDto>() {
            override fun success(putImageDto: PutImageDto) {
                isPutImgNow = false
                // The id is written into the old object before the copy in updateImageList, so the
                // copy keeps it and sendFine can use it as the proof id.
                uploadImageModel?.imagePath = putImageDto.id
                updateImageList(uploadImageModel, bitmapByte, false)
            }

            // The failed copy keeps its bytes, so the adapter's failure click can re-upload them
            // without picking the picture again.
            override fun error(code: String, errorMsg: String) {
                isPutImgNow = false
                updateImageList(uploadImageModel, bitmapByte, true)
            }
        })
    }

    /**
     * Requests both location permissions. The single result is true only when both are granted, in
     * which case location starts; otherwise the address hint tells the user to grant them in
     * settings.
     */
    private fun getPermissions() {
        RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(aBoolean: Boolean) {
                        if (aBoolean) {
                            initLocation()
                        } else {
                            Toast.makeText(this@RZFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到设置-权限管理中开启")
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    /**
     * Closes the progress dialog, releases the transcoder and stops location updates so none of
     * them outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder!=null){
            mTranscoder!!.release()
        }
        LocationUtils.getInstances().stopLocation()
    }

}
