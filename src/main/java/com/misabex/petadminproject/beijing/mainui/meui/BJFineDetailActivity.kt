/*
 * Shows one enforcement record, passed in as a serialized YCFineInfoDto extra, as a read-only
 * screen covering owner, pet, penalty, location and evidence. initData reads the record and
 * derives display values: the time, the amount in yuan from a value stored in hundredths, and the
 * list of evidence ids. It then writes every view and calls initEvent at its end to wire the
 * buttons. Tapping an evidence item opens either an image viewer or a video dialog, chosen by that
 * proof's type.
 */
package com.misabex.petadminproject.beijing.mainui.meui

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
import com.misabex.petadminproject.beijing.R
import com.misabex.petadminproject.beijing.VideoDialog
import com.misabex.petadminproject.beijing.base.BJBaseActivity
import com.misabex.petadminproject.beijing.mainui.BJShowImgListActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import java.io.Serializable

class BJFineDetailActivity : BJBaseActivity() {
    /**
     * Filled only in initData. It stays null when the extra is missing or is not a YCFineInfoDto;
     * most views then get empty or null text.
     */
    private var fineInfoDto: YCFineInfoDto? = null
    private var credit: String? = null
    private var titleStr: String? = null
    private var content:String? = null
    private var address:String? = null
    private var timeStr: String? = null
    private var fineMoney:String? = null
    private var fineType:String?=null
    private var fineProject:String? = null
    /**
     * Holds one id per proof, in proof order, so a gallery position can be used directly as an
     * index into fineInfoDto.proofs.
     */
    private var imgList:ArrayList<String>? = null
    /**
     * Replaced with a new dialog on each video tap and holds only the most recent one.
     */
    var palyVideoDialog: VideoDialog? = null


    override fun getLayoutId(): Int {
        return R.layout.bj_dialog_info_layout
    }

    override fun initView() {

        findViewById<TextView>(R.id.title_name).text = "执法详情"
    }

    /**
     * Lets a view call the two-argument bindClickEvent with itself as the target, so each handler
     * reads as view.bindClickEvent { }.
     */
    private fun View.bindClickEvent(action: () -> Unit) = bindClickEvent(this) { action() }

    private fun initEvent() {
        findViewById<Button>(R.id.btn_sure).bindClickEvent {
            finish()
        }
        findViewById<ImageView>(R.id.iv_backBtn).bindClickEvent {
            finish()
        }
        // The bundle key depends on enforcementType: type 1 sends userId as pet_id, and type 2
        // sends contact. Any other type, or a null record, opens the record screen with an empty
        // bundle.
        findViewById<TextView>(R.id.tvFineRecord).bindClickEvent {
            val bun = Bundle()
            if (fineInfoDto != null) {
                if (fineInfoDto!!.enforcementType == 1) {
                    bun.putString("pet_id",""+fineInfoDto!!.userId)
                }else if(fineInfoDto!!.enforcementType == 2){
                    bun.putString("contact",""+fineInfoDto!!.contact)
                }

            }
            gotoActivity(BJPetOwnerFineRecordActivity::class.java,false,bun)
        }
    }

    override fun initData() {
        // The safe cast yields null instead of throwing when the extra has another type.
        fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as? YCFineInfoDto
        if(fineInfoDto!=null){
            // Type 1 always shows the name and phone rows. Type 2 hides the whole owner block when
            // hasOwner is 0 and shows those rows otherwise.
            if(fineInfoDto!!.enforcementType == 1){
                findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
            }else if(fineInfoDto!!.enforcementType == 2){
                if(fineInfoDto!!.hasOwner == 0){
                    findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE
                }else{

                    findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                }
                }
            // Any record passed in must have createTime set, because it is force-unwrapped here.
            timeStr =
                DateUtil.getPortTime4(fineInfoDto!!.createTime!!)
            fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto!!.violationTypeId,PetStrUtils.getInstances().violation)
            content = fineInfoDto?.content?:""
            address = fineInfoDto?.address
            // The fine is stored in hundredths. For example, 12345 becomes 123.45 and is formatted
            // as "123.45"; a null fine gives "0.00".
            val money:Double = (fineInfoDto?.fine?:0)*1.0 * 0.01
            fineMoney ="" +String.format("%.2f", money)
            fineType = fineInfoDto?.violationTypeName
            imgList = arrayListOf<String>()
            // Type 1 proofs contribute photoId and all others contribute coverId, so videos appear
            // in the gallery as their cover while playback later uses photoId.
            if(fineInfoDto!!.proofs!=null) {
                for (bean in fineInfoDto!!.proofs!!) {
                    if (bean.type == 1)
                        imgList?.add(bean.photoId)
                    else
                        imgList?.add(bean.coverId)
                }
            }
        }
        // A title extra replaces the one set in initView; a missing one (null) keeps it.
        titleStr = intent.extras?.getString("fine_detail_title")
        if(titleStr!=null){
            findViewById<TextView>(R.id.title_name).text = titleStr
        }


