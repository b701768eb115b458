/*
 * Drives a single enforcement record against a pet owner: it either creates a new record (optType
 * 0) or edits an existing one (optType 1). initView reads the intent extras, builds the horizontal
 * evidence list with an add tile in its footer, and starts the location check. initData then loads
 * either the owner's details or the violation types followed by the saved record. Photos and
 * videos are uploaded as soon as they are picked, and each finished upload puts the server id into
 * its list entry's imagePath. submit turns the entries that have an id into proofs and sends them
 * with the form fields. imageUrlList, replacePosition, putImgCount and violationDto are the state
 * these steps share.
 */
package com.misabex.petadminproject.shenyang.mainui.fineui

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
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zalritra.restlib.RestCallback
import com.misabex.petadminproject.base.dto.PutFileDto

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
import com.misabex.petadminproject.base.dto.PetOwnerDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.interfaces.ILocationChanged
import com.misabex.petadminproject.base.model.FineInfoModel
import com.misabex.petadminproject.base.model.PetOwnerModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.shenyang.R
import com.misabex.petadminproject.shenyang.SYCameraActivity
import com.misabex.petadminproject.shenyang.base.SYBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.text.ParseException
import java.util.Collections
import java.util.Date
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * 执法界面
 */
class SYFineActivity : SYBaseActivity() {

    /**
     * Owner and pet ids come from the intent; at submit they are parsed with toLong, and a null id
     * is sent as 0.
     */
    private var petOwnerId: String? = null
    private var petNickname: String? = null
    private var petNo: String? = null
    private var petId: String? = null
    /**
     * Only the values 1 and 2 relabel the enforcement type heading in initView; any other value
     * leaves the layout's own text.
     */
    private var petOwnerType: Int? = 0//执法类型, 1-个人, 2-单位

    private var type: Int = 0

    /**
     * Footer row of the evidence list; it holds the rl_photo add tile.
     */
    private var footView: View? = null
    private lateinit var imagePutAdapter: ImagePutAdapter
    /**
     * The same list instance is handed to ImagePutAdapter in initView, so entries must be changed
     * in place and the field must not be reassigned afterwards, or the adapter would keep showing
     * the old list.
     */
    private var imageUrlList = ArrayList<UploadImageModel>()
    private var isPutImgNow: Boolean = false//当前传输图片
    /**
     * Number of image uploads sent whose response has not yet arrived.
     */
    private var putImgCount = 0

    private lateinit var rl_photo: RelativeLayout
    /**
     * -1 means the next uploaded picture is appended; any other value is the index the next
     * uploadCover call overwrites, after which it goes back to -1.
     */
    private var replacePosition: Int = -1
    /**
     * Cleared and rebuilt on each submit from imageUrlList, so entries from an earlier attempt
     * never carry over.
     */
    private val proofs = ArrayList<YCSaveFineModel.ProofsBean>()
    /**
     * Given to the chooser as the current choice; showChooseTypeDialog stores the picked index
     * plus one, so picking the third item stores 3.
     */
    private var selectFine: Int = 0 //违章项目在选择列表中的位置加1
    /**
     * Id of the chosen type, looked up at the same index in keyList; changeFineUI uses it to find
     * the matching dto.
     */
    private var selectFineKey: Int = 0  //违章项目的key

    /**
     * Decides the button label, whether initData loads the owner or the saved record, and whether
     * submit creates or updates.
     */
    private var optType = 0  //0-新增,1-修改
    /**
     * Id of the record being edited; it stays empty when the intent has no "id" extra.
     */
    private var id_2: String = ""

    /**
     * Epoch milliseconds sent as the enforcement time; it starts at the moment the screen opens
     * and changes when a past time is picked.
     */
    private var fineTime: Long? = null

    /**
     * Path of the last recorded video as returned by SYCameraActivity.
     */
    private var videoPath: String = ""
    /**
     * Every transcode writes to this single fixed file, and uploadVideo deletes it after the
     * upload, whether the upload succeeds or fails.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"

    /**
     * At most one transcoder is held; onVideoFileSelected releases the old one before making a new
     * one, and onDestroy releases the last one.
     */
    internal var mTranscoder: Transcoder? = null

    /**
     * Non-null only while the transcode progress dialog is shown; onProgressUpdate checks it
     * before writing the percentage.
     */
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Cover image of the recorded video, read and uploaded in uploadVideo.
     */
    private var imgPath: String = ""

    /**
     * 获取违章数据
     */
    val valueList = ArrayList<String>()
    /**
     * keyList, valueList and violationTypeList are parallel: index i of each belongs to the same
     * violation type, so all three are cleared and filled together whenever the type list is
     * loaded.
     */
    val keyList = ArrayList<Int>()
    val violationTypeList = ArrayList<YCViolationTypeDto>()

    /**
     * 选中的某一个违章类型
     */
    var violationDto: YCViolationTypeDto? = null

    companion object {
        private val TAG = "FineActivity"
        /**
         * Request code for the system location settings page; it differs from 100 (video) so
         * onActivityResult can tell the results apart.
         */
        private val PRIVATE_CODE = 1315//开启定位服务设置页的requestCode
    }

    override fun getLayoutId(): Int {
        return R.layout.sy_ui_fine_layout
    }

