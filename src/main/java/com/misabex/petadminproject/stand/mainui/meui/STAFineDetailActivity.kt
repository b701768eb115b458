/*
 * Shows one enforcement record, passed in as a serialized YCFineInfoDto, on a read-only detail
 * screen. initData reads the intent extras, derives display text such as the time, the amount and
 * the violation label, and shows or hides rows by enforcement type and whether there is an owner.
 * It also builds a horizontal gallery with one thumbnail per proof. A tap on a thumbnail uses the
 * same index into proofs to open either a full-screen image list or a video dialog. The click
 * handlers are bound by initEvent, which runs at the end of initData.
 */
package com.misabex.petadminproject.stand.mainui.meui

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
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.STAVideoDialog
import com.misabex.petadminproject.stand.base.STABaseActivity
import com.misabex.petadminproject.stand.mainui.STAShowImgListActivity

import java.io.Serializable

class STAFineDetailActivity : STABaseActivity() {

    /**
     * Null when the "fine_detail_bean" extra is missing or is not a YCFineInfoDto; most views then
     * end up blank instead of failing.
     */
    private var fineInfoDto: YCFineInfoDto? = null
    private var titleStr: String? = null
    private var timeStr: String? = null
    private var fineMoney: String? = null
    private var fineProject: String? = null
    private var fineType: String? = null
    private var content: String? = null
    private var credit: String? = null
    private var address: String? = null
    /**
     * Holds one id per proof, in proofs order, so a gallery position is also an index into
     * fineInfoDto.proofs.
     */
    private var imgList: ArrayList<String>? = null
    /**
     * A new dialog is created and stored here on every video tap, replacing the previous
     * reference.
     */
    var palySTAVideoDialog: STAVideoDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.sta_dialog_info_layout
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).setText("执法详情")
    }

    private fun initEvent() {
        bindClickEvent(findViewById<Button>(R.id.btn_sure)) {
            finish()
        }
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) { finish() }

        // Passes userId as "pet_id" for type 1 and contact as "contact" for type 2; with any other
        // type or no record, the record screen opens with an empty bundle.
        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)) {
            val bundle = Bundle()
            if (fineInfoDto != null) {
                if (fineInfoDto!!.enforcementType == 1) {
                    bundle.putString("pet_id", "${fineInfoDto!!.userId}")
                } else if (fineInfoDto!!.enforcementType == 2) {
                    bundle.putString("contact", "${fineInfoDto!!.contact}")
                }
            }
            gotoActivity(STAPetOwnerFineRecordActivity::class.java, false, bundle)
        }
    }

    override fun initData() {
        // The as? cast turns a missing or mismatched extra into null instead of throwing a
        // ClassCastException.
        fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as? YCFineInfoDto
        if (fineInfoDto != null) {

            // The method label comes from a separate "violationType" extra, not from the record,
            // and is empty when that extra is absent.
            findViewById<TextView>(R.id.tv_fine_methon).text = intent.extras?.getString("violationType")?:""

            // Type 1 shows the name and phone rows. Type 2 hides the whole owner block when
            // hasOwner is 0 and otherwise shows those rows. Any other type keeps the layout's
            // default visibility.
            if (fineInfoDto?.enforcementType == 1) {
                findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
            } else if (fineInfoDto?.enforcementType == 2) {
                if (fineInfoDto?.hasOwner == 0) {
                    findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                }
            }

            timeStr = DateUtil.getPortTime4(fineInfoDto!!.createTime)
            fineProject = PetStrUtils.getInstances().getInitEdit(
                fineInfoDto!!.violationTypeId,
                PetStrUtils.getInstances().violation
            )
            this.content = fineInfoDto?.content ?: ""
            this.address = fineInfoDto?.address
            // fine is stored in hundredths, so 1250 becomes 12.5 and is formatted as "12.50".
            fineMoney = String.format("%.2f", 0.01 * (fineInfoDto?.fine ?: 0))
            fineType = fineInfoDto?.violationTypeName
            this.imgList = ArrayList<String>()
            fineInfoDto?.proofs?.let {
                for (bean in it) {
                    if (bean.type == 1) { //照片
                        // Photos contribute photoId, while every other proof type contributes
                        // coverId, so each video shows its cover as the thumbnail.
                        this.imgList!!.add(bean.photoId)
                    } else { //视频
                        this.imgList!!.add(bean.coverId)
                    }
                }
            }
        }
        // This overrides the title set in initView. Without the title extra, that title is kept.
        titleStr = intent.extras?.getString("fine_detail_title")
        if (titleStr != null) {
            findViewById<TextView>(R.id.title_name).setText(titleStr)
        }
        // From here on the record may be null, so each read uses ?. and a missing record leaves
        // the field empty or null.
        findViewById<TextView>(R.id.tv_pet_name).text = fineInfoDto?.nickname ?: ""
        findViewById<TextView>(R.id.tv_fine_type).text = fineType

        if (fineInfoDto?.enforcementType == 1) {
            findViewById<TextView>(R.id.tv_real_name).text = fineInfoDto?.realname
        } else {
            findViewById<TextView>(R.id.tv_real_name).text = fineInfoDto?.ownerName
        }

        // ownerSex 0 and 1 both map to entry 0, n maps to entry n-1 (2 gives index 1), and null
        // maps to index 0. Any value must not exceed the list size.
        if (fineInfoDto?.ownerSex == 0) {
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().petOwnerSexList[0]
        } else {
            findViewById<TextView>(R.id.tvSex).text =
                PetStrUtils.getInstances().petOwnerSexList[(fineInfoDto?.ownerSex ?: 1) - 1]
        }

        // Type 1 takes the phone field, while every other type, including a null record, takes
        // contact.
        if (fineInfoDto?.enforcementType == 1) {
            findViewById<TextView>(R.id.tvPhone).text = fineInfoDto?.phone
        } else {
            findViewById<TextView>(R.id.tvPhone).text = fineInfoDto?.contact
        }

        // Uses the same mapping as sex: 0 or 1 gives authType[0], 3 gives authType[2], and null
        // gives index 0.
        if (fineInfoDto?.ownerCardType == 0) {
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[0]
        } else {
            findViewById<TextView>(R.id.tvCardType).text =
                PetStrUtils.getInstances().authType[(fineInfoDto?.ownerCardType ?: 1) - 1]
        }

        if (fineInfoDto?.userCardNo.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.llCardNo).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llCardNo).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.userCardNo
        }

        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo
        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName
        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto?.colorName
        findViewById<TextView>(R.id.tvPetWeight).text = "${fineInfoDto?.weight}"
        findViewById<TextView>(R.id.tvPoliceStationName).text =
            fineInfoDto?.policeStationName
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr

        // A positive fine shows the amount in yuan, so 500 becomes "罚款 5.00 元". Without a fine,
        // violationTypeId 1 to 5 or 9 picks a fixed label and any other id leaves the text blank.
        if ((fineInfoDto?.fine ?: 0) > 0) {
            findViewById<TextView>(R.id.tvViloationTypeName).text =
                "罚款 ${String.format("%.2f", (fineInfoDto?.fine ?: 0) * 0.01)} 元"
        } else {
            findViewById<TextView>(R.id.tvViloationTypeName).text = if (fineInfoDto?.violationTypeId == 1) {
                "警告"
            } else if (fineInfoDto?.violationTypeId == 2) {
                "罚款"
            } else if (fineInfoDto?.violationTypeId == 3) {
                "没收"
            } else if (fineInfoDto?.violationTypeId == 4) {
                "捕杀"
            } else if (fineInfoDto?.violationTypeId == 5) {
                "拘留"
            } else if (fineInfoDto?.violationTypeId == 9) {
                "其他"
            } else {
                ""
            }
        }


        if (this.content.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.llReason).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llReason).visibility = View.VISIBLE
            findViewById<TextView>(R.id.et_content).text = this.content
        }

        findViewById<TextView>(R.id.tv_content_mark).text = fineInfoDto?.violationTypeRemark ?: ""

        // The credit row is hidden in every case; credit is never filled in.
        findViewById<TextView>(R.id.tv_credit).visibility=View.GONE

        // TextUtils.isEmpty is true for both null and "", so the location row is hidden when there
        // is no address.
        if (TextUtils.isEmpty(this.address)) {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = this.address
        }
        // The gallery is only set up when at least one proof exists; otherwise the RecyclerView
        // keeps its layout visibility and has no adapter.
        if (imgList != null && imgList!!.isNotEmpty()) {
            val list = ArrayList<String>()
            for (item in imgList!!) {
                list.add("$item")
                LogUtils.e("ImgUrl", "地址是：$item")
            }

            findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
            val manager = LinearLayoutManager(this)
            //设置为横向滑动
            manager.orientation = RecyclerView.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = manager
            val adapter = GalleryAdapter(this, list)
            findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = adapter
            // The size check guards against a position beyond proofs. Since imgList was built one
            // entry per proof in order, position picks the same proof that was tapped.
            adapter.setOnItemClickListener { _, position ->
                if (fineInfoDto?.proofs?.size ?: 0 > position) {
                    val bean = fineInfoDto?.proofs?.get(position)
                    if (bean?.type == 1) {
                        val intent = Intent(this@STAFineDetailActivity, STAShowImgListActivity::class.java)
                        intent.putExtra("img_select_no", position)
                        // The whole thumbnail list goes along, including video cover ids, so
                        // "img_select_no" lines up with the tapped item.
                        intent.putExtra("img_list", list as Serializable)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    } else {
                        palySTAVideoDialog = STAVideoDialog(this@STAFineDetailActivity)
                        // The gallery showed coverId, but playback is given the proof's photoId.
                        palySTAVideoDialog!!.showVideo(bean?.photoId)
                    }
                }
            }
        }
        // Handlers are bound only here, after the record is read, and are bound even when the
        // record is null.
        initEvent()
    }
}
