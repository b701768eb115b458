/*
 * Runs a penalty-recording form for a pet and its optional owner: it gathers owner, pet,
 * violation, location and photo or video evidence, then posts one save request. Photos come from
 * the image picker (request 111) and videos from the recording screen (request 100). Each photo is
 * uploaded through putImageMethod, and the returned id is stored in an imageUrlList entry that
 * sendFine later turns into a proof. Videos of 2 MB or more pass through onVideoFileSelected and
 * doTranscode before uploadVideo. The upload counter, the isPutImgNow flag and replacePosition are
 * state shared between the upload steps and submission.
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
import android.provider.Settings
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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

import cn.zalritra.restlib.RestCallback

import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvivio.lbpet.component.shortvideo.OnTranscodeListener
import com.velvivio.lbpet.component.shortvideo.ShortVideoTranscodeManager
import com.velvivio.lbpet.component.shortvideo.Transcoder
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.ExistListDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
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
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.yc.R
import com.misabex.petadminproject.yc.YCCameraActivity
import com.misabex.petadminproject.yc.base.YCBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.File
import java.util.Collections

/**
 * All form state lives in the activity's own fields. The listener objects built in initListener
 * receive the activity itself, and changeFineUI and the internal fields can be reached from
 * outside the class.
 */
class YCNoCardFineActivity : YCBaseActivity() {
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Ordered evidence entries shown by imagePutAdapter. Each entry holds the compressed bytes and
     * its upload status, and after a successful upload it holds the server id in imagePath. The
     * list order becomes the order of proofs in sendFine.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * putImgCount counts uploads started by putImageMethod that have no reply yet, and isPutImgNow
     * mirrors putImgCount > 0. For example, two photos started back to back give 2, and the flag
     * stays true until the second reply brings the count to 0.
     */
    private var isPutImgNow: Boolean = false
    private var putImgCount = 0
    private var footView: View? = null
    /**
     * The add-evidence button inside the list footer. putImageMethod hides it once the list holds
     * 3 entries, and deleting an entry shows it again.
     */
    private var rl_photo: RelativeLayout?=null
    /**
     * -1 means the next picked image is appended. A value of 0 or more makes uploadCover overwrite
     * that slot, after which it resets the value to -1.
     */
    private var replacePosition = -1//修改某张照片
    /**
     * Request code for the system location settings screen. onActivityResult runs checkGps again
     * when the screen returns with location enabled.
     */
    private val PRIVATE_CODE = 1315
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Set by the rbOwnerTrue and rbOwnerFalse radio buttons and sent as is. sendFine requires the
     * owner fields only when the value is 1.
     */
    private var hasOwner  =1//是否有主人1 有 0 无主人
    /**
     * Rebuilt from imageUrlList on each submit attempt and cleared first, so a retry after a
     * failed request does not send duplicate proofs.
     */
    private val proofs: ArrayList<YCSaveFineModel.ProofsBean> = ArrayList()
    /**
     * Paths returned by the recording screen: videoPath is the recorded file, and imgPath is
     * passed on to uploadVideo along with it.
     */
    private var videoPath = ""
    private var imgPath = ""
    /**
     * Fixed output file for the transcoder, under the external storage root. Every transcode
     * writes to this same path.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * Only one transcoder exists at a time. onVideoFileSelected releases any previous one before
     * creating a new one, and onDestroy releases the last one.
     */
    internal var mTranscoder: Transcoder? = null
    //主人性别（0 未选）
    internal var ownerSex = 0
    //证件类型（0 未选）
    internal var ownerCardType =0

    //宠物品种
    private var breed = 0
    //宠物毛色
    internal var petColor =0
    //违规处罚种类
    internal var selectFine =0
    /**
     * sendFine rejects values of 0 or less and sends this value as violationTypeId.
     */
    internal var selectFineKey =0
    override fun getLayoutId(): Int {
        return R.layout.yc_activity_jnno_card_fine
    }

