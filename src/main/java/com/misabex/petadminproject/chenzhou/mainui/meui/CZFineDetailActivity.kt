/*
 * Shows one enforcement record passed in the intent as a serialized YCFineInfoDto, filling a
 * read-only detail layout and a horizontal strip of proof thumbnails. initData reads the extras,
 * works out the derived strings and fills every view, then calls initEvent, so the click handlers
 * run only after fineInfoDto is set. Tapping a thumbnail opens either the image viewer or a video
 * dialog, depending on that proof's type. The record link opens the owner's fine history, keyed by
 * pet id or by contact according to enforcementType.
 */
package com.misabex.petadminproject.chenzhou.mainui.meui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.misabex.petadminproject.base.adapeter.GalleryAdapter
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.chenzhou.CZVideoDialog
import com.misabex.petadminproject.chenzhou.R
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity
import com.misabex.petadminproject.chenzhou.mainui.CZShowImgListActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.functions.Action

import java.io.Serializable

class CZFineDetailActivity : CZBaseActivity() {

    override fun getLayoutId(): Int =  R.layout.cz_dialog_info_layout

    /**
     * One entry per proof in the same order as proofs: photoId for type 1, coverId otherwise. The
     * thumbnail click handler relies on this, because a gallery position indexes straight into
     * proofs.
     */
    private var imgList: ArrayList<String?>? = null
    private var fineInfoDto: YCFineInfoDto? = null
    private var timeStr: String? = null
    private var credit: String? = null
    private var fineProject: String? = null
    private var content: String? = null
    private var address : String? = null
    private var fineMoney: String? = null
    private var fineType: String? = null
    private var titleStr: String? = null
    /**
     * A new dialog is created and stored here on every video tap; the earlier one is simply
     * replaced.
     */
    var palyCZVideoDialog: CZVideoDialog? = null

