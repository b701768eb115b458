/*
 * Shows the details of one enforcement record passed in as a serialized fine DTO, and lets the
 * user open the related fine history or view proof photos and videos. initData reads the DTO and
 * derives display strings: the time, the amount in yuan and the violation name. It also builds a
 * list of proof image ids, fills the text rows, and shows or hides owner rows by enforcement type.
 * Proofs appear in a horizontal gallery whose positions match the DTO's proof list, so a tap can
 * look up the matching proof. initEvent runs at the end of initData to wire the close buttons and
 * the fine-record link.
 */
package com.misabex.petadminproject.shennongjia.mainui.meui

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
import com.misabex.petadminproject.shennongjia.R
import com.misabex.petadminproject.shennongjia.SNJVideoDialog
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity
import com.misabex.petadminproject.shennongjia.mainui.SNJShowImgListActivity

import java.io.Serializable
import java.util.ArrayList

class SNJFineDetailActivity:SNJBaseActivity() {

    /**
     * Source for every row shown. It stays null when the intent lacks the extra, and the rows then
     * fall back to blanks or defaults.
     */
    private var fineInfoDto:YCFineInfoDto? = null
    private var timeStr: String?=null
    private var titleStr :String? = null // 标题
    private var fineProject: String? = null
    private var content: String? = null
    private var address: String? = null
    private var fineMoney: String? = null
    private var fineType: String? = null // 罚款类型
    private var credit: String? = null // 信用分


    /**
     * A new dialog is created on each video tap and stored here, replacing the previous reference.
     */
    var palySNJVideoDialog: SNJVideoDialog ?= null  //播放视频的dialog

    /**
     * Holds one entry per proof, in the same order as the DTO's proofs, so gallery positions can
     * index proofs directly.
     */
    private var imgList // 图片或视频封面
            : ArrayList<String?>? = null


    /**
     * 布局ID
     * @return
     */
    override fun getLayoutId(): Int {
        // The same layout supplies every view id looked up below, including the title, the buttons
        // and the gallery.
        return R.layout.snj_dialog_info_layout
    }

    /**
     * 根据布局Id初始化各自控件
     */
    override fun initView() {
        // Default title, replaced in initData when a title extra is present.
        findViewById<TextView>(R.id.title_name).setText("执法详情")
    }


    /**
     * Adapts a plain lambda to the base class's two-argument bindClickEvent, passing the receiver
     * view as the target.
     */
    private fun View.bindClickEvent(action: () -> Unit) = bindClickEvent(this) { action() }

    private fun initEvent(){
        findViewById<Button>(R.id.btn_sure).bindClickEvent{
            finish()
        }
        findViewById<ImageView>(R.id.iv_backBtn).bindClickEvent{
            finish()
        }

        // The bundle is built when the link is clicked, so it reflects fineInfoDto as loaded by
        // initData. It carries pet_id for enforcement type 1, contact for type 2, and nothing for
        // other types or a null DTO.
        findViewById<TextView>(R.id.tvFineRecord).bindClickEvent {

            val bundle = Bundle()


            fineInfoDto?.let {

                if (it.enforcementType == 1) {
                    bundle.putString("pet_id", "" + it.userId)
                }

                if (it.enforcementType == 2) {
                    bundle.putString("contact", "" + it.contact)
                }

            }

            gotoActivity(SNJPetOwnerFineRecordActivity::class.java, false, bundle)
        }
    }


