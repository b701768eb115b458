/*
 * Shows one enforcement record that arrives as a serialized YCFineInfoDto. initData reads that
 * record, works out the display strings, fills the detail layout and shows or hides the owner rows
 * according to the enforcement type. It also lists each proof in a horizontal gallery, using the
 * photo URL for a photo and the cover URL for a video. Tapping a gallery item opens the image
 * viewer for photos or a video dialog for anything else. initView sets the default title first and
 * initData may replace it; initEvent runs only at the end of initData, so an early return leaves
 * the buttons without handlers.
 */
package com.misabex.petadminproject.rugao.mainui.meui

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
import com.misabex.petadminproject.rugao.R
import com.misabex.petadminproject.rugao.RGVideoDialog
import com.misabex.petadminproject.rugao.base.RGBaseActivity
import com.misabex.petadminproject.rugao.mainui.RGShowImgListActivity

class RGFineDetailActivity : RGBaseActivity() {
    /**
     * The record being shown; the string fields below are derived from it inside initData.
     */
    private var fineInfoDto: YCFineInfoDto? = null
    private var timeStr: String? = null
    private var fineProject: String? = null
    private var content: String? = null
    private var address: String? = null
    private var fineMoney: String? = null
    private var fineType: String? = null
    private var imgList: ArrayList<String>? = null
    private var titleStr: String? = null
    private var credit: String? = null

    /**
     * Each tap on a video item creates a new dialog and stores it here, replacing the previous
     * one.
     */
    var palyCZVideoDialog: RGVideoDialog? = null
    override fun getLayoutId(): Int {
        return R.layout.rg_dialog_info_layout
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "执法详情"
    }