    /**
     * Builds the horizontal evidence strip and inflates the footer that holds rl_photo. initData
     * and initListener use footView and rl_photo, so they depend on this method having run first.
     * Location is checked right away so that tv_address can be filled before submission.
     */
    override fun initView() {
        val title = findViewById<TextView>(R.id.title_name)
        title.text = "无证执法"
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val view = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        view.layoutManager = linearLayoutManager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView?.findViewById<View>(R.id.rl_photo) as RelativeLayout
        checkGps()
    }
    /**
     * 根据手机号获取犬主
     */
    private fun getPetOwnerList(){
        // Looks up existing owners by the phone number typed in etPetownerPhone. Only the first
        // result is used, and only if its contact still equals the field's current text, so a
        // reply for an older number does not overwrite the form. The stored breed is used as an
        // index into breedList; for example, breed 3 shows breedList[3].
        val params = ExistListModel()
        val etPetOwnerPhone = findViewById< EditText>(R.id.etPetownerPhone)
        params.phone = etPetOwnerPhone.text.toString()
        RestUtil.getYCApi(this).existListJN(params, object : RestCallback<List<ExistListDto>>() {
            override fun success(petIsExistDto: List<ExistListDto>?) {
                if(petIsExistDto!=null && petIsExistDto.isNotEmpty()){
                    val contact = petIsExistDto[0].contact
                    val etPetOwnerPhone = findViewById< EditText>(R.id.etPetownerPhone)
                    if(contact==etPetOwnerPhone.text.toString()){
                        val etName = findViewById< EditText>(R.id.etPetownerName)
                        etName.setText(petIsExistDto[0].ownerName)
                        breed = petIsExistDto[0].breed
                        val tvPet = findViewById<TextView>(R.id.tv_fine_pet)
                        tvPet.text = PetStrUtils.getInstances().breedList[breed]
                    }
                }
            }
        })
    }

