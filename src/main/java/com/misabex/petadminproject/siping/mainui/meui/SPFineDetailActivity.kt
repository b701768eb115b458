/*
 * Shows one enforcement record, passed in serialized through the launching intent, on a detail
 * screen covering owner, pet, penalty, address and proof media. initData reads the record, derives
 * display strings into the fields, writes them into the views and builds a horizontal gallery of
 * proof thumbnails. It then calls initEvent to bind the buttons. Tapping a thumbnail opens either
 * a full-screen image list or a video dialog, depending on that proof's type. The record button
 * opens the owner's fine history, keyed by user id or by contact.
 */
package com.misabex.petadminproject.siping.mainui.meui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.misabex.petadminproject.base.adapeter.GalleryAdapter
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.siping.R
import com.misabex.petadminproject.siping.SPVideoDialog
import com.misabex.petadminproject.siping.base.SPBaseActivity
import com.misabex.petadminproject.siping.mainui.SPShowImgListActivity

class SPFineDetailActivity : SPBaseActivity() {
    /**
     * Set in initData and read later by the click handlers, so those handlers see whatever record
     * was loaded at that point.
     */
    private var fineInfoDto: YCFineInfoDto? = null
    /**
     * Replaced by a new dialog each time a non-image proof is tapped.
     */
    var palySPVideoDialog: SPVideoDialog? = null
    private var titleStr: String? = null
    private var timeStr: String? = null
    private var fineProject: String? = null
    private var content: String? = null
    private var address: String? = null
    /**
     * Holds one entry per proof in proof order, so a gallery position is also an index into
     * proofs.
     */
    private var imgList: ArrayList<String>? = null
    private var credit: String? = null
    private var fineType: String? = null
    /**
     * The fine is stored in hundredths and shown with two decimals, e.g. 1250 becomes "12.50".
     */
    private var fineMoney:String ?= null
    override fun getLayoutId(): Int {
        return R.layout.sp_dialog_info_layout
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // This is the default title; initData replaces it when the intent carries
        // "fine_detail_title".
        findViewById<TextView>(R.id.title_name).text = "执法详情"
    }

