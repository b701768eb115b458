/*
 * Collects the details of an offence by an owner with no registered card and posts them as one
 * penalty record. The record covers the contact and identity fields, the violation reason, the
 * penalty measures, the offence date, the address from location, and uploaded photos or video
 * covers. initView inflates the photo footer and starts the location check, and initData builds
 * the image adapter, the order types and every listener. Photos and videos come back through
 * onActivityResult into uploadCover, which inserts or replaces an UploadImageModel in imageUrlList
 * and hands the bytes to putImageMethod. The server id written into each model's imagePath is what
 * sendFine later gathers into pictures, and sendFine refuses to send while putImgCount shows
 * uploads still pending.
 */
package com.misabex.petadminproject.weihai.mainui.fineui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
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
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter
import com.misabex.petadminproject.base.adapeter.UploadImageModel
import com.misabex.petadminproject.base.dto.ExistListDto
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.dto.wh.WHPetOwnerInfoDto
import com.misabex.petadminproject.base.dto.wh.WHSaveFineModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.interfaces.ILocationChanged
import com.misabex.petadminproject.base.model.ExistListModel
import com.misabex.petadminproject.base.model.PhoneModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.ConfirmDialog
import com.misabex.petadminproject.base.widgets.LoadingDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.weihai.R
import com.misabex.petadminproject.weihai.WHCameraActivity
import com.misabex.petadminproject.weihai.base.WHBaseActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.wh_activity_jnno_card_fine.*

import java.io.File
import java.text.ParseException
import java.util.Collections
import java.util.Date
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * Uses hooks and helpers from WHBaseActivity (getLayoutId, initView, initData, bindClickEvent,
 * bindClickCheckPermissions, gotoActivity, showLoading). initData attaches footView and
 * initListener wires rl_photo, and both are created in initView, so initView has to run before
 * initData for the photo footer to exist.
 */
class WHNoCardFineActivity : WHBaseActivity() {
    private var imagePutAdapter: ImagePutAdapter? = null
    /**
     * Ordered entries shown by imagePutAdapter, one per photo or video cover. Positions in this
     * list are the positions the adapter reports back to modifyIPhoto and the fail-retry listener,
     * and replacePosition indexes into it.
     */
    private var imageUrlList: ArrayList<UploadImageModel>? = null
    /**
     * Footer row added to the image adapter. It holds rl_photo, the tile that adds another image.
     */
    private var footView: View? = null
    /**
     * Add-image tile inside footView. putImageMethod hides it once imageUrlList holds three
     * entries, and deleting an entry in modifyIPhoto shows it again.
     */
    private var rl_photo: RelativeLayout? = null
    /**
     * Server ids of uploaded images sent with the record. sendFine rebuilds this list on every
     * submit from the imagePath of each entry in imageUrlList.
     */
    private val pictures = ArrayList<String>()
    override fun getLayoutId(): Int {
        return R.layout.wh_activity_jnno_card_fine
    }

    override fun initView() {
        val tv_title = findViewById<View>(R.id.title_name) as TextView
        tv_title.text = "无证执法"
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val rvImg = findViewById<View>(R.id.lr_fine_pictures) as RecyclerView
        rvImg.layoutManager = linearLayoutManager
        // Inflated with no parent because the adapter attaches it later as a footer, not this
        // activity's layout.
        footView = layoutInflater.inflate(R.layout.footview_fine_layout, null)
        rl_photo = footView!!.findViewById<View>(R.id.rl_photo) as RelativeLayout
        // Starts location as soon as the views exist, so et_address can be filled before the user
        // reaches submit. sendFine rejects a record with an empty address.
        checkGps()
    }

    /**
     * Looks up existing owners by the typed phone and prefills the name and breed. The first
     * result is used only when its contact equals the current text exactly, so a reply that
     * arrives after the field has changed is ignored.
     */
    private fun getPetOwnerList() {
        val model = ExistListModel()
        model.phone = etPetownerPhone.text.toString()
        RestUtil.getWeiHaiApi(this).existListJN(model, object : RestCallback<List<ExistListDto>>() {
            override fun success(existListDto: List<ExistListDto>?) {
                // A null or empty list, or a first entry for another number, leaves the form
                // unchanged.
                if (existListDto != null && existListDto.isNotEmpty() && existListDto[0].contact == etPetownerPhone.text.toString()) {
                    etPetownerName.setText(existListDto[0].ownerName)
                    breed = existListDto[0].breed
                    // breed is kept as the key, and the label shown comes from
                    // PetStrUtils.breedList for that key.
                    tv_fine_pet.text = PetStrUtils.getInstances().breedList[breed]
                }
            }
        })
    }

