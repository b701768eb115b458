/*
 * Shows one enforcement record, received as a serialized YCFineInfoDto in the intent extra
 * "fine_detail_bean", and fills the detail layout and a horizontal gallery of its proof items.
 * initData reads the DTO, works out the display strings (time, amount, penalty label, sex and card
 * type), sets every view and only then calls initEvent to bind the buttons. The DTO is kept in a
 * field so the click handlers can read it later. A gallery tap opens the image viewer for type 1
 * proofs and the video dialog for any other type. The record button opens the fine record screen
 * keyed by pet_id or contact, depending on enforcementType.
 */
package com.misabex.petadminproject.yiyang.mainui.meui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.misabex.petadminproject.base.adapeter.GalleryAdapter
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.yiyang.R
import com.misabex.petadminproject.yiyang.YYVideoDialog
import com.misabex.petadminproject.yiyang.base.YYBaseActivity
import com.misabex.petadminproject.yiyang.mainui.YYShowImgListActivity

import kotlinx.android.synthetic.main.yy_dialog_info_layout.*

/**
 *  执法详情
 *
 */
class YYFineDetailActivity : YYBaseActivity() {
    // Assigned in initData, which runs before any view reads it.
    private lateinit var timeStr: String
    private var fineProject: String? = null
    private var imgList: ArrayList<String>? = null
    private lateinit var content: String
    private var address: String? = null
    private lateinit var fineMoney: String
    private var fineType: String? = null
    private var credit: String? = null
    // Set once in initData; the gallery and record click handlers read it afterwards.
    private var fineInfoDto: YCFineInfoDto? = null
    private var titleStr: String? = null

    override fun getLayoutId(): Int = R.layout.yy_dialog_info_layout
    override fun initView() {
        // Default title; initData replaces it when the "fine_detail_title" extra is present.
        title_name.text = "执法详情"
    }

    // Called at the end of initData, so the handlers are bound only after fineInfoDto is set.
    private fun initEvent() {
        bindClickEvent(btn_sure) { finish() }
        bindClickEvent(iv_backBtn) { finish() }
        //执法记录
        bindClickEvent(tvFineRecord) {
            // The bundle stays empty if the DTO is null or enforcementType is neither 1 nor 2, and
            // the screen still opens.
            val bundle = Bundle()
            fineInfoDto?.let {
                if (it.enforcementType == 1){// 宠主
                    bundle.putString("pet_id", "" + it.userId)
                }else if (it.enforcementType == 2){// 无主
                    bundle.putString("contact", "" + it.contact)
                }
            }
            gotoActivity(YYPetOwnerFineRecordActivity::class.java, false, bundle)
        }
    }

    override fun initData() {
        val extras = intent.extras
        // The extra must be present under this key, because the cast is to a non-null type.
        fineInfoDto = extras?.getSerializable("fine_detail_bean") as YCFineInfoDto
        // Type 1 shows the name and phone rows; type 2 hides the whole owner block when hasOwner
        // is 0 and otherwise shows the same rows.
        if (fineInfoDto?.enforcementType == 1){// 宠主
            llName.visibility = View.VISIBLE
            llPhone.visibility = View.VISIBLE
        }else if (fineInfoDto?.enforcementType == 2){// 无主

           if (fineInfoDto?.hasOwner==0){
               ll_pet_own.visibility = View.GONE
           }else{
               llName.visibility = View.VISIBLE
               llPhone.visibility = View.VISIBLE
           }
        }
        // createTime and fine are dereferenced with !!, so both must be non-null.
        timeStr = DateUtil.getPortTime4(fineInfoDto?.createTime!!)
        fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto!!.violationTypeId, PetStrUtils.getInstances().violation)
        content = fineInfoDto?.content ?: ""
        address = fineInfoDto?.address
        // fine is stored in hundredths, so 1250 formats as "12.50".
        fineMoney = java.lang.String.format("%.2f", 0.01 * fineInfoDto?.fine!!)
        fineType = fineInfoDto?.violationTypeName
        imgList = ArrayList()
        fineInfoDto?.proofs?.let {
            for (i in it) {
                // Photo proofs (type 1) add photoId and all other types add coverId. This keeps
                // imgList positions aligned with proofs positions, which the gallery click handler
                // relies on.
                imgList?.add(if(i.type == 1) i.photoId else i.coverId)
            }
        }
        titleStr = intent.extras?.getString("fine_detail_title")
        titleStr?.let {
            title_name.text = it
        }

