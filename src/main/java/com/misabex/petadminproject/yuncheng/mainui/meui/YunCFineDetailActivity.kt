/*
 * Shows the read-only details of one enforcement record, which arrives as a YCFineInfoDto in the
 * intent, and links to the fine record list of the related owner or contact. initData first copies
 * and derives values from the DTO into fields, then writes them to the views, then builds a
 * horizontal gallery of proofs, and last wires the click handlers through initEvent. The gallery's
 * click handler looks up the DTO's proofs list by adapter position, so it relies on imgList being
 * built in the same order as proofs. Photo proofs open in a full image viewer, and other proofs
 * play in a video dialog.
 */
package com.misabex.petadminproject.yuncheng.mainui.meui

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
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.yuncheng.R
import com.misabex.petadminproject.yuncheng.YunCVideoDialog
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity
import com.misabex.petadminproject.yuncheng.mainui.YunCShowImgListActivity

class YunCFineDetailActivity : YunCBaseActivity() {

    private var imgList: ArrayList<String>? = null
    private var address: String? = null
    private var content: String? = null
    private var fineProject: String? = null
    private var fineMoney: String? = null
    private var credit: String? = null
    private var fineType: String? = null
    private var timeStr: String? = null
    private var titleStr: String? = null
    private var fineInfoDto: YCFineInfoDto? = null

    override fun getLayoutId(): Int {
        return R.layout.yuncheng_dialog_info_layout
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "执法详情"
    }