    //经纬
    private fun checkGps() {
        // Handles three cases. If the location service is off, the user is sent to system
        // settings, and the answer comes back through PRIVATE_CODE. On API 23 and above, both
        // location permissions must be granted before initLocation runs; otherwise getPermissions
        // asks for them. Below 23, runtime checks are not needed, so location starts directly.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, PRIVATE_CODE)
        } else if (Build.VERSION.SDK_INT >= 23) {
            if (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                //定位
                LocationUtils.getInstances().initLocation(this, findViewById<View>(R.id.tv_address) as TextView)
            } else {
                getPermissions()
            }
        } else {
            LocationUtils.getInstances().initLocation(this, findViewById<View>(R.id.tv_address) as TextView)
        }
    }

    /**
     * Creates the evidence list and its adapter, attaches the footer inflated in initView, then
     * wires the listeners. initListener must come after this, because it registers callbacks on
     * imagePutAdapter.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        imagePutAdapter?.addFootView(footView)
        val imgView = findViewById<RecyclerView>(R.id.lr_fine_pictures)
        imgView.adapter = imagePutAdapter
        initListener()
    }

    /**
     * 初始化点击监听
     */
    private fun initListener() {
        //是否有主人
        findViewById<RadioGroup>(R.id.rgHasOwner).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId === R.id.rbOwnerTrue) {
                // Showing or hiding llPetOwn matches the hasOwner check in sendFine, which skips
                // owner validation when the value is 0.
                val llPetOwn = findViewById<LinearLayout>(R.id.llPetOwn)
                llPetOwn?.visibility = View.VISIBLE
                hasOwner = 1
            } else if (checkedId === R.id.rbOwnerFalse) {
                val llPetOwn = findViewById<LinearLayout>(R.id.llPetOwn)
                llPetOwn?.visibility = View.GONE
                hasOwner = 0
            }
        }
        //手机号监听
        findViewById<EditText>(R.id.etPetownerPhone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(s!=null && s.isNotEmpty()){
                    // Only an 11-character phone number triggers the owner lookup. Every edit that
                    // leaves exactly 11 characters sends a new request.
                    if(s.length==11){
                        getPetOwnerList()
                    }
                }
            }
        })
        findViewById<TextView>(R.id.tv_address).setOnClickListener{
            checkGps()
        }
        findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener {
            // The breed picker returns under request code 1002, and onActivityResult reads the
            // result.
            val intent = Intent(this, YCSelectBreedActivity::class.java)
            intent.putExtra("pet_atu",1)
            startActivityForResult(intent, 1002)
        }
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            finish()
        }
        findViewById<EditText>(R.id.et_show_detail).setOnClickListener { InputTools.setEditeFocusable(findViewById<EditText>(R.id.et_show_detail)) }
        // Each listener receives this activity. sendFine reads ownerCardType, ownerSex, petColor
        // and selectFineKey, where 0 means nothing has been selected.
        findViewById<RelativeLayout>(R.id.rl_fine_project).setOnClickListener(FineProjectClickListener(this))
        findViewById<LinearLayout>(R.id.llCardType).setOnClickListener(CardTypeClickListener(this))
        findViewById<LinearLayout>(R.id.llPetOwnSex).setOnClickListener(PetOwnSexClickListener(this))
        findViewById<LinearLayout>(R.id.llPetColor).setOnClickListener(PetColorClickListener(this))
        findViewById<Button>(R.id.btn_put_fine).setOnClickListener { submit() }
        // The camera permission result decides between two hint toasts and opening the camera.
        // shouldShowRequestPermissionRationale is true when the user denied without choosing never
        // ask again. A denial without it means the user must go to system settings, which the
        // second toast says.
        bindClickCheckPermissions(rl_photo,1000, RxPermissions(this)
                .ensureEach(Manifest.permission.CAMERA),Consumer { permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机需要权限，请授予权限")
            } else if (!permission.granted) {
                ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
            } else {
                takePhone()
            }
        })
        // Tapping the add button resets replacePosition so the picked item is appended, and it
        // hides the keyboard before the chooser dialog opens.
        rl_photo?.setOnClickListener{
            replacePosition = -1
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerName))
            showChooseImageDialog()
        }
        // Tapping an item opens the replace or delete dialog for that position. A failed item
        // retries through uploadCover with isFailPutAgain true and the existing model, so the
        // entry is uploaded again in place rather than appended.
        imagePutAdapter?.setOnTextViewClick { position -> modifyIPhoto(position) }
        //失败重传
        imagePutAdapter?.setOnFailClickListener { bitmapByte, position ->
            uploadCover(bitmapByte, true, imageUrlList?.get(position),imageUrlList!![position].isVideo,imageUrlList!![position].videoPath)
        }
    }
    /**
     * Finds the violation whose id equals fineType (if ids repeat, the last match wins) and shows
     * its type label and fee. Types other than 1 to 5 and 9 leave the label unchanged. fineFee is
     * in cents, so 5000 displays as "50.00", which sendFine turns back into 5000. A fee of 0 or
     * less hides the fee row and sets the text to "0". If no id matches, nothing changes.
     */
    internal fun changeFineUI(fineType:Int){
        val listViolation = PetStrUtils.getInstances().ycViolationList
        var violationDto: YCViolationTypeDto?=null
        for (it in listViolation) {
            if (it.id == fineType) {
                violationDto = it
            }
        }
        if(violationDto!=null){
            var state = violationDto.type
            var textState = findViewById<TextView>(R.id.tvViolationType2Name)
            when(state){
                1->textState.text = "警告"
                2->textState.text = "罚款"
                3->textState.text = "没收"
                4->textState.text = "捕杀"
                5->textState.text = "拘留"
                9->textState.text = "其他"
            }
            if(violationDto.fineFee>0){
                val llFineMoney = findViewById<LinearLayout>(R.id.llFineMoney)
                llFineMoney.visibility = View.VISIBLE
                val tvFineMoney = findViewById<TextView>(R.id.tvFineMoney)
                tvFineMoney.text = "${String.format("%.2f",violationDto.fineFee*0.01)}"
            }else{
                val llFineMoney = findViewById<LinearLayout>(R.id.llFineMoney)
                llFineMoney.visibility = View.GONE
                val tvFineMoney = findViewById<TextView>(R.id.tvFineMoney)
                tvFineMoney.text = "0"
            }
        }
    }
    /**
     * 修改照片对话框
     *
     * @param position 位置
     */
    private fun modifyIPhoto(position: Int) {
        // Reuses the chooser layout for an existing item: the first two actions become retake and
        // delete, and rl_delete, made visible only here, picks from the album. Each replacing
        // action stores position in replacePosition before it launches, so the result lands in the
        // same slot.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        // 重新拍照
        val tv_action1 = choosePhotoDialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_action1.text = "重新拍照"
        // 删除
        val tv_action2 = choosePhotoDialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_action2.text = "删除"
        // 取消
        val tv_cancel = choosePhotoDialog.findViewById<View>(R.id.tv_cancel) as TextView
        //拍视频
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        //从相册选择
        val rl_action3 = choosePhotoDialog.findViewById<View>(R.id.rl_delete) as RelativeLayout
        rl_action3.visibility = View.VISIBLE

        val window = choosePhotoDialog.window
        // Bottom gravity with full width makes the dialog sit across the bottom of the screen.
        window!!.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        choosePhotoDialog.show()
        // 重拍
        bindClickEvent(tv_action1) {
            this@YCNoCardFineActivity.replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        // 删除
        bindClickEvent ( tv_action2) {
            choosePhotoDialog.dismiss()
            // Deleting always brings back the add button, because the list now has fewer than 3
            // entries.
            this@YCNoCardFineActivity.rl_photo?.visibility = View.VISIBLE
            this@YCNoCardFineActivity.imageUrlList?.removeAt(position)
            this@YCNoCardFineActivity.imagePutAdapter?.notifyDataSetChanged()
        }

        //重拍视频
        bindClickCheckPermissions(tv_video,1000, RxPermissions(this)
                .ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),Consumer { permission ->
            LogUtils.i("test", permission.toString())
            // ensureEach emits one result per permission, in the order requested, so this block
            // runs separately for storage, audio and camera. Only a granted camera result starts
            // recording. A storage or audio denial only shows a hint and closes the dialog.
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
                else -> {
                }
            }
        })
        bindClickEvent( tv_cancel,ModifyIPhotoCancelAction(choosePhotoDialog))
        bindClickEvent(rl_action3) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * 显示图片选择对话框
     */
    private fun showChooseImageDialog() {
        // Opens the chooser for a new item, with photo, album, video and cancel actions.
        // replacePosition stays at the -1 set by the add button, so whatever is chosen is
        // appended.
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        // 拍照
        val tv_action1 = choosePhotoDialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_action1.text = "拍照"
        // 从相册中选取
        val tv_action2 = choosePhotoDialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_action2.text = "从相册中选取"
        // 拍视频
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        // 取消
        val tv_cancel = choosePhotoDialog.findViewById<View>(R.id.tv_cancel) as TextView

        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        choosePhotoDialog.show()

        //对話框的事件監聽
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    /**
     * 对話框的事件監聽
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView, tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // Handles permissions the same way as the edit dialog, but does not touch replacePosition.
        // The dialog is dismissed only after a granted camera result, so a denied photo request
        // leaves it open.
        bindClickCheckPermissions(tv_action1,1000,RxPermissions(this).ensureEach(Manifest.permission.CAMERA), Consumer { permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!permission.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            } else {
                takePhone()
                choosePhotoDialog.dismiss()
            }
        })

        //录制视频
        bindClickCheckPermissions(tv_video,1000, RxPermissions(this)
                .ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),Consumer { permission ->
            LogUtils.i("video", permission.toString())
            // As in modifyIPhoto, each permission result arrives on its own, and only the camera
            // result decides whether recording starts.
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
                else -> {
                }
            }
        })
        // 从相册中选择
        bindClickEvent( tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }

        // 取消
        bindClickEvent( tv_cancel,DialogCancelAction(choosePhotoDialog))

    }


    private fun takePhone() {
        // Captures a single image with the camera only. This method and choosePhone both use
        // request code 111, so onActivityResult handles camera and album results the same way.
        ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)//设置最大选择数量
                .needCamera(true)//是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)//自定义缓存路径
                .start(this@YCNoCardFineActivity, 111)// 请求码

    }

    private fun choosePhone() {
        // Picks a single image from the album, with a camera entry in the grid and images loaded
        // through the Glide displayer. Results arrive under request code 111.
        ImagePicker()
                .pickType(ImagePickType.SINGLE)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)//设置最大选择数量
                .needCamera(true)//是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)//自定义缓存路径
                .displayer(GlideImagePickerDisplayer())
                .start(this@YCNoCardFineActivity, 111)// 请求码

    }

    /**
     * 录制视频
     */
    private fun takeVideo() {
        // The recording screen answers request 100, and onActivityResult accepts that answer only
        // with result code 102.
        val intent = Intent(this, YCCameraActivity::class.java)
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Dispatches by request code: 111 for image results, PRIVATE_CODE for location settings,
        // 1002 for breed selection and 100 for a recorded video.
        super.onActivityResult(requestCode, resultCode, data)
        //相机或相册返回
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            data?.let {
                var imagePath = ""
                val resultList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
                // Only the last ImageBean's path is kept; both pickers request maxNum(1).
                for (imageBean in resultList) {
                    imagePath = imageBean.imagePath
                }
                if(!TextUtils.isEmpty(imagePath)){
                    // The image bytes are produced by getSmallImgByte with bounds of 400 by 400.
                    // New uploads pass isFailPutAgain false, so uploadCover creates a list entry.
                    val smallImgByte: ByteArray = BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400)
                    uploadCover(smallImgByte, false, null, false,null)
                }else{
                    ToastUtils.toast("图片不存在")
                }
            }
        }
        //提示设置定位dialog返回
        if (requestCode == PRIVATE_CODE) {
            // Returning from settings checks the service again. If it is still off, nothing
            // happens here, and tapping tv_address runs the check again.
            if (LocationUtils.getInstances().isOPen(this)) {
                ToastUtils.toast("设置成功")
                checkGps()
            }
        } else if (requestCode == 1002) {
            data?.let {
                // The breed id and its display name come back in separate extras. 0 is the
                // default, and sendFine treats it as not chosen.
                breed = data.getIntExtra("select_pet_breed", 0)
                val tvPet = findViewById<TextView>(R.id.tv_fine_pet)
                tvPet.setText(data.getStringExtra("select_pet_breed_name"))
            }
        }else if(requestCode == 100 && resultCode== 102){
            // Missing extras become empty strings, so the exists check below fails and nothing is
            // uploaded.
            videoPath = data?.getStringExtra("videoUrl")?:""
            imgPath = data?.getStringExtra("path")?:""
            val mFile = File(videoPath)

            if (mFile.exists() && mFile.isFile) {
                // 2 * 1024 * 1024 = 2,097,152 bytes. A 1.5 MB recording is uploaded directly with
                // deleteAfterUpload false. A 3 MB recording is transcoded first, and the output
                // file is uploaded with deleteAfterUpload true.
                val maxFileSize = 2 * 1024 * 1024L
                val fileSize = mFile.length()
                val fileSizeMB = fileSize / 1024.0 / 1024.0
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> $fileSizeMB MB")

                //当视频包大小小于2M时，则直接上传
                if(maxFileSize>fileSize){
                    uploadVideo(imgPath,mFile,false)
                }else{
                    //不小于2M时，则转码再上传
                    onVideoFileSelected(imgPath,videoPath)
                    // doTranscode must follow onVideoFileSelected, which creates mTranscoder. If
                    // mTranscoder is null, doTranscode only shows a toast.
                    doTranscode()
                }
            }
        }
    }

    /**
     * 处理视频，进行转码操作
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        // Prepares the transcoder but does not start it. The listener drives the progress dialog
        // and, on success, uploads the output file named in the callback. Both Exception and Error
        // are caught, so a failure while creating the transcoder becomes a toast instead of a
        // crash.
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (TextUtils.isEmpty(filepath)) {
                ToastUtils.toast("视频录制失败")
                return
            }
            if (mTranscoder != null) {
                // The old transcoder is released and its listener detached before replacement, so
                // its callbacks no longer reach this activity.
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this,
                    filepath, TRANSCODE_FILE_PATH)
            //设置转码过程监听器
            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                override fun onProgressUpdate(percentage: Float) {
                    // percentage is treated as a fraction: 0.456 becomes 45.6, is truncated to 45,
                    // and is shown as "视频处理中...45%".
                    mProgressDialog?.setMessage(("视频处理中..." + (100 * percentage).toInt()) + "%")
                }

                override fun onSaveVideoSuccess(s: String) {
                    Log.i("video", "save success: $s")
                    calcelProgressDialog()
                    val mFile = File(s)
                    uploadVideo(imgPath,mFile,true)
                }

                override fun onSaveVideoFailed(errorcode: Int) {
                    calcelProgressDialog()
                    ToastUtils.toast("视频处理失败")
                }

                override fun onSaveVideoCanceled() {
                    calcelProgressDialog()
                }

            })
        }catch(e:Exception){
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        }catch(e:Error){
            e.printStackTrace()
            ToastUtils.toast(e.message)
            mProgressDialog?.dismiss()
        }
    }

    /**
     * 关闭等待视频处理框
     */
    private fun calcelProgressDialog() {
        // Clears the field after cancelling, so a second call does nothing; this lets onDestroy
        // call it unconditionally.
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
            mProgressDialog = null
        }
    }

    /**
     * 显示视频处理进度
     */
    private fun showProgressDialog() {
        // A new dialog is created each time a transcode starts. Touches outside it do not close
        // it. The back key releases the transcoder, and returning false leaves the key to the
        // dialog's default handling.
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog!!.setMessage("视频处理中...")
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        mProgressDialog!!.show()
        mProgressDialog!!.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        }
    }

    /**
     * 上传视频
     */
    fun uploadVideo(imgPath:String,file:File,deleteAfterUpload:Boolean){
        // Shows a blocking upload dialog and hands the file path to putFile. UploadVideoCallback
        // receives the cover path, the file, the loading dialog and whether the file is the
        // transcoded copy. This method itself does not change putImgCount.
        val uploadDialog = LoadingDialog.show(this@YCNoCardFineActivity,
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg,
                "视频上传中...")
        uploadDialog.show()
        RestUtil.getYCApi(this).putFile(file.absolutePath,
                UploadVideoCallback(this,imgPath,deleteAfterUpload,file,uploadDialog))
    }

    /**
     * 上传图片
     */
    internal fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?,isVideo:Boolean,videoPath:String?) {
        // An empty byte array is rejected before any change to the list.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("请选择正确的图片")
            return
        }

        // A first upload creates a loading entry. If replacePosition points at a slot, the entry
        // overwrites that slot and the marker is reset; otherwise the entry is appended. For
        // example, with three items and replacePosition 1, the new model takes index 1 and the old
        // second item is dropped. A retry reuses the failed entry, so the list length stays the
        // same.
        if (!isFailPutAgain!!) {
            var uploadImageModel: UploadImageModel?
            uploadImageModel = UploadImageModel()
            uploadImageModel.imageByte = bitmapByte
            uploadImageModel.isLoadingNow = true
            uploadImageModel.isUploadFail = false
            uploadImageModel.isVideo = isVideo
            uploadImageModel.videoPath = videoPath
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, uploadImageModel)
                replacePosition = -1
            } else {
                imageUrlList?.add(uploadImageModel)
            }
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(bitmapByte, uploadImageModel)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Swaps the uploading entry for a new, finished one instead of changing it in place.
     * Collections.replaceAll replaces every element equal to uploadImageModel and keeps its
     * position. isFailItem marks the entry as failed for the adapter. Null paths become empty
     * strings.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val uploadImageModelReplace = UploadImageModel()
        uploadImageModelReplace.imageByte = bitmapByte
        uploadImageModelReplace.isLoadingNow = false
        uploadImageModelReplace.isUploadFail = isFailItem
        uploadImageModelReplace.isVideo = uploadImageModel?.isVideo
        uploadImageModelReplace.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModelReplace.videoPath = uploadImageModel?.videoPath ?: ""

        Collections.replaceAll(imageUrlList, uploadImageModel, uploadImageModelReplace)
        imagePutAdapter?.notifyDataSetChanged()
        if (imageUrlList != null) {
            for (item in imageUrlList!!) {
                LogUtils.e("video", item.isVideo.toString())
                LogUtils.e("video", item.imagePath)
                LogUtils.e("video", item.videoPath)
            }
        }
    }

    // 发送执法信息
    private fun submit() {
        sendFine()
    }

    /**
     * 开始无证执法提交
     */
    private fun sendFine() {
        //违规描述
        val content = findViewById<EditText>(R.id.et_show_detail).text.toString().trim()
        //违规罚款
        val moneyNum = findViewById<TextView>(R.id.tvFineMoney).text.toString().trim()

        //罚款费用，以分为单位（1000表示10元）
        var money:Int =0
        // moneyNum is the text written by changeFineUI: "50.00" × 100 = 5000.0, rounded to 5000
        // cents. Empty text leaves money at 0.
        if(!TextUtils.isEmpty(moneyNum)){
            money = Math.round(moneyNum.toDouble()*100).toInt()
        }
        //定位
        val address = findViewById<TextView>(R.id.tv_address).text.toString().trim()

        // The owner checks run only when hasOwner is 1. Each failing check shows a toast and
        // leaves sendFine through the non-local return inside let, which stops the submission. The
        // order of checks is name, phone, card type, card number, then sex.
        if(hasOwner==1){
            //犬主姓名
            val ownName = findViewById<EditText>(R.id.etPetownerName).text.let {
                if(it.isEmpty()){
                    ToastUtils.toast("请输入犬主姓名")
                    return
                }else{
                    it.toString().trim()
                }
            }
            //联系电话
            val ownPhone = findViewById<EditText>(R.id.etPetownerPhone).text.let {
                if(it.isEmpty()){
                    ToastUtils.toast("请输入联系电话")
                    return
                }else{
                    it.toString().trim()
                }
            }

            // For card type and sex, 0 means not selected, so any nonzero value passes.
            val ownCardType = let {
                when(ownerCardType){
                    0->{
                        ToastUtils.toast("请选择证件类型")
                        return
                    }
                    else->{
                        ownerCardType
                    }
                }
            }
            //证件号码
            val cardNo = findViewById<EditText>(R.id.etCardNo).text.let {
                if(it.isEmpty()){
                    ToastUtils.toast("请输入证件号码")
                    return
                }else{
                    it.toString()
                }

            }

            //主人性别
            val owerSex = let{
                when(ownerSex){
                    0->{
                        ToastUtils.toast("请选择性别")
                        return
                    }
                    else->{
                        ownerSex
                    }
                }
            }
        }


        //犬品种
        val tvPetBreed = let{
            // Breed and color are required in every case, whether or not there is an owner; 0
            // means not chosen.
            when(breed){
                0->{
                    ToastUtils.toast("请选择宠物品种")
                    return
                }
                else->{
                    breed
                }
            }
        }
        //犬毛色
        val tvPetColor = let{
            when(petColor){
                0->{
                    ToastUtils.toast("请选择毛色")
                    return
                }
                else->{
                    petColor
                }
            }
        }
        //体重
        val pettingHeight =let {
            findViewById<EditText>(R.id.etPetWeight).text.let {
                if(it.isEmpty()){
                    ToastUtils.toast("请输入宠物体重")
                    return
                }else{
                    it.toString()
                }
            }
        }

        // The address, violation item and description are checked after the pet fields, so the
        // first missing value in that order is the one reported.
        if(TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }
        if (selectFineKey <=0) {
            ToastUtils.toast("请选择违规项目")
            return
        }
        if (content.isEmpty()) {
            ToastUtils.toast("请输入违规描述")
            return
        }

        // Submitting is blocked while putImageMethod has an upload in flight. The flag clears
        // once every upload in flight has finished.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        // At least one evidence entry is required.
        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片或视频证据")
            return
        }
        proofs.clear()

        // Each entry becomes one proof, in list order. A video gives type 2, with photoId from
        // videoPath and coverId from the uploaded image id. A photo gives type 1, with both ids
        // from imagePath.
        for (item in imageUrlList!!) {
            val proofsBean = YCSaveFineModel.ProofsBean()
            proofsBean.type = if(item.isVideo) 2 else 1
            proofsBean.photoId = if(item.isVideo) item.videoPath else item.imagePath
            proofsBean.coverId =  item.imagePath
            proofs.add(proofsBean)
        }
        val model = YCSaveFineModel()
        // The owner fields are copied from the views even when hasOwner is 0. Latitude and
        // longitude are read from LocationUtils at submit time.
        model.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
        model.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        model.ownerCardType = ownerCardType
        model.ownerCardNo = findViewById<EditText>(R.id.etCardNo).text.toString()
        model.ownerSex = ownerSex
        model.breed = tvPetBreed
        model.color = tvPetColor
        model.weight = pettingHeight.toDouble()
        model.violationTypeId = selectFineKey
        model.address = address
        model.latitude = LocationUtils.getInstances().latitude
        model.longitude = LocationUtils.getInstances().longitude
        model.fine = money
        model.proofs = proofs
        model.content = content
        model.hasOwner = hasOwner
        model.violationTypeRemark = findViewById<EditText>(R.id.etContent).text.toString()
        // On success, the has_new_fine flag is saved and the activity closes. start and stop wrap
        // the request with the base loading indicator. An error only shows the server message and
        // leaves the form filled for another attempt.
        RestUtil.getYCApi(this).save_fine(model, object : RestCallback<String>() {
            override fun success(t: String?) {
                ToastUtils.toast("处罚成功")
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
            }

            override fun start() {
                showLoading()
            }

            override fun stop() {
                stopLoading()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
            }
        })
    }

    /**
     * 上传图片
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // Increments the counter before the request and decrements it in both callbacks, so
        // isPutImgNow is true while any upload is pending. The image is sent as unwrapped Base64
        // with the suffix jpeg. The size check sees the list after uploadCover has added the
        // entry, so adding the third item hides the add button.
        putImgCount++
        isPutImgNow = true
        val fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val params = PutImageModel()
        params.fileBase64 = fileBase64
        params.suffix = "jpeg"
        if (imageUrlList != null && imageUrlList!!.size == 3) {
            rl_photo?.visibility = View.GONE
        }
        RestUtil.getYCApi(this).putImage(params, object : RestCallback<PutImageDto>() {
            override fun success(petIsExistDto: PutImageDto) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                // The server id is written to imagePath on the old model, and updateImageList then
                // copies it into the replacement entry.
                uploadImageModel?.imagePath = petIsExistDto.id
                updateImageList(uploadImageModel!!, bitmapByte, false)
            }

            override fun error(code: String?, errorMsg: String?) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }
        })
    }

    private fun getPermissions() {
        // RxPermissions.request emits one Boolean, which is true only when all requested
        // permissions are granted. A denial writes a hint into tv_address, so the address view
        // shows that text instead of a location.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: Boolean) {
                if (t) {
                    LocationUtils.getInstances().initLocation(this@YCNoCardFineActivity, findViewById<View>(R.id.tv_address) as TextView)
                } else {
                    Toast.makeText(this@YCNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                    val tv_address = findViewById<TextView>(R.id.tv_address)
                    tv_address.text = "无法获取位置信息，请到手机系统设置中开启"
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        })
    }
    /**
     * 转换。
     */
    private fun doTranscode() {
        // Reached only from the large-video branch, right after onVideoFileSelected. The null
        // check covers the case where creating the transcoder threw and the exception was caught.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        mTranscoder!!.doTranscode()
    }

    override fun onDestroy() {
        // Closes the progress dialog, releases the transcoder and stops location updates when the
        // activity is destroyed.
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder!!.release()
        }
        LocationUtils.getInstances().stopLocation()
    }
}
