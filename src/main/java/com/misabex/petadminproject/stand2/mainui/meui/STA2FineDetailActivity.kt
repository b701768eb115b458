/*
 * Shows one enforcement record passed in the launching Intent as a serialized YCFineInfoDto,
 * filling a fixed layout of text rows and a horizontal photo strip. initView sets a default title.
 * initData reads the extras, derives display strings into fields and writes every view, then calls
 * initEvent to bind the click handlers. The close buttons finish the screen, and the record link
 * opens the owner's fine history, keyed by user id or by contact depending on enforcementType.
 * Tapping a photo opens a full-screen viewer at that index.
 */
package com.misabex.petadminproject.stand2.mainui.meui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.misabex.petadminproject.base.adapeter.GalleryAdapter
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.STA2VideoDialog
import com.misabex.petadminproject.stand2.base.STA2BaseActivity
import com.misabex.petadminproject.stand2.mainui.STA2ShowImgListActivity

/**
 * 执法记录详情
 */
class STA2FineDetailActivity : STA2BaseActivity() {
	
	var palySTA2VideoDialog: STA2VideoDialog? = null
	/**
	 * Stays null when the "fine_detail_bean" extra is missing or is not a YCFineInfoDto; the view
	 * code below then reads every field through safe calls.
	 */
	private var fineInfoDto: YCFineInfoDto? = null
	private var titleStr: String? = null
	private var imgList: ArrayList<String>? = null
	
	/**
	 * 各种信息
	 */
	private var timeStr: String? = null
	private var fineProject: String? = null
	private var content: String? = null
	private var credit: String? = null
	private var address: String? = null
	private var fineMoney: String? = null
	private var fineType: String? = null
	
	override fun initView() {
		findViewById<TextView>(R.id.title_name).text = "执法详情"
	}
	
