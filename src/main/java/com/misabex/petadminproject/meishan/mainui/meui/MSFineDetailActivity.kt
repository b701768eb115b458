/*
 * Shows the details of one enforcement record, which arrives as a serialized YCFineInfoDto in the
 * "fine_detail_bean" extra. initView sets a default title. initData then turns the record into
 * display strings held in fields, writes them into the layout's views, builds a horizontal gallery
 * of the proofs and finally calls initEvent. Tapping a photo proof opens MSShowImgListActivity,
 * and tapping any other proof plays it in an MSVideoDialog. The record link opens
 * MSPetOwnerFineRecordActivity keyed by either the pet id or the contact, depending on
 * enforcementType.
 */
package com.misabex.petadminproject.meishan.mainui.meui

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
import com.misabex.petadminproject.meishan.MSVideoDialog
import com.misabex.petadminproject.meishan.R
import com.misabex.petadminproject.meishan.base.MSBaseActivity
import com.misabex.petadminproject.meishan.mainui.MSShowImgListActivity
import java.io.Serializable

class MSFineDetailActivity : MSBaseActivity() {

    /**
     * Source of every value shown on the screen; it stays null when the extra is absent or holds a
     * different type.
     */
    private var fineInfoDto: YCFineInfoDto? = null
    private var timeStr: String? = null
    private var fineProject: String? = null
    private var content: String? = null
    private var address: String? = null
    private var credit: String? = null
    private var fineMoney: String? = null
    private var fineType: String? = null
    /**
     * Holds one id per proof, in proof order: photoId for type 1 and coverId otherwise. Because
     * the order matches, gallery positions line up with indices into fineInfoDto.proofs.
     */
    private var imgList: ArrayList<String>? = null
    private var titleStr: String? = null
    /**
     * Set to a new MSVideoDialog on each tap of a non-photo proof, replacing any earlier instance.
     */
    var palyMSVideoDialog: MSVideoDialog?=null

    override fun getLayoutId(): Int {
        return R.layout.ms_dialog_info_layout
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "执法详情"
    }

