/*
 * Shows a pet's dog-licence record, fetched by pet id, and lets a user whose permission list
 * contains "0" switch it into an editable form and send it back. initData reads the "pet_id"
 * extra, wires the listeners and calls getData. On success getData stores the DTO in licenceInfo,
 * fills the fields through setData and locks them with setEdit(false). Tapping tv_right sets
 * isEdit and runs setTit, whose setEdit call switches every field's mode and refills it from
 * licenceInfo. btnOk calls update, which builds a SYLicenseInfoModel from the field texts and, on
 * success, leaves edit mode and fetches the record again.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment.radarui

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Base64
import android.view.View

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.shenyang.SYLicenseInfoDto
import com.misabex.petadminproject.base.model.IdModel
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.model.shenyang.SYLicenseInfoModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LableImageUploadLayout
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.shenyang.R
import com.misabex.petadminproject.shenyang.base.SYBaseActivity
import kotlinx.android.synthetic.main.sy_ui_licence_layout.*

import java.text.ParseException
import java.util.Date

/**
 * 许可证
 */
class SYLicenceActivity : SYBaseActivity() {

    /**
     * Date values produced by DateUtil.dateToStamp2 for the two date fields. setData seeds them
     * from the fetched record, the date pickers replace them, and update sends them as they are
     * rather than reparsing the field text.
     */
    private var quarantineValidDate: Long? = null
    private var licenseCardDate: Long? = null
    /**
     * Raw "pet_id" intent extra; getData turns it into a Long and sends 0 when it is absent.
     */
    private var petId: String? = null
    /**
     * While false, every picker listener returns at once, and setTit reads it to choose the title
     * and buttons.
     */
    private var isEdit: Boolean = false

    /**
     * Becomes true when any comma-separated entry of the login permissions equals "0". Without it
     * setTit hides tv_right, so edit mode cannot be entered from this screen.
     */
    private var hasRole = false

    /**
     * The last record returned by getLicenseInfo. setEdit re-renders from it on every mode change,
     * and update copies petId and petNo from it.
     */
    private var licenceInfo: SYLicenseInfoDto? = null

    /**
     * Labels offered by the pickers. setData and update convert between these labels and the DTO's
     * booleans and 1/2 codes by exact string comparison, so the two places must use the same text.
     */
    private val yesOrNoArr: ArrayList<String> = arrayListOf("是","否")
    private val sexArr: ArrayList<String> = arrayListOf("男","女")
    private val petSexArr: ArrayList<String> = arrayListOf("雄","雌")
    private val statusArr: ArrayList<String> = arrayListOf("正常","已注销")

    override fun getLayoutId(): Int {
        return R.layout.sy_ui_licence_layout
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // With no login DTO or no permissions this stays empty; splitting it yields one "" entry,
        // so hasRole stays false.
        var rolePermission = ""
        LocalData.newLoginDto?.run {
            rolePermission = permissions?:""
        }
        val arrOf: List<String> = rolePermission.split(",")//全部用户权限
        arrOf.forEach {
            if(it == "0"){
                hasRole = true
            }
        }

        // isEdit is still false here, so the screen starts read-only.
        setTit()
    }

    @SuppressLint("SetTextI18n")
    private fun setTit(){
        // Edit mode hides tv_right and shows btnOk; view mode does the reverse.
        if(isEdit){
            tv_right.visibility = View.INVISIBLE
            title_name.text = "养犬许可证编辑"
            btnOk.visibility = View.VISIBLE
            setEdit(true)
        }else{
            tv_right.visibility = View.VISIBLE
            btnOk.visibility = View.GONE
            tv_right.text = "编辑"
            title_name.text = "养犬许可证"
            setEdit(false)
        }

        // The role check runs last, so it overrides the branch above: without the role, tv_right
        // is removed and the fields are forced read-only.
        if(!hasRole){
            tv_right.visibility = View.GONE
            title_name.text = "养犬许可证"
            setEdit(false)
        }
    }