    /**
     * Runs only at the end of initData, after fineInfoDto is assigned, so the record button builds
     * its bundle from the loaded DTO. The confirm and back buttons both just close the screen.
     */
    private fun initEvent() {
        bindClickEvent(findViewById<Button>(R.id.btn_sure)) {
            finish()
        }

        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }

        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)) {
            val bundle = Bundle()
            // enforcementType 1 passes userId under "pet_id", and type 2 passes contact under
            // "contact". Any other type, or a missing DTO, opens the record screen with an empty
            // bundle.
            fineInfoDto?.let {
                if (it.enforcementType == 1){
                    bundle.putString("pet_id","${it.userId}")
                }else if (it.enforcementType == 2){
                    bundle.putString("contact","${it.contact}")
                }
            }
            gotoActivity(
                YunCPetOwnerFineRecordActivity::class.java, false, bundle)
        }
    }

    override fun initData() {

        // The caller puts a YCFineInfoDto under "fine_detail_bean"; without it fineInfoDto stays
        // null and the null checks below skip the fields.
        fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as? YCFineInfoDto
        fineInfoDto?.let {
            // Type 1 always shows the name and phone rows. Type 2 shows them only when hasOwner is
            // nonzero and hides the whole owner block when it is 0. Other types leave the layout's
            // default visibility.
            if (it.enforcementType == 1){
                findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
            }else if (it.enforcementType == 2){
                if(it.hasOwner == 0){
                    findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                }
            }

            timeStr = DateUtil.getPortTime4(it.createTime)
            fineProject =
                PetStrUtils.getInstances().getInitEdit(it.violationTypeId, PetStrUtils.getInstances().violation)
            content = it.content ?: ""
            address = it.address
            // fine is held in hundredths, so a fine of 1250 gives "12.50".
            fineMoney = String.format("%.2f", it.fine * 0.01)
            fineType = it.violationTypeName

            // A proof of type 1 adds its photoId, and any other proof adds its coverId, so every
            // proof adds exactly one entry. This keeps imgList[i] matched to proofs[i], which the
            // gallery click handler depends on.
            imgList = ArrayList()
            it.proofs?.forEach {
                if (it.type == 1){
                    imgList?.add(it.photoId)
                }else{
                    imgList?.add(it.coverId)
                }
            }
        }

        // The passed title replaces the default set in initView. Without this key the default
        // title is kept.
        titleStr = intent.extras?.getString("fine_detail_title")
        titleStr?.let { findViewById<TextView>(R.id.title_name).text = it }

        fineInfoDto?.let {

            findViewById<TextView>(R.id.tv_pet_name).text = it.nickname ?: ""
            // Only the row is hidden when the type name is null or empty; the text is still
            // assigned below.
            if (fineType.isNullOrEmpty()){
                findViewById<LinearLayout>(R.id.llFineType).visibility = View.GONE
            }
            findViewById<TextView>(R.id.tv_fine_type).text = fineType
            findViewById<TextView>(R.id.tvViolationType).text = it.typeName

            // Type 1 takes the name and phone from realname and phone, and every other type takes
            // them from ownerName and contact.
            if (it.enforcementType == 1){
                findViewById<TextView>(R.id.tv_real_name).text = it.realname
            }else{
                findViewById<TextView>(R.id.tv_real_name).text = it.ownerName
            }
            // The code is 1-based against petOwnerSexList, with 0 treated like 1. For example,
            // ownerSex 2 reads index 1, and both 0 and 1 read index 0.
            if (it.ownerSex == 0){
                findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().petOwnerSexList[0]
            }else{
                findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().petOwnerSexList[it.ownerSex-1]
            }
            if (it.enforcementType == 1){
                findViewById<TextView>(R.id.tvPhone).text = it.phone
            }else{
                findViewById<TextView>(R.id.tvPhone).text = it.contact
            }

            // This uses the same 1-based mapping as the sex field: ownerCardType 3 reads
            // authType[2], and 0 falls back to authType[0].
            if (it.ownerCardType == 0){
                findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[0]
            }else{
                findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[it.ownerCardType-1]
            }
            findViewById<TextView>(R.id.tvCardNo).text = it.userCardNo
            findViewById<TextView>(R.id.tvPetNo).text = it.petNo
            findViewById<TextView>(R.id.tvPetBreed).text = it.breedName
            findViewById<TextView>(R.id.tvPetColor).text = it.colorName
            findViewById<TextView>(R.id.tvPetWeight).text = it.weight.toString()
            findViewById<TextView>(R.id.tvPoliceStationName).text = it.policeStationName

            findViewById<TextView>(R.id.tv_fine_time).text = timeStr
            if (content.isNullOrEmpty()){
                findViewById<LinearLayout>(R.id.lletContent).visibility = View.GONE
            }else{
                findViewById<LinearLayout>(R.id.lletContent).visibility = View.VISIBLE
                findViewById<TextView>(R.id.et_content).text = content
            }

            findViewById<TextView>(R.id.tv_content_mark).text = it.violationTypeRemark ?: ""
            // The credit label is hidden for every record, whatever the DTO holds.
            findViewById<TextView>(R.id.tv_credit).visibility = View.GONE

            if (TextUtils.isEmpty(address)){
                findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_location_text).text = address
            }
        }


        // The gallery is shown only when at least one proof was collected. If the DTO is missing,
        // imgList stays null and the RecyclerView keeps its layout default. tempImgList is a
        // separate copy that both the adapter and the image viewer use.
        imgList?.let {
            if (it.isNotEmpty()){
                val tempImgList = ArrayList<String>()
                for (i in it.indices) {
                    tempImgList.add("${it[i]}")
                    LogUtils.e("ImgUrl", "地址是：" + it[i])
                }
                findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
                val linearLayoutManager = LinearLayoutManager(this)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
                var mainAdapter = GalleryAdapter(this@YunCFineDetailActivity, tempImgList)
                findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = mainAdapter
                mainAdapter.setOnItemClickListener(object :
                    GalleryAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, id: Int) {
                        // id is the clicked adapter position. A null proofs list counts as size 0,
                        // so positions with no matching proof are ignored.
                        if (fineInfoDto?.proofs?.size?:0 > id){
                            var isImage = false
                            if (fineInfoDto?.proofs?.get(id)?.type == 1){
                                isImage = true
                            }
                            // The viewer receives the whole list and the start index so it can
                            // page from the clicked item. That list also holds the cover entries
                            // of video proofs.
                            if (isImage){
                                val intent =
                                    Intent(
                                        this@YunCFineDetailActivity, YunCShowImgListActivity::class.java
                                    )
                                intent.putExtra("img_select_no", id)
                                intent.putExtra("img_list", tempImgList)
                                startActivity(intent)
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            }else{
                                //视频
                                palyBengBuVideoDialog = YunCVideoDialog(this@YunCFineDetailActivity)
                                // The dialog plays the proof's photoId, while the gallery
                                // thumbnail for this proof came from coverId.
                                palyBengBuVideoDialog?.showVideo(fineInfoDto?.proofs?.get(id)?.photoId)
                            }
                        }
                    }
                })
            }
        }
        // Listeners are bound last. Moving this above the DTO read would make the record button's
        // bundle use whatever fineInfoDto holds when it is clicked, which is still the same field,
        // but the order keeps setup in one pass after the data is loaded.
        initEvent()
    }

    /**
     * Holds the most recently created video dialog. Each click on a non-photo proof replaces it
     * with a new instance.
     */
    var palyBengBuVideoDialog : YunCVideoDialog ?= null

}