    /**
     * 初始化数据
     */
    override fun initData() {
        // This reads the "fine_detail_bean" extra. When extras or the key are missing,
        // fineInfoDto stays null.
        fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as? YCFineInfoDto

        // When the DTO is null this block is skipped, leaving timeStr, fineType, address and
        // imgList null.
        fineInfoDto?.let {

            if (it.enforcementType == 1) {
                findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
            }

            // For type 2, a hasOwner of 0 or null hides the whole owner section. Any other value
            // shows the name and phone rows, as type 1 does.
            if (it.enforcementType == 2) {

                if(fineInfoDto?.hasOwner?:0 == 0){
                    findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE

                }else{
                    findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                }

            }
            timeStr = DateUtil.getPortTime4(it.createTime)

            fineProject = PetStrUtils.getInstances().getInitEdit(it.violationTypeId,PetStrUtils.getInstances().violation)

            content = it.content ?: ""

            address = it.address

            // fine is divided by 100 and shown with two decimals, so 1250 gives "12.50".
            fineMoney = String.format("%.2f", it.fine * 0.01)

            fineType = it.violationTypeName
            imgList = ArrayList<String?>()

            // Type 1 proofs contribute photoId, and all others contribute coverId, so videos
            // appear in the gallery by their cover.
            it.proofs?.forEach {
                if (it.type == 1) {
                    imgList?.add(it.photoId)
                }else
                    imgList?.add(it.coverId)
            }
        }

        // A missing title extra gives null, which keeps the title set in initView.
        titleStr = intent.extras?.getString("fine_detail_title")
        if (titleStr != null) {
            findViewById<TextView>(R.id.title_name).text = titleStr
        }

        findViewById<TextView>(R.id.tv_pet_name).text = fineInfoDto?.nickname ?: ""

        findViewById<TextView>(R.id.tv_fine_type).text = fineType ?: ""
        // The name row uses realname for enforcement type 1 and ownerName otherwise. The phone row
        // at tvPhone follows the same split between phone and contact.
        findViewById<TextView>(R.id.tv_real_name).text = if (fineInfoDto?.enforcementType == 1) fineInfoDto?.realname else fineInfoDto?.ownerName

        if (fineInfoDto?.ownerSex == 0) {
            findViewById<TextView>(R.id.tvSex)?.text = PetStrUtils.getInstances().petOwnerSexList[0]
        } else {
            // ownerSex is used as a 1-based index: 2 picks entry 1, and a null value falls back to
            // 1 and picks entry 0.
            findViewById<TextView>(R.id.tvSex)?.text = PetStrUtils.getInstances().petOwnerSexList!![(fineInfoDto?.ownerSex ?: 1)  - 1]
        }

        findViewById<TextView>(R.id.tvPhone)?.text= if (fineInfoDto?.enforcementType == 1) fineInfoDto?.phone else fineInfoDto?.contact

        if (fineInfoDto?.ownerCardType == 0) {
            findViewById<TextView>(R.id.tvCardType)?.text = PetStrUtils.getInstances().authType[0]
        } else {
            // Card type uses the same 1-based lookup, so ownerCardType 3 reads authType[2].
            findViewById<TextView>(R.id.tvCardType)?.text = PetStrUtils.getInstances().authType[(fineInfoDto?.ownerCardType
                ?: 1)  - 1]
        }

        findViewById<TextView>(R.id.tvCardNo)?.text= fineInfoDto?.userCardNo

        findViewById<TextView>(R.id.tvPetNo)?.text= fineInfoDto?.petNo
        findViewById<TextView>(R.id.tvPetBreed)?.text= fineInfoDto?.breedName
        findViewById<TextView>(R.id.tvPetColor)?.text= fineInfoDto?.colorName
        findViewById<TextView>(R.id.tvPetWeight)?.text= fineInfoDto?.weight.toString()

        findViewById<TextView>(R.id.tvPoliceStationName)?.text= fineInfoDto?.policeStationName
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr ?: ""

        // A positive fine shows the amount, for example 500 gives "罚款 5.00 元". Otherwise the label
        // comes from violationTypeId, and unknown ids give an empty string.
        if(fineInfoDto?.fine?:0 > 0){
            findViewById<TextView>(R.id.tvViloationTypeName)?.text = "罚款 " +  String.format("%.2f", (fineInfoDto?.fine?:0) * 0.01)+" 元"

        }else{
            findViewById<TextView>(R.id.tvViloationTypeName)?.text=
                when(fineInfoDto?.violationTypeId){
                    1 -> "警告"
                    2 -> "罚款"
                    3 -> "没收"
                    4 -> "捕杀"
                    5 -> "拘留"
                    9 -> "其他"
                    else -> ""
                }

        }

        findViewById<TextView>(R.id.et_content).text = content.toString();
        findViewById<TextView>(R.id.tv_content_mark).text = fineInfoDto?.violationTypeRemark ?: ""

        findViewById<TextView>(R.id.tv_credit).visibility = View.GONE

        // A null or empty address hides the location row entirely.
        if (TextUtils.isEmpty(address)) {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address

        }

        //图片 or 视频(封面)
        if (imgList != null && imgList!!.size > 0) {
            // Reached only when at least one proof was collected. Otherwise the gallery's
            // visibility is left as the layout sets it. Each entry is turned into a String by
            // concatenation, so a null entry becomes the text "null".
            var imgUrlList =  ArrayList<String>()
            for (item in imgList!!) {

                imgUrlList.add("" + item)
                LogUtils.e("ImgUrl", "地址是：" + item)
            }
            findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
            //展示
            var linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
            val galleryAdapter = GalleryAdapter(this, imgUrlList as List<String>?)
            findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = galleryAdapter

            //图片点击事件
            galleryAdapter.setOnItemClickListener { view, position ->
                    var  flag =false
                // Guards the proofs lookup, since the adapter position is used as an index into
                // the DTO's proofs.
                val countInt = fineInfoDto?.proofs?.size?:0
                if(countInt >position) {

                    // Type 1 proofs open the image viewer. Any other type is played as video using
                    // that proof's photoId, not the cover shown in the gallery.
                    if(fineInfoDto?.proofs?.get(position)?.type == 1)
                        flag = true

                    if (flag) {

                        startActivity(Intent(this@SNJFineDetailActivity, SNJShowImgListActivity::class.java).apply {
                            putExtra("img_select_no", position)
                            // The viewer receives the whole list, video covers included, with the
                            // tapped position as the starting item.
                            putExtra("img_list", imgUrlList as Serializable)
                        })
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    } else {
                        palySNJVideoDialog = SNJVideoDialog(this@SNJFineDetailActivity)
                        palySNJVideoDialog?.showVideo(fineInfoDto?.proofs?.get(position)?.photoId)
                    }
                }
            }


        }
        // Called last, so the click handlers are attached only after the DTO has been read.
        initEvent()
    }


}