        findViewById<TextView>(R.id.tv_pet_name).text = fineInfoDto?.nickname?:""
        findViewById<TextView>(R.id.tv_fine_type).text = fineType
        if(fineInfoDto?.enforcementType == 1) {
            findViewById<TextView>(R.id.tv_real_name).text = fineInfoDto?.realname
        }else{
            findViewById<TextView>(R.id.tv_real_name).text = fineInfoDto?.ownerName
        }
        // Sex codes are 1-based into the list, but both 0 and 1 map to the first entry. A null
        // code also lands on index 0 through the ?:1 fallback.
        if(fineInfoDto?.ownerSex == 0){
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().getPetOwnerSexList()[0]
        }else{

            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().getPetOwnerSexList()[(fineInfoDto?.ownerSex?:1)-1]
        }
        if(fineInfoDto?.enforcementType == 1) {
            findViewById<TextView>(R.id.tvPhone).text = fineInfoDto?.phone
        }else{
            findViewById<TextView>(R.id.tvPhone).text = fineInfoDto?.contact
        }
        // Uses the same 1-based mapping as sex: codes 0, 1 and null all show authType[0], and code
        // n shows authType[n-1].
        if(fineInfoDto?.ownerCardType == 0){
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[0]
        }else{

            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[(fineInfoDto?.ownerCardType?:1)-1]
        }
        findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.userCardNo
        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo
        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName
        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto?.colorName
        findViewById<TextView>(R.id.tvPetWeight).text = fineInfoDto?.weight.toString()
        findViewById<TextView>(R.id.tvPoliceStationName).text = fineInfoDto?.policeStationName
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr

        // A positive fine shows the formatted amount, computed the same way as fineMoney.
        // Otherwise a fixed label is chosen by violationTypeId, and ids other than 1–5 and 9 leave
        // the label empty.
        if ((fineInfoDto?.fine?:0) > 0){
            val money = (fineInfoDto?.fine?:0)*1.0 * 0.01
            val fineM ="" +String.format("%.2f", money)
            findViewById<TextView>(R.id.tvViloationTypeName).text = "罚款 "+fineM+" 元"
        }else{
            var type = ""
            when(fineInfoDto?.violationTypeId){
                1 ->
                    type = "警告"

                2 ->
                    type = "罚款"

                3 ->
                    type = "没收"

                4 ->
                    type = "捕杀"

                5 ->
                    type = "拘留"

                9 ->
                    type = "其他"
            }
            findViewById<TextView>(R.id.tvViloationTypeName).text = type
        }

        findViewById<TextView>(R.id.et_content).text = content.toString()
        findViewById<TextView>(R.id.tv_content_mark).text = fineInfoDto?.violationTypeRemark?:""
        // The credit line is hidden in every case on this screen.
        findViewById<TextView>(R.id.tv_credit).visibility = View.GONE
        // The location row shows only when the address is non-null and non-empty.
        if (TextUtils.isEmpty(address)) {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address
        }


        // The gallery is set up only when at least one proof exists. Otherwise the RecyclerView
        // keeps the visibility given in the layout.
        if(imgList!=null && imgList!!.isNotEmpty()) {
            val imgUrls = arrayListOf<String>()
            for (url in imgList!!) {
                imgUrls.add("" + url)
                LogUtils.e("ImgUrl", "地址是：" + url)
            }
            findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
            val gridLayout = LinearLayoutManager(this)
            gridLayout.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = gridLayout
            val adapterImg = GalleryAdapter(this, imgUrls)
            findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = adapterImg

            // A gallery position matches the proofs index because imgList was built in proof
            // order. The size check skips taps beyond the proofs list.
            adapterImg.setOnItemClickListener { view, position ->
                val size = fineInfoDto?.proofs?.size ?: 0
                if(size > position){
                    // Image proofs open the viewer at the tapped position with the full URL list,
                    // which also includes video cover ids.
                    val isImage = fineInfoDto?.proofs?.get(position)?.type == 1
                    if(isImage) {
                        val intent = Intent(this@BJFineDetailActivity, BJShowImgListActivity::class.java)
                        intent.putExtra("img_select_no", position)
                        intent.putExtra("img_list", imgUrls as Serializable)
                        this@BJFineDetailActivity.startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }else{
                        // Non-image proofs play the proof's photoId in a new VideoDialog rather
                        // than the cover shown in the gallery.
                        palyVideoDialog = VideoDialog(this)
                        val s = fineInfoDto?.proofs?.get(position)?.photoId
                        palyVideoDialog?.showVideo(s)
                    }
                }

            }
        }


        // Handlers are bound only after the record has loaded, so the record link reads the filled
        // fineInfoDto.
        initEvent()
    }

}
