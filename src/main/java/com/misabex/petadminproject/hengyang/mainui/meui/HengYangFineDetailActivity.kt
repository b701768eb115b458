/*
 * Shows the details of one enforcement record, a fine or a warning, from a YCFineInfoDto passed in
 * the launching intent. initData reads the DTO and chooses which owner rows to show from
 * enforcementType. It then fills every text field and builds a horizontal gallery from the proof
 * list. Click handlers are bound last through initEvent. The gallery's click handler looks back
 * into the same DTO's proofs list by position, so the gallery list and the proofs list must stay
 * in the same order.
 */
package com.misabex.petadminproject.hengyang.mainui.meui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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
import com.misabex.petadminproject.hengyang.HengYangVideoDialog
import com.misabex.petadminproject.hengyang.R
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity
import com.misabex.petadminproject.hengyang.mainui.HengYangShowImgListActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

/**
 * 罚款/警告详情
 */
class HengYangFineDetailActivity : HengYangBaseActivity() {
    /**
     * Holds the most recent video dialog; each tap on a non-image proof creates a new one and
     * replaces this reference.
     */
    var palyHengYangVideoDialog: HengYangVideoDialog? = null
    override fun getLayoutId(): Int {
        return R.layout.hengyang_dialog_info_layout
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text="执法详情"
    }