    //判断是否开启定位功能
    private fun checkGps() {
        // With location services off, the user is sent to the system location settings. The return
        // arrives in onActivityResult under PRIVATE_CODE, which then continues with permissions or
        // initLocation.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show()
            val i = Intent()
            i.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(i, PRIVATE_CODE)
        } else {
            // Location starts directly only when both coarse and fine permissions are already
            // granted, or below API 23. Otherwise they are requested first.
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
     * Builds the image list and adapter, seeds the order types, and wires every listener.
     * initListener runs after the adapter exists because the text-click and fail-click handlers
     * are only set on a non-null imagePutAdapter.
     */
    override fun initData() {
        imageUrlList = ArrayList()
        imagePutAdapter = ImagePutAdapter(this, imageUrlList)
        if (imagePutAdapter != null) {
            // The footer carries the add-image tile, so without it there is no way to add the
            // first photo.
            imagePutAdapter!!.addFootView(footView)
        }
        val rvImg = findViewById<View>(R.id.lr_fine_pictures) as RecyclerView
        rvImg.adapter = imagePutAdapter
        // orderTypeList position 0 maps to selectOrderType 1 and position 1 to 2, so
        // selectOrderType is always the list position plus one. For example, picking the second
        // entry gives position 1 and value 2.
        orderTypeList.add("个人责令改正")//0   1
        orderTypeList.add("单位责令改正")//1   2
        tvOrderType.text = orderTypeList[0]
        // Must match tvOrderType set just above, or the first change in the order-type dialog
        // would wrongly clear or keep the violation selection.
        selectOrderType = 1
        initListener()
        //处罚时间默认为当前时间
        tvFineDate.text = DateUtil.getYearMonthDate(System.currentTimeMillis())
    }

    private fun initListener() {
        // Shows the owner section for the yes button and hides it for the no button, recording 1
        // or 0 in hasOwner.
        rgHasOwner.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rbOwnerTrue) {
                llPetOwn.visibility = View.VISIBLE
                hasOwner = 1
            } else if (i == R.id.rbOwnerFalse) {
                llPetOwn.visibility = View.GONE
                hasOwner = 0
            }
        }
        etPetownerPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only a text length of exactly 11 triggers getFineCount. Each edit that brings
                // the text back to 11 characters sends a new lookup, while 10 or 12 characters
                // send nothing.
                if (s != null && s.length == 11) {
                    val phone = etPetownerPhone.text.toString()
                    getFineCount(phone)
                }
            }
        })
        // The breed chooser returns under request code 1002, where onActivityResult stores the
        // breed key and shows its name.
        tv_fine_pet.setOnClickListener {
            val intent = Intent(this@WHNoCardFineActivity, WHSelectBreedActivity::class.java)
            intent.putExtra("pet_atu", 1)
            startActivityForResult(intent, 1002)
        }
        iv_backBtn.setOnClickListener {
            InputTools.TimerHideKeyboard(etPetownerPhone)
            finish()
        }
        et_show_detail.setOnClickListener { InputTools.setEditeFocusable(et_show_detail) }
        // Violation-reason chooser. If PetStrUtils has no weihaiViolation map, the handler returns
        // before any dialog or list change.
        bindClickEvent(findViewById<RelativeLayout>(R.id.rl_fine_project)) {
            val weihaiViolation =
                PetStrUtils.getInstances().weihaiViolation ?: return@bindClickEvent
            // Refreshed on each opening so that changeFineUI, which searches violationTypeList by
            // id, sees the same data as the titles just built.
            violationTypeList.clear()
            violationTypeList.addAll(PetStrUtils.getInstances().weihaiViolationList)
            InputTools.HideKeyboard(et_show_detail)
            val titles = ArrayList<String>()
            val keys = ArrayList<Int>()
            // keys and titles are filled in one pass of the map, so the same index in both refers
            // to one entry. The chosen position so can therefore pick the key directly.
            val iterator = weihaiViolation.entries.iterator()

            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as Int
                val value = entry.value as String
                keys.add(key)
                titles.add(value)
            }

            // selectFine is 0 until a reason is picked, so the first opening passes -1 as the
            // preselected row.
            ChooseDialogHelper.getInstances().sigleChoose(selectFine - 1, this@WHNoCardFineActivity, titles, null)
            // The result listener is registered after the dialog is shown, on the same
            // ChooseDialogHelper instance that every chooser in this screen uses.
            ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
                override fun onResult(select: String?, so: Int) {
                    tv_fine_project.text = select
                    // selectFine is the 1-based list position; less 1 it is passed back to
                    // sigleChoose as the preselected row. selectFineKey is the map key, and it is
                    // sent as violationTypeId.
                    selectFine = so + 1
                    // Example: with keys [5, 8, 12], choosing the second title gives so = 1,
                    // selectFine = 2, selectFineKey = 8, and changeFineUI(8) looks up the
                    // violation type with id 8.
                    selectFineKey = keys[so]
                    changeFineUI(selectFineKey)
                }

            })
        }
        llCardType.setOnClickListener { view ->
            InputTools.HideKeyboard(et_show_detail)
            // Card-type chooser. The dialog always opens on row 0, and the stored ownerCardType is
            // the picked position plus one.
            ChooseDialogHelper.getInstances().sigleChoose(0, this@WHNoCardFineActivity, PetStrUtils.getInstances().authType, null)
            ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
                override fun onResult(select: String?, so: Int) {
                    tvCardType.text = select
                    ownerCardType = so + 1
                    LogUtils.e("test", "您选择了$so")
                }

            })
        }
        llPetOwnSex.setOnClickListener { view ->
            InputTools.HideKeyboard(et_show_detail)
            // Sex chooser, following the same rule: ownerSex is the picked position plus one.
            ChooseDialogHelper.getInstances().sigleChoose(0, this@WHNoCardFineActivity, PetStrUtils.getInstances().petOwnerSexList, null)
            ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
                override fun onResult(select: String?, so: Int) {
                    tvPetOwnSex.text = select
                    ownerSex = so + 1
                    LogUtils.e("test", "您选择了$so")
                }

            })
        }
        llPetColor.setOnClickListener(View.OnClickListener { view ->
            InputTools.HideKeyboard(et_show_detail)
            // Colour chooser, built like the violation chooser. A null colour map returns without
            // a dialog, and petColor stores the map key at the picked index, not the position.
            val colorMap = PetStrUtils.getInstances().colorList ?: return@OnClickListener
            val titles = ArrayList<String>()
            val keys = ArrayList<Int>()
            val iterator = colorMap.entries.iterator()

            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as Int
                val value = entry.value as String
                keys.add(key)
                titles.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, this@WHNoCardFineActivity, titles, null)
            ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
                override fun onResult(select: String?, so: Int) {
                    tvPetColor.text = select
                    petColor = keys[so]
                    LogUtils.e("test", "您选择了$so")
                }

            })
        })
        (findViewById<View>(R.id.btn_put_fine) as Button).clickWithTrigger(1000) { submit() }
        // Camera permission on the add tile: a rationale case and a permanent denial each show a
        // different toast, and only a grant opens the camera.
        bindClickCheckPermissions(rl_photo, 1000, RxPermissions(this)
                .ensureEach(Manifest.permission.CAMERA)) { permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机需要权限，请授予权限")
            } else if (!permission.granted) {
                ToastUtils.toast("开启相机需要权限，请前往权限管理中授予权限")
            } else {
                takePhone()
            }
        }
        if (rl_photo != null) {
            // Tapping the add tile hides the keyboard and opens the photo source dialog, which
            // resets replacePosition so the result is appended.
            rl_photo!!.setOnClickListener { view ->
                InputTools.HideKeyboard(etPetownerName)
                showChooseImageDialog()
            }
        }
        if (imagePutAdapter != null) {
            // Tapping an existing entry opens the edit dialog for that adapter position.
            imagePutAdapter!!.setOnTextViewClick { position -> modifyIPhoto(position) }
        }
        if (imagePutAdapter != null) {
            // Retries a failed upload with the very model object stored in imageUrlList.
            // updateImageList can then find and replace that exact entry.
            imagePutAdapter!!.setOnFailClickListener { bitmapByte, position ->
                val url = imageUrlList?.get(position)
                // On a retry, uploadCover uses only bitmapByte and the model; isVideo and
                // videoPath are already carried by the model itself.
                val isVideo = imageUrlList!![position].isVideo
                val videoPath = imageUrlList!![position].videoPath
                uploadCover(bitmapByte, true, url, isVideo, videoPath)
            }
        }
        val jnFineOrderType = findViewById<RelativeLayout>(R.id.rlOrderType)
        jnFineOrderType?.setOnClickListener {
            InputTools.HideKeyboard(etPetownerPhone)
            // Preselects the current order type: selectOrderType minus one gives its list
            // position.
            ChooseDialogHelper.getInstances().sigleChoose(selectOrderType - 1, this@WHNoCardFineActivity, orderTypeList, null)
            ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
                override fun onResult(select: String?, position: Int) {
                    tvOrderType.text = select
                    val value = position + 1
                    // Changing to a different order type clears the violation reason, its keys and
                    // the fine display, since a reason picked under the old type may not apply.
                    // Picking the same type keeps them.
                    if (value != selectOrderType) {
                        tv_fine_project.text = ""
                        selectFine = 0
                        selectFineKey = 0
                        llFineMoney.visibility = View.GONE
                        tvFineMoney.text = "0"
                    }
                    selectOrderType = value
                }

            })
        }
        // Date chooser for the offence date. It opens on the date already shown, or on today when
        // the label is blank.
        bindClickEvent(findViewById<RelativeLayout>(R.id.rlFineDate)) {
            InputTools.HideKeyboard(etNo)
            val s = tvFineDate.text
            if (!s.isBlank()) {
                ChooseDialogHelper.getInstances().showTimes(this@WHNoCardFineActivity, DateUtil.strToData(tvFineDate.text.toString().trim { it <= ' ' }))
            } else {
                ChooseDialogHelper.getInstances().showTimes(this@WHNoCardFineActivity, Date())
            }
            ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
                override fun onResult(select: String?, so: Int) {
                    try {
                        // A positive difference means the picked date's stamp is later than
                        // DateUtil.getCurrentdate, and that pick is refused with a toast and the
                        // label kept. A pick that is not later is shown. A ParseException also
                        // keeps the old label.
                        val diff = DateUtil.dateToStamp2(select) - DateUtil.getCurrentdate()
                        if (diff > 0) {
                            ToastUtils.showToast("日期不能早于今天")
                            return
                        }
                        tvFineDate.setText(select)

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                }

            })
        }
        // Focusing the fine amount ticks penalty 2, so an amount typed there is read by sendFine,
        // which reads etFine only when cbPenalty2 is checked.
        etFine.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            Log.d("devlog", " etFine hasFocus:$hasFocus")
            if (hasFocus) {
                cbPenalty2.isChecked = true
            }
        }
        // Same rule for detention days: focusing etDay ticks cbPenalty3.
        etDay.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> if (hasFocus) cbPenalty3.isChecked = true }
    }

    /**
     * Looks up the owner by phone. If the owner is already registered, it offers to switch to
     * WHFineActivity, shows a warning when the yearly fine count is high, and prefills the name
     * and card number from the reply.
     */
    private fun getFineCount(phone: String?) {
        val phoneModel = PhoneModel()
        phoneModel.phone = phone
        RestUtil.getWeiHaiApi(this).getFineInfoByPhone(phoneModel, object : RestCallback<WHPetOwnerInfoDto>() {
            override fun success(t: WHPetOwnerInfoDto?) {
                if(t != null) {
                    // A registered user is one with a positive userId and a non-empty realname.
                    // Both buttons of the dialog finish this screen, so the form is left either
                    // way.
                    if (t.userId > 0 && !TextUtils.isEmpty(t.realname)) {
                        val dialog = ConfirmDialog(this@WHNoCardFineActivity)
                        dialog.setTitle("提示")
                        dialog.setMessage("该用户已办证，是否立即前往有证执法页面对该用户进行处罚")
                        dialog.setOnYesClickListener("确定") {
                            val bundle = Bundle()
                            // Passes the owner id and name with fixed pet_no and pet_id values,
                            // since no pet is selected on this screen.
                            bundle.putString("pet_owner_id", t.userId.toString() + "")
                            bundle.putString("pet_no", "")
                            bundle.putString("pet_id", "0")
                            bundle.putString("pet_nickname", t.realname)
                            gotoActivity(WHFineActivity::class.java, false, bundle)
                            dialog.dismiss()
                            finish()
                        }
                        dialog.setOnNoClickListener("取消") {
                            finish()
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                    // The hint appears only above three. For example, fineCount 4 shows it, while
                    // 3 hides it.
                    if (t.fineCount > 3) {
                        llFineCountHint.visibility = View.VISIBLE
                        tvCountHint.text = "该用户今年已违法 " + t.fineCount + " 次"
                    } else {
                        llFineCountHint.visibility = View.GONE
                    }

                    // Name and card number are filled even while the registered-user dialog is
                    // shown. Null fields leave the current text.
                    if (t.realname != null) {
                        etPetownerName.setText(t.realname)
                    }
                    if (t.cardNo != null) {
                        etCardNo.setText(t.cardNo)
                    }
                }
            }
        })
    }

    /**
     * Finds the violation type with id fineType and shows its penalty label and default fine. If
     * several entries share the id, the last one wins. With no match nothing changes. A type code
     * outside 1, 2, 3, 4, 5 and 9 leaves the previous label in place.
     */
    private fun changeFineUI(fineType: Int) {
        var violationTypeDto: YCViolationTypeDto? = null
        for (dto in violationTypeList) {
            if (dto.id == fineType) {
                violationTypeDto = dto
            }
        }
        if (violationTypeDto != null) {
            val type = violationTypeDto.type
            if (type == 1) {
                tvViolationType2Name.setText("警告")
            } else if (type == 2) {
                tvViolationType2Name.setText("罚款")
            } else if (type == 3) {
                tvViolationType2Name.setText("没收")
            } else if (type == 4) {
                tvViolationType2Name.setText("捕杀")
            } else if (type == 5) {
                tvViolationType2Name.setText("拘留")
            } else if (type == 9) {
                tvViolationType2Name.setText("其他")
            }
            // Elvis binds tighter than the comparison, so a null fineFee counts as 0 and hides the
            // fine row.
            if (violationTypeDto.fineFee ?: 0 > 0) {
                llFineMoney.visibility = View.VISIBLE
                // The fee is multiplied by 0.01 and shown with two decimals. For example, fineFee
                // 5000 shows "50.00" and 1 shows "0.01".
                tvFineMoney.text = String.format("%.2f", (violationTypeDto.fineFee ?: 0) * 0.01)
            } else {
                llFineMoney.visibility = View.GONE
                tvFineMoney.text = "0"
            }
        }
    }

    /**
     * -1 means the next upload is appended. Any other value is the index in imageUrlList to
     * replace. It is set before starting the camera or picker, and uploadCover uses it once and
     * resets it.
     */
    private var replacePosition = -1
    /**
     * True while any image upload is pending. sendFine refuses to submit while it is set.
     */
    private var isPutImgNow = false
    /**
     * Number of image uploads not yet answered. putImageMethod increments it per request and each
     * callback decrements it.
     */
    private var putImgCount = 0
    /**
     * Breed key from the owner lookup or from the breed chooser's result.
     */
    private var breed = 0
    /**
     * Position plus one in the card-type list, or 0 before any pick.
     */
    private var ownerCardType = 0
    /**
     * Position plus one in the sex list, or 0 before any pick.
     */
    private var ownerSex = 0
    /**
     * Key from the colour map at the picked index, or 0 before any pick.
     */
    private var petColor = 0
    /**
     * At most one transcoder is kept. onVideoFileSelected releases the previous one before
     * creating another, and onDestroy releases the last one.
     */
    var mTranscoder: Transcoder? = null
    /**
     * 1-based position of the chosen violation reason. 0 means none, which makes sendFine stop
     * with a toast because selectFineKey is 0 too.
     */
    private var selectFine = 0
    private var selectFineKey = 0
    /**
     * Edit dialog for an existing entry at position. It offers a retake, delete, cancel and the
     * rl_delete row. Retake and rl_delete set replacePosition so the new image replaces the entry
     * in place instead of being appended.
     */
    private fun modifyIPhoto(position: Int) {
        val changeImageDialog = Dialog(this, R.style.transparent_style)
        changeImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        changeImageDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = changeImageDialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_action1.text = "重新拍照"
        val tv_action2 = changeImageDialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_action2.text = "删除"
        val tv_cancel = changeImageDialog.findViewById<View>(R.id.tv_cancel) as TextView
        val tv_video = changeImageDialog.findViewById<View>(R.id.tv_video) as TextView
        val rl_delete = changeImageDialog.findViewById<View>(R.id.rl_delete) as RelativeLayout
        rl_delete.visibility = View.VISIBLE
        tv_video.visibility = View.GONE
        val window = changeImageDialog.window
        // Styles the dialog as a full-width sheet anchored to the bottom of the screen.
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        changeImageDialog.show()
        bindClickEvent(tv_action1) {
            replacePosition = position
            takePhone()
            changeImageDialog.dismiss()
        }
        bindClickEvent(tv_action2) {
            changeImageDialog.dismiss()
            // Removing an entry brings the list below three, so the add tile is shown again.
            // position has to be a valid index in imageUrlList.
            if (rl_photo != null) {
                rl_photo!!.visibility = View.VISIBLE
            }
            imageUrlList?.removeAt(position)
            if (imagePutAdapter != null) {
                imagePutAdapter!!.notifyDataSetChanged()
            }
        }
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this)
                .ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA)) { permission ->
            LogUtils.i("test", permission.toString())
            // RxPermissions ensureEach reports each permission separately, so every branch sees
            // one permission. Only the CAMERA result, once granted, records replacePosition and
            // starts recording.
            when (permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        changeImageDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        changeImageDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        changeImageDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        changeImageDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    }
                    replacePosition = position
                    takeVideo()
                    changeImageDialog.dismiss()
                }
                else -> {
                }
            }
        }
        bindClickEvent(tv_cancel) { changeImageDialog.dismiss() }
        // Opens the gallery picker with replacePosition set, so the chosen picture replaces the
        // entry at position.
        bindClickEvent(rl_delete) {
            replacePosition = position
            choosePhone()
            changeImageDialog.dismiss()
        }
    }

    /**
     * Photo source dialog for a new entry. Resetting replacePosition to -1 first makes sure the
     * coming upload is appended, even if an earlier edit dialog set an index and was cancelled.
     */
    private fun showChooseImageDialog() {
        replacePosition = -1
        val choosePhotoDialog = Dialog(this, R.style.transparent_style)
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image_video)
        val tv_action1 = choosePhotoDialog.findViewById<View>(R.id.tv_shoot_photo) as TextView
        tv_action1.text = "拍照"
        val tv_action2 = choosePhotoDialog.findViewById<View>(R.id.tv_choose_photo) as TextView
        tv_action2.text = "从相册中选取"
        val tv_video = choosePhotoDialog.findViewById<View>(R.id.tv_video) as TextView
        val tv_cancel = choosePhotoDialog.findViewById<View>(R.id.tv_cancel) as TextView
        tv_video.visibility = View.GONE
        val window = choosePhotoDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        choosePhotoDialog.show()
        // Shares the listener setup with the dialog's views. The dialog is passed in so each
        // action can dismiss it.
        initDialogListener(tv_action1, tv_action2, tv_video, tv_cancel, choosePhotoDialog)
    }

    private fun initDialogListener(tv_action1: TextView, tv_action2: TextView, tv_video: TextView,
                                   tv_cancel: TextView, choosePhotoDialog: Dialog) {
        // Camera action: the camera starts and the dialog closes only when the permission is
        // granted, while the two refusal cases each show their own toast.
        bindClickCheckPermissions(tv_action1, 1000, RxPermissions(this)
                .ensureEach(Manifest.permission.CAMERA)) { permission ->
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限")
            } else if (!permission.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限")
            } else {
                takePhone()
                choosePhotoDialog.dismiss()
            }
        }
        bindClickCheckPermissions(tv_video, 1000, RxPermissions(this)
                .ensureEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA)) { permission ->
            LogUtils.i("video", permission.toString())
            // Each emitted result that passes its branch reaches choosePhone below. A refusal
            // returns early with a toast, and for storage and audio it also dismisses the dialog.
            when (permission.name) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启存储权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予存储权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("录制视频需要开启录音权限，请授予权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("录制视频，请前往权限管理中授予录音权限")
                        choosePhotoDialog.dismiss()
                        return@bindClickCheckPermissions
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                        return@bindClickCheckPermissions
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        return@bindClickCheckPermissions
                    }
                }
                else -> {
                }
            }
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        // Gallery action needs no permission check here and closes the dialog right after starting
        // the picker.
        bindClickEvent(tv_action2) {
            choosePhone()
            choosePhotoDialog.dismiss()
        }
        bindClickEvent(tv_cancel) { choosePhotoDialog.dismiss() }
    }

    /**
     * Camera-only picker for one image, cached under BaseConstants.IMG_BASE_PATH. The result
     * returns under ImagePickerUtils.REQUEST_CODE, the same code as the gallery, so both paths
     * share one branch in onActivityResult.
     */
    private fun takePhone() {
        ImagePicker().pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(this, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Single-pick gallery with its own camera entry and Glide image display. The result comes back
     * under the same request code as takePhone.
     */
    private fun choosePhone() {
        ImagePicker()
                .pickType(ImagePickType.SINGLE) //设置选取类型(拍照、单选、多选)
                .maxNum(1) //设置最大选择数量
                .needCamera(true) //是否还有拍照功能
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(GlideImagePickerDisplayer()) //自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE) //参数1 上下文  参数2 请求码
    }

    private fun takeVideo() {
        // Request code 100 is matched in onActivityResult together with
        // WHCameraActivity.RESULT_VIDEO. Any other result code is ignored.
        startActivityForResult(Intent(this, WHCameraActivity::class.java), 100)
    }

    /**
     * 1 while the owner-present radio is selected and 0 for the other button.
     */
    private var hasOwner = 1//是否是饲养人
    /**
     * Violation types copied from PetStrUtils each time the reason chooser opens, and searched by
     * changeFineUI.
     */
    val violationTypeList = ArrayList<YCViolationTypeDto>()
    private var selectOrderType = 1
    /**
     * Order-type labels seeded in initData. selectOrderType is the position here plus one.
     */
    val orderTypeList = ArrayList<String>()
    private var videoPath = ""
    private var imgPath = ""
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Fixed output path under external storage. Every transcode writes this same file, and
     * uploadVideo deletes it after a successful upload.
     */
    private val TRANSCODE_FILE_PATH = Environment.getExternalStorageDirectory().toString() + "/ShortVideo/transcoded.mp4"
    /**
     * Routes results by request code: picked images go to uploadCover, PRIVATE_CODE resumes
     * location setup, 1002 stores the chosen breed, and 100 with RESULT_VIDEO uploads or
     * transcodes the recorded video.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            var srcImgPath = ""
            val listImage = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")
            // Both pickers use maxNum(1). If several beans come back, the last image path wins.
            for (imageBean in listImage!!) {
                srcImgPath = imageBean.imagePath
            }
            if (!TextUtils.isEmpty(srcImgPath)) {
                // The image is scaled down to at most 400 by 400 before encoding. An empty byte
                // array is refused by uploadCover with a toast.
                val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(srcImgPath, 400, 400)
                // A new entry, not a retry. Whether it is appended or replaces an entry depends on
                // replacePosition at this moment.
                uploadCover(bitmapByte, false, null, false, null)
            } else {
                ToastUtils.toast("图片不存在")
            }
        }
        // Location is started on return from the settings screen whatever resultCode is. The user
        // may not have turned location on. The location permissions are requested first if
        // missing.
        if (requestCode == PRIVATE_CODE) {
            // The success toast appears only if location was actually turned on. Either way the
            // code goes on to permissions or initLocation.
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    (applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions()
            } else {
                initLocation()
            }
        } else if (requestCode == 1002) {
            if (data != null) {
                breed = data.getIntExtra("select_pet_breed", 0)
                tv_fine_pet!!.text = data.getStringExtra("select_pet_breed_name")
            }
        } else if (requestCode == 100 && resultCode == WHCameraActivity.RESULT_VIDEO) {
            //拍摄视频返回
            videoPath = data?.getStringExtra("videoUrl") ?: ""
            imgPath = data?.getStringExtra("path") ?: ""
            val file = File(videoPath)
            if (file.exists() && file.isFile) {
                val fileSize = file.length()
                LogUtils.e("video", "src filepath -> $videoPath fileSize -> " + fileSize / 1024.0 / 1024.0 + " MB")
                // The threshold is 2 * 1024 * 1024 = 2,097,152 bytes. A 1.5 MB recording is
                // uploaded as is and not deleted afterwards. A 5 MB one is transcoded first, and
                // only the transcoded copy is deleted after upload.
                if (2 * 1024 * 1024 > fileSize) {
                    uploadVideo(imgPath, file, false)
                } else {
                    // onVideoFileSelected must run before doTranscode, because doTranscode refuses
                    // with a toast when mTranscoder is still null.
                    onVideoFileSelected(imgPath, videoPath)
                    //转码
                    doTranscode()
                }
            }
        }
    }

    /**
     * Starts location updates and copies the first non-empty address into et_address, then stops
     * location. Later fixes therefore do not overwrite an address the user has edited.
     */
    private fun initLocation() {
        LocationUtils.getInstances().initMapLocation(this, object : ILocationChanged {
            override fun locationChanged(location: AMapLocation?) {
                if (!TextUtils.isEmpty(LocationUtils.getInstances().address)) {
                    et_address.setText(LocationUtils.getInstances().address)
                    LocationUtils.getInstances().stopLocation()
                }
            }
        })
    }

    /**
     * Creates a transcoder for the recorded file that writes to TRANSCODE_FILE_PATH and wires its
     * callbacks. Success uploads the result, failure asks for a new recording, and every end state
     * closes the progress dialog. It does not start transcoding itself.
     */
    private fun onVideoFileSelected(imgPath: String, filepath: String) {
        try {
            LogUtils.e("video", "filepath -> $filepath")
            if (filepath.isEmpty()) {
                ToastUtils.toast("视频录制失败")
                return
            }

            // The previous transcoder is released and detached from its listener before the next
            // one replaces it, so it cannot keep running or call back into this screen.
            if (mTranscoder != null) {
                mTranscoder?.release()
                mTranscoder?.setOnTranscodeListener(null)
                mTranscoder = null
            }
            mTranscoder = ShortVideoTranscodeManager.getInstantce(this, filepath, TRANSCODE_FILE_PATH)

            mTranscoder?.setOnTranscodeListener(object : OnTranscodeListener {
                override fun onStartTranscode() {
                    showProgressDialog()
                }

                override fun onProgressUpdate(progress: Float) {
                    if (mProgressDialog != null) {
                        // progress is a fraction. For example, 0.42 is shown as 42%.
                        mProgressDialog!!.setMessage("视频处理中..." + (progress * 100).toInt() + "%")
                    }
                }

                override fun onSaveVideoSuccess(destinationPath: String) {
                    Log.i("video", "save success: $destinationPath")
                    calcelProgressDialog()
                    //转码成功时可以上传视频了
                    val file = File(destinationPath)
                    // Uploads the transcoded file with deleteAfterUpload true, so the shared
                    // output file is removed once the server has it.
                    uploadVideo(imgPath, file, true)
                }

                override fun onSaveVideoFailed(responseCode: Int) {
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
     * Cancels and drops the progress dialog. A second call finds null and does nothing, which lets
     * every transcode end state and onDestroy call it.
     */
    private fun calcelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.cancel()
        }
        mProgressDialog = null
    }

    /**
     * Builds a fresh spinner dialog on each transcode start. A touch outside does not close it.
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
            // The back key releases the transcoder. Returning false leaves the key unconsumed, so
            // the dialog still handles back in its default way.
            mProgressDialog!!.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mTranscoder != null) {
                        mTranscoder?.release()
                    }
                }
                false
            }
        }
    }

    /**
     * 进行转码处理
     */
    private fun doTranscode() {
        // The null check guards against doTranscode being called before onVideoFileSelected has
        // created a transcoder.
        if (mTranscoder == null) {
            ToastUtils.showToast("请先选择转码文件！")
            return
        }
        if (mTranscoder != null) {
            mTranscoder?.doTranscode()
        }
    }

    /**
     * Uploads the video file under a loading dialog, then uploads the cover image from imgPath as
     * a video entry. The returned file id is stored as that entry's videoPath, so on this path
     * videoPath holds the server id and not a local path. On error only a toast is shown and no
     * entry is added.
     */
    fun uploadVideo(imgPath: String, file: File, deleteAfterUpload: Boolean) {
        val dialog = LoadingDialog.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img,
                R.id.id_tv_loadingmsg, "视频上传中...")
        dialog.show()
        RestUtil.getWeiHaiApi(this).putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
            override fun success(putImageDto: PutFileDto?) {
                dialog.dismiss()
                if (deleteAfterUpload) {
                    file.delete()
                }
                //上传视频封面
                val bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
                uploadCover(bitmapByte, false, null, true, putImageDto?.id)
            }

            override fun error(code: String?, errorMsg: String?) {
                dialog.dismiss()
                ToastUtils.toast(errorMsg)
            }
        })
    }

    /**
     * @param bitmapByte          bitmap内存数组
     * @param isFailPutAgain      是否是重新上传
     * @param uploadImageModelFail 上传失败的item
     */
    internal fun uploadCover(bitmapByte: ByteArray, isFailPutAgain: Boolean, uploadImageModelFail: UploadImageModel?,
                                    isVideo: Boolean, videoPath: String?) {
        // An empty byte array means the image could not be read or scaled, so nothing is added and
        // no upload starts.
        if (bitmapByte.size == 0) {
            ToastUtils.toast("请选择正确的图片")
            return
        }
        // A new upload creates a loading entry first so the adapter shows it at once. A retry
        // reuses the failed entry and changes nothing in the list before the request.
        if (!isFailPutAgain) {
            val model = UploadImageModel()
            model.imageByte = bitmapByte
            model.setLoadingNow(true)
            model.setUploadFail(false)
            model.isVideo = isVideo
            model.videoPath = videoPath
            //记录上传替换图片（修改图片）
            if (replacePosition != -1) {
                imageUrlList?.removeAt(replacePosition)
                imageUrlList?.add(replacePosition, model)
                replacePosition = -1
            } else {
                imageUrlList?.add(model)
            }
            if (imagePutAdapter != null) {
                imagePutAdapter!!.notifyDataSetChanged()
            }
            // The same model object that is in the list is passed on, so the upload callback can
            // locate it in updateImageList.
            putImageMethod(bitmapByte, model)
        } else {
            putImageMethod(bitmapByte, uploadImageModelFail)
        }
    }

    /**
     * Replaces the given entry with a new, finished model carrying the same bytes, isVideo,
     * imagePath and videoPath, marked failed or not. The lookup uses Collections.replaceAll, which
     * swaps every element equal to uploadImageModel, so the argument must be an object taken from
     * imageUrlList.
     */
    private fun updateImageList(uploadImageModel: UploadImageModel?, bitmapByte: ByteArray, isFailItem: Boolean) {
        val model = UploadImageModel()
        model.imageByte = bitmapByte
        model.setLoadingNow(false)
        model.setUploadFail(isFailItem)
        model.isVideo = uploadImageModel?.isVideo?: false
        model.imagePath = uploadImageModel?.imagePath?: ""
        model.videoPath = uploadImageModel?.videoPath?: ""
        // imagePath is copied from the old model, which putImageMethod has already set to the
        // server id on success. That copied id is what sendFine collects.
        Collections.replaceAll<UploadImageModel>(imageUrlList, uploadImageModel, model)
        imagePutAdapter?.notifyDataSetChanged()
        if (imageUrlList != null) {
            for (imageModel in imageUrlList!!) {
                LogUtils.e("video", imageModel.isVideo.toString())
                LogUtils.e("video", imageModel.imagePath)
                LogUtils.e("video", imageModel.videoPath)
            }
        }
    }

    /**
     * Single entry point for the submit button.
     */
    private fun submit() {
        sendFine()
    }

    /**
     * Checks the login token and the required fields in a fixed order, stopping at the first one
     * that fails with a toast. It then builds the punishment codes, the fine and the detention
     * days, requires an address and finished image uploads, and posts a WHSaveFineModel. The
     * button stays disabled until the request stops or fails.
     */
    private fun sendFine() {
        Log.d("devlog", "==========sendFine:" + System.currentTimeMillis())
        val token: String? = ShareUtil.getInstance().getString("police_token", "")
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录")
            return
        }
        val contact = etPetownerPhone.text.toString() //联系方式
        val ownerName = etPetownerName.text.toString() //姓名
        val cardNo = etCardNo.text.toString().trim { it <= ' ' } //身份证号
        val caseNo = etNo.text.toString().trim { it <= ' ' } //案件编号
        val punishmentNo = etDecisionNo.text.toString().trim { it <= ' ' } //处罚决定书编号
        val revealTimeStr = tvFineDate.text.toString() //发生时间
        val content = et_show_detail.text.toString().trim { it <= ' ' } //违法描述
        val fineMoney = tvFineMoney.text.toString().trim { it <= ' ' }
        if (contact.isEmpty()) {
            ToastUtils.toast("请输入违法人手机号码")
            return
        }
        if (ownerName.isEmpty()) {
            ToastUtils.toast("请输入违法人姓名")
            return
        }
        if (cardNo.isEmpty()) {
            ToastUtils.toast("请输入违法人身份证号码")
            return
        }
        if (TextUtils.isEmpty(caseNo)) {
            ToastUtils.toast("请输入案件编号！")
            return
        }
        if (TextUtils.isEmpty(punishmentNo)) {
            ToastUtils.toast("请输入处罚决定书编号！")
            return
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违法案由")
            return
        }
        if (content.isEmpty()) {
            ToastUtils.toast("请输入违法描述")
            return
        }
        val address = et_address.text.toString().trim { it <= ' ' }
        val punishment = StringBuilder()
        var fine = 0//罚款
        var detention = 0//拘留
        // Each checked penalty adds its code, comma-separated in order 1, 2, 3. For example, boxes
        // 1 and 3 give "1,3", and box 2 alone gives "2".
        if (cbPenalty1.isChecked) {
            punishment.append("1")
        }
        if (cbPenalty2.isChecked) {
            if (punishment.isNotEmpty()) {
                punishment.append(",")
            }
            punishment.append("2")
            if (etFine.text.toString().trim().isEmpty()) {
                ToastUtils.toast("请输入罚款金额")
                return
            }
            // A non-integer amount such as "12.5" or "abc" gives null from toIntOrNull, and the
            // submit stops with the same toast as an empty field.
            fine = etFine.text.toString().toIntOrNull() ?: run {
                ToastUtils.toast("请输入罚款金额")
                return
            }
        }
        if (cbPenalty3.isChecked) {
            if (punishment.isNotEmpty()) {
                punishment.append(",")
            }
            punishment.append("3")
            if (etDay.text.toString().trim().isEmpty()) {
                ToastUtils.toast("请输入拘留天数")
                return
            }
            detention = etDay.text.toString().toInt()
        }
        if (punishment.isEmpty()) {
            ToastUtils.toast("请选择处罚措施！")
            return
        }
        // The address comes from location or manual entry. An empty value usually means location
        // never delivered an address.
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限")
            return
        }
        // Submitting while uploads are pending would send a record missing the ids still to
        // arrive.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...")
            return
        }
        // The list is checked twice. Here it may be empty, and below, every entry may still lack a
        // server id.
        if (imageUrlList.isNullOrEmpty()) {
            ToastUtils.toast("请上传处罚决定书！")
            return
        }
        // Cleared first so a second submit after an error does not repeat pictures. An entry
        // whose upload failed has no id and is not sent.
        pictures.clear()
        if (imageUrlList != null) {
            for (model in imageUrlList!!) {
                if (!TextUtils.isEmpty(model.imagePath)) pictures.add(model.imagePath)
            }
        }
        if (pictures.isEmpty()) {
            ToastUtils.toast("请上传处罚决定书！")
            return
        }
        // The offence time is sent as the stamp string from DateUtil.dateToStamp2 of the date
        // label, and the violation is sent by its map key, not by its list position.
        val saveFineModel = WHSaveFineModel()
        saveFineModel.setContact(contact)
        saveFineModel.setOwnerName(ownerName)
        saveFineModel.setCardNo(cardNo)
        saveFineModel.setCaseNo(caseNo)
        saveFineModel.setPunishmentNo(punishmentNo)
        saveFineModel.setIllegalTime(DateUtil.dateToStamp2(revealTimeStr).toString())
        saveFineModel.setViolationTypeId(selectFineKey)
        saveFineModel.setPunishmentType(punishment.toString())
        saveFineModel.setFine(fine)
        saveFineModel.setDetention(detention)
        saveFineModel.setAddress(address)
        saveFineModel.setPictures(pictures)
        saveFineModel.setContent(content)
        // Disabled before the request so a second tap cannot send a duplicate record. The start
        // callback disables it again, and stop or error enables it.
        btn_put_fine.isEnabled = false
        RestUtil.getWeiHaiApi(this).save_fine(saveFineModel, object : RestCallback<String?>() {
            override fun start() {
                showLoading()
                btn_put_fine.isEnabled = false
            }

            override fun success(s: String?) {
                ToastUtils.toast("处罚成功")
                // Saves has_new_fine as true in shared storage before closing this screen.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
                btn_put_fine.isEnabled = true
            }

            override fun stop() {
                stopLoading()
                btn_put_fine.isEnabled = true
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                btn_put_fine.isEnabled = true
            }
        })
    }

    /**
     * @param bitmapByte bitmap内存数组
     */
    private fun putImageMethod(bitmapByte: ByteArray, uploadImageModel: UploadImageModel?) {
        // Stays true until every pending request has called back. sendFine refuses to submit
        // while it is set.
        putImgCount++
        isPutImgNow = true
        //不换行的Base64编码
        val base64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        // The image is sent as unwrapped Base64 with a fixed jpeg suffix.
        val model = PutImageModel()
        model.fileBase64 = base64
        model.suffix = "jpeg"
        // The list already contains the new entry when this runs, so a third image hides the add
        // tile.
        if (imageUrlList?.size == 3) {//图片张数控制
            rl_photo?.visibility = View.GONE
        }
        RestUtil.getWeiHaiApi(this).putImage(model, object : RestCallback<PutImageDto>() {
            // Both callbacks count the request as returned before updating the list, so a failure
            // never blocks submission permanently.
            override fun success(putImageDto: PutImageDto) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                // Writes the returned id into the listed model. updateImageList then copies it
                // into the replacement entry.
                uploadImageModel?.imagePath = putImageDto.id
                // uploadImageModel has to be non-null here. Both callers pass a model taken from
                // imageUrlList.
                updateImageList(uploadImageModel!!, bitmapByte, false)
            }

            override fun error(code: String?, errorMsg: String?) {
                putImgCount--
                isPutImgNow = putImgCount > 0
                updateImageList(uploadImageModel!!, bitmapByte, true)
            }
        })
    }

    /**
     * Closes the progress dialog, releases any transcoder and stops location, so no callback
     * reaches views of a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        calcelProgressDialog()
        if (mTranscoder != null) {
            mTranscoder?.release()
        }
        LocationUtils.getInstances().stopLocation()
    }

    /**
     * Request code for the location settings screen, matched in onActivityResult.
     */
    private val PRIVATE_CODE = 1315

    //获取定位权限
    private fun getPermissions() {
        // RxPermissions request emits one combined result that is true only when both location
        // permissions are granted. A grant starts location. A refusal shows a toast and sets
        // et_address's hint, leaving it empty, so sendFine will stop at the address check unless
        // the user types one.
        RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(object : Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(aBoolean: Boolean) {
                        if (aBoolean) {
                            initLocation()
                        } else {
                            Toast.makeText(this@WHNoCardFineActivity, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show()
                            et_address!!.setHint("无法获取位置信息，请到手机系统设置中开启")
                        }
                    }

                    override fun onError(throwable: Throwable) {}
                    override fun onComplete() {}
                })
    }
}
