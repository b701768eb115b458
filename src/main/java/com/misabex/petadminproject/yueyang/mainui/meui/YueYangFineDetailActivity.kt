/*
 * Shows one enforcement record. initData reads a serialized YCFineInfoDto from the intent extras
 * under "fine_detail_bean" and copies its fields into the layout's views. It also lists the proof
 * images or video covers in a horizontal gallery. The enforcementType field (1 or 2) decides which
 * name, phone and lookup key are used. initEvent is called as the last step of initData, so the
 * click handlers are wired only after the record is read.
 */
package com.misabex.petadminproject.yueyang.mainui.meui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.misabex.petadminproject.base.adapeter.GalleryAdapter
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.yueyang.R
import com.misabex.petadminproject.yueyang.YueYangVideoDialog
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity
import com.misabex.petadminproject.yueyang.mainui.YueYangShowImgListActivity

import kotlinx.android.synthetic.main.yueyang_dialog_info_layout.*

class YueYangFineDetailActivity:YueYangBaseActivity() {

    // Assigned in initData; the record-button handler checks isInitialized before reading it.
    private lateinit var fineInfoDto: YCFineInfoDto
    // Holds one entry per proof, in proof order: photoId for type 1 proofs and coverId for every
    // other type. Because of this, gallery index i matches proofs[i].
    private lateinit var imgList: ArrayList<String>
    private var timeStr: String? = null
    private var fineProject: String? = null
    // Starts empty, so et_content shows blank text when the record has no content.
    private var content: String? = ""
    private var address: String? = null
    private lateinit var fineMoney: String
    private var fineType: String? = null
    private var titleStr: String? = null
    private lateinit var credit: String
    // A new dialog replaces this one on each tap of a non-image gallery item.
    var palyYueYangVideoDialog: YueYangVideoDialog? = null

    override fun getLayoutId() = R.layout.yueyang_dialog_info_layout

    override fun initView() {
        title_name.text = "执法详情"
    }

    private fun initEvent() {
        bindClickEvent(btn_sure) {
            finish()
        }
        bindClickEvent(iv_backBtn) {
            finish()
        }
        bindClickEvent(tvFineRecord) {
            val bundle = Bundle()
            // If the record isn't loaded, or its type is neither 1 nor 2, the record screen gets
            // an empty bundle.
            if (this::fineInfoDto.isInitialized) {
                if (fineInfoDto.enforcementType == 1) {
                    // Type 1 records are looked up by user id and type 2 records by contact; both
                    // values are passed as strings.
                    bundle.putString("pet_id", "" + fineInfoDto.userId)
                } else if (fineInfoDto.enforcementType == 2) {
                    bundle.putString("contact", "" + fineInfoDto.contact)
                }
            }
            gotoActivity(YueYangPetOwnerFineRecordActivity::class.java, false, bundle)
        }
    }