    /**
     * Runs at the end of initData, after fineInfoDto is loaded, so the click lambdas below read
     * the filled DTO.
     */
    private fun initEvent() {
        bindClickEvent(findViewById<Button>(R.id.btn_sure)) {
            finish()
        }
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        // Opens the owner's fine history: enforcementType 1 passes userId under pet_id, type 2
        // passes contact, and any other type or a null DTO sends an empty bundle.
        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)) {
            val bundle= Bundle()
            fineInfoDto?.let {
                if(it.enforcementType==1){
                    bundle.putString("pet_id","" + it.userId)
                }else if(it.enforcementType==2){
                    bundle.putString("contact","" + it.contact)
                }
            }
            gotoActivity(HengYangPetOwnerFineRecordActivity::class.java,false,bundle)
        }
    }

    /**
     * Working values filled once by initData and then copied into the views.
     */
    private var fineInfoDto: YCFineInfoDto? = null
    private var timeStr: String? = null
    private var fineProject: String? = null
    private var content: String? = null
    private var address: String? = null
    private var credit: String? = null
    private var fineMoney: String? = null
    private var fineType: String? = null
    private var titleStr: String? = null
    private var imgList: ArrayList<String>? = null
    override fun initData() {

        // Callers must put a YCFineInfoDto under fine_detail_bean, because the cast is to a
        // non-null type and throws if the extra is missing or of another type.
        fineInfoDto =
            intent.extras?.getSerializable("fine_detail_bean") as YCFineInfoDto
        // Type 1 shows the name and phone rows; type 2 hides the whole owner block when hasOwner
        // is 0 and shows the rows otherwise; any other type leaves the layout's default
        // visibility.
        when {
            fineInfoDto!!.enforcementType == 1-> {
                findViewById<LinearLayout>(R.id.llName).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility=View.VISIBLE
            }
            fineInfoDto!!.enforcementType == 2 -> {
                if (fineInfoDto!!.hasOwner==0) {
                    findViewById<LinearLayout>(R.id.ll_pet_own).visibility=View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.llName).visibility=View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility=View.VISIBLE
                }
            }
        }
        // createTime is force-unwrapped, so a record without a creation time cannot be shown.
        timeStr = DateUtil.getPortTime4(fineInfoDto!!.createTime!!)
        fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto!!.violationTypeId,PetStrUtils.getInstances().violation)
        content= fineInfoDto!!.content?:""
        address = fineInfoDto!!.address
        // fine is kept in hundredths, so a value of 1250 is shown as 12.50.
        fineMoney = String.format("%.2f", fineInfoDto!!.fine * 0.01)
        fineType = fineInfoDto!!.violationTypeName
        // 图片处理：图片取原图，视频取封面
        imgList =
            ArrayList()
        // Adds one entry per proof, the photo for type 1 and the cover for any other type, so
        // gallery index n always matches proofs index n.
        if (fineInfoDto!!.proofs != null) {
            for (bean in fineInfoDto!!.proofs!!) {
                if (bean.type == 1) {
                    imgList!!.add(bean.photoId)
                } else {
                    imgList!!.add(bean.coverId)
                }
            }
        }
        // A missing title extra gives null, which keeps the title set in initView.
        titleStr = intent.extras?.getString("fine_detail_title")
        if (titleStr != null) {
            findViewById<TextView>(R.id.title_name).text=titleStr
        }
        findViewById<TextView>(R.id.tv_pet_name).text =
            fineInfoDto!!.nickname?:""
        findViewById<TextView>(R.id.tv_fine_type).text = fineType
        if (fineInfoDto!!.enforcementType == 1) {
            findViewById<TextView>(R.id.tv_real_name).text =
                fineInfoDto!!.realname
        } else {
            findViewById<TextView>(R.id.tv_real_name).text =
                fineInfoDto!!.ownerName
        }
        // Sex codes 0 and 1 both map to the first list entry, and any code n of 1 or more maps to
        // entry n-1; for example, ownerSex 2 reads index 1.
        if (fineInfoDto!!.ownerSex == 0) {
            findViewById<TextView>(R.id.tvSex).text =
                PetStrUtils.getInstances().petOwnerSexList[0]
        } else {
            findViewById<TextView>(R.id.tvSex).text =
                PetStrUtils.getInstances().petOwnerSexList[fineInfoDto!!.ownerSex - 1]
        }
        if (fineInfoDto!!.enforcementType == 1) {
            findViewById<TextView>(R.id.tvPhone).text =
                fineInfoDto!!.phone
        } else {
            findViewById<TextView>(R.id.tvPhone).text =
                fineInfoDto!!.contact
        }
        // Uses the same mapping as sex: card type 0 and 1 both give authType[0], and card type 3
        // gives authType[2].
        if (fineInfoDto!!.ownerCardType == 0) {
            findViewById<TextView>(R.id.tvCardType).text =
                PetStrUtils.getInstances().authType[0]
        } else {
            findViewById<TextView>(R.id.tvCardType).text =
                PetStrUtils.getInstances().authType[fineInfoDto!!.ownerCardType - 1]
        }
        findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto!!.userCardNo
        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto!!.petNo
        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto!!.breedName
        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto!!.colorName
        findViewById<TextView>(R.id.tvPetWeight).text = fineInfoDto!!.weight.toString()
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr
        findViewById<TextView>(R.id.tvPoliceStationName).text = fineInfoDto!!.policeStationName
        // A positive fine shows the formatted amount, for example 5000 gives 50.00. A fine of zero
        // or less falls back to a fixed label chosen by violationTypeId. IDs outside 1 to 5 and 9
        // leave the text empty.
        if (fineInfoDto!!.fine > 0) {
            findViewById<TextView>(R.id.tvViloationTypeName).text =
                "罚款 " + String.format(
                    "%.2f",
                    fineInfoDto!!.fine * 0.01
                ) + " 元"
        } else {
            when (fineInfoDto!!.violationTypeId) {
                1 -> findViewById<TextView>(R.id.tvViloationTypeName).text = "警告"
                2 -> findViewById<TextView>(R.id.tvViloationTypeName).text = "罚款"
                3 -> findViewById<TextView>(R.id.tvViloationTypeName).text = "没收"
                4 -> findViewById<TextView>(R.id.tvViloationTypeName).text = "捕杀"
                5 -> findViewById<TextView>(R.id.tvViloationTypeName).text = "拘留"
                9 -> findViewById<TextView>(R.id.tvViloationTypeName).text = "其他"
                else -> findViewById<TextView>(R.id.tvViloationTypeName).text = ""
            }
        }
        findViewById<TextView>(R.id.et_content).text = content.toString()
        findViewById<TextView>(R.id.tv_content_mark).text = fineInfoDto!!.violationTypeRemark?:""
        // The credit line is always hidden here, whatever the record holds.
        findViewById<TextView>(R.id.tv_credit).visibility=View.GONE

        // isEmpty treats both null and an empty string as no address, so the location row is
        // hidden in both cases.
        if (TextUtils.isEmpty(address)) {
            findViewById<TextView>(R.id.tv_location_text).visibility=View.GONE
        } else {
            findViewById<TextView>(R.id.tv_location_text).visibility=View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address
        }
        // The gallery is set up only when at least one proof exists; otherwise the RecyclerView
        // keeps its layout visibility and gets no adapter.
        if(imgList!=null&&imgList!!.isNotEmpty())
            {
                val img: ArrayList<String> =
                    ArrayList()
                // Copies each URL into a new list that feeds both the adapter and the image
                // viewer; the string concatenation turns each entry into text.
                for (imgUrl in imgList!!) {
                    img.add("" + imgUrl)
                    LogUtils.e("ImgUrl", "地址是：$imgUrl")
                }
                findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility=View.VISIBLE
                val layoutManager =
                    LinearLayoutManager(this)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = layoutManager
                val galleryAdapter =
                    GalleryAdapter(this, img)
                findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = galleryAdapter
                // Taps beyond the proofs list, or taps with no list at all, are ignored. A null
                // proof entry counts as not an image and so falls into the video branch.
                galleryAdapter.setOnItemClickListener { _, position ->
                    if (fineInfoDto?.proofs == null || fineInfoDto!!.proofs!!.size <= position) {
                        return@setOnItemClickListener
                    }
                    var isImage = false
                    if (fineInfoDto!!.proofs!![position] != null) {
                        isImage = fineInfoDto!!.proofs!![position]!!.type == 1
                    }
                    if (isImage) {
                        // The viewer gets the whole list, video covers included, and starts at the
                        // tapped position, which matches the gallery index.
                        val intent = Intent(
                            this@HengYangFineDetailActivity,
                            HengYangShowImgListActivity::class.java
                        )
                        intent.putExtra("img_select_no", position)
                        intent.putExtra("img_list", img)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    } else {
                        // The video is played from the proof's photoId, while the gallery
                        // thumbnail came from its coverId.
                        palyHengYangVideoDialog = HengYangVideoDialog(this@HengYangFineDetailActivity)
                        palyHengYangVideoDialog!!.showVideo(fineInfoDto!!.proofs!![position]?.photoId)
                    }
                }
            }
        // Handlers are bound only after every view is filled, so the record link already sees the
        // loaded DTO.
        initEvent()
    }
}
