/*
 * Shows one enforcement record taken from the launching intent and lets the user open that owner's
 * fine history. initData casts the "fine_detail_bean" extra into fineInfoDto, derives a few
 * display strings from it, fills the detail TextViews, builds the punishment summary and the
 * picture gallery, and only then calls initEvent to bind the click handlers. The history handlers
 * read fineInfoDto when clicked and pick the bundle key by enforcementType, so they rely on
 * initData having stored it first.
 */
package com.misabex.petadminproject.dezhou.mainui.meui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misabex.petadminproject.base.adapeter.GalleryAdapter
import com.misabex.petadminproject.base.dto.wh.WHFineInfoDto
import com.misabex.petadminproject.base.model.PetOwnerFineRecordAllModel
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.dezhou.R
import com.misabex.petadminproject.dezhou.VideoDialog
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity
import com.misabex.petadminproject.dezhou.mainui.DeZhouShowImgListActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

class DeZhouFineDetailActivity : DeZhouBaseActivity() {
    /**
     * Set once in initData and read by both history click handlers. While it is null, every view
     * below gets empty or default text.
     */
    private var fineInfoDto: WHFineInfoDto? = null

    private var timeStr: String? = null

    private var fineMoney: String? = null

    private var credit: String? = null

    private var fineProject: String? = null

    private var titleStr: String? = null

    private var content: String? = null

    private var address: String? = null

    private var fineType: String? = null

    private var imgList: List<String>? = null
    var palyVideoDialog: VideoDialog? = null

    override fun getLayoutId(): Int = R.layout.dezhou_dialog_info_layout