    /**
     * The layout manager, the footer and the adapter are set up before the extras are read, and
     * rl_photo is looked up inside the footer, because it is not part of the activity's own
     * layout.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "执法"
        // Read here but not used by any of the code shown.
        type = intent.getIntExtra("type", 0)
        imageUrlList = ArrayList()
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // A horizontal layout so the evidence pictures lie in one row with the add tile after
        // them.
        findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = mLayoutManager
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById(R.id.rl_photo)
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        // The footer is added after the items, so the add tile always sits at the end of the row.
        imagePutAdapter.addFootView(footView!!)
        findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = imagePutAdapter
        petOwnerId = intent.getStringExtra("pet_owner_id")
        petNickname = intent.getStringExtra("pet_nickname")
        petNo = intent.getStringExtra("pet_no")
        petId = intent.getStringExtra("pet_id")
        // A missing extra gives 0, which matches neither label below.
        petOwnerType = intent.getIntExtra("pet_owner_type", 0)
        optType = intent.getIntExtra("optType", 0)
        // A missing id becomes an empty string rather than null.
        id_2 = intent.getStringExtra("id") ?: ""

        if (petOwnerType == 1) {
            findViewById<TextView>(R.id.tvOrderType).text = "个人执法类型"
        } else if (petOwnerType == 2) {
            findViewById<TextView>(R.id.tvOrderType).text = "单位执法类型"
        }

        // The location check starts before any data loads, so the address field can be filled in
        // while the rest of the form loads.
        checkGPS()

        if (optType == 0) {
            findViewById<Button>(R.id.btn_put_fine).text = "确定"
        } else {
            findViewById<Button>(R.id.btn_put_fine).text = "修改"
        }

        // The label shows the time only to the minute, while fineTime below keeps the full
        // millisecond value until a time is picked.
        findViewById<TextView>(R.id.tvFineTime).text = DateUtil.getyyyyMMddHHmm(Date().time)
        fineTime = Date().time

    }


    /**
     * Three outcomes: location services are off, so the settings page opens; services are on but a
     * permission is missing, so permissions are requested; everything is in place, so locating
     * starts.
     */
    private fun checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this@SYFineActivity)) {
            Toast.makeText(this@SYFineActivity, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            //强制跳转到GPS设置页
            val intent = Intent()
            intent.action = android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
            // The result comes back in onActivityResult under PRIVATE_CODE, which then checks the
            // permissions and starts locating.
            startActivityForResult(intent, PRIVATE_CODE)
        } else {
            // Below API 23 there is no runtime permission to ask, so location starts at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Both the coarse and the fine permission must be granted; if either one is
                // missing, getPermissions asks for both.
                if (applicationContext.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED && applicationContext.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED)
                    initLocation()
                else
                    getPermissions()
            } else {
                initLocation()
            }
        }

    }

    /**
     * Listeners are bound before the network calls, so the form can be used while the data loads.
     */
    override fun initData() {
        initListener()
        if (optType == 0) {
            // A new record only needs the owner's name, phone and card number shown.
            getPetOwnInfo(petOwnerId)
        } else {
            // An edit loads the violation types first; getInfo runs after them so changeFineUI can
            // find the saved type in the loaded list.
            getViolationTypeData()
        }
    }

    /**
     * Fills the form from the saved record whose id is id_2, and fills imageUrlList with its
     * existing proofs.
     */
    private fun getInfo() {

        val model = FineInfoModel()
        model.id = (id_2)

        RestUtil.getShenYangApi(this).fineInfo(model, object : RestCallback<YCFineInfoDto>() {
            override fun success(t: YCFineInfoDto?) {

                t?.let {
                    findViewById<TextView>(R.id.tv_people_name).text = it.realname
                    findViewById<TextView>(R.id.tv_people_phone).text = it.phone
                    findViewById<TextView>(R.id.tvCardNo).text = it.userCardNo

                    findViewById<TextView>(R.id.tv_fine_project).text = it.violationTypeName
                    // A record with no fineTime is shown as epoch 0.
                    findViewById<TextView>(R.id.tvFineTime).text = DateUtil.getyyyyMMddHHmm(it.fineTime
                            ?: 0L)
                    fineTime = it.fineTime

                    // Both fields take the saved type id, which changeFineUI then searches for in
                    // violationTypeList.
                    selectFine = it.violationTypeId
                    selectFineKey = it.violationTypeId


                    // Builds a partial dto from the record, so submit's "no violation chosen"
                    // check passes even if the type list failed to load; changeFineUI swaps it for
                    // the full dto when an id in the list matches.
                    violationDto = YCViolationTypeDto()
                    violationDto?.id = it.violationTypeId
                    violationDto?.name = it.violationTypeName

                    violationDto?.violationContent = it.violationContent
                    changeFineUI(selectFineKey)

                    // Written after changeFineUI, so the record's own content is what is shown,
                    // even when a matching type has different content.
                    findViewById<TextView>(R.id.tvFineContent).text = it.violationContent
                            ?: ""

                    findViewById<EditText>(R.id.et_show_detail).setText(it.content ?: "")
                    findViewById<EditText>(R.id.et_address).setText(it.address)

                    // Proofs of type 2 are videos: photoId holds the video and coverId the cover.
                    // Other types keep their image id in coverId. Because imagePath is set for
                    // every loaded entry, submit sends them all back unchanged.
                    if (it.proofs != null) {
                        for (bean in it.proofs!!) {
                            val obj = UploadImageModel()
                            obj.isVideo = bean.type == 2
                            if (obj.isVideo) {
                                obj.videoPath = bean.photoId
                                obj.imagePath = bean.coverId
                            } else {
                                obj.imagePath = bean.coverId
                            }
                            imageUrlList.add(obj)
                        }
                    }
                    imagePutAdapter.notifyDataSetChanged()
                    // Three entries is where the add tile is hidden, the same limit putImageMethod
                    // applies.
                    if (imageUrlList.size >= 3) rl_photo.visibility = View.GONE

                }

            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg ?: "")
            }

        })

    }

    /**
     * 请求执法项目
     */
    private fun getViolationTypeData() {

        // Both type requests ask for orderType 2.
        val model = OrderTypeModel()
        model.orderType = 2


        RestUtil.getShenYangApi(CommonBaseApplication.getInstance()).getFineOrderType(model, object : RestCallback<List<YCViolationTypeDto>>() {
            override fun success(t: List<YCViolationTypeDto>?) {
                t?.run {
                    // Clearing first means a second load replaces the lists instead of adding
                    // duplicates; a null response leaves the old lists as they were.
                    keyList.clear()
                    valueList.clear()
                    violationTypeList.clear()
                    violationTypeList.addAll(t)
                    for (dto in t) {
                        keyList.add(dto.id)
                        valueList.add(dto.name)
                    }
                }

                // getInfo is called on success and on error alike, so the record still loads when
                // the type list cannot.
                getInfo()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg ?: "")
                getInfo()
            }
        })
    }

    private fun initListener() {


        // Opens the time picker set to the time in the label, or to now when the label is blank.
        findViewById<RelativeLayout>(R.id.rlFineTime).setOnClickListener { v ->
            InputTools.HideKeyboard(findViewById<TextView>(R.id.tvFineTime))
            if (!findViewById<TextView>(R.id.tvFineTime).text.isBlank()) {
                ChooseDialogHelper.getInstances().showTimes2(this@SYFineActivity, DateUtil.strToData2(findViewById<TextView>(R.id.tvFineTime).text.trim().toString()))
            } else {
                ChooseDialogHelper.getInstances().showTimes2(this@SYFineActivity, Date())
            }
            // The result handler is registered each time the row is tapped and checks that the
            // picked time is not in the future before storing it.
            ChooseDialogHelper.getInstances().getResult { s, date ->
                try {
                    // A positive difference means the time is later than now; for example, picking
                    // tomorrow shows the toast and keeps the previous time.
                    if (DateUtil.dateToStamp3(s) - DateUtil.getCurrentdate() > 0) {
                        ToastUtils.showToast("日期不能晚于今天")
                        return@getResult
                    }
                    findViewById<TextView>(R.id.tvFineTime).text = s
                    // The stored time is parsed back from the picked text, so it has only the
                    // precision of that string.
                    fineTime = DateUtil.dateToStamp3(s)
                } catch (e: ParseException) {
                }
            }

        }

        /**back*/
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


        // When the types are already loaded the chooser opens at once; otherwise they are fetched
        // first, and the row is disabled so repeated taps cannot start more than one request.
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            if (!keyList.isEmpty() || !valueList.isEmpty()) {
                showChooseTypeDialog()
            } else {
                val model = OrderTypeModel()
                model.orderType = 2
                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
                RestUtil.getShenYangApi(CommonBaseApplication.getInstance()).getFineOrderType(model,
                        object : RestCallback<List<YCViolationTypeDto>>() {
                            override fun success(t: List<YCViolationTypeDto>?) {
                                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                                t?.let {
                                    keyList.clear()
                                    valueList.clear()
                                    violationTypeList.clear()
                                    violationTypeList.addAll(it)
                                    for (dto in it) {
                                        keyList.add(dto.id)
                                        valueList.add(dto.name)
                                    }
                                }
                                // The chooser opens even when the response was null, showing
                                // whatever the lists already hold.
                                showChooseTypeDialog()
                            }

                            override fun error(code: String?, errorMsg: String?) {
                                // The row is enabled again on error too, so the user can tap it to
                                // retry.
                                findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                                ToastUtils.toast(errorMsg ?: "")
                            }
                        })
            }
        }


        // An empty field counts as 0, and the value never goes below 0.
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_reduce)) {
            val currentCredit = findViewById<EditText>(R.id.et_credit).text.toString().trim({ it <= ' ' })
            var num = if (TextUtils.isEmpty(currentCredit)) 0 else
                Integer.valueOf(currentCredit)
            if (num > 0) {
                num--
                findViewById<EditText>(R.id.et_credit).setText("" + num)
            } else {
                // Setting "0" makes afterTextChanged clear the lone zero, so the field ends up
                // empty.
                findViewById<EditText>(R.id.et_credit).setText("0")
            }
        }

        /**fine_scores_plus*/
        bindClickEvent(findViewById<TextView>(R.id.tv_credit_plus)) {
            val currentCredit = findViewById<EditText>(R.id.et_credit).text.toString().trim({ it <= ' ' })
            var num = if (TextUtils.isEmpty(currentCredit)) 0 else
                Integer.valueOf(currentCredit)
            // There is no upper check here; the et_credit watcher caps the result at 12.
            num++
            findViewById<EditText>(R.id.et_credit).setText("" + num)
        }

        /**fine_money_reduce*/
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_reduce)) {
            // Steps down by 50; for example 120 becomes 70, while 30 goes to "0", which the
            // watcher then clears.
            val currentCredit = findViewById<EditText>(R.id.et_fine).text.toString().trim({ it <= ' ' })
            var num = if (TextUtils.isEmpty(currentCredit)) 0 else
                Integer.valueOf(currentCredit)
            if (num >= 50) {
                num -= 50
                findViewById<EditText>(R.id.et_fine).setText("" + num)
            } else {
                findViewById<EditText>(R.id.et_fine).setText("0")
            }
        }

        /**fine_money_plus*/
        bindClickEvent(findViewById<TextView>(R.id.tv_fine_plus)) {
            val currentCredit = findViewById<EditText>(R.id.et_fine).text.toString().trim({ it <= ' ' })
            var num = if (TextUtils.isEmpty(currentCredit)) 0 else
                Integer.valueOf(currentCredit)
            // Steps up by 50; for example 4980 becomes 5030, which the et_fine watcher cuts back
            // to 5000.
            num += 50
            findViewById<EditText>(R.id.et_fine).setText("" + num)
        }

        /**et_credit*/
        findViewById<EditText>(R.id.et_credit).addTextChangedListener(object : TextWatcher {
            // Caps the credit at 12. setText here fires the watcher again, but 12 is not above 12,
            // so the second pass stops without looping.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val currentScore = findViewById<EditText>(R.id.et_credit).text.toString().trim({ it <= ' ' })
                    val scoreNum = Integer.valueOf(currentScore)
                    if (scoreNum > 12) {
                        findViewById<EditText>(R.id.et_credit).setText("12")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // A lone "0" is cleared so the field shows empty rather than zero; input such as "05"
            // is left as it is.
            override fun afterTextChanged(s: Editable) {
                val string = s.toString()
                if (s.toString().length == 1 && string == "0") {
                    s.clear()
                }
            }

        })
        /**et_fine*/
        findViewById<EditText>(R.id.et_fine).addTextChangedListener(object : TextWatcher {
            // Caps the fine at 5000 in the same way as the credit cap; the nested setText is
            // harmless because 5000 does not exceed the limit.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    val currentScore = findViewById<EditText>(R.id.et_fine).text.toString().trim({ it <= ' ' })
                    val fineNum = Integer.valueOf(currentScore)
                    if (fineNum > 5000) {
                        findViewById<EditText>(R.id.et_fine).setText("5000")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Clears a lone zero in the same way as the credit field.
            override fun afterTextChanged(s: Editable) {
                val string = s.toString()
                if (s.toString().length == 1 && string == "0") {
                    s.clear()
                }
            }

        })


        // submit picks create or update from optType.
        bindClickEvent(findViewById<Button>(R.id.btn_put_fine)) {
            submit()
        }

        // The add tile opens the photo source dialog, which appends new pictures.
        bindClickEvent(rl_photo) {
            showChooseImageDialog()
        }

        // Tapping an existing entry offers retake, delete or replace from the album.
        imagePutAdapter.setOnTextViewClick { position -> modifyIPhoto(position) }
        // Retrying a failed upload reuses the list's own model, so updateImageList can find and
        // replace that exact entry when the result comes back.
        imagePutAdapter.setOnFailClickListener { bitmapByte, position ->
            val imgaeMdoel = imageUrlList[position]
            uploadCover(bitmapByte, true, imgaeMdoel, imageUrlList[position].isVideo, imageUrlList[position].videoPath)
        }

    }


    /**
     * 选择违章项目
     */
    fun showChooseTypeDialog() {
        // Opens the single-choice list of type names with selectFine given as the current choice.
        ChooseDialogHelper.getInstances().sigleChoose(selectFine, this@SYFineActivity, valueList, null)
        ChooseDialogHelper.getInstances().getResult { s, integer ->
            findViewById<TextView>(R.id.tv_fine_project).text = s
            // For example, picking the first item stores 1 in selectFine and keyList[0] in
            // selectFineKey.
            selectFine = integer + 1

            selectFineKey = keyList[integer]
            changeFineUI(selectFineKey)
        }
    }

    /**
     * Searches violationTypeList by id, and the last match wins. If nothing matches, violationDto
     * keeps its old value, and the labels below are drawn from that.
     */
    private fun changeFineUI(fineType: Int) {

        violationTypeList.forEach { dto ->
            if (dto.id == fineType) {
                violationDto = dto
            }
        }

        violationDto?.let {
            // Type codes other than 1 to 5 and 9 leave the previous label in place.
            when (violationDto?.type) {
                1 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "警告"
                2 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "罚款"
                3 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "没收"
                4 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "捕杀"
                5 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "拘留"
                9 -> findViewById<TextView>(R.id.tvViolationType2Name).text = "其他"
            }

            findViewById<TextView>(R.id.tvFineContent).text = it.violationContent ?: ""
        }

    }


    /**
     * 修改照片
     *
     * @param position
     */
    private fun modifyIPhoto(position: Int) {
        // Bottom sheet for an existing entry, built from the same layout as the add dialog but
        // relabelled for retake and delete.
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

        // The replace-from-album row is shown and the video row hidden, so the video handler bound
        // below only runs if that row is made visible.
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE

        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        choosePhotoDialog.show()

        // replacePosition is set before the camera starts, so the new photo overwrites this entry
        // instead of being appended.
        bindClickEvent(tv_action1) {
            replacePosition = position
            takePhone()
            choosePhotoDialog.dismiss()
        }
        // ensureEach reports each permission on its own, and only the CAMERA result can start
        // recording once granted; the storage and audio results only show toasts and close the
        // dialog.
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this)
                .ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) { permission ->
            LogUtils.i(TAG, permission!!.toString())
            when (permission.name) {
                Manifest.permission.CAMERA ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        // 请求之前已被拒绝，弹出的对话框将会包含“不再询问”按钮，
                        // 如果用户单击此按钮，那么指定权限申请不再被允许。
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!permission.granted) {
                        // 没有 已拒绝和没有被允许 的权限。
                        // 用户拒绝授予权限并勾选了“不再询问”标志。
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        replacePosition = position
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                Manifest.permission.WRITE_EXTERNAL_STORAGE ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        // 请求之前已被拒绝，弹出的对话框将会包含“不再询问”按钮，
                        // 如果用户单击此按钮，那么指定权限申请不再被允许。
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!permission.granted) {
                        // 没有 已拒绝和没有被允许 的权限。
                        // 用户拒绝授予权限并勾选了“不再询问”标志。
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                    }
                Manifest.permission.RECORD_AUDIO ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        // 请求之前已被拒绝，弹出的对话框将会包含“不再询问”按钮，
                        // 如果用户单击此按钮，那么指定权限申请不再被允许。
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!permission.granted) {
                        // 没有 已拒绝和没有被允许 的权限。
                        // 用户拒绝授予权限并勾选了“不再询问”标志。
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    }
            }
        }


        // Deleting brings the add tile back because the list now holds fewer than three entries.
        // An upload still running for this entry can then find nothing to replace.
        bindClickEvent(tv_action2) {
            choosePhotoDialog.dismiss()
            rl_photo.visibility = View.VISIBLE
            imageUrlList.removeAt(position)
            imagePutAdapter.notifyDataSetChanged()
        }

        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }

        // Replaces this entry with a picture picked from the album, through the same
        // replacePosition path as the retake option.
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            choosePhotoDialog.dismiss()
        }

    }

    /**
     * replacePosition is reset so any picture added from this dialog is appended and not written
     * over an old entry.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        InputTools.HideKeyboard(findViewById<TextView>(R.id.tvFineMoney))
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)


        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)

        val tv_action1 = choosePhotoDialog.findViewById<TextView>(R.id.tv_shoot_photo)
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<TextView>(R.id.tv_choose_photo)
        tv_action2.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<TextView>(R.id.tv_video)
        val tv_cancel = choosePhotoDialog.findViewById<TextView>(R.id.tv_cancel)

        // The video row is hidden here as well, so this dialog offers only taking a photo or
        // choosing one.
        tv_video.visibility = View.GONE

        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        choosePhotoDialog.show()

        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    /**
     * Binds the three sources and the cancel button. Taking a photo checks the camera permission
     * first, while choosing from the album starts the picker with no check here.
     */
    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView,
                                   tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // A photo needs only CAMERA; on a grant the camera starts and the dialog closes, and on a
        // refusal a toast explains where to grant it.
        bindClickCheckPermissions(tv_action1, 1000, RxPermissions(this@SYFineActivity).ensureEach(Manifest.permission.CAMERA)) { permission ->
            LogUtils.i(TAG, permission!!.toString())
            when (permission.name) {
                Manifest.permission.CAMERA ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        // 请求之前已被拒绝，弹出的对话框将会包含“不再询问”按钮，
                        // 如果用户单击此按钮，那么指定权限申请不再被允许。
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!permission.granted) {
                        // 没有 已拒绝和没有被允许 的权限。
                        // 用户拒绝授予权限并勾选了“不再询问”标志。
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takePhone()
                        choosePhotoDialog.dismiss()
                    }
            }
        }

        // Recording needs storage, audio and camera; ensureEach gives one result per permission,
        // and recording starts only from the CAMERA result.
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this@SYFineActivity)
                .ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) { permission ->
            LogUtils.i(TAG, permission!!.toString())
            when (permission.name) {
                Manifest.permission.CAMERA ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        // 请求之前已被拒绝，弹出的对话框将会包含“不再询问”按钮，
                        // 如果用户单击此按钮，那么指定权限申请不再被允许。
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!permission.granted) {
                        // 没有 已拒绝和没有被允许 的权限。
                        // 用户拒绝授予权限并勾选了“不再询问”标志。
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takeVideo()
                        choosePhotoDialog.dismiss()
                    }
                Manifest.permission.WRITE_EXTERNAL_STORAGE ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        // 请求之前已被拒绝，弹出的对话框将会包含“不再询问”按钮，
                        // 如果用户单击此按钮，那么指定权限申请不再被允许。
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!permission.granted) {
                        // 没有 已拒绝和没有被允许 的权限。
                        // 用户拒绝授予权限并勾选了“不再询问”标志。
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                    }
                Manifest.permission.RECORD_AUDIO ->
                    if (permission.shouldShowRequestPermissionRationale) {
                        // 请求之前已被拒绝，弹出的对话框将会包含“不再询问”按钮，
                        // 如果用户单击此按钮，那么指定权限申请不再被允许。
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                    } else if (!permission.granted) {
                        // 没有 已拒绝和没有被允许 的权限。
                        // 用户拒绝授予权限并勾选了“不再询问”标志。
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                    }
            }
        }

        // The dialog closes after the picker starts, and the picked image comes back in
        // onActivityResult.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }


    /**
     * Camera-only capture of a single image; the result arrives in onActivityResult under
     * ImagePickerUtils.REQUEST_CODE.
     */
    fun takePhone() {
        ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)//设置最大选择数量(拍照和单选都是1，修改后也无效)
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信头像选择)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Album pick of one image; it shares the camera's request code, so both sources go through one
     * result handler.
     */
    fun choosePhone() {
        ImagePicker()
                .pickType(ImagePickType.SINGLE)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)//设置最大选择数量(拍照和单选都是1，修改后也无效)
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信头像选择)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(GlideImagePickerDisplayer())//自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE)

    }


    /**
     * Request code 100 is matched in onActivityResult together with SYCameraActivity.RESULT_VIDEO.
     */
    private fun takeVideo() {
        startActivityForResult(Intent(this@SYFineActivity, SYCameraActivity::class.java), 100)
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        // The first location update with a non-empty address fills the address field and stops
        // locating, so later updates do not overwrite what the user types.
        LocationUtils.getInstances().initMapLocation(this@SYFineActivity, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    findViewById<EditText>(R.id.et_address).setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    /**
     * Handles three kinds of result: a picked image, a return from the location settings page, and
     * a recorded video.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            //添加图片返回
            if (data != null && resultCode == Activity.RESULT_OK) {
                val result: ArrayList<ImageBean> = data.getParcelableArrayListExtra("ImageBeans")
                var img_path = ""
                // Only the last bean's path is kept; with maxNum 1 there is at most one.
                for (bean: ImageBean in result) {
                    img_path = bean.imagePath
                }
                if (!TextUtils.isEmpty(img_path)) {
                    // BitmapUtils is asked for the image at 400 by 400, and uploadCover rejects an
                    // empty result.
                    val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(img_path, 400, 400)
                    // false and null mean this is a new photo, not a retry and not a video.
                    uploadCover(bitmapByte, false, null, false, null)
                } else {
                    ToastUtils.toast("图片不存在")
                }
            }
        }
        // This is a separate if, not an else, so it runs after the image check. Location starts on
        // return from settings whatever the user did there, after the location permissions are
        // requested if they are missing.
        if (requestCode == PRIVATE_CODE) {
            // The toast only confirms that services are on; locating or the permission request
            // follows either way.
            if (LocationUtils.getInstances().isOPen(this@SYFineActivity)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED))
                getPermissions()
            else
                initLocation()
        } else if (requestCode == 100 && resultCode == SYCameraActivity.RESULT_VIDEO) {
            // Missing extras become empty strings, and an empty path fails the file check below.
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""

            val videoFile = File(videoPath)
            // If the video file is missing, the result is ignored without any message.
            if (videoFile.exists() && videoFile.isFile) {
                //视频大小
                val fileSize = videoFile.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> " + fileSize / 1024.0 / 1024.0 + " MB")

                // The limit is 2 × 1024 × 1024 = 2097152 bytes: a 1.5 MB video is uploaded as it
                // is, while a 3 MB video is transcoded first.
                if (2 * 1024 * 1024 > fileSize) {//2M
                    // false keeps the recorded video file, and uploadVideo deletes the cover image
                    // instead.
                    uploadVideo(imgPath, videoFile, false)
                } else {//需要转码压缩
                    // The transcoder must exist before doTranscode runs; if setting it up failed,
                    // doTranscode only shows a toast.
                    onVideoFileSelected(imgPath, videoPath)
                    doTranscode()
                }
            }


        }

    }

    /**
     * Creates a transcoder from filepath to TRANSCODE_FILE_PATH and wires its callbacks to the
     * progress dialog and to uploadVideo; the transcode itself starts in doTranscode.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }
            // The old transcoder is released and its listener removed first, so its callbacks
            // cannot reach this screen after a new one replaces it.
            if (null != mTranscoder) {
                mTranscoder?.release()
                mTranscoder?.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)

            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {

                // The transcoded file is uploaded with deleteAfterUpload true, so it is removed
                // once the upload returns.
                override fun onSaveVideoSuccess(s: String) {
                    Log.i("video", "save success: $s")

                    this@SYFineActivity.calcelProgressDialog()
                    val videoFile = File(s)

                    uploadVideo(imgPath, videoFile, true)
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    this@SYFineActivity.calcelProgressDialog()
                    ToastUtils.toast("视频处理失败，请重新录制")
                }

                override fun onSaveVideoCanceled() {
                    this@SYFineActivity.calcelProgressDialog()
                }

                // v runs from 0 to 1; for example 0.42 is shown as 42%.
                override fun onProgressUpdate(v: Float) {
                    if (mProgressDialog != null) {
                        mProgressDialog!!.setMessage("视频处理中..." + (v * 100).toInt() + "%")
                    }
                }

                // The progress dialog appears only when the transcoder reports that it has
                // started.
                override fun onStartTranscode() {
                    this@SYFineActivity.showProgressDialog()
                }
            })
        } catch (e: Exception) {
            // Errors are caught as well as exceptions, so a failure while setting up the
            // transcoder shows a toast instead of ending the activity.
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
     * Works when no dialog exists, and clearing the reference makes later progress updates do
     * nothing.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    /**
     * Back while the dialog is open releases the transcoder. The listener returns false, so the
     * dialog still handles the key itself.
     */
    private fun showProgressDialog() {
        mProgressDialog = ProgressDialog(this@SYFineActivity)
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog!!.setMessage("视频处理中...")
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        mProgressDialog!!.show()
        mProgressDialog!!.setOnKeyListener { dialogInterface, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_BACK) {
                mTranscoder?.release()
            }
            false
        }

    }

    /**
     * Uploads the video file first; its returned fullPath then becomes the videoPath of the cover
     * entry that uploadCover adds to the list.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        //开始上传视频
        val loadingDialog = LoadingDialog.show(this@SYFineActivity, R.style.progress_dialog, R.layout.dialog,
                R.id.pb_load_img, R.id.id_tv_loadingmsg, "视频上传中...")
        // The dialog is dismissed in both success and error, before any other work.
        loadingDialog.show()
        RestUtil.getShenYangApi(this@SYFineActivity).putFile(file.absolutePath, object : RestCallback<PutFileDto?>() {
            override fun success(t: PutFileDto?) {
                LogUtils.i(TAG, "video id:$t")
                loadingDialog.dismiss()

                // 读取封面后再上传，视频id作为videoPath
                val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)

                // A transcoded upload deletes the transcoded video and keeps the cover, while a
                // direct upload keeps the video and deletes the cover.
                if (deleteAfterUpload) file.delete()
                else File(imgPath).delete()

                // If the response is null, the entry's videoPath is null, which submit sends as
                // the video's photoId.
                uploadCover(bitmapByte, false, null, true, t?.fullPath)
            }

            override fun error(code: String?, errorMsg: String?) {
                loadingDialog.dismiss()
                // The same deletion runs on failure, so a failed upload leaves no temporary file
                // behind.
                if (deleteAfterUpload) file.delete()
                else File(imgPath).delete()

                ToastUtils.toast(errorMsg ?: "视频上传失败，请稍后重试")

            }

        })
    }


    /**
     * 上传封面图片
     */
    internal fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?, isVideo: Boolean, videoPath: String?) {

        // Empty bytes mean the picture could not be read; nothing is added to the list and no
        // upload starts.
        if (bitmapByte.isEmpty()) {
            ToastUtils.toast("图片获取失败")
            return
        }
        // A new picture gets a fresh model marked as loading; a retry passes the existing failed
        // model straight to the upload.
        if (!isFailPutAgain) {
            val model = UploadImageModel()
            model.imageByte = bitmapByte
            model.loadingNow = true
            model.uploadFail = false
            model.isVideo = isVideo
            model.videoPath = videoPath
            // Replacing removes and then inserts at the same index, so the entry keeps its
            // position in the row.
            if (replacePosition != -1) {
                imageUrlList.removeAt(replacePosition)
                imageUrlList.add(replacePosition, model)
                replacePosition = -1
            } else {
                imageUrlList.add(model)
            }
            imagePutAdapter.notifyDataSetChanged()
            // The same model instance is handed to the upload, so its callback can find and
            // replace this exact entry.
            putImageMethod(bitmapByte, model)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }

    }

    /**
     * Replaces the in-progress entry with a finished copy that keeps its kind, server id and video
     * path, and has uploadFail set when the upload failed.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val model = UploadImageModel()
        model.imageByte = bitmapByte
        model.loadingNow = false
        model.uploadFail = isFailItem
        model.isVideo = uploadImageModel?.isVideo ?: false
        // On success imagePath already holds the server id set in putImageMethod; on failure it
        // stays empty for a new picture, so submit leaves it out.
        model.imagePath = uploadImageModel?.imagePath ?: ""
        model.videoPath = uploadImageModel?.videoPath ?: ""
        // replaceAll swaps every element equal to the old model; if that entry was deleted in the
        // meantime, nothing changes.
        Collections.replaceAll(imageUrlList as MutableList<UploadImageModel?>, uploadImageModel, model)
        imagePutAdapter.notifyDataSetChanged()
    }


    /**
     * Shows the owner's name, phone and card number from the server, and the pet nickname and
     * number from the intent.
     */
    private fun getPetOwnInfo(petOwnerId: String?) {
        val model = PetOwnerModel()
        model.id = (petOwnerId)
        RestUtil.getShenYangApi(this).petOwnerInfo(model, object : RestCallback<PetOwnerDto>() {
            // start and stop wrap the request with the base activity's loading indicator.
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
                findViewById<TextView>(R.id.tvCardNo).text = petOwnerDto.cardNo
            }
        })
    }

    /**
     * optType 0 sends a new record; any other value updates the record id_2.
     */
    private fun submit() {
        if (optType == 0) {
            sendFine()
        } else {
            updateFine()
        }
    }

    /**
     * Checks in order: a stored police_token, a non-empty address, a chosen violation, no upload
     * still running, and at least one uploaded proof. The first check that fails shows its toast
     * and ends the call.
     */
    private fun updateFine() {
        if (!TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {

            val reason = (findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' })
            val address = (findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' })

            if (TextUtils.isEmpty(address)) {
                ToastUtils.toast("处罚地址不能为空！")
                return
            }

            if (violationDto == null) {
                ToastUtils.toast("请选择违规项目")
                return
            }

            if (isPutImgNow) {
                ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            if (!imageUrlList.isEmpty()) {
                proofs.clear()
                // Videos send their video path as photoId and the cover id as coverId; photos send
                // their image id as both.
                for (model in imageUrlList) {
                    // An entry whose upload failed has no id and is not sent.
                    if (TextUtils.isEmpty(model.imagePath)) continue
                    val bean = YCSaveFineModel.ProofsBean()
                    bean.type = if (model.isVideo) 2 else 1
                    bean.photoId = if (model.isVideo) model.videoPath else model.imagePath
                    bean.coverId = model.imagePath

                    proofs.add(bean)
                }
                // The list can be non-empty while every entry has failed; that case gets the same
                // message as an empty list.
                if (proofs.isEmpty()) {
                    ToastUtils.toast("请上传执法照片")
                    return
                }

                val ycSaveFineModel = YCSaveFineModel()
                // Carries the id of the record being edited, which is the only field sendFine does
                // not set.
                ycSaveFineModel.id = id_2.toLong()
                ycSaveFineModel.petId = petId?.toLong() ?: 0L
                ycSaveFineModel.userId = petOwnerId?.toLong() ?: 0L
                ycSaveFineModel.violationTypeId = violationDto?.id ?: 0

                ycSaveFineModel.violationTypeName = violationDto?.name
                ycSaveFineModel.violationContent = violationDto?.violationContent

                ycSaveFineModel.address = address
                // The typed amount is multiplied by 100; for example 150 is sent as 15000, and an
                // empty field is sent as 0.
                ycSaveFineModel.fine = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100
                ycSaveFineModel.fineTime = fineTime
                ycSaveFineModel.proofs = proofs

                ycSaveFineModel.content = reason
                ycSaveFineModel.hasOwner = 1


                // The button is disabled before the request so it cannot be sent twice; stop,
                // success and error each enable it again.
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
                RestUtil.getShenYangApi(this).update_fine(ycSaveFineModel, object : RestCallback<String>() {
                    override fun start() {
                        showLoading()
                        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
                    }

                    override fun stop() {
                        stopLoading()
                        findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                    }

                    override fun success(s: String) {
                        ToastUtils.toast("修改成功")
                        // has_new_fine is saved before the screen closes, where other screens can
                        // read it.
                        ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                        finish()
                        findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        ToastUtils.toast(errorMsg)
                        findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                    }
                })
            } else {
                ToastUtils.toast("请上传执法照片")
            }
        } else {
            ToastUtils.toast("暂未登录")
        }
    }


    /**
     * Runs the same checks as updateFine and sends a new record through save_fine with no id.
     */
    private fun sendFine() {
        if (!TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {

            val reason = (findViewById<EditText>(R.id.et_show_detail).text.toString().trim { it <= ' ' })
            val address = (findViewById<EditText>(R.id.et_address).text.toString().trim { it <= ' ' })

            if (TextUtils.isEmpty(address)) {
                ToastUtils.toast("处罚地址不能为空！")
                return
            }

            if (violationDto == null) {
                ToastUtils.toast("请选择违规项目")
                return
            }

            if (isPutImgNow) {
                ToastUtils.toast("正在上传图片请稍候...")
                return
            }
            if (!imageUrlList.isEmpty()) {
                proofs.clear()
                for (model in imageUrlList) {
                    // An entry whose upload failed has no id and is not sent.
                    if (TextUtils.isEmpty(model.imagePath)) continue
                    val bean = YCSaveFineModel.ProofsBean()
                    bean.type = if (model.isVideo) 2 else 1
                    bean.photoId = if (model.isVideo) model.videoPath else model.imagePath
                    bean.coverId = model.imagePath

                    proofs.add(bean)
                }
                if (proofs.isEmpty()) {
                    ToastUtils.toast("请上传执法照片")
                    return
                }

                val ycSaveFineModel = YCSaveFineModel()
                ycSaveFineModel.petId = petId?.toLong() ?: 0L
                ycSaveFineModel.userId = petOwnerId?.toLong() ?: 0L
                ycSaveFineModel.violationTypeId = violationDto?.id ?: 0

                ycSaveFineModel.violationTypeName = violationDto?.name
                ycSaveFineModel.violationContent = violationDto?.violationContent

                ycSaveFineModel.address = address
                ycSaveFineModel.fineTime = fineTime
                // The fine is scaled by 100 in the same way as in updateFine.
                ycSaveFineModel.fine = (findViewById<EditText>(R.id.et_fine).text.toString().trim().toIntOrNull() ?: 0) * 100
                ycSaveFineModel.proofs = proofs

                ycSaveFineModel.content = reason
                ycSaveFineModel.hasOwner = 1


                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
                RestUtil.getShenYangApi(this).save_fine(ycSaveFineModel, object : RestCallback<String>() {
                    override fun start() {
                        showLoading()
                        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
                    }

                    override fun stop() {
                        stopLoading()
                        findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                    }

                    override fun success(s: String) {
                        ToastUtils.toast("处罚成功")
                        // Saves the same has_new_fine flag as an update does.
                        ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                        finish()
                        findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        ToastUtils.toast(errorMsg)
                        findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                    }
                })
            } else {
                ToastUtils.toast("请上传执法照片")
            }
        } else {
            ToastUtils.toast("暂未登录")
        }
    }

    /**
     * isPutImgNow blocks submit while an image upload is in flight; it is cleared once every
     * pending upload has returned, whether it succeeds or fails. The image goes up as one
     * unbroken Base64 string, because NO_WRAP adds no line breaks.
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // Each call adds one to the count of uploads in flight, and each response takes one away.
        putImgCount++
        isPutImgNow = true
        val bitmapString = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.fileBase64 = bitmapString
        // Every upload is declared as jpeg, whatever the bytes came from.
        model.suffix = "jpeg"
        // The entry was added to the list before this call, so the tile hides as soon as the third
        // entry appears.
        if (imageUrlList.size >= 3)
            rl_photo.visibility = View.GONE
        RestUtil.getShenYangApi(this).putImage(model, object : RestCallback<PutImageDto>() {

            override fun success(putImageDto: PutImageDto) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                // The server id goes into the caller's model before updateImageList copies it into
                // the replacement entry.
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

    /**
     * request() gives one combined result for both location permissions.
     */
    private fun getPermissions() {
        RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(aBoolean: Any) {

                        // true only when both permissions were granted; otherwise the address hint
                        // tells the user to grant them in settings.
                        if (aBoolean as Boolean) {
                            initLocation()
                        } else {
                            Toast.makeText(this@SYFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            findViewById<EditText>(R.id.et_address).setHint("无法获取位置信息，请到设置-权限管理中开启")
                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * 压缩转码
     */
    private fun doTranscode() {
        // Needs onVideoFileSelected to have created the transcoder; progress and completion come
        // back through its listener.
        if (null == mTranscoder) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }

        mTranscoder?.doTranscode()

    }

    /**
     * Closes the progress dialog, releases the transcoder and stops location updates, so no
     * callback reaches the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        mTranscoder?.release()

        LocationUtils.getInstances().stopLocation()
    }

}
