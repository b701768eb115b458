/*
 * Shows a read-only detail screen for one enforcement record that arrives as a serializable extra
 * in the launching intent. It overrides RZBaseActivity's getLayoutId, initView and initData.
 * initView sets a default title. initData reads the record into fineInfoDto, fills the owner, pet
 * and penalty views, and builds a horizontal proof gallery. Only then does initData call
 * initEvent, so the click handlers and gallery taps read the record stored in fineInfoDto.
 */
package com.misabex.petadminproject.ruzhou.mainui.meui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.misabex.petadminproject.base.adapeter.GalleryAdapter
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.ruzhou.R
import com.misabex.petadminproject.ruzhou.RZVideoDialog
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity
import com.misabex.petadminproject.ruzhou.mainui.RZShowImgListActivity

import java.util.ArrayList

class RZFineDetailActivity: RZBaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.rz_dialog_info_layout
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "执法详情"
    }
    /**
     * Holds the most recent video dialog. Each tap on a non-photo proof replaces it with a new
     * instance.
     */
    var palyRZVideoDialog: RZVideoDialog? = null

    private fun initEvent(){
        bindClickEvent(findViewById(R.id.btn_sure)) {
            finish()
        }
        bindClickEvent(findViewById(R.id.iv_backBtn)) {
            finish()
        }

        // Opens the owner's fine history. Enforcement type 1 passes userId under "pet_id" and type
        // 2 passes contact. Any other type, or a null record, opens it with an empty bundle.
        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)) {
            val bundle = Bundle()
            fineInfoDto?.let {
                if (it.enforcementType==1){
                    bundle.putString("pet_id",""+it.userId)
                }else if (it.enforcementType==2){
                    bundle.putString("contact",""+it.contact)
                }
            }
            gotoActivity(RZPetOwnerFineRecordActivity::class.java, false,bundle)
        }

    }

    /**
     * Set once in initData. Later click handlers read it, so it must stay assigned for the life of
     * the screen.
     */
    private var fineInfoDto: YCFineInfoDto? = null
    private var titleStr: String? = null
    private var timeStr: String? = null
    private var fineProject: String? = null
    private var content: String? = null
    private var address: String? = null
    private var fineMoney: String? = null
    private var fineType: String? = null
    private var credit: String? = null
    private var imgList:ArrayList<String>? = null
    override fun initData() {
        val extras = intent.extras
        // The extra "fine_detail_bean" holds the record. A missing bundle or key leaves the field
        // null.
        fineInfoDto =extras?.getSerializable("fine_detail_bean") as? YCFineInfoDto
        // Type 1 shows the name and phone rows. Type 2 hides the whole owner block when hasOwner
        // is 0, otherwise it shows both rows. Any other type keeps the layout's default
        // visibility.
        fineInfoDto?.let {
            if (it.enforcementType==1){
                findViewById<LinearLayout>(R.id.llName).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility=View.VISIBLE
            }else if (fineInfoDto?.enforcementType==2){
                if (it.hasOwner==0){
                    findViewById<LinearLayout>(R.id.ll_pet_own).visibility=View.GONE
                }else {
                    findViewById<LinearLayout>(R.id.llName).visibility=View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility=View.VISIBLE
                }
            }

            // From here the block dereferences with !!, which is safe only because it runs inside
            // the non-null let on the record.
            timeStr = DateUtil.getPortTime4(fineInfoDto!!.createTime)
            fineProject = PetStrUtils.getInstances().getInitEdit(
                fineInfoDto!!.violationTypeId,
                PetStrUtils.getInstances().violation
            )
            content = if (fineInfoDto!!.content == null) {
                ""
            } else {
                fineInfoDto!!.content
            }
            address = fineInfoDto!!.address
            // fine is stored in hundredths, so 1250 becomes "12.50". String.format uses the
            // default locale, so the decimal separator can differ by device.
            fineMoney = String.format("%.2f", (fineInfoDto!!.fine * 0.01))
            fineType = fineInfoDto!!.violationTypeName
            // Builds one entry per proof in the same order: type 1 contributes photoId and any
            // other type contributes coverId. Because of this, gallery positions line up with
            // proofs indices.
            imgList = ArrayList<String>()
            fineInfoDto?.proofs?.let { proofs ->
                proofs.forEach {
                    if (it.type==1) {
                        imgList!!.add(it.photoId)
                    } else {
                        imgList!!.add(it.coverId)
                    }
                }
            }

        }
        // A title passed in the extras replaces the default set in initView; a missing one gives
        // null, which keeps it.
        titleStr = intent.extras?.getString("fine_detail_title")
        titleStr?.let {
            findViewById<TextView>(R.id.title_name).text = it
        }
        //视图显示
        findViewById<TextView>(R.id.tv_pet_name).text = if (fineInfoDto?.nickname==null) "" else fineInfoDto?.nickname//宠物名称

        findViewById<TextView>(R.id.tv_fine_type).text = fineType//罚款类型
        //主人信息显示
        val realName = findViewById<TextView>(R.id.tv_real_name)
        // Type 1 reads realname, and anything else, including a missing record, reads ownerName.
        // The phone row below follows the same split between phone and contact.
        if (fineInfoDto?.enforcementType==1){
            realName.text = fineInfoDto?.realname//主人姓名
        }else{
            realName.text = fineInfoDto?.ownerName//主人姓名
        }

        // Requires a record: the !! throws when the extra was missing. ownerSex 0 and 1 both show
        // the first entry, and a value n shows index n-1, so 2 shows index 1.
        if (fineInfoDto!!.ownerSex==0) {
            findViewById<TextView>(R.id.tvSex).text =  PetStrUtils.getInstances().getPetOwnerSexList()[0]
        } else {
            findViewById<TextView>(R.id.tvSex).text =  PetStrUtils.getInstances().getPetOwnerSexList()[fineInfoDto!!.ownerSex-1]
        }

        val tvPhone = findViewById<TextView>(R.id.tvPhone)
        if (fineInfoDto?.enforcementType==1){
            tvPhone.text = fineInfoDto?.phone//主人手机号
        }else{
            tvPhone.text = fineInfoDto?.contact//主人手机号
        }

        // Card type uses the same mapping as sex: 0 and 1 give the first entry of authType, and n
        // gives index n-1.
        if (fineInfoDto!!.ownerCardType==0){
            findViewById<TextView>(R.id.tvCardType).text =  PetStrUtils.getInstances().authType[0]
        }else{
            findViewById<TextView>(R.id.tvCardType).text =  PetStrUtils.getInstances().authType[fineInfoDto!!.ownerCardType-1]
        }

        // The card-number row is hidden for both a null and an empty number.
        if (fineInfoDto?.userCardNo.isNullOrEmpty()){
            findViewById<LinearLayout>(R.id.llCardNo).visibility=View.GONE
        }else{
            findViewById<LinearLayout>(R.id.llCardNo).visibility=View.VISIBLE
            findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.userCardNo
        }
        //宠物信息
        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo//犬牌号
        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName//犬种
        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto!!.colorName//毛色
        // The weight is turned into text by concatenation with an empty string.
        findViewById<TextView>(R.id.tvPetWeight).text = ""+fineInfoDto?.weight//体重

        findViewById<TextView>(R.id.tvPoliceStationName).text = if (fineInfoDto?.policeStationName==null)"" else fineInfoDto?.policeStationName
        //行政处罚信息
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr

        // A positive fine shows the amount, so 500 gives "罚款 5.00 元". Otherwise violationTypeId
        // picks a fixed label, and an unlisted or null id shows an empty string.
        if (fineInfoDto!!.fine>0){
            findViewById<TextView>( R.id.tvViloationTypeName).text = "罚款 "+String.format("%.2f", (fineInfoDto!!.fine * 0.01))+" 元"
        } else {
            findViewById<TextView>(R.id.tvViloationTypeName).text =fineInfoDto?.violationTypeId?.let {
                when (it) {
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
            } ?: kotlin.run {
                ""
            }
        }

        // content was set to "" for a null value, so the reason row is hidden in both cases. If
        // the record was missing, content stays null and the row is also hidden.
        if (content.isNullOrEmpty()){
            findViewById<LinearLayout>(R.id.llReason).visibility=View.GONE
        }else{
            findViewById<LinearLayout>(R.id.llReason).visibility=View.VISIBLE
            findViewById<TextView>(R.id.et_content).text = content
        }
        findViewById<TextView>(R.id.tv_content_mark).text = if (fineInfoDto?.violationTypeRemark==null) "" else fineInfoDto?.violationTypeRemark!!
        // The credit view is always hidden, whatever the record holds.
        findViewById<TextView>(R.id.tv_credit).visibility = View.GONE
        // TextUtils.isEmpty treats null and "" alike, so either one hides the location text.
        if (TextUtils.isEmpty(address)) {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address
        }

        // The gallery appears only when at least one proof produced an entry. The adapter gets a
        // copy of the list laid out horizontally.
        if (imgList != null && imgList!!.isNotEmpty()) {
            val imgUrlList = ArrayList<String>()
            for (i in imgList!!.indices) {
                imgUrlList.add("" + imgList!![i])
                LogUtils.e("ImgUrl", "地址是：" + imgList!![i])
            }
            findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
            var linearLayoutManager =  LinearLayoutManager(this)
            linearLayoutManager.orientation =LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
            var mAdapter = GalleryAdapter(this, imgUrlList)
            findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = mAdapter
            // A tap first checks the position against the proofs list size, so taps beyond it do
            // nothing. A type 1 proof opens the image viewer at that position with the whole list,
            // which also holds the cover ids of any video proofs. Any other type opens the video
            // dialog with that proof's photoId.
            mAdapter.setOnItemClickListener { view, position ->
                val listSize = fineInfoDto?.proofs?.size ?: 0
                if (listSize > position) {
                    var violationType = 0
                    fineInfoDto?.proofs?.run {
                        if (this[position] != null) {
                            if (this[position].type == 1) {
                                violationType = 1
                            }
                        }
                    }
                    when (violationType) {
                        1 -> {
                            val intent =
                                Intent(this, RZShowImgListActivity::class.java)
                            intent.putExtra("img_select_no", position)
                            intent.putExtra("img_list", imgUrlList)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                        else -> {
                            palyRZVideoDialog =
                                RZVideoDialog(this as Activity)
                            palyRZVideoDialog!!.showVideo(fineInfoDto?.proofs?.get(position)?.photoId)
                        }
                    }
                }
            }
        }
        // Runs last, after every view is filled, so clicks are bound only once the record has been
        // read.
        initEvent()

    }
}