    override fun initData() {
        // The cast throws if the extra is missing or of another type, so the caller must always
        // supply it.
        fineInfoDto =
            intent.extras?.getSerializable("fine_detail_bean") as YCFineInfoDto
        // Type 1 shows the name and phone rows. Type 2 shows them only when hasOwner is non-zero;
        // when hasOwner is 0, the whole owner block is hidden instead.
        if (fineInfoDto.enforcementType == 1) {
            llName.visibility = View.VISIBLE
            llPhone.visibility = View.VISIBLE
        } else if (fineInfoDto.enforcementType == 2) {
            if (fineInfoDto.hasOwner == 0) {
                ll_pet_own.visibility = View.GONE
            } else {
                llName.visibility = View.VISIBLE
                llPhone.visibility = View.VISIBLE
            }
        }
        // createTime must be non-null, or the !! throws.
        timeStr = DateUtil.getPortTime4(fineInfoDto.createTime!!)
        fineProject = PetStrUtils.getInstances()
            .getInitEdit(fineInfoDto.violationTypeId, PetStrUtils.getInstances().violation)
        if (fineInfoDto.content != null) {
            content = fineInfoDto.content
        }
        address = fineInfoDto.address
        // fine is stored in hundredths, so 12345 is formatted as "123.45".
        fineMoney = String.format("%.2f", fineInfoDto.fine * 0.01)
        fineType = fineInfoDto.violationTypeName
        imgList = arrayListOf()
        // A null proofs list leaves imgList empty, and the gallery setup below is skipped.
        fineInfoDto.proofs?.forEach {
            if (it.type == 1) {
                imgList.add(it.photoId)
            } else {
                imgList.add(it.coverId)
            }
        }
        // Without the key this is null and the title set in initView stays.
        titleStr = intent.extras?.getString("fine_detail_title")
        if (titleStr != null) {
            title_name.text = titleStr
        }

        tv_pet_name.text = fineInfoDto?.nickname ?: ""
        tv_fine_type.text = fineType
        if (fineInfoDto.enforcementType == 1) {
            tv_real_name.text = fineInfoDto.realname
        } else {
            tv_real_name.text = fineInfoDto.ownerName
        }

        // An ownerSex of 0 or 1 maps to the first entry. A larger value n reads entry n−1, so a
        // null value or one past the list's end throws.
        if (fineInfoDto?.ownerSex == 0) {
            tvSex.text = PetStrUtils.getInstances().petOwnerSexList[0]
        } else {
            tvSex.text = PetStrUtils.getInstances().petOwnerSexList[fineInfoDto?.ownerSex!! - 1]
        }
        if (fineInfoDto.enforcementType == 1) {
            tvPhone.text = fineInfoDto.phone
        } else {
            tvPhone.text = fineInfoDto.contact
        }
        // Card types follow the same 0-or-1-to-first-entry mapping as ownerSex, with the same
        // failure on null or out-of-range values.
        if (fineInfoDto?.ownerCardType == 0) {
            tvCardType.text = PetStrUtils.getInstances().authType[0]
        } else {
            tvCardType.text = PetStrUtils.getInstances().authType[fineInfoDto?.ownerCardType!! - 1]
        }
        tvCardNo.text = fineInfoDto?.userCardNo
        tvPetNo.text = fineInfoDto?.petNo
        tvPetBreed.text = fineInfoDto?.breedName
        tvPetColor.text = fineInfoDto?.colorName
        tvPetWeight.text = fineInfoDto?.weight.toString()
        tvPoliceStationName.text = fineInfoDto?.policeStationName
        tv_fine_time.text = timeStr
        // A positive fine shows the amount, so 500 gives "罚款 5.00 元". Otherwise violationTypeId
        // picks a fixed label, and an unlisted id leaves the field blank.
        if (fineInfoDto.fine > 0) {
            tvViloationTypeName.text = "罚款 ${String.format("%.2f", fineInfoDto.fine * 0.01)} 元"
        } else {
            when (fineInfoDto.violationTypeId) {
                1 -> tvViloationTypeName.text = "警告"
                2 -> tvViloationTypeName.text = "罚款"
                3 -> tvViloationTypeName.text = "没收"
                4 -> tvViloationTypeName.text = "捕杀"
                5 -> tvViloationTypeName.text = "拘留"
                9 -> tvViloationTypeName.text = "其他"
                else -> tvViloationTypeName.text = ""
            }
        }
        et_content.text = content
        tv_content_mark.text = fineInfoDto?.violationTypeRemark ?: ""

        tv_credit.visibility = View.GONE

        // isEmpty treats null and "" alike, so the location row shows only for a non-empty
        // address.
        if (TextUtils.isEmpty(address)) {
            tv_location_text.visibility = View.GONE
        } else {
            tv_location_text.visibility = View.VISIBLE
            tv_location_text.text = address
        }

        if (imgList != null && imgList.size > 0) {
            var images: ArrayList<String> = arrayListOf()
            for (item in imgList) {
                images.add("" + item)
                LogUtils.e("ImgUrl", "地址是：$item")
            }
            lr_fine_pictures.visibility = View.VISIBLE
            val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            lr_fine_pictures.layoutManager = layoutManager
            val adapter = GalleryAdapter(this, images)
            lr_fine_pictures.adapter = adapter

            // The index is checked against proofs because images was built one entry per proof.
            // For a type 1 proof, the image viewer opens at that index with the whole list. For
            // any other type, the proof's photoId goes to the video dialog.
            adapter.setOnItemClickListener { view, i ->
                if (fineInfoDto.proofs?.size ?: 0 > i) {
                    val flag = fineInfoDto.proofs?.get(i)?.type == 1
                    if (flag) {
                        val intent = Intent(this, YueYangShowImgListActivity::class.java)
                        intent.putExtra("img_select_no", i)
                        intent.putExtra("img_list", images)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    } else {
                        palyYueYangVideoDialog = YueYangVideoDialog(this)
                        palyYueYangVideoDialog?.showVideo(
                            fineInfoDto?.proofs?.get(i)?.photoId
                        )
                    }
                }

            }
        }
        initEvent()
    }
}