    /**
     * Both the confirm button and the back arrow only close the screen.
     */
    private fun initEvent() {
        bindClickEvent(findViewById<Button>(R.id.btn_sure)) {
            finish()
        }
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)) {
            var bundle=Bundle()
            // The bundle is filled according to enforcementType: type 1 passes "pet_id" built from
            // userId and type 2 passes "contact". Any other type, or a null record, opens the
            // record screen with an empty bundle.
            fineInfoDto?.also{
                if (it.enforcementType==1){
                    bundle.putString("pet_id",""+it.userId)
                }else if (it.enforcementType==2){
                    bundle.putString("contact",""+it.contact)
                }
            }
            gotoActivity(MSPetOwnerFineRecordActivity::class.java,false,bundle)
        }
    }

    override fun initData() {
        // Reads the "fine_detail_bean" extra; without it fineInfoDto stays null and the fields
        // below stay empty.
        fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as? YCFineInfoDto
        // For type 1 the name and phone rows are shown. For type 2, hasOwner of 0 (or null, which
        // counts as 0) hides the owner block, and any other value shows the same two rows.
        fineInfoDto?.also { bean ->
            if (bean.enforcementType == 1) {
                findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
            } else if (fineInfoDto?.enforcementType == 2) {
                val hasOwner = fineInfoDto?.hasOwner ?: 0
                if (hasOwner == 0) {
                    findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                }
            }
            // createTime must be non-null here, because the !! throws before the rest of the
            // fields are filled.
            timeStr = DateUtil.getPortTime4(bean.createTime!!)
            //处罚事项
            fineProject =
                PetStrUtils.getInstances().getInitEdit(bean.violationTypeId, PetStrUtils.getInstances().violation)
            //处罚内容
            content = fineInfoDto?.content ?: ""
            //地址
            address = fineInfoDto?.address
            //罚款
            val fine = fineInfoDto?.fine ?: 0
            // Scales the fine by 0.01 and formats it to two decimals, so a fine of 1250 becomes
            // 12.5 and then "12.50".
            val sun = fine * 0.01
            fineMoney = String.format("%.2f", sun)
            //处罚类型
            fineType = fineInfoDto?.violationTypeName
            // Rebuilt on every load, so proofs from an earlier call are not kept.
            imgList = ArrayList()
            fineInfoDto?.proofs?.forEach {
                if (it.type==1){
                    imgList?.add(it.photoId)
                }else{
                    imgList?.add(it.coverId)
                }
            }
        }

        // A missing title extra gives null, which keeps the title set in initView.
        titleStr = intent.extras?.getString("fine_detail_title")
        // Replaces the default title only when the caller supplied one.
        titleStr?.also { findViewById<TextView>(R.id.title_name).text = titleStr }

        findViewById<TextView>(R.id.tv_pet_name).text = fineInfoDto?.nickname ?: ""
        findViewById<TextView>(R.id.tv_fine_type).text = fineType

        // Type 1 records use realname and phone, while every other type uses ownerName and
        // contact.
        if (fineInfoDto?.enforcementType == 1) {
            findViewById<TextView>(R.id.tv_real_name).text = fineInfoDto?.realname
        } else {
            findViewById<TextView>(R.id.tv_real_name).text = fineInfoDto?.ownerName
        }

        // Maps ownerSex to a list index. Both 0 and 1 land on index 0, and a null value defaults
        // to 1, so it also uses index 0. A value n above 1 reads index n-1; for example, 2 reads
        // index 1.
        if (fineInfoDto?.ownerSex == 0) {
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().petOwnerSexList[0]
        } else {
            val sexId = fineInfoDto?.ownerSex ?: 1
            findViewById<TextView>(R.id.tvSex).text =
                PetStrUtils.getInstances().petOwnerSexList[(sexId - 1)]
        }

        if (fineInfoDto?.enforcementType == 1) {
            findViewById<TextView>(R.id.tvPhone).text = fineInfoDto?.phone
        } else {
            findViewById<TextView>(R.id.tvPhone).text = fineInfoDto?.contact
        }

        // Uses the same mapping as sex: 0, 1 and null select authType[0], and n selects
        // authType[n-1].
        if (fineInfoDto?.ownerCardType == 0) {
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[0]
        } else {
            val cardType = fineInfoDto?.ownerCardType ?: 1
            findViewById<TextView>(R.id.tvCardType).text =
                PetStrUtils.getInstances().authType[(cardType - 1)]
        }

        findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.userCardNo

        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo

        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName

        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto?.colorName

        findViewById<TextView>(R.id.tvPetWeight).text = fineInfoDto?.weight.toString()

        findViewById<TextView>(R.id.tvPoliceStationName).text = fineInfoDto?.policeStationName

        findViewById<TextView>(R.id.tv_fine_time).text = timeStr
        // A positive fine is shown as an amount, so 500 gives "罚款 5.00 元". Otherwise the label
        // comes from violationTypeId: ids 1 to 5 and 9 have fixed labels, and any other id shows
        // blank.
        if ((fineInfoDto?.fine ?: 0) > 0) {
            findViewById<TextView>(R.id.tvViloationTypeName).text = "罚款 ${String.format("%.2f", (fineInfoDto?.fine ?: 0) * 0.01)} 元"
        } else {
            findViewById<TextView>(R.id.tvViloationTypeName).text = when (fineInfoDto?.violationTypeId) {
                1 -> "警告"
                2 -> "罚款"
                3 -> "没收"
                4 -> "捕杀"
                5 -> "拘留"
                9 -> "其他"
                else -> ""
            }
        }
        findViewById<TextView>(R.id.et_content).text = content.toString()

        findViewById<TextView>(R.id.tv_content_mark).text=fineInfoDto?.violationTypeRemark?:""
        // The credit row is hidden whatever the record holds.
        findViewById<TextView>(R.id.tv_credit).visibility=View.GONE

        // isEmpty treats both null and "" as no address, and either one hides the location line.
        if (TextUtils.isEmpty(address)) {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address
        }
        // The gallery is set up only when there is at least one proof id; otherwise the
        // RecyclerView keeps its layout visibility.
        imgList?.let {
            if (it.isNotEmpty()) {
                var picList = ArrayList<String>()
                // Copies each id into picList as a string. This list is also passed to the
                // full-screen image viewer.
                for (i in it)   {
                    picList.add("" + i)
                    LogUtils.e("ImgUrl", "地址是：" + i)
                }
                findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
                val linearLayoutManager =
                    LinearLayoutManager(this)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
                val mPhotoGalleryAdapter = GalleryAdapter(
                    this, picList
                )
                findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = mPhotoGalleryAdapter
                // The click handler reads proofs again at tap time. A position at or beyond the
                // proofs count does nothing, which guards against the list and the gallery getting
                // out of step.
                mPhotoGalleryAdapter.setOnItemClickListener { view, pos ->
                    val size = if (null != fineInfoDto?.proofs && null != fineInfoDto?.proofs!!) {
                        fineInfoDto?.proofs!!.size
                    } else {
                        0
                    }
                    if (size > pos) {
                        var isPic = false
                        fineInfoDto?.proofs?.get(pos)?.let {
                            isPic=(it.type == 1)
                        }
                        // Photo proofs open the viewer at the tapped position with the whole
                        // picList. Since picList also contains the video covers, the position
                        // points at the same item.
                        if (isPic) {
                            val intent = Intent(this, MSShowImgListActivity::class.java)
                            intent.putExtra("img_select_no", pos)
                            intent.putExtra("img_list", picList as Serializable)
                            startActivity(intent)
                            overridePendingTransition(
                                R.anim.fade_in,
                                R.anim.fade_out
                            )
                        } else {
                            palyMSVideoDialog=MSVideoDialog(this)
                            // The video dialog plays the proof's photoId, not the coverId shown in
                            // the gallery for that proof.
                            palyMSVideoDialog?.showVideo(fineInfoDto?.proofs?.get(pos)?.photoId)
                        }
                    }
                }
            }
        }
        // Click handlers are bound only after the views are filled. The record link reads
        // fineInfoDto when tapped, so it always sees the loaded record.
        initEvent()
    }
}