    override fun initData() {
        petId = intent.getStringExtra("pet_id")
        initListener()
        getData()
    }

    //绑定事件
    private fun initListener(){
        bindClickEvent(iv_backBtn){
            finish()
        }

        bindClickEvent(tv_right){
            // isEdit has to be set before setTit so that setTit takes its edit branch.
            isEdit = true
            setTit()
            setEdit(true)
        }

        btnOk.setOnClickListener {
            update()
        }

        // Every picker listener follows the same pattern. It ignores taps outside edit mode, opens
        // a single-choice dialog on the shared ChooseDialogHelper instance, then registers a
        // callback that writes the chosen label into the field.
        tvSex.setOnClickListener {
            if (!isEdit) {
                return@setOnClickListener
            }
            ChooseDialogHelper.getInstances().sigleChoose(
                0,
                this,
                sexArr,
                null
            )
            // Only the label text is kept; the index is ignored, and update maps the label back to
            // a value.
            ChooseDialogHelper.getInstances().getResult { result, index ->
                tvSex.setText(result)
            }
        }
        tvLiveAlone.setOnClickListener {
            if (!isEdit) {
                return@setOnClickListener
            }
            ChooseDialogHelper.getInstances().sigleChoose(
                0,
                this,
                yesOrNoArr,
                null
            )
            ChooseDialogHelper.getInstances().getResult { result, index ->
                tvLiveAlone.setText(result)
            }
        }
        tvActionFull.setOnClickListener {
            if (!isEdit) {
                return@setOnClickListener
            }
            ChooseDialogHelper.getInstances().sigleChoose(
                0,
                this,
                yesOrNoArr,
                null
            )
            ChooseDialogHelper.getInstances().getResult { result, index ->
                tvActionFull.setText(result)
            }
        }
        tvPetSex.setOnClickListener {
            if (!isEdit) {
                return@setOnClickListener
            }
            ChooseDialogHelper.getInstances().sigleChoose(
                0,
                this,
                petSexArr,
                null
            )
            ChooseDialogHelper.getInstances().getResult { result, index ->
                tvPetSex.setText(result)
            }
        }
        // setData always recomputes tvBlood from whether bloodCardNo is empty, and update never
        // reads it, so a pick here lasts only until the next refresh.
        tvBlood.setOnClickListener {
            if (!isEdit) {
                return@setOnClickListener
            }
            ChooseDialogHelper.getInstances().sigleChoose(
                0,
                this,
                yesOrNoArr,
                null
            )
            ChooseDialogHelper.getInstances().getResult { result, index ->
                tvBlood.setText(result)
            }
        }
        tvNormalState.setOnClickListener {
            if (!isEdit) {
                return@setOnClickListener
            }
            ChooseDialogHelper.getInstances().sigleChoose(
                0,
                this,
                statusArr,
                null
            )
            ChooseDialogHelper.getInstances().getResult { result, index ->
                tvNormalState.setText(result)
            }
        }

        tvQuarantineValidDate.setOnClickListener {
            if (!isEdit) {
                return@setOnClickListener
            }
            ChooseDialogHelper.getInstances().showTimes(this, Date())
            ChooseDialogHelper.getInstances().getResult { result, times ->
                try {
                    // A date is accepted only if the difference is not positive. For example,
                    // choosing tomorrow gives a positive result, which shows a toast and keeps the
                    // previous value.
                    val dateIs = DateUtil.dateToStamp2(result) - DateUtil.getCurrentdate()
                    if (dateIs > 0) {
                        ToastUtils.showToast("日期不能晚于今天")
                        return@getResult
                    }
                    tvQuarantineValidDate.setText(result)
                    // The text and the stored stamp are both updated; update sends the stamp, not
                    // the text. If the string fails to parse, the catch leaves both unchanged.
                    quarantineValidDate = DateUtil.dateToStamp2(result)
                } catch (e: ParseException) {

                }
            }
        }

        tvLicenseCardDate.setOnClickListener {
            if (!isEdit) {
                return@setOnClickListener
            }
            ChooseDialogHelper.getInstances().showTimes(this, Date())
            ChooseDialogHelper.getInstances().getResult { result, times ->
                try {
                    // Applies the same no-later-than-today rule to the licence card date.
                    val dateIs = DateUtil.dateToStamp2(result) - DateUtil.getCurrentdate()
                    if (dateIs > 0) {
                        ToastUtils.showToast("日期不能晚于今天")
                        return@getResult
                    }
                    tvLicenseCardDate.setText(result)
                    licenseCardDate = DateUtil.dateToStamp2(result)
                } catch (e: ParseException) {

                }
            }
        }

        // Request code 101 tags this uploader's picks, and onActivityResult forwards every result
        // to liuHeadId. The compress callbacks bracket the loading indicator, and upload hands the
        // compressed bytes to putImageMethod.
        liuHeadId.setImageUploadListener(101, object : LableImageUploadLayout.ImageUploadListener {
            override fun upload(buf: ByteArray, code: Int) {
                putImageMethod(buf, code)
            }

            override fun startCompress() {
                showLoading()
            }

            override fun endCompress() {
                stopLoading()
            }
        })
    }

