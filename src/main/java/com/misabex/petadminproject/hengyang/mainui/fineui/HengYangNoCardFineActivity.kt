/*
 * Shows a form for a correction order (责令改正) and submits it to the HengYang API. The form takes an
 * optional dog owner, a violation type, an address and photo or video evidence. At startup,
 * initView sets up the horizontal evidence list and checks location, which later fills the address
 * field. initData then creates the adapter and order types and wires every listener. Photos go
 * from ImagePicker to onActivityResult, then to uploadCover, putImageMethod and updateImageList.
 * Videos return from HengYangCameraActivity, are transcoded when large, and go to uploadVideo and
 * then uploadCover. sendFine builds proofs from imageUrlList, and it shares that list,
 * replacePosition and the upload counter with the other methods.
 */
package com.misabex.petadminproject.hengyang.mainui.fineui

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
import com.misabex.petadminproject.hengyang.HengYangCameraActivity
import com.misabex.petadminproject.hengyang.R
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.ArrayList
import java.util.Collections
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class HengYangNoCardFineActivity: HengYangBaseActivity() {

    /**
     * Created by showProgressDialog when a transcode starts and updated with its progress;
     * calcelProgressDialog cancels it and sets it back to null.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * The activity keeps at most one transcoder: onVideoFileSelected releases any earlier one
     * before creating a new one, and doTranscode needs it to be non-null.
     */
    private var mTranscoder: Transcoder? = null

    //定位设置请求码
    private val PRIVATE_CODE : Int = 1315

    /**
     * Set to 1 or 0 by the rgHasOwner radio group; when it is 1, sendFine requires an owner name
     * and phone, and the value is sent unchanged as hasOwner.
     */
    private var hasOwner: Int = 1//是否有犬主

    /**
     * Holds one entry per evidence tile, in adapter order; it stays null until initData runs.
     * updateImageList replaces entries with new objects, so callers must not hold on to an old
     * entry after its upload returns.
     */
    private var imageUrlList : ArrayList<UploadImageModel>? = null
    /**
     * Shares imageUrlList with the activity, so each change to the list must be followed by
     * notifyDataSetChanged to show up on screen.
     */
    private var imagePutAdapter : ImagePutAdapter? = null

    /**
     * Set by putImageMethod before each upload and cleared once the last running upload's callback
     * returns. sendFine refuses to submit while it is true.
     */
    private var isPutImgNow = false//是否正在上传图片
    /**
     * Counts putImage requests whose callback has not come back yet. Example: two uploads start
     * and the count becomes 2; the first returns and the count drops to 1, so isPutImgNow stays
     * true until the second returns.
     */
    private var pendingUploads = 0
    /**
     * Set to the chosen dialog position plus one, so 0 means no card type has been chosen yet.
     */
    private var ownerCardType : Int = 0//犬主证件类型
    /**
     * Set to the chosen dialog position plus one in the same way, so 0 means no sex has been
     * chosen.
     */
    private var ownerSex: Int = 0//犬主性别
    /**
     * Holds the id taken from getColorList for the chosen entry, not its position in the dialog; 0
     * until a colour is chosen.
     */
    private var petColor: Int = 0//宠物颜色
    /**
     * Filled either by the owner lookup or by the breed picker result (request 1002), and
     * getPetOwnerList uses it as an index into breedList.
     */
    private var breed: Int = 0//宠物品种

    /**
     * Rebuilt on each sendFine call; it is cleared first, so pressing the button again does not
     * add the same proofs twice.
     */
    private var proofs = ArrayList<YCSaveFineModel.ProofsBean>()//存放选择的图片

    /**
     * Video file path from the camera result; it is replaced on each RESULT_VIDEO return and is
     * empty when the extra is missing.
     */
    private var videoPath = "" //视频路径
    /**
     * Cover image path from the same camera result; uploadVideo turns it into a 400x400 byte array
     * for the tile.
     */
    private var imgPath = "" //封面图路径
    /**
     * Every transcode writes to this one fixed file. After a transcoded upload, uploadVideo
     * deletes it because deleteAfterUpload is true.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo" +
            "/transcoded.mp4"

    /**
     * The add-photo tile inside the adapter's footer. putImageMethod hides it once the list holds
     * 3 entries, and deleting a tile in modifyIPhoto shows it again.
     */
    private var rl_photo: RelativeLayout? = null

    /**
     * Names of the fetched violation types. They run parallel to keyList, so index i in one list
     * matches index i in the other, and showChooseTypeDialog relies on this.
     */
    private val valueList = ArrayList<String>()
    fun getValueList(): ArrayList<String> {
        return valueList
    }
    /**
     * Ids of the fetched violation types, filled in the same loop as valueList so the two lists
     * keep the same order and length.
     */
    private val keyList = ArrayList<Int>()
    fun getKeyList(): ArrayList<Int> {
        return keyList
    }
    /**
     * selectFine holds the chosen dialog position plus one, which preselects the dialog next time;
     * selectFineKey holds the id of that type, and sendFine refuses to submit while it is 0 or
     * less.
     */
    private var selectFine = 0
    private var selectFineKey = 0

    /**
     * Full records from the last violation-type fetch; changeFineUI searches them by id to read
     * the handling type.
     */
    private val violationTypeList = ArrayList<YCViolationTypeDto>()
    fun getViolationTypeList(): ArrayList<YCViolationTypeDto> {
        return violationTypeList
    }

    /**
     * Inflated in initView and passed to the adapter in initData, so initView must run first or
     * the adapter receives null.
     */
    private var footView:View? = null

    /**
     * A value of -1 means a new pick is appended; any other value is the index of the tile that
     * uploadCover replaces, after which it goes back to -1.
     */
    private var replacePosition = -1

    /**
     * Also sent as orderType when violation types are fetched, so the list offered depends on it;
     * it equals the dialog position plus one.
     */
    private var selectOrderType = 1//1个人。2单位
    /**
     * Labels for the order-type dialog. Position 0 maps to type 1 and position 1 to type 2,
     * through the index+1 mapping in the dialog callback.
     */
    private val orderTypeList = ArrayList<String>()
    fun getOrderTypeList(): ArrayList<String> {
        return orderTypeList
    }

    /**
     * The layout must contain every view id that findViewById looks up in this class.
     */
    override fun getLayoutId(): Int {
        return R.layout.hengyang_activity_jnno_card_fine
    }

    /**
     * Sets the title and prepares the evidence list. It also inflates the footer that initData
     * needs, then starts the location check.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text= "责令改正"
        val managerPhoto  = LinearLayoutManager(this)
        // Makes the evidence tiles scroll horizontally in a single row.
        managerPhoto.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = managerPhoto

        // Inflated with no parent; the adapter attaches it later as its footer.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById<RelativeLayout>(R.id.rl_photo)

        // Started here so the address can be filled from location while the user completes the
        // rest of the form.
        checkGps()
    }

    /**
     * Looks up existing owners by the phone number typed so far and fills in the name and breed
     * from the first record returned.
     */
    private fun getPetOwnerList(){

        // The request carries only the phone number, read from the field at the time the request
        // is sent.
        val mRequest = ExistListModel()
        mRequest.phone = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        // Uses the existing-owner lookup endpoint; the callback overrides only success, so an
        // error leaves the form unchanged.
        RestUtil.getHengYangApi(this).existListJN(mRequest, object : RestCallback<List<ExistListDto>> (){
            override fun success(t: List<ExistListDto>?) {
                // An empty or null result changes nothing, so a number with no matching owner
                // leaves the name and breed as they were.
                if (t != null && t.isNotEmpty()) {
                    // The number is compared with the field again when the reply arrives, so a
                    // reply for a number the user has since edited is ignored.
                    if (t[0].contact != null && t[0].contact == findViewById<EditText>(R.id.etPetownerPhone).text.toString()) {
                        findViewById<EditText>(R.id.etPetownerName).setText(t[0].ownerName)
                        // Stored so that the breed label and the breed picker agree on the chosen
                        // breed.
                        breed = t[0].breed!!
                        // The breed value is used directly as a position in breedList.
                        findViewById<TextView>(R.id.tv_fine_pet).text = PetStrUtils.getInstances().breedList[breed]
                    }
                }
            }
        })
    }

    /**
     * With location services off, opens system settings. On return, onActivityResult asks for
     * location permission if it is missing, otherwise calls initLocation.
     */
    private fun checkGps(){
        //判断gps是否开启，没有开去设置，用户最终如果没开启，就不定位
        //检测定位权限
        if (!LocationUtils.getInstances().isOPen(this)) {
            // A short prompt explains why the location settings screen opens next.
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            // The result comes back to onActivityResult under PRIVATE_CODE, which checks
            // permissions again there and starts location.
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            // Runtime permission checks apply only from Android 6.0 (API 23); on older versions,
            // install-time grants allow location to start directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Both coarse and fine location are required; if either one is missing,
                // getPermissions is called instead.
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
     * Builds the adapter with its footer and fills the order-type list, selecting the first type
     * by default. It then attaches all listeners.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        // The adapter is given the same list object, so later edits to imageUrlList show up after
        // notifyDataSetChanged.
        imagePutAdapter = ImagePutAdapter(this, imageUrlList!!)
        // footView comes from initView; the footer is where the add-photo tile lives.
        imagePutAdapter!!.addFootView(footView)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter

        // The order of these two labels must stay as it is, because their positions map to order
        // types 1 and 2.
        orderTypeList.add("个人责令改正")
        orderTypeList.add("单位责令改正")
        // The default label and selectOrderType are set together, so the text shown and the type
        // that is fetched match from the start.
        findViewById<TextView>(R.id.tvOrderType).text = orderTypeList[0]
        selectOrderType = 1

        // Runs last, after the adapter exists, because the listeners it wires use imagePutAdapter.
        initListener()
    }

    /**
     * Connects every form control to its handler, including the dialogs, the owner lookup and the
     * evidence tile actions.
     */
    private fun initListener(){
        // Only the two known button ids change anything; any other checked id leaves the section
        // and hasOwner as they were.
        findViewById<RadioGroup>(R.id.rgHasOwner).setOnCheckedChangeListener { radioGroup, int ->
            if (int == R.id.rbOwnerTrue){
                findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.VISIBLE
                hasOwner = 1
            } else if (int == R.id.rbOwnerFalse){
                // Hiding the section does not clear it: sendFine still reads whatever is in the
                // name and phone fields.
                findViewById<LinearLayout>(R.id.llPetOwn).visibility = View.GONE
                hasOwner = 0
            }
        }

        //手机号
        val etPhone = findViewById<EditText>(R.id.etPetownerPhone)
        // Only afterTextChanged does any work; the other two overrides are empty.
        etPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // A lookup fires each time the text is exactly 11 characters long. Example: typing the
            // 11th digit sends one request, and deleting a digit and typing it again sends
            // another.
            override fun afterTextChanged(s: Editable?) {
                if (s != null){
                    if (s.length == 11){
                        getPetOwnerList()
                    }
                }
            }


        })

        //宠物品种
        findViewById<TextView>(R.id.tv_fine_pet).setOnClickListener {
            // The breed picker reports its result to onActivityResult under request 1002.
            val intent = Intent(this, HengYangSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            this.startActivityForResult(intent, 1002)
        }
        // Closes the form without saving anything.
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            finish()
        }

        val etShowDetail = findViewById<EditText>(R.id.et_show_detail)
        etShowDetail.setOnClickListener {
            // Tapping the detail field passes it to InputTools.setEditeFocusable.
            InputTools.setEditeFocusable(etShowDetail)
        }

        //处罚项目
        findViewById<RelativeLayout>(R.id.rl_fine_project).setOnClickListener {
            // An order type has to be shown before violation types can be fetched. initData sets a
            // default, so this check fails only if the label is cleared.
            if (findViewById<TextView>(R.id.tvOrderType).text.toString().isEmpty()){
                ToastUtils.showToast("请选择责令改正类型")
                return@setOnClickListener
            }
            // The violation-type list is fetched again on every tap, for the order type selected
            // at that moment.
            val orderTypeModel = OrderTypeModel()
            orderTypeModel.orderType = selectOrderType
            // The row is disabled while the request is running, so repeated taps do not send more
            // requests; both success and error enable it again.
            findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
            // The request uses the application context instead of the activity.
            RestUtil.getHengYangApi(CommonBaseApplication.getInstance()).getFineOrderType(orderTypeModel, object :
                RestCallback<List<YCViolationTypeDto>>(){
                override fun success(t: List<YCViolationTypeDto>?) {
                    LogUtils.d("leon", "t:$t")
                    findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                    // A null result only enables the row again; the lists keep their earlier
                    // contents and no dialog opens.
                    t?.run {
                        // The three lists are cleared and refilled in the same pass, so keyList
                        // and valueList stay index-aligned with each other.
                        keyList.clear()
                        valueList.clear()
                        violationTypeList.clear()
                        violationTypeList.addAll(this)
                        for (dto in this){
                            keyList.add(dto.id)
                            valueList.add(dto.name)
                        }

                        // Opens the choice dialog only after the lists are refilled; it shows a
                        // toast instead when the server returned no entries.
                        showChooseTypeDialog()
                    }
                }

                // Calls the base handling first, then enables the row again so the user can retry.
                override fun error(code: String?, errorMsg: String?) {
                    super.error(code, errorMsg)
                    findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                }
            })

        }

        //卡证类型
        findViewById<LinearLayout>(R.id.llCardType).setOnClickListener {
            // Closes the keyboard of the detail field before the dialog opens on top of it.
            InputTools.HideKeyboard(etShowDetail)
            ChooseDialogHelper.getInstances().sigleChoose(0,this,PetStrUtils.getInstances().authType, null)
            // Example: choosing the second card type sets ownerCardType to 2.
            ChooseDialogHelper.getInstances().getResult { name, index ->
                findViewById<TextView>(R.id.tvCardType).text = name
                ownerCardType = index + 1
                LogUtils.e("test","您选择了${index}")
            }
        }

        //犬主性别
        findViewById<LinearLayout>(R.id.llPetOwnSex).setOnClickListener {
            // Closes the keyboard of the detail field before the sex dialog opens.
            InputTools.HideKeyboard(etShowDetail)
            ChooseDialogHelper.getInstances().sigleChoose(0,this,PetStrUtils.getInstances().petOwnerSexList, null)
            // Example: choosing the first entry sets ownerSex to 1.
            ChooseDialogHelper.getInstances().getResult { name, index ->
                findViewById<TextView>(R.id.tvPetOwnSex).text = name
                ownerSex = index + 1
                LogUtils.e("test","您选择了${index}")
            }
        }

        //犬颜色
        findViewById<LinearLayout>(R.id.llPetColor).setOnClickListener {
            // Closes the keyboard of the detail field before the colour dialog opens.
            InputTools.HideKeyboard(etShowDetail)
            // When the colour list is null, no dialog is shown and petColor keeps its value.
            val colorList = PetStrUtils.getInstances().getColorList() ?: return@setOnClickListener
            val list = ArrayList<String>()
            val colorIds = ArrayList<Int>()
            // Each entry gives an id and a label. colorIds keeps the ids in dialog order, so petColor
            // gets the id, not the position.
            for ((i, color) in colorList) {
                colorIds.add(i)
                list.add(color)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, this, list, null)
            ChooseDialogHelper.getInstances().getResult { name, index ->
                findViewById<TextView>(R.id.tvPetColor).text = name
                // Example: for entries (5, A) and (7, B), choosing B returns index 1, so petColor
                // becomes 7.
                petColor = colorIds[index]
                LogUtils.e("test","您选择了${index}")
            }
        }

        findViewById<Button>(R.id.btn_put_fine).setOnClickListener {
            // The submit button calls submit, which in turn calls sendFine for validation and
            // upload.
            submit()
        }

        // 添加图片
        bindClickCheckPermissions(
            rl_photo,
            1000L,
            RxPermissions(this as Activity).ensureEach(
                Manifest.permission.CAMERA
            )
        ) { permission: Permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                // Denied permission without ask never again
                ToastUtils.toast("开启相机需要权限，请授予权限")
            } else if (!permission.granted) {
                // Denied permission with ask never again
                // Need to go to the settings
                ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
            } else {
                // 拍照
                takePhone()
            }
        }
        // Closes the keyboard and opens the photo chooser dialog; showChooseImageDialog resets
        // replacePosition, so the picked image is appended.
        rl_photo?.setOnClickListener {
            //收起输入法
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerName))
            showChooseImageDialog()
        }

        // Tapping a tile's text opens the retake, delete or replace dialog for that position.
        imagePutAdapter?.setOnTextViewClick { position ->
            modifyIPhoto(position)
        }

        // Retries a failed tile: isFailPutAgain is true and the existing model is passed in, so
        // putImageMethod uploads again and updateImageList swaps that same entry.
        imagePutAdapter?.setOnFailClickListener { byteCodeCover, position->
            uploadCover(byteCodeCover, true, imageUrlList?.get(position), imageUrlList!![position].isVideo, imageUrlList!![position].videoPath)
        }

        findViewById<RelativeLayout>(R.id.rlOrderType)?.setOnClickListener {
            //收起输入法
            InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerPhone))
            // Preselects the current order type; for example, selectOrderType 2 opens the dialog
            // on position 1.
            ChooseDialogHelper.getInstances().sigleChoose(if (selectOrderType > 0) selectOrderType - 1 else selectOrderType, this, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult { name, index ->
                findViewById<TextView>(R.id.tvOrderType).text = name
                // Switching type clears the chosen violation and hides the fine amount, because
                // the violation list depends on the type. Example: going from 1 to 2 gives index
                // 1, and 2 differs from 1, so everything is reset.
                if (index+1 != selectOrderType){
                    findViewById<TextView>(R.id.tv_fine_project).text = ""
                    selectFine = 0
                    selectFineKey = 0
                    findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.GONE
                    findViewById<TextView>(R.id.tvFineMoney).text = "0"
                }
                // Updated after the comparison above, so the comparison sees the old type.
                selectOrderType = index+1
            }
        }
    }

    /**
     * Shows the fetched violation names and records the chosen position and id, then updates the
     * handling-type label.
     */
    fun showChooseTypeDialog(){
        // Empty when the last fetch returned nothing, in which case a toast is shown instead of an
        // empty dialog.
        if (valueList.isEmpty()){
            ToastUtils.toast("未获取到违法情形列表")
            return
        }
        //收起输入法
        InputTools.HideKeyboard(findViewById<EditText>(R.id.etPetownerPhone))
        // Preselects the previous choice; for example, a selectFine of 3 opens the dialog on
        // position 2, and 0 opens it on position 0.
        ChooseDialogHelper.getInstances().sigleChoose(if (selectFine > 0) selectFine - 1 else selectFine, this, valueList, null)
        ChooseDialogHelper.getInstances().getResult { name, index ->
            findViewById<TextView>(R.id.tv_fine_project).text = name
            // Example: choosing the third name sets selectFine to 3 and selectFineKey to
            // keyList[2], which is then passed to changeFineUI.
            selectFine = index+1
            selectFineKey = keyList[index]
            changeFineUI(selectFineKey)

        }
    }

    /**
     * Finds the fetched record whose id matches and shows a name for its handling type.
     */
    private fun changeFineUI(fineType: Int){

        var finingYCViolationTypeDto:YCViolationTypeDto? = null
        // The loop does not stop at the first match, so if two records share an id, the last one
        // is used.
        for (ycViolationTypeDto in violationTypeList){
            if (ycViolationTypeDto.id == fineType){
                finingYCViolationTypeDto = ycViolationTypeDto
            }
        }

        // 按违法情形的处理类型显示名称
        finingYCViolationTypeDto?.run {
            // Types 1 to 5 and 9 set a label; any other type, or an id with no match, leaves the
            // previous label in place.
            when (type) {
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
     * Opens a bottom dialog for an existing tile. The first action retakes the photo in place, the
     * second is relabelled 删除 and removes the tile, and the delete row picks a replacement from
     * the album.
     */
    private fun modifyIPhoto(position: Int){
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_shoot_photo = dialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "重新拍照"
        val tv_choose_photo = dialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_choose_photo.text = "删除"
        val tv_cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_video = dialog.findViewById<TextView>(R.id.tv_video)
        val rl_delete = dialog.findViewById<RelativeLayout>(R.id.rl_delete)
        // The delete row is shown only in this dialog, and the video action is hidden here.
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val window = dialog.window
        // Placed at the bottom of the screen and made full width, like a bottom sheet.
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        dialog.show()

        bindClickEvent(tv_shoot_photo) {
            // Must be set before takePhone, because uploadCover reads it when the result arrives
            // to decide which tile to replace.
            replacePosition = position
            takePhone()
            dialog.dismiss()
        }
        bindClickEvent(tv_choose_photo) {
            dialog.dismiss()
            rl_photo?.visibility = View.VISIBLE
            // Only the tile's entry is removed from the list. Removing it brings the count below
            // the cap, which is why rl_photo was made visible again just above.
            imageUrlList?.removeAt(position)
            imagePutAdapter?.notifyDataSetChanged()
        }

        // 选择视频
        bindClickCheckPermissions(
            tv_video,
            1000L,
            RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        ) { permission ->
            LogUtils.i("test", permission.toString())
            // ensureEach emits one Permission for each requested permission. A rationale flag of
            // true means the request was denied but can be asked again, while false together with
            // not granted means it has to be enabled in system settings.
            when (permission.shouldShowRequestPermissionRationale) {
                true -> when (permission.name) {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        dialog.dismiss()
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        dialog.dismiss()
                    }
                    Manifest.permission.CAMERA -> {
                        ToastUtils.toast("开启相机，请授予权限")
                    }
                }
                false -> when (permission.granted) {
                    false -> when (permission.name) {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            dialog.dismiss()
                        }
                        Manifest.permission.RECORD_AUDIO -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            dialog.dismiss()
                        }
                        Manifest.permission.CAMERA -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        }
                    }
                    else->{
                        // 相机权限授予后才开始录像
                        if (permission.name == Manifest.permission.CAMERA) {
                            replacePosition = position
                            // Recording starts only when the CAMERA emission is granted, and
                            // replacePosition makes the returned cover replace this tile.
                            takeVideo()
                            dialog.dismiss()
                        }
                    }
                }
            }
        }

        bindClickEvent(tv_cancel) {
            dialog.dismiss()
        }
        bindClickEvent(rl_delete) {
            // The album pick that follows replaces the tile at this position instead of adding a
            // new one.
            replacePosition = position
            choosePhone()
            dialog.dismiss()
        }
    }

    /**
     * Shows the chooser for a new tile, offering camera, album or cancel; the video action is
     * hidden.
     */
    private fun showChooseImageDialog() {
        // Reset to -1 so that whatever this dialog picks is appended and does not replace an
        // earlier tile.
        replacePosition = -1
        val dialog = Dialog(this, R.style.transparent_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_shoot_photo = dialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_shoot_photo.text = "拍照"
        val tv_choose_photo = dialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_choose_photo.text = "从相册中选取"
        val tv_video = dialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        tv_video.visibility = View.GONE
        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        dialog.show()
        // All button handling is set up in initDialogListener, which gets the dialog so each
        // action can close it.
        initDialogListener(
            tv_shoot_photo,
            tv_choose_photo,
            tv_video,
            tv_cancel,
            dialog
        )
    }

    /**
     * Wires the chooser buttons. The camera starts only when its permission is granted, the album
     * opens directly, and cancel simply closes the dialog.
     */
    private fun initDialogListener(
        tvAction1: TextView,
        tvAction2: TextView,
        tvVideo: TextView,
        tvCancel: TextView,
        choosePhotoDialog: Dialog
    ) {
        // 拍照
        bindClickCheckPermissions(
            tvAction1,
            1000L,
            RxPermissions(this as Activity).ensureEach(
                Manifest.permission.CAMERA
            )
        ) { permission: Permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                // Denied permission without ask never again
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!permission.granted) {
                // Denied permission with ask never again
                // Need to go to the settings
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            } else {
                // 拍照
                takePhone()
                // The dialog closes only when the camera opened; after a denial it stays open so
                // the user can pick the album instead.
                choosePhotoDialog.dismiss()
            }
        }
        // 选择视频
        bindClickCheckPermissions(
            tvVideo,
            1000L,
            RxPermissions(this).ensureEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        ) { permission ->
            LogUtils.i("video", permission.toString())
            // Follows the same three-way permission handling as in modifyIPhoto, except that no
            // replacePosition is set.
            when (permission.shouldShowRequestPermissionRationale) {
                true -> when (permission.name) {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    }
                    Manifest.permission.CAMERA -> {
                        ToastUtils.toast("开启相机，请授予权限")
                    }
                }
                false -> when (permission.granted) {
                    false -> when (permission.name) {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                            choosePhotoDialog.dismiss()
                        }
                        Manifest.permission.RECORD_AUDIO -> {
                            ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                            choosePhotoDialog.dismiss()
                        }
                        Manifest.permission.CAMERA -> {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        }
                    }
                    else->{
                        // 相机权限授予后才开始录像
                        if (permission.name == Manifest.permission.CAMERA) {
                            // Starts recording only on the CAMERA emission, since this is the
                            // single permission the recording waits for.
                            takeVideo()
                            choosePhotoDialog.dismiss()
                        }
                    }
                }
            }
        }
        bindClickEvent(tvAction2) {
            // Opens the album picker; its result is handled in onActivityResult under
            // ImagePickerUtils.REQUEST_CODE.
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tvCancel) {
            choosePhotoDialog.dismiss()
        }
    }

    /**
     * Opens the camera-only picker for one image, saving into BaseConstants.IMG_BASE_PATH; the
     * result arrives in onActivityResult.
     */
    private fun takePhone() {
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA) //设置选取类型
            .maxNum(1) //设置最大选择数量
            .needCamera(true) //是否需要在界面中显示相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Opens the single-image album picker, which also shows a camera entry and loads thumbnails
     * with Glide; it shares the same request code as takePhone.
     */
    private fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE) //设置选取类型
            .maxNum(1) //设置最大选择数量
            .needCamera(true) //是否需要在界面中显示相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
            .displayer(GlideImagePickerDisplayer()) //自定义图片加载器
            .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    private fun takeVideo() {
        // onActivityResult acts on request 100 only when the result code is
        // HengYangCameraActivity.RESULT_VIDEO.
        startActivityForResult(Intent(this, HengYangCameraActivity::class.java), 100)
    }

    /**
     * Starts location updates and fills the address field with the first non-empty address.
     */
    private fun initLocation(){
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged{
            override fun locationChanged(location: AMapLocation?) {
                // Fixes without an address are skipped. Location stops right after the first
                // address is written, so later fixes do not overwrite what the user types.
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The base class handles the result first; the branches below then check the request code.
        super.onActivityResult(requestCode, resultCode, data)
        //选择了照片
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK){
            // A null intent for a photo result is ignored without a toast.
            if (data != null){
                var path = ""
                // Only the last image's path is kept; pickers are set to maxNum 1, so there is
                // normally a single entry.
                for (image in data.getParcelableArrayListExtra<ImageBean>(
                    "ImageBeans"
                )!!) {
                    //获取图片的本地路径
                    path = image.imagePath
                }
                if (!TextUtils.isEmpty(path)) {
                    // Scales the image down to 400x400 before upload; uploadCover rejects an empty
                    // array.
                    val byteCodeByUrl = BitmapUtils.getInstance().getSmallImgByte(path, 400, 400)
                    // Passing false and null adds or replaces a photo tile according to
                    // replacePosition.
                    uploadCover(byteCodeByUrl, false, null, false, null)
                } else ToastUtils.toast("图片不存在")
            }
        }

        // Back from location settings, location starts, after a permission request when one is missing.
        if (requestCode == PRIVATE_CODE){
            // The toast appears only when location is now on; either way, permissions are checked
            // and location is attempted below.
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ) {
                // Requests location permission; its callback starts location on success or
                // replaces the address hint on refusal.
                getPermissions()
            } else {
                initLocation()
            }
        } else if (requestCode == 1002){//选择宠物品种返回
            // A null intent, for example when the picker was backed out of, leaves breed and its
            // label unchanged.
            data?.run {
                breed = this.getIntExtra("select_pet_breed", 0)
                findViewById<TextView>(R.id.tv_fine_pet).text = this.getStringExtra("select_pet_breed_name")
            }
        }else if (requestCode == 100 && resultCode == HengYangCameraActivity.RESULT_VIDEO) {
            // A missing extra becomes an empty path, and File of an empty path does not exist, so
            // nothing is uploaded.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file =
                File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                LogUtils.e("video",
                    "src filepath -> " + videoPath + " fileSize -> " + fileSize / 1024.0 / 1024.0 + " MB"
                )

                // The limit is 2 × 1024 × 1024 = 2,097,152 bytes. Example: a 1.5 MB file uploads
                // as it is and is not deleted, while a 3 MB file is transcoded first.
                if (2 * 1024 * 1024 > fileSize) {//小于2M不需要压缩
                    uploadVideo(imgPath,file,  false)
                } else { //否则先做压缩操作
                    // Must run before doTranscode because it creates mTranscoder; without it,
                    // doTranscode only shows a toast.
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }
        }
    }

    /**
     * Releases any earlier transcoder, creates one for this file with TRANSCODE_FILE_PATH as
     * output, and attaches the progress and result listener.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video","filepath -> $filepath")
            // An empty path means recording failed, so no transcoder is created; doTranscode then
            // finds none.
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            //            转码之前先释放当前的转码器
            if (null != mTranscoder) {
                // The listener is removed as well as the transcoder being released, so the old
                // transcoder's callbacks no longer reach this activity.
                mTranscoder!!.release()
                mTranscoder!!.setOnTranscodeListener(null)
                mTranscoder = null
            }
            // If this returns null, no listener is attached, and doTranscode later reports that no
            // file was chosen.
            mTranscoder = ShortVideoTranscodeManager.getInstantce(
                this,
                filepath,
                TRANSCODE_FILE_PATH
            )
            if (null != mTranscoder) {
                mTranscoder!!.setOnTranscodeListener(object : OnTranscodeListener {
                    override fun onStartTranscode() {
                        // The dialog opens only when transcoding actually starts, not when the
                        // file is chosen.
                        showProgressDialog()
                    }

                    override fun onProgressUpdate(percentage: Float) {
                        // Example: a percentage of 0.42 is shown as 42%.
                        mProgressDialog?.setMessage(
                            "视频处理中..." + (100 * percentage).toInt() + "%"
                        )
                    }

                    override fun onSaveVideoFailed(errorCode: Int) {
                        // Failure closes the dialog and asks for a new recording; nothing is
                        // uploaded.
                        calcelProgressDialog()
                        ToastUtils.toast("视频处理失败，请重新录制")
                    }

                    override fun onSaveVideoSuccess(s: String) {
                        Log.i("video","save success: $s")
                        calcelProgressDialog()
                        val file =
                            File(s)
                        // The transcoded output is uploaded with deleteAfterUpload set to true, so
                        // the fixed output file is removed after a successful upload.
                        uploadVideo(imgPath, file,true)
                    }

                    override fun onSaveVideoCanceled() {
                        calcelProgressDialog()
                    }
                })
            }
        } catch (e: Exception) {
            // Both Exception and Error are caught, so a failure during setup shows a message and
            // closes the dialog instead of ending the activity.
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
     * Cancels and drops the progress dialog; calling it when no dialog exists does nothing.
     */
    private fun calcelProgressDialog() {
        mProgressDialog?.cancel()
        mProgressDialog = null
    }

    /**
     * Shows a spinner that a touch outside cannot dismiss; its message is overwritten with
     * percentages as progress arrives.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog?.setMessage("视频处理中...")
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
        // The back key releases the transcoder. Returning false leaves the key unconsumed, so the
        // dialog's own back handling still runs.
        mProgressDialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        }
    }

    /**
     * Uploads the video file first and then its cover. The cover becomes a tile with isVideo set,
     * whose videoPath holds the server's fullPath.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean){
        val dialog = LoadingDialog.show(
            this,
            R.style.progress_dialog,
            R.layout.dialog,
            R.id.pb_load_img,
            R.id.id_tv_loadingmsg,
            "视频上传中..."
        )
        dialog.show()
        // A failed upload only shows the error, so no tile is added for the video.
        RestUtil.getHengYangApi(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>(){
            override fun success(t: PutFileDto?) {
                t?.run {
                    // The cover is scaled down to 400x400 before its own upload, just like a
                    // photo.
                    val imgByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                    // Passing true and fullPath makes sendFine later send this tile as type 2,
                    // with the video path as photoId and the cover id as coverId.
                    uploadCover(imgByte, false, null, true, this.fullPath)
                    // Deletes the local file only when it is the temporary transcode output; a
                    // short original recording is kept.
                    if (deleteAfterUpload) file.delete()
                    mTranscoder?.run {
                        this.release()
                    }
                }
                // The loading dialog closes even when the result is null, in which case no cover
                // upload starts.
                dialog.dismiss()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                dialog.dismiss()
            }
        })
    }

    /**
     * Adds or replaces a tile for the given image bytes and starts its upload; on a retry, it only
     * uploads the existing tile again.
     */
    internal fun uploadCover(byteCodeCover: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?){
        // Rejects empty bytes, for example when scaling failed, without changing the list.
        if (byteCodeCover.isEmpty()){
            ToastUtils.toast("请选择正确的图片")
            return
        }
        //这是本地添加图片
        if (!isFailPutAgain){
            // A new tile starts in the loading state; updateImageList later swaps it for a
            // finished or failed copy.
            val model = UploadImageModel()
            model.imageByte = byteCodeCover
            model.loadingNow = true
            model.uploadFail = false
            model.isVideo = isVideo
            model.videoPath = videoPath

            // Replaces the tile in place so its position is kept. Example: with replacePosition 1,
            // the old second tile is removed and the new model is put back at index 1.
            if (replacePosition != -1){
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, model)
                replacePosition = -1
            }else{
                imageUrlList?.add(model)
            }

            // The list is refreshed before the upload starts, so the loading tile shows up at
            // once.
            imagePutAdapter?.notifyDataSetChanged()
            putImageMethod(byteCodeCover, model)
        }else{//失败后重新上传的
            // Reuses the failed model so that updateImageList can find it in the list and replace
            // it.
            putImageMethod(byteCodeCover, uploadImageModelFail)
        }
    }

    /**
     * Replaces the given tile with a fresh copy that is finished or failed, and carries over its
     * video flag and paths.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, byteCodeCover: ByteArray, isFail: Boolean){
        val uploadImageModelNew = UploadImageModel()
        uploadImageModelNew.imageByte = byteCodeCover
        uploadImageModelNew.loadingNow = false
        uploadImageModelNew.uploadFail = isFail
        uploadImageModelNew.isVideo = uploadImageModel?.isVideo ?: false
        // On success, putImageMethod has just set imagePath to the returned id; on failure, the
        // earlier value is kept, which is normally null and becomes "".
        uploadImageModelNew.imagePath = uploadImageModel?.imagePath ?: ""
        uploadImageModelNew.videoPath = uploadImageModel?.videoPath ?: ""
        // Replaces every element equal to the old model. The old object therefore has to still be
        // in the list when its upload returns, or no tile is updated.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, uploadImageModelNew)
        imagePutAdapter?.notifyDataSetChanged()
        // Logs each tile's flags and paths for debugging; this has no effect on the list.
        imageUrlList?.run {
            for (model in this){
                LogUtils.e("video", model.isVideo.toString())
                LogUtils.e("video", model.imagePath?.toString())
                LogUtils.e("video", model.videoPath?.toString())
            }
        }
    }

    /**
     * 提交数据
     */
    private fun submit(){
        // Submission is delegated entirely to sendFine.
        sendFine()
    }

    /**
     * Checks the form in a fixed order and shows the first problem as a toast. It then builds
     * proofs from the uploaded tiles and posts the record.
     */
    private fun sendFine(){
        val et_show_detail = findViewById<EditText>(R.id.et_show_detail)
        // Trimming every character up to a space removes leading and trailing spaces and control
        // characters.
        val content = et_show_detail.text.toString().trim { it <= ' ' }

        val et_address = findViewById<EditText>(R.id.et_address)
        val address = et_address.text.toString().trim { it <= ' ' }

        // Owner name and phone are required only when hasOwner is 1.
        if (hasOwner==1) {
            if (findViewById<EditText>(R.id.etPetownerName).text.isEmpty()){
                ToastUtils.toast("请输入犬主姓名")
                return
            }
            if (findViewById<EditText>(R.id.etPetownerPhone).text.isEmpty()){
                ToastUtils.toast("请输入联系电话")
                return
            }
        }
        // An address is required whether it came from location or was typed by hand.
        if (TextUtils.isEmpty(address)){
            ToastUtils.toast("处罚地址不能为空！")
            return
        }
        // Zero means no violation type has been chosen, including after the order type was
        // changed.
        if (selectFineKey<=0){
            ToastUtils.toast("请选择违法情形")
            return
        }
        // Submitting is blocked while any upload is running, so proofs never includes tiles that
        // are only partly done.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        // The first check is on the tile count; the proofs check below also catches tiles that
        // failed to upload.
        if (imageUrlList == null || imageUrlList!!.size == 0) {
            ToastUtils.toast("请上传执法照片")
            return
        }

        proofs.clear()

        imageUrlList?.run {
            for (model in this){
                // Tiles without an imagePath, such as failed uploads, are skipped.
                if (TextUtils.isEmpty(model.imagePath)) continue
                val proofsBean = YCSaveFineModel.ProofsBean()
                // Example: a video tile gives type 2 with photoId set to its videoPath, while a
                // photo gives type 1 with photoId set to its image id; coverId is the image id in
                // both cases.
                proofsBean.type = if (model.isVideo) {
                    2
                }else {
                    1
                }
                proofsBean.photoId = if (model.isVideo) {
                    model.videoPath
                }else {
                    model.imagePath
                }

                proofsBean.coverId = model.imagePath

                proofs.add(proofsBean)
            }
        }

        // If every tile was skipped, the same prompt appears as when the list is empty.
        if (proofs.isEmpty()) {
            ToastUtils.toast("请上传执法照片")
            return
        }
        val ycSaveFineModel = YCSaveFineModel()
        // Name and phone are read even when the owner section is hidden.
        ycSaveFineModel.ownerName = findViewById<EditText>(R.id.etPetownerName).text.toString()
        ycSaveFineModel.contact = findViewById<EditText>(R.id.etPetownerPhone).text.toString()
        ycSaveFineModel.violationTypeId = selectFineKey
        ycSaveFineModel.address = address
        // The fine amount is always sent as 0 from this form.
        ycSaveFineModel.fine = 0
        ycSaveFineModel.proofs = proofs
        ycSaveFineModel.content = content
        ycSaveFineModel.hasOwner = hasOwner

        // Disabled before the request so a double tap cannot submit twice; the callbacks disable
        // it again and then enable it.
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
        RestUtil.getHengYangApi(this).save_fine(ycSaveFineModel, object : RestCallback<String>(){
            override fun start() {
                showLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }

            override fun success(t: String?) {
                ToastUtils.toast("处罚成功")
                // Stores the has_new_fine flag as true in shared settings.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                // The activity finishes on success; the button is enabled again after the call,
                // but the screen is already closing.
                finish()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            // Runs at the end of every request, closing the loading view and enabling the button
            // again.
            override fun stop() {
                stopLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }
        })
    }

    /**
     * Uploads one image as Base64 JPEG data and tracks pending uploads. When the reply comes back,
     * it records the server id and marks the tile as finished or failed.
     */
    private fun putImageMethod(byteCode: ByteArray, uploadImageModelFail: UploadImageModel?){
        // Counted before the request, so isPutImgNow is already true before any callback can run.
        pendingUploads++
        isPutImgNow = true
        // NO_WRAP keeps the Base64 text on a single line without line breaks.
        val base64Str = Base64.encodeToString(byteCode, Base64.NO_WRAP)
        val model = PutImageModel()
        model.fileBase64 = base64Str
        // The image is always labelled jpeg, including video covers.
        model.suffix = "jpeg"

        // The list already holds the new tile when this runs, so adding the third tile hides the
        // add button. A retry does not change the size.
        if (imageUrlList != null && imageUrlList!!.size == 3) {
            rl_photo?.visibility = View.GONE
        }
        RestUtil.getHengYangApi(this).putImage(model, object : RestCallback<PutImageDto>(){
            override fun success(data: PutImageDto?) {
                // Decremented in both callbacks, so every started upload is counted exactly once.
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The id is written onto the model before updateImageList copies it. If data is
                // null, imagePath becomes null and sendFine skips that tile.
                uploadImageModelFail?.imagePath = data?.id
                updateImageList(uploadImageModelFail, byteCode,false)
            }

            override fun error(code: String?, errorMsg: String?) {
                pendingUploads--
                isPutImgNow = pendingUploads > 0
                // The failed copy keeps its bytes, so the adapter's fail click can upload it again
                // through uploadCover.
                updateImageList(uploadImageModelFail, byteCode,true)
            }
        })
    }

    /**
     * Asks for fine and coarse location together. The single Boolean is true only when both are
     * granted, and then location starts.
     */
    private fun getPermissions() {
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(value: Boolean) {
                    if (value) {
                        initLocation()
                    } else {
                        Toast.makeText(this@HengYangNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                        // Replaces the address hint to explain why it stays empty; the field can
                        // still be filled in by hand.
                        findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到手机系统设置中开启")
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })

    }

    //开始转码
    private fun doTranscode(){
        //首先检查是否已创建转码器
        if (null == mTranscoder) {
            // Reached when onVideoFileSelected did not create a transcoder, for example because
            // the path was empty.
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        //然后进行转码
        mTranscoder!!.doTranscode()
    }

    /**
     * Closes the progress dialog, releases the transcoder and stops location updates when the
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.run {
            this.release()
        }
        LocationUtils.getInstances().stopLocation()
    }
}
