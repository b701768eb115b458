/*
 * Shows the details of one enforcement record, which arrives in the launching intent as a
 * serialized YCFineInfoDto under "fine_detail_bean". initData reads the record and derives the
 * display strings: time, amount in yuan and proof thumbnails. It then shows or hides the owner,
 * content, address and picture sections, and binds the click handlers through initEvent as its
 * last step. Tapping a proof thumbnail opens either a full-screen image list or a video dialog,
 * depending on that proof's type. The record link opens the owner's fine history, keyed by pet id
 * or by contact.
 */
package com.misabex.petadminproject.bengbu.mainui.meui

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
import com.misabex.petadminproject.bengbu.BengBuVideoDialog
import com.misabex.petadminproject.bengbu.R
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity
import com.misabex.petadminproject.bengbu.mainui.BengBuShowImgListActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import java.io.Serializable

class BengBuFineDetailActivity : BengBuBaseActivity() {

    private var titleStr: String? = null
    private var fineType: String? = null
    private var address: String? = null
    private var credit: String? = null
    private var content: String? = null
    private var fineMoney: String? = null
    private var timeStr: String? = null
    private var fineProject: String? = null
    /**
     * One entry per proof, in the same order as proofs, so a thumbnail position also indexes
     * fineInfoDto.proofs in the click handler.
     */
    private var imgList: ArrayList<String>? = null
    private var fineInfoDto: YCFineInfoDto?= null


