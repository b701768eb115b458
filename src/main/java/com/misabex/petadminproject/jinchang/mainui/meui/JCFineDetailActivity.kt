/*
 * Shows the details of one enforcement record, which arrives as a serializable bean under the
 * intent extra "fine_detail_bean". initView sets a default title, and initData may replace it from
 * the "fine_detail_title" extra. initData also derives the display strings, shows or hides the
 * owner rows by enforcementType and hasOwner, and fills a horizontal gallery of proofs. It ends by
 * calling initEvent, so the click handlers that read the bean are bound only after it is loaded.
 */
package com.misabex.petadminproject.jinchang.mainui.meui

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
import com.misabex.petadminproject.jinchang.JCVideoDialog
import com.misabex.petadminproject.jinchang.R
import com.misabex.petadminproject.jinchang.base.JCBaseActivity
import com.misabex.petadminproject.jinchang.mainui.JCShowImgListActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

class JCFineDetailActivity : JCBaseActivity() {

    /**
     * Set once in initData and read later by the record-button handler and the gallery click
     * listener.
     */
    private var fineInfoDto: YCFineInfoDto? = null
    private var titleStr: String? = null
    private var timeStr: String? = null
    private var fineProject: String? = null
    private var content: String? = null
    private var fineMoney: String? = null
    private var fineType: String? = null
    private var address: String? = null
    private var credit : String?  = null
    /**
     * Holds one entry per proof, in proof order, so a gallery position is also an index into
     * proofs.
     */
    private var imgList: ArrayList<String>? = null
    /**
     * Refers only to the most recent dialog, because each video tap builds a new one.
     */
    var palyJCVideoDialog: JCVideoDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.jc_dialog_info_layout
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "执法详情"
    }

    /**
     * Lets a view bind its own click by passing itself to the inherited two-argument
     * bindClickEvent.
     */
    private fun View.bindClickEvent(action: () -> Unit) = bindClickEvent(this) { action() }

    private fun initEvent() {
        findViewById<Button>(R.id.btn_sure).bindClickEvent { finish() }
        findViewById<ImageView>(R.id.iv_backBtn).bindClickEvent { finish() }
        // Opens the owner's fine records with a key chosen by enforcementType: type 1 sends userId
        // as "pet_id" and type 2 sends contact as "contact". Any other type, or a null bean, sends
        // an empty bundle.
        findViewById<TextView>(R.id.tvFineRecord).bindClickEvent {
            val bundle = Bundle()
            fineInfoDto?.let {
                if (it.enforcementType == 1) {
                    bundle.putString("pet_id", ""+fineInfoDto!!.userId)
                } else if (it.enforcementType == 2) {
                    bundle.putString("contact", ""+fineInfoDto!!.contact)
                }
            }
            gotoActivity(JCPetOwnerFineRecordActivity::class.java, false, bundle)
        }
    }

    override fun initData() {
        // Reads the record bean that the caller put in the extras under "fine_detail_bean".
        fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as YCFineInfoDto
        if (fineInfoDto != null) {
            // Type 1 always shows the name and phone rows. Type 2 shows them only when hasOwner is
            // not 0, and hides the whole owner block when it is 0.
            if (fineInfoDto?.enforcementType==1){
                findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
            }else if (fineInfoDto?.enforcementType==2){
                if (fineInfoDto?.hasOwner ==0){
                    findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                }
            }
            timeStr = DateUtil.getPortTime4(fineInfoDto!!.createTime)
            fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto!!.violationTypeId, PetStrUtils.getInstances().getViolation())
            content = fineInfoDto?.content ?: ""
            address = fineInfoDto?.address
            // The fine is kept in cents and formatted as yuan with two decimals, for example 1550
            // * 0.01 gives "15.50". A null fine gives "0.00".
            fineMoney = String.format("%.2f", (fineInfoDto?.fine ?: 0) * 0.01)
            fineType = fineInfoDto?.violationTypeName
            imgList = arrayListOf()
            // Type 1 proofs are photos; the others are videos, shown by their cover
            fineInfoDto?.let {
                it.proofs?.let { list ->
                    for (bean in list) {
                        if (bean.type==1){
                            imgList?.add(bean.photoId)
                        }else{
                            imgList?.add(bean.coverId)
                        }
                    }
                }
            }
        }

        // A missing title extra gives null, which keeps the title set in initView.
        titleStr = intent.extras?.getString("fine_detail_title")
        titleStr?.let { findViewById<TextView>(R.id.title_name).text = titleStr }

        findViewById<TextView>(R.id.tv_pet_name).text = fineInfoDto?.nickname ?: ""
        findViewById<TextView>(R.id.tv_fine_type).text = fineType
        // Type 1 records show the user's realname, and every other type shows ownerName.
        findViewById<TextView>(R.id.tv_real_name).text = if (fineInfoDto?.enforcementType==1)fineInfoDto?.realname else fineInfoDto?.ownerName;
        // ownerSex n picks list index n-1, while both 0 and null fall to index 0. For example,
        // ownerSex 2 gives index 1.
        if (fineInfoDto?.ownerSex==0){
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().getPetOwnerSexList().get(0)
        }else{
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().getPetOwnerSexList().get((fineInfoDto?.ownerSex ?: 1)-1)
        }
        // Type 1 shows the phone, and other types show the contact field.
        findViewById<TextView>(R.id.tvPhone).text = if (fineInfoDto?.enforcementType==1)fineInfoDto?.phone else fineInfoDto?.contact;
        // Uses the same mapping as sex: ownerCardType n gives index n-1, and 0 or null gives index
        // 0.
        if (fineInfoDto?.ownerCardType==0){
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().getAuthType().get(0)
        }else{
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().getAuthType().get((fineInfoDto?.ownerCardType ?: 1)-1)
        }
        findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.userCardNo
        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo
        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName
        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto?.colorName
        findViewById<TextView>(R.id.tvPetWeight).text = fineInfoDto?.weight.toString()
        findViewById<TextView>(R.id.tvPoliceStationName).text = fineInfoDto?.policeStationName
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr
        // A positive fine shows its amount, for example 500 gives "罚款 5.00 元". Otherwise the label
        // comes from violationTypeId, and ids outside 1–5 and 9 give an empty string.
        if ((fineInfoDto?.fine ?: 0) > 0) {
            findViewById<TextView>(R.id.tvViloationTypeName).text =  "罚款 ${String.format("%.2f", (fineInfoDto?.fine ?: 0) * 0.01)} 元"
        } else {
            findViewById<TextView>(R.id.tvViloationTypeName).text = when (fineInfoDto?.violationTypeId) {
                1 -> {
                    "警告"
                }
                2 -> {
                    "罚款"
                }
                3 -> {
                    "没收"
                }
                4 -> {
                    "捕杀"
                }
                5 -> {
                    "拘留"
                }
                9 -> {
                    "其他"
                }
                else -> {
                    ""
                }
            }
        }
        findViewById<TextView>(R.id.et_content).text = content.toString()
        findViewById<TextView>(R.id.tv_content_mark).text = fineInfoDto?.violationTypeRemark?:""
        // The credit row is hidden for every record.
        findViewById<TextView>(R.id.tv_credit).visibility = View.GONE
        // An address that is null or empty hides the location line entirely.
        if (TextUtils.isEmpty(address)) {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address
        }

        // The gallery is set up only when there is at least one proof. Otherwise the RecyclerView
        // keeps its layout visibility.
        imgList?.let {
            if (it.isNotEmpty()) {
                val list = arrayListOf<String>()
                for (str in it) {
                    list.add("" + str)
                    LogUtils.e("ImgUrl","地址是："+str)
                }
                findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
                val linearLayoutManager = LinearLayoutManager(this)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
                val adapter = GalleryAdapter(this, list)
                findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = adapter
                adapter.setOnItemClickListener { view, position ->
                    if ((fineInfoDto?.proofs?.size ?: 0) > position) {
                        val isImage = fineInfoDto?.proofs?.get(position)?.type == 1
                        if (isImage) {
                            val intent = Intent(this, JCShowImgListActivity::class.java)
                            intent.putExtra("img_select_no", position)
                            // The viewer receives the whole list, including video covers, with the
                            // tapped position preselected.
                            intent.putExtra("img_list", list)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        } else {
                            palyJCVideoDialog = JCVideoDialog(this)
                            // Videos play from the proof's photoId, not from the cover image shown
                            // in the gallery.
                            palyJCVideoDialog?.showVideo(fineInfoDto?.proofs?.get(position)?.photoId)
                        }
                    }
                }
            }
        }

        // Binds the click handlers last, after fineInfoDto has been assigned.
        initEvent()
    }
}
