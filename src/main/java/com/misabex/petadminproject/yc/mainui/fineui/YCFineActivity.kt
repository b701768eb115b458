/*
 * Runs a screen that records an enforcement action against a pet and its owner, gathers photo or
 * video proof, and submits the penalty to the server. initView and initData set up a horizontal
 * proof list with a footer add button, read the pet and owner ids from the intent, load the
 * owner's details and attach listeners, while checkGPS and getPermissions start location reporting
 * into tv_address. Picked photos go from onActivityResult through uploadCover to putImageMethod.
 * Recorded videos are uploaded directly, or transcoded first when they are 2 MB or larger.
 * imageUrlList is the shared state: each upload callback swaps its entry through updateImageList,
 * and sendFine refuses to submit while an upload is running or an entry lacks a server id.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.support.v7.widget.LinearLayoutManager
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

import cn.zalritra.restlib.RestCallback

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
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.PetOwnerDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.model.PetOwnerModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.yc.R
import com.misabex.petadminproject.yc.YCCameraActivity
import com.misabex.petadminproject.yc.base.YCBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.File
import java.util.Collections

import kotlinx.android.synthetic.main.yc_ui_fine_layout.*

class YCFineActivity : YCBaseActivity() {

    // Footer row inflated in initView that holds rl_photo, the add-proof button. initData attaches
    // it to imagePutAdapter, so initView must run before initData.
    private var footView: View? = null
    private var imagePutAdapter: ImagePutAdapter? = null
    // Proof entries shown in the list, one per photo or video, created in initData.
    // updateImageList swaps entries by equality, so the model handed to putImageMethod must still
    // be in this list when its callback arrives.
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    // This is true from the start of an image upload until every running upload's callback returns.
    private var isPutImgNow = false
    // Count of putImage requests that have started but not yet been answered. putImageMethod
    // raises it and each callback lowers it.
    private var putImgCount = 0
    private var rl_photo: RelativeLayout? = null
    // Owner id from the intent. getPetOwnInfo uses it to load the owner, and sendFine converts it
    // to a Long.
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null
    private var type = 0
    internal var selectFine = 0
    // Index of the proof entry that the next picked photo overwrites, or -1 to append. The
    // modifyIPhoto actions set it, showChooseImageDialog resets it, and uploadCover resets it
    // after use.
    private var replacePosition = -1
    // sendFine rejects the submission while this is 0 or less. This class only reads it.
    internal var selectFineKey = 0//需要提交的服务器的参数
    // Rebuilt from imageUrlList on every sendFine call.
    private var proofs: ArrayList<YCSaveFineModel.ProofsBean> = ArrayList<YCSaveFineModel.ProofsBean>()
    // Spinner shown while a video is being transcoded. It is null whenever no spinner is up.
    private var mProgressDialog: ProgressDialog? = null
    /**
     * 转码库接口
     */
    internal var mTranscoder: Transcoder? = null

    // Recorded video file and its cover image path, both taken from the camera activity's result
    // extras.
    private var videoPath = ""
    private var imgPath = ""

    /**
     * 视频文件可以统一放在一个文件夹下面
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    // Layout inflated by the base activity. The synthetic view references used below resolve
    // against it.
    override val layoutId: Int
        get() {
            return R.layout.yc_ui_fine_layout
        }

    // Sets the title, the list orientation and the footer, then starts the location check. The
    // footer must be built here because initData adds it to the adapter.
    override fun initView() {
        title_name.text = "执法"
        type = intent.getIntExtra("type", 0)
        var linearLayoutManager= LinearLayoutManager(this)
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        lr_fine_pictures.layoutManager = linearLayoutManager
        //初始化尾条
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        // Keeps the add button so initListener can bind it, and so uploads and deletions can hide
        // or show it.
        rl_photo = footView!!.findViewById(R.id.rl_photo) as RelativeLayout
        checkGPS()
    }

    /**
     * 功  能：检测GPS是否开启
     */
    private fun checkGPS() {
        //未开启定位服务
        if (!LocationUtils.getInstances().isOPen(this)) {
            // When location services are off, this opens the system location settings.
            // onActivityResult handles PRIVATE_CODE by calling getPermissions.
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivityForResult(intent, PRIVATE_CODE)
            return
        }
        // 获取定位权限
        if (Build.VERSION.SDK_INT >= 23) {
            val coarseLocation = applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            val fineLocation = applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            // Location starts only when both coarse and fine location are granted. Otherwise both
            // are requested.
            val hasAllPermission = coarseLocation == PackageManager.PERMISSION_GRANTED && fineLocation == PackageManager.PERMISSION_GRANTED
            if (hasAllPermission) {
                //true表示可以获取定位信息，如果为false，表示获取不到。
                //开始定位
                LocationUtils.getInstances().initLocation(this@YCFineActivity, tv_address)
            } else {
                getPermissions()
            }
        }
    }

    // The adapter holds the same list reference as imageUrlList, so later list changes followed by
    // notifyDataSetChanged show up on screen.
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter!!.addFootView(footView)
        lr_fine_pictures.adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        // Runs after the extras are read, because getPetOwnInfo and its success handler use them.
        getPetOwnInfo(petOwnerId)
        initListener()
    }

    private fun initListener() {
        //定位
        bindClickEvent(tv_address, Action { checkGPS() })
        bindClickEvent(iv_backBtn, Action { finish() })
        bindClickEvent(et_show_detail, Action { InputTools.setEditeFocusable(et_show_detail) })
        bindClickEvent(et_credit, Action { InputTools.setEditeFocusable(et_credit) })
        bindClickEvent(et_fine, Action { InputTools.setEditeFocusable(et_fine) })
        // FineProjectAction receives this activity, so it can reach the internal members
        // selectFineKey and changeFineUI.
        bindClickEvent(rl_fine_project, FineProjectAction(this))
        // Decrements the credit and floors it at 0. Example: "3" becomes "2", and an empty field
        // counts as 0. Setting "0" is then cleared by the watcher's afterTextChanged, so the field
        // ends empty.
        bindClickEvent(tv_credit_reduce, Action {
            val creditstr = et_credit.text.toString().trim { it <= ' ' }
            var creditNum: Int
            if (TextUtils.isEmpty(creditstr)) {
                creditNum = 0
            } else creditNum = Integer.parseInt(creditstr)

            if (creditNum > 0) {
                creditNum--
                et_credit.setText("" + creditNum)
            } else {
                et_credit.setText("0")
            }
        })
        // Increments the credit, with an empty field counted as 0. Example: "12" becomes "13",
        // which the credit watcher immediately resets to "12".
        bindClickEvent(tv_credit_plus, Action {
            val creditstr = et_credit.text.toString().trim { it <= ' ' }
            var creditNum: Int
            if (TextUtils.isEmpty(creditstr)) {
                creditNum = 0
            } else creditNum = Integer.parseInt(creditstr)

            creditNum++
            et_credit.setText("" + creditNum)
        })
        // Lowers the fine in steps of 50 without going below zero. Example: "120" becomes "70",
        // and "30" becomes "0", which the watcher clears to an empty field.
        bindClickEvent(tv_fine_reduce, Action {
            val finestr = et_fine.text.toString().trim { it <= ' ' }
            var fineNum: Int
            if (TextUtils.isEmpty(finestr)) {
                fineNum = 0
            } else {
                fineNum = Integer.parseInt(finestr)
            }
            if (fineNum >= 50) {
                fineNum -= 50
                et_fine.setText("" + fineNum)
            } else et_fine.setText("0")
        })
        // Raises the fine by 50. Example: "4980" becomes "5030", which the fine watcher resets to
        // "5000".
        bindClickEvent(tv_fine_plus, Action {
            val finestr = et_fine.text.toString().trim { it <= ' ' }
            var fineNum = 0
            if (TextUtils.isEmpty(finestr)) {
                fineNum = 0
            } else {
                fineNum = Integer.parseInt(finestr)
            }
            fineNum += 50
            et_fine.setText("" + fineNum)
        })

        // Caps the credit at 12. The setText inside onTextChanged fires this watcher again with
        // "12", which passes the check, so the recursion stops after one round.
        et_credit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {

                } else {
                    val creditstr = et_credit.text.toString().trim { it <= ' ' }
                    val creditNum = Integer.parseInt(creditstr)
                    if (creditNum > 12)
                        et_credit.setText("12")
                }
            }

            // A lone "0" is cleared, so a zero value appears as an empty field. The plus and minus
            // handlers treat an empty field as 0.
            override fun afterTextChanged(s: Editable) {
                val str = s.toString()
                if (s.toString().length == 1 && str == "0") {
                    s.clear()
                }
            }
        })

        // Caps the fine at 5000, in the same way as the credit watcher.
        et_fine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {

                } else {
                    val creditstr = et_fine.text.toString().trim { it <= ' ' }
                    var creditNum = 0
                    creditNum = Integer.parseInt(creditstr)
                    if (creditNum > 5000)
                        et_fine.setText("5000")
                }
            }

            override fun afterTextChanged(s: Editable) {
                val str = s.toString()
                if (s.toString().length == 1 && str == "0") {
                    s.clear()
                }
            }
        })


        bindClickEvent(btn_put_fine, Action { submit() })

        bindClickEvent(rl_photo, Action { showChooseImageDialog() })

        // 照片/视频修改点击事件
        imagePutAdapter!!.setOnTextViewClick { position -> modifyIPhoto(position) }
        // Retry path for a failed entry. It passes isFailPutAgain true with the existing model, so
        // uploadCover reuses that object and updateImageList replaces it in place instead of
        // appending a new row.
        imagePutAdapter!!.setOnFailClickListener { bitmapByte, position -> uploadCover(bitmapByte, true, imageUrlList!![position], imageUrlList!![position].isVideo(), imageUrlList!![position].getVideoPath()) }


    }


    /**
     * 功  能：按违法类型更新处罚方式和罚款金额
     * @param fineType 违法类型id
     */
    internal fun changeFineUI(fineType: Int) {
        // Looks the id up in the shared violation list. With duplicate ids the last match wins.
        // With no match the UI keeps its previous state.
        var newVilation: YCViolationTypeDto? = null
        for (ycViolationTypeDto in PetStrUtils.getInstances().ycViolationList) {
            if (ycViolationTypeDto.id==fineType){
                newVilation=ycViolationTypeDto;
            }
        }
        if(newVilation!=null) {
            var lianggao=newVilation?.type
            
            // Maps the violation's type code to the penalty label. A code outside 1–5 and 9 leaves
            // the previous label in place.
            if (lianggao!=null && lianggao == 1) {
                tvViolationType2Name.text = "警告"
            } else if (lianggao!=null && lianggao == 2) {
                tvViolationType2Name.text = "罚款"
            } else if (lianggao!=null && lianggao == 3) {
                tvViolationType2Name.text = "没收"
            } else if (lianggao!=null && lianggao == 4) {
                tvViolationType2Name.text = "捕杀"
            } else if (lianggao!=null && lianggao == 5) {
                tvViolationType2Name.text = "拘留"
            } else if (lianggao!=null && lianggao == 9) {
                tvViolationType2Name.text = "其他"
            }

            // fineFee is shown divided by 100 with two decimals. Example: 1250 shows "12.50", and
            // sendFine turns that back into 1250 by multiplying by 100.
            if (newVilation?.fineFee ?: 0 > 0) {
                llFineMoney.visibility = View.VISIBLE
                tvFineMoney.text = String.format("%.2f", 0.01 * (if (newVilation != null) newVilation.fineFee else 0))
            } else {
                // With no fee the row is hidden and set to "0", which sendFine turns into a fine
                // of 0.
                llFineMoney.visibility = View.GONE
                tvFineMoney.text = "0"
            }



        }
    }


    /**
     * 功  能：修改图片
     */
    private fun modifyIPhoto(position: Int) {

        // Reuses the add-proof dialog layout with relabelled actions: retake, delete, and the
        // rl_delete row that picks a replacement from the album.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById(R.id.tv_shoot_photo) as TextView
        tv_action1.setText("重新拍照")
        val tv_action2 = choosePhotoDialog.findViewById(R.id.tv_choose_photo) as TextView
        tv_action2.setText("删除")

        val tv_cancel = choosePhotoDialog.findViewById(R.id.tv_cancel) as TextView
        val tv_video = choosePhotoDialog.findViewById(R.id.tv_video) as TextView?
        val rl_action3 = choosePhotoDialog.findViewById(R.id.rl_delete) as RelativeLayout
        rl_action3.visibility = View.VISIBLE
        val window = choosePhotoDialog.getWindow()
        window!!.setGravity(Gravity.BOTTOM)
        val params = window.getAttributes()
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(params)
        choosePhotoDialog.show()
        //点击重新拍照
        bindClickEvent(tv_action1, Action {
            // Set before the picker starts, so uploadCover overwrites this entry instead of
            // appending.
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        })
        //录取视频重新拍视频
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA), object : Consumer<Permission> {
            // ensureEach emits one Permission per requested permission. Recording starts only from
            // the CAMERA branch when it is granted. A refused storage or audio permission shows a
            // message and closes the dialog.
            override fun accept(permission: Permission) {
                LogUtils.i(TAG, permission.toString())
                when (permission.name) {
                    Manifest.permission.CAMERA -> if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        replacePosition = position
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                    }
                    Manifest.permission.RECORD_AUDIO -> if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        })

        //点击删除
        bindClickEvent(tv_action2, Action {
            // Deleting frees a slot, so the add button is shown again before the entry is removed
            // and the list is redrawn.
            choosePhotoDialog.dismiss()
            rl_photo!!.visibility = View.VISIBLE//点击删除后显示+号
            imageUrlList!!.removeAt(position)
            imagePutAdapter!!.notifyDataSetChanged()
        })
        //点击取消
        bindClickEvent(tv_cancel, ModifyPhotoCancelAction(choosePhotoDialog))
        //点击从相册重新选取
        bindClickEvent(rl_action3, Action {
            // Album pick for the same slot. replacePosition makes the result overwrite this entry.
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        })
    }


    /**
     * 功  能：选择拍照还是相册
     */
    private fun showChooseImageDialog() {
        // Resets any pending replacement so new proof is appended.
        replacePosition = -1
        InputTools.HideKeyboard(tvFineMoney)
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById(R.id.tv_shoot_photo) as TextView
        tv_action1.setText("拍照")
        val tv_action2 = choosePhotoDialog.findViewById(R.id.tv_choose_photo) as TextView
        tv_action2.setText("从相册中选取")
        val tv_video = choosePhotoDialog.findViewById(R.id.tv_video) as TextView
        val tv_cancel = choosePhotoDialog.findViewById(R.id.tv_cancel) as TextView
        val window = choosePhotoDialog.getWindow()
        window!!.setGravity(Gravity.BOTTOM)
        val params = window.getAttributes()
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(params)
        choosePhotoDialog.show()
        //设置弹窗点击事件
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)

    }

    /**
     * 功  能：弹窗点击事件
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {

        //调用相机拍摄
        bindClickCheckPermissions(tv_action1, 1000, RxPermissions(this).ensureEach(
                Manifest.permission.CAMERA), object : Consumer<Permission> {
            // The camera opens only once CAMERA is granted. When it is refused, a message explains
            // how to grant it and the dialog stays open.
            override fun accept(permission: Permission) {
                LogUtils.i(TAG, permission.toString())
                when (permission.name) {
                    Manifest.permission.CAMERA -> if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takePhone()
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        })

        //调用相机录制视频
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA), object : Consumer<Permission> {
            // Same permission handling as the re-record option in modifyIPhoto, except that no
            // replacePosition is set.
            override fun accept(permission: Permission) {
                LogUtils.i(TAG, permission.toString())
                when (permission.name) {
                    Manifest.permission.CAMERA -> if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                    }
                    Manifest.permission.RECORD_AUDIO -> if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    }
                }
            }
        })

        //调用选取照片
        bindClickEvent(tv_action2, Action {
            // Album picking requests no runtime permission here.
            choosePhone()
            choosePhotoDialog.dismiss()
        })
        //点击取消
        bindClickEvent(tv_cancel, DialogListenerCancelAction(choosePhotoDialog))
    }


    /**
     * 功  能：拍照
     */
    fun takePhone() {
        // Camera-only capture of a single image. Request code 111 routes the result to
        // onActivityResult's image branch.
        ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA) // 设置选取类型(拍照和单选multi是图片多选，默认图片单选)
                .maxNum(1)
                .needCamera(true) // 第一个是否显示相机，默认true
                .cachePath(BaseConstants.IMG_BASE_PATH) // 自定义的缓存路径
                // @param context  上下文对象
                // @param requestCode 请求码
                .start(this, 111) // 请求码
    }

    /**
     * 功  能：选择照片
     */
    fun choosePhone() {
        // Single image from the gallery. It shares request code 111 with takePhone, so both
        // results go through the same upload path.
        ImagePicker()
                .pickType(ImagePickType.SINGLE) // 设置选取类型(拍照和单选multi是图片多选，默认图片单选)
                .maxNum(1)
                .needCamera(true) // 第一个是否显示相机，默认true
                .cachePath(BaseConstants.IMG_BASE_PATH) // 自定义的缓存路径
                // @param context  上下文对象
                // @param requestCode 请求码
                .displayer(GlideImagePickerDisplayer() as IImagePickerDisplayer)
                .start(this, 111)
    }

    //录制视频
    private fun takeVideo() {
        // The camera activity's result arrives with request code 100. onActivityResult acts on it
        // only when the result code is 102.
        var intent= Intent(this, YCCameraActivity::class.java)
        startActivityForResult(intent,100);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Handles a picked or captured image. With several ImageBeans, only the last path is kept.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val imageList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                var p = ""
                for (imageBean in imageList) {
                    //选择的图片
                    p = imageBean.imagePath
                }
                if (!TextUtils.isEmpty(p)) {
                    // The file is reduced by BitmapUtils with arguments 400 and 400 before upload.
                    // An empty result is rejected by uploadCover.
                    val smallImgByte = BitmapUtils.getInstance().getSmallImgByte(p, 400, 400)
                    // Adds a new photo entry, not a retry, with no video path.
                    uploadCover(smallImgByte, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")

                }
            }
        }

         // Runs whatever the result code is, because the user returns from the system location
         // settings.
         if (requestCode == PRIVATE_CODE) {
            ToastUtils.toast("设置成功")
            //开始定位
            getPermissions()
        }
        else if(requestCode == 100 && resultCode == 102)
        {
            // Missing extras become empty strings, and the File check below then stops processing.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""

            val srcFile = File(videoPath)
            if (!(srcFile.exists() && srcFile.isFile)) {
                return
            }

            // The limit is 2 × 1024 × 1024 = 2,097,152 bytes. Example: a 1.5 MB recording
            // (1,572,864 bytes) is uploaded as is, while a file of exactly 2 MB or more is
            // transcoded first.
            val maxFileSize = 2 * 1024 * 1024L
            val fileSize = srcFile.length()
            val fileSizeDouble = fileSize / 1024.0 / 1024.0
            LogUtils.e("video", "src filepath -> " + videoPath + " fileSize -> " + fileSizeDouble + " MB")

            if (maxFileSize > fileSize) {
                // The original recording is kept, because deleteAfterUpload is false.
                uploadVideo(imgPath, srcFile, false)
            } else {
                // The order matters: onVideoFileSelected creates mTranscoder, and doTranscode does
                // nothing without it.
                onVideoFileSelected(imgPath, videoPath)
                doTranscode()
            }

        }
    }

    // Creates a transcoder for the recorded file and wires its callbacks. The progress dialog and
    // the upload are driven from those callbacks.
    private fun onVideoFileSelected(imgPath: String, filepath: String) {

        try {
            LogUtils.e("video", "filepath -> " + filepath)
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // The previous transcoder is released and detached first, so its callbacks cannot
            // reach this screen after it is replaced.
            if (this.mTranscoder != null) {
                this.mTranscoder!!.release()
                this.mTranscoder!!.setOnTranscodeListener(null)
                this.mTranscoder = null
            }
            // Every transcode writes to the same fixed output file, so each run overwrites the
            // last one.
            this.mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)
            this.mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                // The transcoded file is uploaded with deleteAfterUpload true, because it is a
                // temporary copy.
                override fun onSaveVideoSuccess(s: String) {
                    Log.i("video", "save success: " + s)
                    calcelProgressDialog()
                    val mFile = File(s)
                    uploadVideo(imgPath, mFile, true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    calcelProgressDialog()
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

                // The fraction is shown as a whole percent. Example: 0.42 shows 42%. The safe call
                // skips updates when no dialog exists.
                override fun onProgressUpdate(percentage: Float) {
                    mProgressDialog?.setMessage("视频处理中...${(100 * percentage).toInt()}%");
                }

                // The dialog is created only when transcoding starts. Every finish path closes it
                // through calcelProgressDialog.
                override fun onStartTranscode() {
                    showProgressDialog()
                }
            })

        } catch (e: Exception) {
            // Both Exception and Error are caught, so a failure in the transcoding setup only
            // shows a message and closes any progress dialog.
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        } catch (e: Error) {
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        }

    }

    // Nulling the field makes showProgressDialog build a fresh dialog next time.
    private fun calcelProgressDialog() {
        mProgressDialog?.cancel()
        this.mProgressDialog = null
    }

    /**
     * 显示视频处理进度框
     */
    private fun showProgressDialog() {
        // Builds a new spinner dialog for each transcode. It cannot be dismissed by an outside
        // touch.
        this.mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...");
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // The back key releases the transcoder. Returning false leaves the key to the dialog's
        // default handling.
        mProgressDialog?.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release();
            }
            return@setOnKeyListener false
        }
    }

    /**
     * 功  能：上传视频
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {

        //创建弹窗
        var loadingDialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img
                ,R.id.id_tv_loadingmsg,"视频上传中...");
        // The loading dialog is shown before the request. UploadVideoCallback receives it along
        // with the cover path, the delete flag and the file.
        loadingDialog.show()
        RestUtil.getYCApi(this).putFile(file.absolutePath,UploadVideoCallback(this, imgPath, deleteAfterUpload,file, loadingDialog))


    }

    /**
     * 功  能：发送集合
     */
    internal fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {
        // An empty byte array means the image could not be read, so nothing is added or sent.
        if (bitmapByte.size == 0) {
            ToastUtils.toast("图片获取失败")
            return
        }
        // A new upload creates a model marked loading and places it in the list. A retry re-sends
        // the existing failed model.
        if (!isFailPutAgain) {
            val uploadImageModel = UploadImageModel()
            uploadImageModel.setImageByte(bitmapByte)
            uploadImageModel.setLoadingNow(true)
            uploadImageModel.setUploadFail(false)
            uploadImageModel.setVideo(isVideo)
            uploadImageModel.setVideoPath(videoPath)
            // Replacing at the same index keeps the proof order. Example: with three entries and
            // replacePosition 1, the middle entry is swapped.
            if (replacePosition != -1) {
                imageUrlList!!.removeAt(replacePosition)
                imageUrlList!!.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList!!.add(uploadImageModel)
            }
            imagePutAdapter!!.notifyDataSetChanged()
            //接口
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            // Reusing the same object lets updateImageList find and replace it when the retry
            // answers.
            putImageMethod(bitmapByte, uploadImageModelFail)
        }

    }

    /**
     * 图片接口返回成功或失败之后用到
     *
     * @param uploadImageModel     原来的数据
     * @param bitmapByte           原来的byte文件
     * @param isFailItem           是不是失败的item
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        // Builds a new model instead of mutating the old one, copying its video flag and paths and
        // setting the loading and failure state.
        val uploadImageModelReplace = UploadImageModel()
        uploadImageModelReplace.setImageByte(bitmapByte)
        uploadImageModelReplace.setLoadingNow(false)
        uploadImageModelReplace.setUploadFail(isFailItem)
        // For a null model, the new entry is a non-video photo with empty paths.
        uploadImageModelReplace.setVideo(if (uploadImageModel != null) uploadImageModel.isVideo else false)
        // On success the path holds the server id that putImageMethod just set. On failure a new
        // model's path is still unset and becomes "", which sendFine treats as not uploaded.
        uploadImageModelReplace.setImagePath(uploadImageModel?.imagePath ?: "")
        uploadImageModelReplace.setVideoPath(uploadImageModel?.videoPath ?: "")
        // Replaces every element equal to uploadImageModel. When none matches, as after the entry
        // was deleted during its upload, the list is unchanged.
        Collections.replaceAll(imageUrlList!!, uploadImageModel, uploadImageModelReplace)
        imagePutAdapter!!.notifyDataSetChanged()

        imageUrlList?.forEach {
            LogUtils.e("video", it.isVideo.toString())
            LogUtils.e("video", it.imagePath?.toString())
            LogUtils.e("video", it.videoPath?.toString())
        }

    }

    // Loads the owner record for the header. On success the owner's name and phone come from the
    // response, and the pet's name and number come from the intent extras.
    private fun getPetOwnInfo(petOwnerId: String?) {
        val map = PetOwnerModel()
        map.setId(petOwnerId)
        RestUtil.getYCApi(this).petOwnerInfo(map, object : RestCallback<PetOwnerDto>() {
            override fun start() {
                showLoading()
            }

            override fun stop() {
                stopLoading()
            }

            override fun success(petOwnerDto: PetOwnerDto) {
                //获取宠主信息
                tv_people_name.text = petOwnerDto.realname
                tv_fine_pet.text = petNickname
                tv_fine_pet_no.text = petNo
                tv_people_phone.text = petOwnerDto.phone
            }
        })
    }

    /**
     * 功  能：提交接口
     */
    private fun submit() {
        sendFine()
    }

    // Validates in a fixed order: login token, address, violation, description, running uploads,
    // non-empty proof, then every proof uploaded. The first failed check shows a message and
    // stops.
    private fun sendFine() {
        val showDetail: String
        var credit: String
        var fine: Int
        var finestr: String

        // The token is checked only for presence here. It is not added to the request in this
        // method.
        val token = ShareUtil.getInstance().getString("police_token", "")
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }
        showDetail = et_show_detail.text.toString().trim { it <= ' ' }
        credit = et_credit.text.toString().trim { it <= ' ' }
        finestr = tvFineMoney.text.toString().trim { it <= ' ' }
        // The amount text is turned back into hundredths with rounding. Example: "0.29" × 100
        // gives 28.999999999999996 in floating point, and Math.round makes it 29.
        fine = if(!TextUtils.isEmpty(finestr)) Math.round(finestr.toDouble() * 100).toInt() else 0
        // Filled in by LocationUtils when location starts. While it is empty, submission is
        // blocked.
        val fineDetailStr = tv_address.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(fineDetailStr)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        if (showDetail.isEmpty()) {
            ToastUtils.toast("请输入违规描述")
            return
        }
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }

        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片或视频证据")
            return
        }

        // An empty imagePath marks an entry whose upload failed or never set an id.
        if (imageUrlList!!.any { TextUtils.isEmpty(it.imagePath) }) {
            ToastUtils.toast("有图片上传失败，请重新上传")
            return
        }

        // Cleared first so that repeated submissions, for example after a server error, do not
        // duplicate proofs.
        proofs.clear()
        imageUrlList?.forEach {
            // Video proof uses type 2, with the video path as photo id and the image path as
            // cover. Photo proof uses type 1, with the uploaded id in both fields.
            var proof = YCSaveFineModel.ProofsBean()
            proof.setType(if (it.isVideo) 2 else 1)
            proof.setPhotoId(if (it.isVideo) it.videoPath else it.imagePath)
            proof.setCoverId(it.imagePath)
            proofs.add(proof)
        }

        val requestYCSaveFineModel = YCSaveFineModel()
        // A missing extra becomes 0. A non-numeric extra throws NumberFormatException from toLong.
        requestYCSaveFineModel.setPetId(petId?.toLong() ?: 0L)
        requestYCSaveFineModel.setUserId(petOwnerId?.toLong() ?: 0L)
        requestYCSaveFineModel.setViolationTypeId(selectFineKey)
        requestYCSaveFineModel.setAddress(fineDetailStr)
        // Coordinates come from the LocationUtils singleton that initLocation started.
        requestYCSaveFineModel.setLatitude(LocationUtils.getInstances().latitude)
        requestYCSaveFineModel.setLongitude(LocationUtils.getInstances().longitude)
        requestYCSaveFineModel.setFine(fine)
        requestYCSaveFineModel.setProofs(proofs)
        requestYCSaveFineModel.setContent(showDetail)
        requestYCSaveFineModel.setHasOwner(1)//是否有宠主
        requestYCSaveFineModel.setViolationTypeRemark(etContent.text.toString())//违规项描述，已填写
        // On success a flag is stored in shared preferences and the screen closes. On error the
        // server message is shown and the form stays for another try.
        RestUtil.getYCApi(this).save_fine(requestYCSaveFineModel, object : RestCallback<String>() {
            override fun start() {
                showLoading()
            }

            override fun stop() {
                stopLoading()
            }

            override fun success(s: String) {
                ToastUtils.toast("处罚成功")
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
            }
        })
    }

    /**
     * 功  能：上传文件
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // submit refuses to send while this flag is set. Each callback clears it once no other
        // upload is still running.
        putImgCount++
        isPutImgNow = true
        // NO_WRAP yields Base64 without line breaks. The suffix is always sent as jpeg, whatever
        // the source format.
        val filesBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.setFileBase64(filesBase64)
        putImageModel.setSuffix("jpeg")
        // The list holds at most three proofs. uploadCover adds the entry before this check, so
        // the third addition hides the add button.
        if (imageUrlList!!.size == 3) {
            rl_photo!!.visibility = View.GONE
        }
        RestUtil.getYCApi(this).putImage(putImageModel, object : RestCallback<PutImageDto>() {
            // Stores the server id on the model before updateImageList copies it into the
            // replacement entry.
            override fun success(putImageDto: PutImageDto) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                uploadImageModel?.imagePath = putImageDto.id
                updateImageList(uploadImageModel, bitmapByte, false)

            }

            // Marks the entry as failed. The adapter's fail click then retries it through
            // uploadCover.
            override fun error(code: String, errorMsg: String) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                updateImageList(uploadImageModel, bitmapByte, true)

            }
        })
    }

    /**
     * 获取定位权限
     */
    private fun getPermissions() {
        // RxPermissions request emits true only when both location permissions are granted.
        // Location then starts and writes into tv_address.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(aBoolean: Boolean) {
                        if (aBoolean) {
                            //开始定位
                            LocationUtils.getInstances().initLocation(this@YCFineActivity, tv_address)
                        } else {
                            // When location is refused, the address view is filled with
                            // instructions instead of an address.
                            Toast.makeText(this@YCFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            tv_address.text = "无法获取位置信息，请到设置-权限管理中开启"
                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * 视频压缩质量
     *
     */

    private fun doTranscode() {
        // Starts the transcoder created in onVideoFileSelected. Its listener shows progress and
        // uploads the output.
        if (this.mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        this.mTranscoder!!.doTranscode()
    }


    // Releases the transcoder and stops location updates so neither keeps running after the screen
    // closes.
    override fun onDestroy() {
        super.onDestroy()
        // 释放转码资源
        this.mTranscoder?.release()

        LocationUtils.getInstances().stopLocation()
    }

    // TAG labels this screen's log lines. PRIVATE_CODE is the request code for the
    // location-settings round trip.
    companion object {

        private var TAG = "FineActivity"

        // 打开定位设置页的请求码
        private var PRIVATE_CODE = 1315
    }


}