    @SuppressLint("CheckResult")
    private fun initEvent() {
        val buttonView: Button = findViewById(R.id.btn_sure)
        bindClickEvent(buttonView) {
            finish()
        }

        bindClickEvent(findViewById(R.id.iv_backBtn)){
            finish()
        }
        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)){
            var bundle = Bundle()
            // Type 1 passes the user id as "pet_id" and type 2 passes the contact; any other type
            // opens the record screen with an empty bundle.
            if (fineInfoDto != null && fineInfoDto?.enforcementType == 1){
                bundle.putString("pet_id","" + fineInfoDto?.userId)
            }else if (fineInfoDto != null && fineInfoDto?.enforcementType == 2){
                bundle.putString("contact","" + fineInfoDto?.contact)
            }
            gotoActivity(SPPetOwnerFineRecordActivity::class.java,false,bundle)
        }
    }

    override fun initData() {
        // Everything below depends on this record, so the view filling and the event binding
        // happen after this line.
        fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as YCFineInfoDto
        fineInfoDto?.let {
            // Pet enforcement always shows the name and phone rows, while owner enforcement shows
            // them only when the record has an owner.
            if (it.enforcementType == 1){//如果是宠物执法
                findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
            }else if (it.enforcementType == 2){//如果是宠主执法
                // A null hasOwner counts as 0, which hides the whole owner block.
                if (it.hasOwner ?:0 == 0){
                    findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                }

            }
            timeStr = DateUtil.getPortTime4(fineInfoDto!!.createTime)
            fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto!!.violationTypeId,PetStrUtils.getInstances().violation)
            content = fineInfoDto?.content ?:""
            address = fineInfoDto?.address
            fineMoney = String.format("%.2f", (fineInfoDto?.fine ?:0) * 0.01)
            fineType = fineInfoDto?.violationTypeName
            imgList = arrayListOf()
            // Image proofs (type 1) contribute their photo id; every other type contributes its
            // cover id, so videos appear as cover thumbnails.
            fineInfoDto?.proofs?.forEach {
                if (it.type == 1){
                    imgList?.add(it.photoId)
                }else{
                    imgList?.add(it.coverId)
                }
            }
        }
        titleStr = intent.extras?.getString("fine_detail_title")
        titleStr?.let {
            findViewById<TextView>(R.id.title_name).text = it
        }

        findViewById<TextView>(R.id.tv_pet_name).text = (if(fineInfoDto?.nickname.isNullOrEmpty()) "" else fineInfoDto?.nickname)
        findViewById<TextView>(R.id.tv_fine_type).text =  fineType
        // Pet enforcement shows the registered real name, and other types show the owner name; the
        // phone row below follows the same split.
        findViewById<TextView>(R.id.tv_real_name).text = if (fineInfoDto?.enforcementType == 1) fineInfoDto?.realname else fineInfoDto?.ownerName
        // Sex codes 0 and 1 both map to the first label, and code n above 1 maps to index n-1; a
        // null code falls to index 0.
        if (fineInfoDto?.ownerSex == 0){
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().petOwnerSexList[0]
        }else{
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().petOwnerSexList[(fineInfoDto?.ownerSex ?:1) - 1]
        }
        findViewById<TextView>(R.id.tvPhone).text = (if (fineInfoDto?.enforcementType == 1) fineInfoDto?.phone else fineInfoDto?.contact)
        // Card type codes use the same mapping as sex, for example code 3 shows authType[2].
        if (fineInfoDto?.ownerCardType == 0){
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[0]
        }else{
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[(fineInfoDto?.ownerCardType ?:1) - 1]
        }
        findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.userCardNo//证件号码
        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo//宠物编号
        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName//宠物品种
        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto?.colorName//宠物颜色
        findViewById<TextView>(R.id.tvPetWeight).text = ""+fineInfoDto?.weight
        findViewById<TextView>(R.id.tvPoliceStationName).text = fineInfoDto?.policeStationName
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr
        // A positive fine shows the amount, e.g. 500 gives "罚款 5.00 元"; otherwise the violation
        // type id picks a fixed label, and an unmatched id shows blank.
        if((fineInfoDto?.fine ?:0) > 0){
            findViewById<TextView>(R.id.tvViloationTypeName).text = "罚款 "+String.format("%.2f", (fineInfoDto?.fine ?:0) * 0.01)+" 元"
        }else{
            findViewById<TextView>(R.id.tvViloationTypeName).text = when(fineInfoDto?.violationTypeId){
                1 ->"警告"
                2 ->"罚款"
                3 ->"没收"
                4 ->"捕杀"
                5 ->"拘留"
                9 ->"其他"
                else ->""
            }
        }
        findViewById<TextView>(R.id.et_content).setText(content.toString())
        findViewById<TextView>(R.id.tv_content_mark).text = (if(fineInfoDto?.violationTypeRemark.isNullOrEmpty()) "" else fineInfoDto?.violationTypeRemark)
        // The credit line is hidden regardless of the record's contents.
        findViewById<TextView>(R.id.tv_credit).visibility = View.GONE
        if (TextUtils.isEmpty(address)){
            findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address
        }
        // The gallery stays in its layout default state when the record has no proofs.
        if (imgList != null && imgList!!.isNotEmpty()) {
            val imgUrls = arrayListOf<String>()
            imgList!!.forEach { item ->
                imgUrls.add("" + item)
                LogUtils.e("ImgUrl","地址是：" + item)
            }
            findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
            var layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = layoutManager
            var galleryAdapter = GalleryAdapter(this, imgUrls)
            findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = galleryAdapter
            galleryAdapter.setOnItemClickListener(object : GalleryAdapter.OnItemClickListener {
                override fun onItemClick(view: View, imgPosition: Int) {
                    // Guards the tapped position against the proofs size before indexing, since
                    // thumbnails were built one per proof.
                    var size = fineInfoDto?.proofs?.size ?: 0
                    if (size > imgPosition) {
                       // An image proof opens the image list at the tapped index with all
                       // thumbnail urls. Any other type plays the proof's photo id in a video
                       // dialog.
                       if (fineInfoDto?.proofs?.get(imgPosition)?.type == 1) {
                            val intent = Intent(this@SPFineDetailActivity, SPShowImgListActivity::class.java)
                            intent.putExtra("img_select_no", imgPosition)
                            intent.putExtra("img_list", imgUrls)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        } else {
                            palySPVideoDialog = SPVideoDialog(this@SPFineDetailActivity)
                            palySPVideoDialog?.showVideo(fineInfoDto?.proofs?.get(imgPosition)?.photoId)
                        }
                    }
                }
            })

        }
        // Called last so the click handlers are bound only after the record and views are filled.
        initEvent()
    }

}
