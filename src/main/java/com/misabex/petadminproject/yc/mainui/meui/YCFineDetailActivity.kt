/*
 * Shows one enforcement record, passed in the launching intent as a serialized YCFineInfoDto under
 * "fine_detail_bean". initData reads the record and uses enforcementType and hasOwner to choose
 * which owner and pet rows are visible. It then fills the text views and builds a horizontal
 * gallery from the proof list, and calls initEvent last to wire the buttons. The "记录" button opens
 * the owner's record list, keyed by pet id or by contact. Tapping a gallery item opens the image
 * viewer for type 1 proofs and a video dialog for any other type.
 */
package com.misabex.petadminproject.yc.mainui.meui

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.yc.R
import com.misabex.petadminproject.yc.VideoDialog
import com.misabex.petadminproject.yc.base.YCBaseActivity
import com.misabex.petadminproject.yc.mainui.YCShowImgListActivity
import io.reactivex.functions.Action

class YCFineDetailActivity : YCBaseActivity() {

    private var titleStr: String? = null
    /**
     * Set once in initData; the string fields below are all derived from it.
     */
    private var fineInfoDto: YCFineInfoDto? = null
    private var timeStr: String? = null
    private var content: String? = null
    private var address: String? = null
    private var fineMoney: String? = null
    private var fineProject: String? = null
    /**
     * Holds one id per proof, in proof order: photoId for type 1 and coverId otherwise. Gallery
     * positions therefore match indices into fineInfoDto.proofs.
     */
    private var imgList: ArrayList<String>? = null
    private var fineType: String? = null
    private var credit: String? = null
    /**
     * A new dialog is created and stored here on every tap of a non-image proof.
     */
    var palyVideoDialog: VideoDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.yc_dialog_info_layout
    }

    /**
     * Sets the default title and shows the right-hand "记录" button. A "fine_detail_title" extra can
     * replace this title in initData.
     */
    override fun initView() {
        val titleTv = findViewById<TextView>(R.id.title_name)
        titleTv.text = "执法详情"
        val tvRight = findViewById<TextView>(R.id.tv_right)
        tvRight.text = "记录"
        tvRight.visibility = View.VISIBLE
    }

    private fun initEvent() {
        // The confirm button and the back arrow both just close this screen.
        bindClickEvent(findViewById<Button>(R.id.btn_sure), Action { finish() })
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn), Action { finish() })
        bindClickEvent(findViewById<TextView>(R.id.tv_right), Action {
            // The bundle stays empty when the record is null or its enforcementType is neither 1
            // nor 2. The record screen still opens in that case.
            val bundle = Bundle()
            fineInfoDto?.let {
                if (it.enforcementType == 1) {
                    // Type 1 records are looked up by userId under "pet_id"; type 2 records are
                    // looked up by contact.
                    bundle.putString("pet_id", "" + it.userId)
                } else if (it.enforcementType == 2) {
                    bundle.putString("contact", "" + it.contact)
                }
            }
            gotoActivity(YCPetOwnerFineRecordActivity::class.java, false, bundle)
        })
    }

    override fun initData() {
        // Precondition: the intent must carry extras with a YCFineInfoDto stored as Serializable
        // under this key. The !! and the non-null cast fail otherwise.
        fineInfoDto = intent.extras!!.getSerializable("fine_detail_bean") as YCFineInfoDto
        fineInfoDto?.let {
            // Type 1 shows name, phone, nickname and pet number, and hides sex, card and
            // physical-description rows. Rows not set in a branch keep their layout visibility.
            if (it.enforcementType == 1) {
                findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llSex).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llCardType).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llCardNo).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llNickname).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPetNo).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPetBreed).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llPetColor).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llPetWeight).visibility = View.GONE
            } else if (it.enforcementType == 2) {
                // Type 2 with hasOwner 0 hides the whole owner block and the nickname and number
                // rows. Only breed, colour and weight are shown.
                if (it.hasOwner == 0) {
                    findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llNickname).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llPetNo).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llPetBreed).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPetColor).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPetWeight).visibility = View.VISIBLE
                } else {
                    // Type 2 with an owner shows every owner row plus the physical description,
                    // but not the nickname or pet number.
                    findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llSex).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llCardType).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llCardNo).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llNickname).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llPetNo).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llPetBreed).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPetColor).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPetWeight).visibility = View.VISIBLE
                }
            }
            timeStr = DateUtil.getPortTime4(it.createTime)
            fineProject = PetStrUtils.getInstances().getInitEdit(it.violationTypeId, PetStrUtils.getInstances().violation)
            content = it.content
            address = it.address
            // fine is held in hundredths, so fine 1250 gives 1250 * 0.01 = 12.5, formatted as
            // "12.50".
            fineMoney = String.format("%.2f", it.fine * 0.01)
            // Looked up by violationTypeId and shown later in tv_fine_type.
            fineType = PetStrUtils.getInstances().getYCViolation()[it.violationTypeId]

            imgList = ArrayList()
            // Inside this loop, it is the proof and not the record.
            it.proofs?.forEach {
                if (it?.type == 1) {
                    imgList?.add(it.photoId)
                } else {
                    // Every proof that is not type 1 adds its coverId to the gallery.
                    imgList?.add(it!!.coverId)
                }
            }
        }

        // If this extra is absent null is returned, and the title set in initView is kept.
        titleStr = intent.extras!!.getString("fine_detail_title")
        // Only overrides the title when the extra exists.
        if (titleStr != null) {
            findViewById<TextView>(R.id.title_name).text = titleStr
        }

        // 名称
        findViewById<TextView>(R.id.tv_pet_name).text = fineInfoDto?.nickname ?: ""
        // 类别
        findViewById<TextView>(R.id.tv_fine_type).text = fineType
        // 真实名称
        findViewById<TextView>(R.id.tv_real_name).text = if (fineInfoDto != null && fineInfoDto!!.enforcementType == 1) {
            fineInfoDto?.realname
        } else {
            fineInfoDto?.ownerName
        }

        // ownerSex 0 and 1 both map to entry 0, and any other value n maps to n - 1 (2 gives entry
        // 1). A null record gives (null ?: 1) - 1 = 0.
        if (fineInfoDto?.ownerSex == 0) {
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().getPetOwnerSexList()[0]
        } else {
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().getPetOwnerSexList()[(fineInfoDto?.ownerSex ?: 1) - 1]
        }

        // 手机号
        findViewById<TextView>(R.id.tvPhone).text = if (fineInfoDto != null && fineInfoDto!!.enforcementType == 1) {
            fineInfoDto?.phone
        } else {
            fineInfoDto?.contact
        }

        // Uses the same mapping as sex: card type 0 or 1 gives entry 0, and n gives n - 1.
        if (fineInfoDto?.ownerCardType == 0) {
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().getAuthType()[0]
        } else {
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().getAuthType()[(fineInfoDto?.ownerCardType
                    ?: 1) - 1]
        }

        findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.ownerCardNo
        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo
        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName
        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto?.colorName
        findViewById<TextView>(R.id.tvPetWeight).text = fineInfoDto?.weight.toString()
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr

        // A positive fine is shown as an amount, e.g. 500 gives "罚款 5.00 元". Otherwise
        // violationTypeId codes 1–5 and 9 map to a label, and any other code or a null record
        // gives empty text.
        if ((fineInfoDto?.fine ?: 0) > 0) {
            findViewById<TextView>(R.id.tvViloationTypeName).text = "罚款 " + String.format("%.2f", fineInfoDto!!.fine * 0.01) + " 元"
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
        findViewById<TextView>(R.id.tv_content_mark).text = fineInfoDto?.violationTypeRemark?:""
        // 信用分
        findViewById<TextView>(R.id.tv_credit).visibility = View.GONE
        // TextUtils.isEmpty treats null and "" the same, so either one hides both the location
        // icon and the text.
        if (TextUtils.isEmpty(address)) {
            findViewById<ImageView>(R.id.iv_address).visibility = View.GONE
            findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_address).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address
        }
        // Hidden when fine is zero or negative, or when the record is null. Otherwise it shows the
        // amount already formatted into fineMoney.
        if ((fineInfoDto?.fine ?: 0) <= 0) {
            findViewById<TextView>(R.id.tv_fine_money).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_fine_money).text = "罚 $fineMoney 元"
        }
        // The gallery is set up only when at least one proof id was collected. Otherwise the
        // RecyclerView keeps its layout visibility.
        imgList?.let {
            if (imgList!!.isNotEmpty()) {
                // This copy is given to the adapter and is also passed whole to the image viewer
                // as "img_list".
                val imgMuList = ArrayList<String>()
                for (imgUrl in imgList!!) {
                    imgMuList.add("$imgUrl")
                    LogUtils.e("ImgUrl", "地址是：$imgUrl")
                }
                findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
                val linearLayoutManager = LinearLayoutManager(this)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager
                val mAdapter = GalleryAdapter(this, imgMuList)
                findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = mAdapter
                mAdapter.setOnItemClickListener(object : GalleryAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, imgPosition: Int) {
                        // Checks the tapped position against proofs, whose indices line up with
                        // the gallery. Positions past the end do nothing.
                        if (fineInfoDto?.proofs?.size ?: 0 > imgPosition) {
                            fineInfoDto?.proofs?.get(imgPosition)?.let {
                                // Image proofs open the full-screen list at the tapped index with
                                // a fade transition.
                                if (it.type == 1) {//图片
                                    val intent = Intent(this@YCFineDetailActivity, YCShowImgListActivity::class.java)
                                    intent.putExtra("img_select_no", imgPosition)
                                    intent.putExtra("img_list", imgMuList)
                                    startActivity(intent)
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                                    // Leaves onItemClick so that the video branch below is skipped
                                    // for images.
                                    return
                                }
                            }
                            // Reached for every non-image proof and for a null proof entry.
                            // Playback uses the proof's photoId, while the gallery showed its
                            // coverId.
                            palyVideoDialog = VideoDialog(this@YCFineDetailActivity)
                            palyVideoDialog?.showVideo(fineInfoDto?.proofs?.get(imgPosition)?.photoId)
                        }
                    }
                })
            }
        }

        // Click handlers are bound once, after the record has been loaded and the views filled.
        initEvent()
    }

}