    override fun initView() {
        // This is the default title; initData replaces it when the intent carries
        // "fine_detail_title".
        findViewById<TextView>(R.id.title_name).text = "执法详情"
    }
    private fun initEvent() {
        // The confirm button and the back icon both just close the screen.
        bindClickEvent(findViewById<Button>(R.id.btn_sure), Action { this@CZFineDetailActivity.finish() })
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn), Action { this@CZFineDetailActivity.finish() })
        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord),Action{
            val bundle = Bundle()
            // enforcementType 1 sends "pet_id" from userId, and 2 sends "contact". For any other
            // type, or with no DTO, an empty bundle is still passed and the record screen opens.
            if (null != fineInfoDto) {
                if (fineInfoDto?.enforcementType == 1) {
                    bundle.putString("pet_id", "" + fineInfoDto!!.userId)
                } else if (fineInfoDto?.enforcementType == 2) {
                    bundle.putString("contact", "" + fineInfoDto!!.contact)
                }
            }
            this.gotoActivity(CZPetOwnerFineRecordActivity::class.java,false,bundle)
        } )
    }

    override fun initData() {
        val bundle = this.intent.extras
        // Callers pass the DTO under "fine_detail_bean"; without it fineInfoDto stays null. Without
        // extras the !! throws.
        fineInfoDto = bundle!!.getSerializable("fine_detail_bean") as? YCFineInfoDto
        if (null != fineInfoDto) {
            // Only three cases change row visibility. Type 1, and type 2 with hasOwner not 0, show
            // the name and phone rows. Type 2 with hasOwner 0 hides the owner block. Every other
            // type keeps the layout's defaults.
            if (null != fineInfoDto && fineInfoDto?.enforcementType == 1) {
                findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
            } else if (null != fineInfoDto && fineInfoDto?.enforcementType == 2 && fineInfoDto!!.hasOwner == 0) {
                //无宠物主人
                findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE
            }else if (null != fineInfoDto && fineInfoDto?.enforcementType == 2 && fineInfoDto!!.hasOwner != 0) {
                //有宠物主人
                findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
            }
            val createTime: Long = fineInfoDto!!.createTime
            timeStr = DateUtil.getPortTime4(createTime)
            fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto!!.violationTypeId, PetStrUtils.getInstances().violation)
            content = if (null != fineInfoDto?.content) fineInfoDto!!.content else ""
            address = if (null != fineInfoDto) fineInfoDto?.address else null
            // fine is stored in hundredths of the displayed unit, so 1250 becomes "12.50"; with no
            // value it becomes "0.00".
            fineMoney = String.format("%.2f", (fineInfoDto?.fine ?: 0) * 0.01)
            fineType = fineInfoDto?.violationTypeName

            imgList = ArrayList()
            fineInfoDto?.proofs?.forEach {
                // A type 1 proof shows its photo; any other type shows its cover image as the
                // thumbnail.
                if (it.type ==1) {
                    imgList?.add(it.photoId)
                }else{
                    imgList?.add(it.coverId)
                }
            }
        }
        // This is a second lookup in the same extras, so it also needs extras to be present.
        titleStr = this.intent.extras!!.getString("fine_detail_title")
        if (titleStr != null){
            findViewById<TextView>(R.id.title_name).setText(titleStr)
        }

        // These assignments run even when fineInfoDto is null; each view then gets the null or
        // fallback value of its expression.
        findViewById<TextView>(R.id.tv_pet_name).text = fineInfoDto?.nickname?:""
        findViewById<TextView>(R.id.tv_fine_type).text = fineType
        // Type 1 records show the user's real name and phone; every other type, including a
        // missing DTO, shows the owner name and contact.
        findViewById<TextView>(R.id.tv_real_name).text = if (null != fineInfoDto && fineInfoDto?.enforcementType == 1) fineInfoDto?.realname else fineInfoDto?.ownerName
        if (null != fineInfoDto && fineInfoDto?.ownerSex == 0) {
            // ownerSex 0 and 1 both map to list index 0, and 2 maps to index 1. A null DTO falls
            // back to 1, which gives index 0. Values above the list size throw.
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().getPetOwnerSexList()[0]
        } else {
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().getPetOwnerSexList()[(fineInfoDto?.ownerSex ?: 1) - 1]
        }
        findViewById<TextView>(R.id.tvPhone).text = if (null != fineInfoDto && fineInfoDto?.enforcementType == 1) fineInfoDto?.phone else fineInfoDto?.contact
        // This uses the same mapping as sex: card type 0 or 1 becomes index 0, and n becomes index
        // n-1.
        if (null != fineInfoDto && fineInfoDto?.ownerCardType == 0) {
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[0]
        } else {
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[(fineInfoDto?.ownerCardType ?: 1) - 1]
        }
        findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.userCardNo
        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo
        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName
        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto?.colorName
        findViewById<TextView>(R.id.tvPetWeight).text = fineInfoDto?.weight.toString()
        findViewById<TextView>(R.id.tvPoliceStationName).text = fineInfoDto?.policeStationName
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr
        // A positive fine wins, showing for example "罚款 12.50 元" for fine 1250. Otherwise the
        // label comes from violationTypeId: ids 1–5 and 9 have fixed labels, and any other id
        // shows nothing.
        if ((fineInfoDto?.fine?:0)>0){
            findViewById<TextView>(R.id.tvViloationTypeName).text = "罚款 "+String.format("%.2f", (fineInfoDto?.fine ?: 0) * 0.01)+" 元"
        }else {
            findViewById<TextView>(R.id.tvViloationTypeName).text = if (null != fineInfoDto && fineInfoDto?.violationTypeId == 1) "警告" else if (null != fineInfoDto && fineInfoDto?.violationTypeId == 2) "罚款" else if (null != fineInfoDto && fineInfoDto?.violationTypeId == 3) "没收" else if (null != fineInfoDto && fineInfoDto?.violationTypeId == 4) "捕杀" else if (null != fineInfoDto && fineInfoDto?.violationTypeId == 5) "拘留" else if (null != fineInfoDto && fineInfoDto?.violationTypeId == 9) "其他" else ""
        }
        findViewById<TextView>(R.id.et_content).text = content.toString()
        findViewById<TextView>(R.id.tv_content_mark).text = fineInfoDto?.violationTypeRemark ?: ""
        // The credit row is hidden on every path.
        findViewById<TextView>(R.id.tv_credit).visibility = View.GONE
        // A null or empty address hides the location row, so no blank row is left.
        if (TextUtils.isEmpty(address)) {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address

        }

        // The gallery is set up only when at least one proof exists; otherwise the RecyclerView
        // keeps its layout visibility.
        if (imgList?.isNotEmpty() == true) {
            val imgs = java.util.ArrayList<String?>()
            for (imgUrl in imgList!!) {
                imgs.add("" + imgUrl)
                LogUtils.e("ImgUrl", "地址是：$imgUrl")
            }
            findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
            val galleryAdapter = GalleryAdapter(this@CZFineDetailActivity, imgs as List<String>)
            findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = galleryAdapter
            galleryAdapter.setOnItemClickListener(object : GalleryAdapter.OnItemClickListener {
                override fun onItemClick(view: View, imgPosition: Int) {
                    // This bound check against proofs guards the get(imgPosition) calls below,
                    // since positions come from imgList, which was built one-to-one from proofs.
                    val proofsSize = if (null != fineInfoDto && null != fineInfoDto?.proofs) fineInfoDto?.proofs?.size else 0
                    if ((proofsSize
                                    ?: 0) > imgPosition) {
                        // An image proof opens the viewer at the tapped index with the whole
                        // thumbnail list, so any video cover images appear in it too. The return
                        // skips the video branch.
                        if (null != fineInfoDto && null != fineInfoDto?.proofs && fineInfoDto?.proofs?.get(imgPosition)?.type == 1) {
                            val intent = Intent(this@CZFineDetailActivity, CZShowImgListActivity::class.java)
                            intent.putExtra("img_select_no", imgPosition)
                            intent.putExtra("img_list", imgs as Serializable)
                            this@CZFineDetailActivity.startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            return
                        }
                        // For non-image proofs the thumbnail is the coverId, but the dialog
                        // receives the proof's photoId.
                        palyCZVideoDialog = CZVideoDialog(this@CZFineDetailActivity)
                        palyCZVideoDialog?.showVideo(fineInfoDto?.proofs?.get(imgPosition)?.photoId)
                    }
                }
            })
        }
        // Events are bound last so the record link reads the fineInfoDto loaded above.
        initEvent()
    }
}