    /**
     * Sends the image bytes as Base64 without line breaks, always with suffix "jpeg". On success
     * it registers the returned PutImageDto with liuHeadId, where update reads its fullPath, and
     * also shows it in ivHeadId.
     */
    private fun putImageMethod(bitmapByte: ByteArray?, code: Int) {
        // Null bytes produce a toast and no request.
        if (bitmapByte == null) {
            ToastUtils.toast("未获取到文件")
            return
        }
        val bitmapString = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val model = PutImageModel()
        model.fileBase64 = bitmapString
        model.suffix = "jpeg"
        RestUtil.getShenYangApi(this).uploadImg(model, object : RestCallback<PutImageDto>(){
            override fun success(t: PutImageDto?) {
                // A null body is dropped, so nothing is added to liuHeadId.
                if (t != null) {
                    liuHeadId.onUploadSuccess(t, code)
                    GlideUtils.getInstances().loadNormalImg(
                        this@SYLicenceActivity,
                        ivHeadId,
                        t.fullPath
                    )
                }
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg?:"")
                super.error(code, errorMsg)
            }
        })
    }

    /**
     * In edit mode the uploader replaces the static image. In view mode ivHeadId is shown only
     * when licenceInfo has a non-empty headId.
     */
    private fun setEdit(edit: Boolean = false){
        if (edit) {
            liuHeadId.visibility = View.VISIBLE
            ivHeadId.visibility = View.GONE
        }else {
            liuHeadId.visibility = View.GONE
            if (licenceInfo?.headId.isNullOrEmpty()) {
                ivHeadId.visibility = View.GONE
            }else {
                ivHeadId.visibility = View.VISIBLE
            }
        }
        // While editing, plain text fields get mode 0 and the fields with picker listeners above
        // get mode 1. Every field gets 2 outside edit mode.
        tvActionFull.setMode(if (edit) 1 else 2)
        tvAddress.setMode(if(edit) 0 else 2)
        tvAge.setMode(if(edit) 0 else 2)
        tvBloodCardIssuanceOrg.setMode(if(edit) 0 else 2)
        tvBloodCardNo.setMode(if(edit) 0 else 2)
        tvBlood.setMode(2)//固定不可输入 是/否 根据有无血样卡号来返回
        tvBodyHeight.setMode(if(edit) 0 else 2)
        tvBreedOther.setMode(if(edit) 0 else 2)
        tvCardNo.setMode(if(edit) 0 else 2)
        tvColorOther.setMode(if(edit) 0 else 2)
        tvDealPoliceName.setMode(if(edit) 0 else 2)
        tvDealPoliceNo.setMode(if(edit) 0 else 2)
        tvLicenseCardDate.setMode(if (edit) 1 else 2)
        tvLicenseCardNo.setMode(if(edit) 0 else 2)
        tvLiveAlone.setMode(if(edit) 1 else 2)
        tvNation.setMode(if(edit) 0 else 2)
        tvNormalState.setMode(if(edit) 1 else 2)
        tvPaperEnterNo.setMode(if(edit) 0 else 2)
        tvPetAge.setMode(if(edit) 0 else 2)
        tvPetSex.setMode(if (edit) 1 else 2)
        tvPhone.setMode(if(edit) 0 else 2)
        tvPoliceStationName.setMode(if(edit) 0 else 2)
        tvProfession.setMode(if(edit) 0 else 2)
        tvQuarantineNo.setMode(if(edit) 0 else 2)
        tvQuarantineValidDate.setMode(if (edit) 1 else 2)
        tvRealName.setMode(if(edit) 0 else 2)
        tvRemark.setMode(if(edit) 0 else 2)
        tvSex.setMode(if (edit) 1 else 2)
        tvUseFunc.setMode(if(edit) 0 else 2)
        tvBodyWeight.setMode(if(edit) 0 else 2)
        tvYearPayStatus.setMode(if(edit) 0 else 2)
        // Mode switches end by refilling the fields from the last fetched record, not from what is
        // currently typed.
        setData(licenceInfo)
    }

    @SuppressLint("SetTextI18n")
    private fun setData(t: SYLicenseInfoDto?) {
        t?.run {
            actionFull?.run {
                tvActionFull.setText(if (this) "是" else "否")
            }
            tvAddress.setText(address?:"")
            age?.run {
                tvAge.setText("$this")
            }
            tvBloodCardIssuanceOrg.setText(bloodCardIssuanceOrg?:"")
            tvBloodCardNo.setText(bloodCardNo?:"")
            // The yes/no label is derived from bloodCardNo, not read from a separate field.
            tvBlood.setText(if (bloodCardNo.isNullOrEmpty()) "否" else "是")
            bodyHeight?.run {
                tvBodyHeight.setText("$this")
            }

            // Seeds the uploader with one entry whose fullPath and id are both the stored headId.
            // update then sends the same path back when no new image is uploaded.
            headId?.run {
                if (this.isNotEmpty()) {
                    GlideUtils.getInstances().loadNormalImg(
                        this@SYLicenceActivity,
                        this@SYLicenceActivity.ivHeadId,
                        this
                    )
                    val list: ArrayList<PutImageDto> = arrayListOf()
                    val head = PutImageDto()
                    head.fullPath = this
                    head.id = this
                    list.add(head)
                    liuHeadId.setImgsDatas(list)
                }
            }
            tvBreedOther.setText(breedOther?:"")
            tvCardNo.setText(cardNo?:"")
            tvColorOther.setText(colorOther?:"")
            tvDealPoliceName.setText(dealPoliceName?:"")
            tvDealPoliceNo.setText(dealPoliceNo?:"")
            // A null date is displayed as getYearMonthDate(0L), but the nullable value itself is
            // kept, so update sends null back unchanged.
            tvLicenseCardDate.setText(DateUtil.getYearMonthDate(licenseCardDate ?: 0L))
            this@SYLicenceActivity.licenseCardDate = licenseCardDate
            tvLicenseCardNo.setText(licenseCardNo?:"")
            liveAlone?.run {
                tvLiveAlone.setText(if (this) "是" else "否")
            }
            tvNation.setText(nation?:"")
            normalState?.run {
                tvNormalState.setText(if (this) "正常" else "已注销")
            }
            tvPaperEnterNo.setText(paperEnterNo?:"")
            petAge?.run {
                tvPetAge.setText("$this")
            }
            petSex?.run {//1雄 2雌
                // Any code other than 1 shows the second label.
                tvPetSex.setText(if (this == 1) "雄" else "雌")
            }
            tvPhone.setText(phone?:"")
            tvPoliceStationName.setText(policeStationName?:"")
            tvProfession.setText(profession?:"")
            tvQuarantineNo.setText(quarantineNo?:"")
            tvQuarantineValidDate.setText(DateUtil.getYearMonthDate(quarantineValidDate ?: 0L))
            this@SYLicenceActivity.quarantineValidDate = quarantineValidDate
            tvRealName.setText(realName?:"")
            tvRemark.setText(remark?:"")
            sex?.run {//1男 2女
                tvSex.setText(if (this == 1) "男" else "女")
            }
            tvUseFunc.setText(useFunc?:"")
            weight?.run {
                tvBodyWeight.setText("$this")
            }
            tvYearPayStatus.setText(yearPayStatus?:"")
        }
    }

    private fun getData(){
        val idModel = IdModel()
        // A missing extra falls back to 0.
        idModel.petId = petId?.toLong()?:0
        // Only success is handled here. It stores the record, renders it, and then setEdit(false)
        // renders it again in read-only mode.
        RestUtil.getShenYangApi(this).getLicenseInfo(idModel, object : RestCallback<SYLicenseInfoDto>(){
            override fun success(t: SYLicenseInfoDto?) {
                licenceInfo = t
                setData(t)
                setEdit(false)
            }
        })
    }

    /**
     * Booleans are true only when the text equals the matching label, so an empty field becomes
     * false. Height and weight become null when the text is not a number: "12.5" gives 12.5, "abc"
     * gives null. age and petAge are sent as text.
     */
    private fun update() {
        val model = SYLicenseInfoModel()
        model.petId = licenceInfo?.petId
        model.petNo = licenceInfo?.petNo
        model.actionFull = tvActionFull.getText() == "是"
        model.address = tvAddress.getText()
        model.age = tvAge.getText()
        model.bloodCardIssuanceOrg = tvBloodCardIssuanceOrg.getText()
        model.bloodCardNo = tvBloodCardNo.getText()
        model.bodyHeight = tvBodyHeight.getText().toDoubleOrNull()
        model.breedOther = tvBreedOther.getText()
        model.cardNo = tvCardNo.getText()
        model.colorOther = tvColorOther.getText()
        model.dealPoliceName = tvDealPoliceName.getText()
        model.dealPoliceNo = tvDealPoliceNo.getText()
        // Uses the first uploader entry's fullPath, or "" when it holds none.
        model.headId = if (liuHeadId.getImgsDatas().size > 0) liuHeadId.getImgsDatas().get(0).fullPath else ""
        model.licenseCardDate = licenseCardDate
        model.licenseCardNo = tvLicenseCardNo.getText()
        model.liveAlone = tvLiveAlone.getText() == "是"
        model.nation = tvNation.getText()
        model.normalState = tvNormalState.getText() == "正常"
        model.paperEnterNo = tvPaperEnterNo.getText()
        model.petAge = tvPetAge.getText()
        // Any label other than the first one, including empty text, is sent as 2; the same holds
        // for sex below.
        model.petSex = if (tvPetSex.getText() == "雄") 1 else 2
        model.phone = tvPhone.getText()
        model.policeStationName = tvPoliceStationName.getText()
        model.profession = tvProfession.getText()
        model.quarantineNo = tvQuarantineNo.getText()
        model.quarantineValidDate = quarantineValidDate
        model.realName = tvRealName.getText()
        model.remark = tvRemark.getText()
        model.sex = if (tvSex.getText() == "男") 1 else 2
        model.useFunc = tvUseFunc.getText()
        model.weight = tvBodyWeight.getText().toDoubleOrNull()
        model.yearPayStatus = tvYearPayStatus.getText()

        RestUtil.getShenYangApi(this).updateLicenseInfo(model, object : RestCallback<String>(){
            // On success the screen leaves edit mode and refetches, so the display shows what the
            // server stored. On error only a toast is shown, and the form stays editable.
            override fun success(t: String?) {
                isEdit = false
                setTit()
                getData()
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.showToast(errorMsg?:"")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gives the upload widget the picker or camera result that it started under its request
        // code.
        liuHeadId.onActivityResult(requestCode, resultCode, data)
    }
}