    /**
     * Sets only the static header (title text and a visible right-hand "记录" action). Record data
     * is filled in initData.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "执法详情"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).text = "记录"
    }

    private fun initEvent() {
        bindClickEvent(findViewById<Button>(R.id.btn_sure)) {
            finish()
        }
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        // Opens the record list. enforcementType 1 sends the owner's "userId", 2 sends "contact",
        // and any other type or a null record sends an empty bundle.
        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)) {
            val bundle = Bundle()
            if (fineInfoDto != null) {
                if (fineInfoDto!!.enforcementType == 1) {
                    bundle.putString(
                        "userId",
                        fineInfoDto!!.userId.toString() + ""
                    )
                }
                else if (fineInfoDto!!.enforcementType == 2) {
                    bundle.putString(
                        "contact",
                        fineInfoDto!!.contact.toString() + ""
                    )
                }
            }
            gotoActivity(
                DeZhouPetOwnerFineRecordActivity::class.java,
                false,
                bundle
            )
        }
        // Same bundle rule and destination as tvFineRecord, reached from the header's right-hand
        // text instead.
        findViewById<TextView>(R.id.tv_right).clickWithTrigger {
            val bundle = Bundle()
            if (fineInfoDto != null) {
                if (fineInfoDto!!.enforcementType == 1) {
                    bundle.putString(
                        "userId",
                        fineInfoDto!!.userId.toString() + ""
                    )
                }
                else if (fineInfoDto!!.enforcementType == 2) {
                    bundle.putString(
                        "contact",
                        fineInfoDto!!.contact.toString() + ""
                    )
                }
            }
            gotoActivity(
                DeZhouPetOwnerFineRecordActivity::class.java,
                false,
                bundle
            )
        }
    }

    override fun initData() {
        val fineDetailDtoSerializable = intent.extras?.getSerializable("fine_detail_bean")
        // The extra "fine_detail_bean" holds a WHFineInfoDto. A missing one leaves fineInfoDto null,
        // so the views below stay empty.
        fineInfoDto = fineDetailDtoSerializable as? WHFineInfoDto
        if (fineInfoDto != null) {
            if (fineInfoDto!!.enforcementType != 1) {
                if (fineInfoDto!!.enforcementType == 2) {
                    fineInfoDto?.hasOwner
                }
            }
            // illegalTime is parsed as an epoch number. A non-numeric value makes toLong throw
            // here, outside any try block, so initData stops before any view is filled.
            val illegalTime: String = fineInfoDto!!.illegalTime
            timeStr = DateUtil.getYearMonthDate(illegalTime.toLong())
            fineProject = PetStrUtils.getInstances().getInitEdit(
                fineInfoDto!!.violationTypeId,
                PetStrUtils.getInstances().violation
            )
            content = fineInfoDto?.content
            address = fineInfoDto?.address
            fineType =
                PetStrUtils.getInstances().weihaiViolation[fineInfoDto?.violationTypeId]
            // An absent pictures list becomes an empty list, so the gallery check further down
            // skips the RecyclerView instead of failing on null.
            if (fineInfoDto?.pictures != null) {
                imgList = fineInfoDto?.pictures
            } else {
                imgList = ArrayList()
            }
        }
        findViewById<TextView>(R.id.tv_pet_name).text = fineInfoDto?.nickname ?: ""
        fineInfoDto?.violationTypeName.apply {
            findViewById<TextView>(R.id.tv_fine_type).text = this
        }
        // Type 1 records show realname; every other type, and a null record, show ownerName.
        if (fineInfoDto?.enforcementType == 1) {
            fineInfoDto?.realname.apply {
                findViewById<TextView>(R.id.tv_real_name).text = this
            }
        } else {
            fineInfoDto?.ownerName.apply {
                findViewById<TextView>(R.id.tv_real_name).text = this
            }
        }
        // ownerSex values 0, 1 and null all map to petOwnerSexList[0], and any other value n maps
        // to n-1 (2 gives index 1). A value outside the list's range throws
        // IndexOutOfBoundsException, which nothing here catches.
        if (fineInfoDto?.ownerSex == 0) {
            findViewById<TextView>(R.id.tvSex).text =
                PetStrUtils.getInstances().petOwnerSexList[0]
        } else {
            findViewById<TextView>(R.id.tvSex).text =
                PetStrUtils.getInstances().petOwnerSexList[if (fineInfoDto?.ownerSex == null) 0 else fineInfoDto?.ownerSex!! - 1]

        }
        // Type 1 records show phone. All other cases show contact, which is also the key the
        // history handlers send for type 2.
        if (fineInfoDto?.enforcementType==1) {
            findViewById<TextView>(R.id.tvPhone).text = fineInfoDto?.phone

        }
        else{
            findViewById<TextView>(R.id.tvPhone).text = fineInfoDto?.contact

        }
        // Same mapping as the sex field: ownerCardType 0, 1 or null gives authType[0], and n gives
        // authType[n-1].
        if (fineInfoDto?.ownerCardType==0){
            findViewById<TextView>(R.id.tvCardType).text =
                PetStrUtils.getInstances().authType[0]
        }
        else{
            findViewById<TextView>(R.id.tvCardType).text =
                PetStrUtils.getInstances().authType[if (fineInfoDto?.ownerCardType == null) 0 else fineInfoDto?.ownerCardType!! - 1]

        }
        findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.cardNo
        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo
        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName
        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto?.colorName
        findViewById<TextView>(R.id.tvPetWeight).text = fineInfoDto?.weight ?: ""
        findViewById<TextView>(R.id.tvCaseNumber).text = fineInfoDto?.caseNo
        findViewById<TextView>(R.id.tvPunishDecideNumber).text = fineInfoDto?.punishmentNo
        findViewById<TextView>(R.id.tvPoliceStationName).text = fineInfoDto?.policeStationName
        //时间
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr
        findViewById<TextView>(R.id.et_content).text = content ?: ""
        //备注
        findViewById<TextView>(R.id.tv_content_mark).text =
            fineInfoDto?.violationTypeRemark ?: ""
        // The credit row is always hidden on this screen.
        findViewById<TextView>(R.id.tv_credit).visibility = View.GONE
        // An empty or null address hides the location row completely rather than showing a blank
        // line.
        if (TextUtils.isEmpty(address)) {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address
        }
        // Any exception while building the punishment text is only printed, so tv_fine_money keeps
        // whatever text the layout gave it.
        try {
            // A null punishmentType gives an empty summary. Otherwise the comma-separated codes
            // are trimmed, split and passed to setPuniment along with fine and detention. The
            // template turns a null fine into the text "null".
            val puni: String = if (fineInfoDto?.punishmentType == null) ""
            else {
                val arrayList = PetOwnerFineRecordAllModel.setPuniment(
                    fineInfoDto?.punishmentType?.trim()?.split(",")?.toTypedArray(),
                    "${fineInfoDto?.fine}",
                    fineInfoDto?.detention
                )
                // Join the punishment entries with " 、 "
                var joined = ""
                // For entries ["a", "b", "c"] the loop builds "a 、 b 、 c". An empty list leaves
                // the text empty.
                for (index in 0 until arrayList.size) {
                    if (index == 0) {
                        joined = arrayList[index]
                    } else {
                        joined = joined + " 、 " + arrayList[index]
                    }
                }
                joined
            }
            findViewById<TextView>(R.id.tv_fine_money).text = puni.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        findViewById<TextView>(R.id.tvCasePoliceName).text = fineInfoDto?.operatorName
        //违法图片查看
        if (imgList != null && imgList!!.size != 0) {
            val infos: ArrayList<String> = ArrayList()
            for (userFeedbackPositionBean in imgList!!) {
                infos.add("" + userFeedbackPositionBean)
                LogUtils.e("ImgUrl", "地址是：" + userFeedbackPositionBean)
            }
            findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility =
                View.VISIBLE
            val manager = LinearLayoutManager(this)
            // Horizontal layout so the pictures scroll sideways in a single row.
            manager.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = manager
            val galleryAdapter = GalleryAdapter(this, infos)
            findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = galleryAdapter
            // A tap sends only the tapped URL as a one-item list with index 0, so the viewer shows
            // that single picture, not the whole set.
            galleryAdapter.setOnItemClickListener { itemView, position ->
                val string = infos[position]

                val imgs: ArrayList<String> = ArrayList()
                imgs.add(string)
                val intent = Intent(this@DeZhouFineDetailActivity, DeZhouShowImgListActivity::class.java)
                intent.putExtra("img_select_no", 0)
                intent.putExtra("img_list", imgs)
                startActivity(intent)
                // Replaces the default transition with a fade for the picture viewer.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

            }
        }
        // Click handlers are bound only here, at the end of initData. An exception thrown earlier
        // in this method leaves the buttons without handlers.
        initEvent()
    }
}