        tv_pet_name.text = fineInfoDto?.nickname?:""
        tv_fine_type.text = fineType
        if (fineInfoDto?.enforcementType == 1){// 宠主
            tv_real_name.text = fineInfoDto?.realname
        }else {
            tv_real_name.text = fineInfoDto?.ownerName
        }
        // A value of 0 or 1 maps to index 0, 2 maps to index 1, and null falls back to 1 and so
        // also gives index 0.
        if(fineInfoDto?.ownerSex == 0) {
            tvSex.text = PetStrUtils.getInstances().petOwnerSexList[0]
        }else{
            tvSex.text = PetStrUtils.getInstances().petOwnerSexList[(fineInfoDto?.ownerSex?:1)-1]
        }
        if (fineInfoDto?.enforcementType == 1){// 宠主
            tvPhone.text = fineInfoDto?.phone
        }else{
            tvPhone.text = fineInfoDto?.contact
        }


        // Same mapping as sex: 0 and 1 give index 0, n gives index n-1, and null gives index 0.
        if(fineInfoDto?.ownerCardType == 0) {
            tvCardType.text = PetStrUtils.getInstances().authType[0]
        }else{
            tvCardType.text = PetStrUtils.getInstances().authType[(fineInfoDto?.ownerCardType?:1)-1]
        }
        tvCardNo.text = fineInfoDto?.userCardNo
        tvPetNo.text = fineInfoDto?.petNo
        tvPetBreed.text = fineInfoDto?.breedName
        tvPetColor.text = fineInfoDto?.colorName
        tvPetWeight.text = fineInfoDto?.weight.toString()
        tvPoliceStationName.text = fineInfoDto?.policeStationName
        tv_fine_time.text = timeStr
        // A positive fine shows the amount, for example 500 gives "罚款 5.00 元". Otherwise the label
        // is chosen by violationTypeId, and unknown ids give an empty string.
        if((fineInfoDto?.fine ?: 0) > 0){
            var money = java.lang.String.format("%.2f", 0.01 *(fineInfoDto?.fine?:0))
            tvViloationTypeName.text = "罚款 " + money  + " 元"
        }else{
            var violationTypeStr: String = when(fineInfoDto?.violationTypeId){
                1 -> "警告"
                2 -> "罚款"
                3 -> "没收"
                4 -> "捕杀"
                5 -> "拘留"
                9 -> "其他"
                else -> ""
            }
            tvViloationTypeName.text = violationTypeStr
        }

        et_content.text = "${content}"
        tv_content_mark.text = fineInfoDto?.violationTypeRemark?:""
        tv_credit.visibility = View.GONE
        // Empty or null addresses hide the location row entirely.
        if (TextUtils.isEmpty(address)) {
            tv_location_text.visibility = View.GONE
        } else {
            tv_location_text.visibility = View.VISIBLE
            tv_location_text.text = address
        }
        imgList?.let {
            if (it.isNotEmpty()) {
                // Each entry is copied as a string for the adapter and for the image viewer extra.
                val newList = ArrayList<String>()
                it.forEach {
                    newList.add("" + it)
                    LogUtils.e("ImgUrl", "地址是：$it")
                }
                lr_fine_pictures.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(this)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                lr_fine_pictures.layoutManager = layoutManager
                val adapter = GalleryAdapter(this, newList)
                lr_fine_pictures.adapter = adapter
                adapter.setOnItemClickListener(object : GalleryAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Guards against a gallery position beyond the proofs list.
                        val size = fineInfoDto?.proofs?.size?:0
                        if (size >  position){
                            // The viewer receives the whole list, including cover entries for
                            // non-photo proofs, plus the tapped position.
                            if( fineInfoDto?.proofs?.get(position)?.type == 1 ){
                                val intent = Intent(this@YYFineDetailActivity, YYShowImgListActivity::class.java)// 显示图片(九宫格)
                                intent.putExtra("img_select_no", position)
                                intent.putExtra("img_list", newList)
                                startActivity(intent)
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            }else{
                                // Each tap on a non-photo proof creates a new dialog and stores it
                                // in the field.
                                palyYYVideoDialog = YYVideoDialog(this@YYFineDetailActivity)
                                palyYYVideoDialog?.showVideo(fineInfoDto?.proofs?.get(position)?.photoId)
                            }
                        }
                    }
                })
            }
        }

        initEvent()
    }

    // Holds the most recently created video dialog.
    var palyYYVideoDialog: YYVideoDialog? = null// 播放的视频弹框

}