    override fun getLayoutId(): Int {
        return R.layout.bengbu_dialog_info_layout
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "执法详情"
    }
    /**
     * Holds the most recently created video dialog; each video tap builds a new one and replaces
     * this reference.
     */
    var  palyBengBuVideoDialog: BengBuVideoDialog?=null
    private fun initEvent(){
        bindClickEvent(findViewById<Button>(R.id.btn_sure)) {
            finish()
        }
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        // The bundle carries pet_id for enforcementType 1 and contact for type 2. Any other type,
        // or a null record, launches the history screen with an empty bundle.
        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)) {
            val bundle = Bundle()
            fineInfoDto?.let {
                when(fineInfoDto!!.enforcementType){
                    1 -> bundle.putString("pet_id", "${it.userId}")
                    2 -> bundle.putString("contact", "${it.contact}")
                }
            }

            gotoActivity(BengBuPetOwnerFineRecordActivity::class.java,false,bundle)
        }
    }

    override fun initData() {
        // The extra must be present: the cast is to a non-nullable type, so a missing bean throws
        // here instead of yielding null.
        fineInfoDto = this.intent?.extras?.getSerializable("fine_detail_bean") as YCFineInfoDto
        fineInfoDto?.let {
            // Type 1 always shows the name and phone rows. Type 2 hides the whole owner block when
            // hasOwner is 0 or null, and otherwise shows the same rows.
            when(fineInfoDto!!.enforcementType){
                1 -> {
                    findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                }
                2 -> {
                    if (fineInfoDto?.hasOwner?:0 == 0){
                        findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE
                    }else{
                        findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                    }
                }
            }

            timeStr = DateUtil.getPortTime4(fineInfoDto!!.createTime)
            fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto!!.violationTypeId,PetStrUtils.getInstances().violation)
            content = fineInfoDto?.content?:""
            address = fineInfoDto?.address


            // The amount is treated as hundredths of a yuan, so fine 1250 becomes 12.5 and is
            // formatted as "12.50". A null fine gives "0.00".
            fineMoney = String.format("%.2f",(fineInfoDto?.fine ?:0)*0.01)

            fineType = fineInfoDto?.violationTypeName

            imgList = arrayListOf()

            // photos contribute their photo id, videos their cover id
            fineInfoDto?.proofs?.let {
                // Type 1 proofs are photos and add their photoId. Every other type adds its
                // coverId, so videos appear as their cover image.
                for (bean in it){
                    if (bean.type==1) {
                        imgList?.add(bean.photoId)
                    }else
                        imgList?.add(bean.coverId)
                }
            }
        }

        // When a title extra is present, it replaces the default title set in initView.
        this.intent?.extras?.getString("fine_detail_title")?.let {
            titleStr = it
            findViewById<TextView>(R.id.title_name).text = titleStr
        }

        findViewById<TextView>(R.id.tv_pet_name).text = fineInfoDto?.nickname ?: ""
        // Only the row's visibility depends on the name; the text view is still assigned, possibly
        // null.
        if (fineType.isNullOrEmpty()){
            findViewById<LinearLayout>(R.id.llFineType).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_fine_type).text = fineType
        findViewById<TextView>(R.id.tv_real_name).text = if (fineInfoDto?.enforcementType == 1)fineInfoDto?.realname else fineInfoDto?.ownerName
        // A null or 0 ownerSex shows the first list entry. Otherwise value n uses index n-1, so 1
        // also shows entry 0 and 2 shows entry 1.
        if ((fineInfoDto?.ownerSex ?: 0) == 0)
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().petOwnerSexList[0]
        else
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().petOwnerSexList[(fineInfoDto?.ownerSex ?: 1) - 1]

        findViewById<TextView>(R.id.tvPhone).text = if (fineInfoDto?.enforcementType == 1)fineInfoDto?.phone else fineInfoDto?.contact
        // This uses the same mapping as sex: a null or 0 card type falls back to the first entry,
        // and n maps to index n-1.
        if ((fineInfoDto?.ownerCardType ?: 0) == 0)
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[0]
        else
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[(fineInfoDto?.ownerCardType ?: 1) - 1]
        findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.userCardNo

        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo
        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName
        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto?.colorName
        findViewById<TextView>(R.id.tvPetWeight).text = "${fineInfoDto?.weight}"
        findViewById<TextView>(R.id.tvPoliceStationName).text = fineInfoDto?.policeStationName
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr
        // A positive fine shows the formatted amount, for example 1250 shows "罚款 12.50 元".
        // Otherwise the label comes from violationTypeId, and an unlisted id leaves the text
        // blank.
        if ((fineInfoDto?.fine ?: 0)>0)
            findViewById<TextView>(R.id.tvViloationTypeName).text = "罚款 ${String.format("%.2f",(fineInfoDto?.fine ?: 0)*0.01)} 元"
        else
            findViewById<TextView>(R.id.tvViloationTypeName).text =  when(fineInfoDto?.violationTypeId){
                1 -> "警告"
                2 -> "罚款"
                3 -> "没收"
                4 -> "捕杀"
                5 -> "拘留"
                9 -> "其他"
                else -> ""
            }

        if (content.isNullOrEmpty()){
            findViewById<LinearLayout>(R.id.lletContent).visibility = View.GONE
        }
        else{
            findViewById<LinearLayout>(R.id.lletContent).visibility = View.VISIBLE
            findViewById<TextView>(R.id.et_content).text=content
        }
        findViewById<TextView>(R.id.tv_content_mark).text= fineInfoDto?.violationTypeRemark?:""
        // The credit line is hidden in every case.
        findViewById<TextView>(R.id.tv_credit).visibility = View.GONE
        if (TextUtils.isEmpty(address)) {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
        }
        else {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address
        }


        if (!imgList.isNullOrEmpty()) {
            // A separate nullable-element list is built here; it is passed both to the gallery
            // adapter and, for photo taps, to the full-screen image viewer.
            val arrayList = arrayListOf<String?>()

            for (url in imgList!!) {
                arrayList.add("$url")
                LogUtils.e("ImgUrl","地址是："+url)
            }
            findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
            //创建布局管理并设置为水平布局
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager

            //            绑定适配器和相册控件
            val  galleryAdapter = GalleryAdapter(this, arrayList)
            findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = galleryAdapter

            galleryAdapter.setOnItemClickListener { view, position ->
                val size = fineInfoDto?.proofs?.size?:0
                // Positions beyond the proof count are ignored. A type 1 proof opens the image
                // viewer, starting at the tapped index, with the whole thumbnail list. Any other
                // type plays its photoId in a video dialog, not the coverId shown as its
                // thumbnail.
                if (size > position) {
                    val type = fineInfoDto?.proofs?.get(position)?.type?:0 == 1
                    if (type){
                        val intent = Intent(this, BengBuShowImgListActivity::class.java)
                        intent.putExtra("img_select_no",position)
                        intent.putExtra("img_list",arrayList as Serializable)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
                    }
                    else {
                        palyBengBuVideoDialog = BengBuVideoDialog(this)
                        palyBengBuVideoDialog?.showVideo(fineInfoDto?.proofs?.get(position)?.photoId)

                    }
                }
            }
        }
        // Click handlers are bound only after the record and its derived fields are loaded. If the
        // cast above fails, they are never bound.
        initEvent()
    }

}