    private fun initEvent() {
        bindClickEvent(findViewById<Button>(R.id.btn_sure)) {
            finish()
        }
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }

        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)) {
                val bundle = Bundle()
                if (this.fineInfoDto != null) {
                    // Type 1 sends userId under "pet_id", type 2 sends contact under "contact";
                    // with any other type or no record the record screen opens with an empty
                    // bundle.
                    if (fineInfoDto!!.enforcementType == 1) {
                        //宠主
                        bundle.putString("pet_id", "" + fineInfoDto!!.userId)
                    } else if (fineInfoDto!!.enforcementType == 2) {
                        //非宠主
                        bundle.putString("contact", "" + fineInfoDto!!.contact)
                    }
                }
                gotoActivity(RGPetOwnerFineRecordActivity::class.java,false,bundle)

        }
    }

    override fun initData() {
        val bundle = intent.extras
        // Callers put a YCFineInfoDto under "fine_detail_bean". Missing extras or a missing key
        // leave the fields below empty.
        fineInfoDto = bundle?.getSerializable("fine_detail_bean") as? YCFineInfoDto ?: return

        this.fineInfoDto?.let {

            // Type 1 shows the name and phone rows. Type 2 hides the whole owner block when
            // hasOwner is 0 and shows the rows otherwise. Other types keep the layout's default
            // visibility.
            if (it.enforcementType == 1){
                findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
            }else if (it.enforcementType == 2){
                //非宠主需要判断有无
                if(it.hasOwner == 0){
                    findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                }
            }


            // createTime must be non-null, or the !! throws here.
            timeStr = DateUtil.getPortTime4(it.createTime!!)
            fineProject =
                PetStrUtils.getInstances().getInitEdit(it.violationTypeId, PetStrUtils.getInstances().violation)
            content = if (!TextUtils.isEmpty(it.content)) it.content else ""
            address = it.address
            // fine is stored in hundredths, so 12345 becomes "123.45" and 5 becomes "0.05".
            fineMoney = String.format("%.2f", it.fine * 0.01)
            fineType = it.violationTypeName
            val urlImg = ArrayList<String>() //照片URL及视频封面URL

            // A null proofs list counts as empty. Type 1 adds photoId and every other type adds
            // coverId, so urlImg holds one entry per proof in the same order; the gallery click
            // handler depends on that order.
            for (yc in it.proofs ?: emptyList()) {
                if (yc.type == 1) {
                    //--照片
                    urlImg.add(yc.photoId)
                } else {
                    //视频封面
                    urlImg.add(yc.coverId)
                }
            }
            imgList = urlImg
        }


        // A missing title extra gives null, which keeps the title set in initView.
        titleStr = bundle?.getString("fine_detail_title")
        if(titleStr != null){
            findViewById<TextView>(R.id.title_name).text=titleStr
        }

        // fineInfoDto is non-null from here on, because initData has already returned when the
        // extra was missing.
        findViewById<TextView>(R.id.tv_pet_name).text=if(!TextUtils.isEmpty(fineInfoDto!!.nickname)) fineInfoDto!!.nickname else ""
        findViewById<TextView>(R.id.tv_fine_type).text = fineType

        // Type 1 shows realname and every other type shows ownerName; the phone row below makes
        // the same choice between phone and contact.
        findViewById<TextView>(R.id.tv_real_name).text = if (this.fineInfoDto!!.enforcementType == 1) fineInfoDto!!.realname else fineInfoDto!!.ownerName


        // Sex codes 0 and 1 both map to list index 0, and code n maps to n-1, so 2 gives index 1.
        // A code larger than the list, or a negative one, throws.
        if (fineInfoDto!!.ownerSex==0){
            findViewById<TextView>(R.id.tvSex).text=PetStrUtils.getInstances().petOwnerSexList[0]
        }else{
            findViewById<TextView>(R.id.tvSex).text=PetStrUtils.getInstances().petOwnerSexList[fineInfoDto!!.ownerSex-1]
        }

        findViewById<TextView>(R.id.tvPhone).text=if (this.fineInfoDto!!.enforcementType == 1) fineInfoDto!!.phone else fineInfoDto!!.contact

        // Card type codes follow the same mapping as sex: 0 and 1 give entry 0 and n gives entry
        // n-1.
        if (fineInfoDto!!.ownerCardType==0){
            findViewById<TextView>(R.id.tvCardType).text=PetStrUtils.getInstances().authType[0]
        }else{
            findViewById<TextView>(R.id.tvCardType).text=PetStrUtils.getInstances().authType[fineInfoDto!!.ownerCardType-1]
        }


        findViewById<TextView>(R.id.tvCardNo).text=fineInfoDto!!.userCardNo
        findViewById<TextView>(R.id.tvPetNo).text=fineInfoDto!!.petNo
        findViewById<TextView>(R.id.tvPetBreed).text=fineInfoDto!!.breedName
        findViewById<TextView>(R.id.tvPetColor).text=fineInfoDto!!.colorName
        findViewById<TextView>(R.id.tvPetWeight).text=fineInfoDto!!.weight.toString()
        findViewById<TextView>(R.id.tvPoliceStationName).text=fineInfoDto!!.policeStationName
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr
        // A positive fine shows the amount, so 500 gives "罚款 5.00 元". Otherwise the label is
        // chosen by violationTypeId, and an unlisted id leaves the text blank.
        if(fineInfoDto!!.fine>0)findViewById<TextView>(R.id.tvViloationTypeName).text = "罚款 " + String.format("%.2f", fineInfoDto!!.fine*0.01) + " 元"
        else {
            when(fineInfoDto!!.violationTypeId){
                1->{
                    findViewById<TextView>(R.id.tvViloationTypeName).text = "警告"
                }
                2->{
                    findViewById<TextView>(R.id.tvViloationTypeName).text = "罚款"
                }
                3->{
                    findViewById<TextView>(R.id.tvViloationTypeName).text = "没收"
                }
                4->{
                    findViewById<TextView>(R.id.tvViloationTypeName).text = "捕杀"
                }
                5->{
                    findViewById<TextView>(R.id.tvViloationTypeName).text = "拘留"
                }
                9->{
                    findViewById<TextView>(R.id.tvViloationTypeName).text = "其他"
                }
                else->{
                    findViewById<TextView>(R.id.tvViloationTypeName).text = ""
                }
            }
        }
        // content was set to "" when the record's content was empty, so it is only null here if
        // the let block never ran.
        findViewById<TextView>(R.id.et_content).text = content.toString()
        findViewById<TextView>(R.id.tv_content_mark).text = this.fineInfoDto!!.violationTypeRemark ?: ""
        // The credit row is always hidden, whatever the record contains.
        findViewById<TextView>(R.id.tv_credit).visibility = View.GONE
        //地址不为空就显示
        if (TextUtils.isEmpty(address)) {
            // Both a null and an empty address hide the location row.
            findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address

        }
        //-----图片视频相关展示
        //1 照片
        if (null != imgList && !imgList!!.isEmpty()) {
            //将URL全部加入到图片列表中
            val imgs:MutableList<String> = mutableListOf()
            // Each URL is copied into imgs, which both the adapter and the image viewer receive.
            for (item in imgList!!) {
                imgs.add("" + item)
                LogUtils.e("ImgUrl", "地址是：$item")
            }
            // The gallery is shown only when at least one proof exists.
            findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE

            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager

            //适配器
            val galleryAdapter = GalleryAdapter(this, imgs as ArrayList<String>)
            // Item positions match proof indices because imgs was built one entry per proof.
            findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = galleryAdapter
            galleryAdapter.setOnItemClickListener { view, i ->
                if ((this.fineInfoDto?.proofs?.size?:0) > i){
                    if (this.fineInfoDto?.proofs?.get(i)?.type == 1) {
                        val showImg = Intent(this, RGShowImgListActivity::class.java)
                        //传递一个 图片选择  具体图片
                        showImg.putExtra("img_select_no", i)
                        showImg.putExtra("img_list", imgs)
                        startActivity(showImg)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }else{
                        //视频展示
                        palyCZVideoDialog = RGVideoDialog(this@RGFineDetailActivity)
                        // The video dialog is given the proof's photoId, not its coverId.
                        palyCZVideoDialog!!.showVideo(this.fineInfoDto?.proofs?.get(i)?.photoId)
                    }
                }
            }
        }

        //绑定事件
        initEvent()

    }

}