	private fun initEvent() {
		bindClickEvent(findViewById<Button>(R.id.btn_sure)) {
			this.finish()
		}
		bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
			this.finish()
		}
		bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)) {
			
			val bundle = Bundle()
			// Type 1 passes userId as "pet_id", and type 2 passes contact as "contact". Any other
			// type opens the record screen with an empty bundle. The string template turns a null
			// id into the text "null".
			if (fineInfoDto?.enforcementType == 1) {
				bundle.putString("pet_id", "${fineInfoDto?.userId}")
			} else if (fineInfoDto?.enforcementType == 2) {
				bundle.putString("contact", "${fineInfoDto?.contact}")
			}
			gotoActivity(STA2PetOwnerFineRecordActivity::class.java, false, bundle)
		}
	}
	
	override fun getLayoutId(): Int {
		return R.layout.sta2_dialog_info_layout
	}
	
	override fun initData() {
		// The as? cast yields null instead of throwing when the extra has another type.
		fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as? YCFineInfoDto
		if (fineInfoDto != null) {
			findViewById<TextView>(R.id.tv_fine_methon).text = intent.extras?.getString("punishTypeName") ?: ""
			
			if (fineInfoDto?.enforcementType == 1) {
				findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
				findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
			} else if (fineInfoDto?.enforcementType == 2) {
				// A null hasOwner counts as 0, which shows the pet-owner row instead of the name
				// and phone rows.
				if ((fineInfoDto?.hasOwner ?: 0) == 0) {
					findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.VISIBLE
				} else {
					findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
					findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
				}
			}
			// The !! operators here cannot fail because this block runs only when fineInfoDto is
			// non-null.
			val createTime = fineInfoDto!!.createTime
			timeStr = DateUtil.getPortTime4(createTime)
			fineProject = PetStrUtils.getInstances().getInitEdit(
				fineInfoDto!!.violationTypeId,
				PetStrUtils.getInstances().violation
			)
			content = fineInfoDto?.violationContent ?: ""
			address = fineInfoDto?.address
			// fine is held in hundredths, so 1250 becomes "12.50".
			fineMoney = String.format("%.2f", (fineInfoDto?.fine ?: 0) * 0.01)
			fineType = fineInfoDto?.violationTypeName
			// The list is rebuilt on each call and holds each proof's photoId in proof order, so a
			// photo's index matches its proof's index.
			imgList = ArrayList()
			if (fineInfoDto?.proofs != null) {
				for (bean in fineInfoDto!!.proofs) {
					imgList!!.add(bean.photoId)
				}
			}
		}
		// titleStr is null without the title extra, and then the title from initView stays.
		titleStr = intent.extras?.getString("fine_detail_title")
		if (titleStr != null) {
			findViewById<TextView>(R.id.title_name).text = titleStr
		}
		findViewById<TextView>(R.id.tv_pet_name).text = fineInfoDto?.nickname ?: ""
		findViewById<TextView>(R.id.tv_fine_type).text = fineType
		findViewById<TextView>(R.id.tv_real_name).text =
			if (fineInfoDto?.enforcementType == 1) fineInfoDto?.realname else fineInfoDto?.ownerName
		// Both 0 and 1 map to list index 0, and 2 maps to index 1. A null sex falls to the else
		// branch as 1, which is also index 0.
		if (fineInfoDto?.ownerSex == 0) {
			findViewById<TextView>(R.id.tvSex).text = (PetStrUtils.getInstances().petOwnerSexList)[0]
		} else {
			findViewById<TextView>(R.id.tvSex).text = (PetStrUtils.getInstances().petOwnerSexList)[(fineInfoDto?.ownerSex ?: 1) - 1]
		}
		findViewById<TextView>(R.id.tvPhone).text =
			if (fineInfoDto?.enforcementType == 1) fineInfoDto?.phone else fineInfoDto?.contact
		// Same mapping as sex: 0 and 1 map to index 0, and n maps to index n-1.
		if (fineInfoDto?.ownerCardType==0) {
			findViewById<TextView>(R.id.tvCardType).text = (PetStrUtils.getInstances().authType)[0]
		}else{
			findViewById<TextView>(R.id.tvCardType).text =(PetStrUtils.getInstances().authType)[(fineInfoDto?.ownerCardType ?: 1) -1]
		}
		if (fineInfoDto?.userCardNo.isNullOrEmpty()){
			findViewById<LinearLayout>(R.id.llCardNo).visibility=View.GONE
		}else{
			findViewById<LinearLayout>(R.id.llCardNo).visibility=View.VISIBLE
			findViewById<TextView>(R.id.tvCardNo).text=fineInfoDto?.userCardNo
		}
		findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo
		findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName
		findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto?.colorName
		findViewById<TextView>(R.id.tvPetWeight).text = fineInfoDto?.weight.toString()
		findViewById<TextView>(R.id.tvPoliceStationName).text = fineInfoDto?.policeStationName
		findViewById<TextView>(R.id.tv_fine_time).text = timeStr
		// A positive fine overrides the type label, for example 500 shows "罚款 5.00 元". Otherwise
		// the label comes from violationTypeId, and an unlisted id leaves the row blank.
		if ((fineInfoDto?.fine ?: 0) > 0) {
			findViewById<TextView>(R.id.tvViloationTypeName).text =
				"罚款 " + String.format("%.2f", (fineInfoDto?.fine ?: 0) * 0.01) + " 元"
		} else {
			findViewById<TextView>(R.id.tvViloationTypeName).text = when (fineInfoDto?.violationTypeId) {
				1 -> "警告"
				2 -> "罚款"
				3 -> "没收"
				4 -> "捕杀"
				5 -> "拘留"
				9 -> "其他"
				else -> ""
			}
		}
		if (content.isNullOrEmpty()) {
			findViewById<LinearLayout>(R.id.llReason).visibility = View.GONE
		} else {
			findViewById<LinearLayout>(R.id.llReason).visibility = View.VISIBLE
			findViewById<TextView>(R.id.et_content).text = content
		}
		findViewById<TextView>(R.id.tv_content_mark).text = fineInfoDto?.violationTypeRemark ?: ""
		// The credit row is hidden for every record.
		findViewById<TextView>(R.id.tv_credit).visibility = View.GONE
		if (address.isNullOrEmpty()) {
			findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
		} else {
			findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
			findViewById<TextView>(R.id.tv_location_text).text = address
		}
		if (!imgList.isNullOrEmpty()) {
			// The adapter and the image viewer both receive this copy of imgList.
			val list =
				ArrayList<String>()
			for (imgUrl in imgList!!) {
				list.add(imgUrl)
				LogUtils.e("ImgUrl", "地址是：$imgUrl")
			}
			findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
			val linearLayoutManager = LinearLayoutManager(this)
			linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
			findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
			val galleryAdapter = GalleryAdapter(this, list)
			findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = galleryAdapter
			galleryAdapter.setOnItemClickListener { _, position ->
				if ((fineInfoDto?.proofs?.size ?: 0) > position) {
					val intent = Intent(this, STA2ShowImgListActivity::class.java)
					intent.putExtra("img_select_no", position)
					// The ArrayList goes into the extra as a Serializable value, together with the
					// selected index.
					intent.putExtra("img_list", list)
					startActivity(intent)
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
				}
			}
		}
		// The click handlers are bound only here. They read fineInfoDto when clicked, not when
		// bound.
		initEvent()
	}
	
}
