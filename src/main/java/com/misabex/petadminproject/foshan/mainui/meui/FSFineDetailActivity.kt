/*
 * Shows one enforcement record, passed in the intent as a serialized YCFineInfoDto under
 * "fine_detail_bean", as a read-only detail screen. initData copies the record into fields and
 * TextViews. It picks owner fields or contact fields by enforcementType, divides the fine by 100
 * for display, and fills a horizontal picture strip from the proofs. Tapping a picture opens
 * FSShowImgListActivity for type-1 proofs and a VideoDialog for the others. initEvent runs last in
 * initData, so the close buttons and the record-history link are bound only after the record has
 * been read.
 */
package com.misabex.petadminproject.foshan.mainui.meui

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
import com.misabex.petadminproject.foshan.R
import com.misabex.petadminproject.foshan.VideoDialog
import com.misabex.petadminproject.foshan.base.FSBaseActivity
import com.misabex.petadminproject.foshan.mainui.FSShowImgListActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils
import java.io.Serializable

class FSFineDetailActivity : FSBaseActivity() {

    private var timeStr: String? = null
    private var fineProject: String? = null
    private var content: String? = null
    private var address: String? = null
    private var fineMoney: String? = null
    private var fineType: String? = null
    private var credit: String? = null
    private var fineInfoDto //执法的信息
            : YCFineInfoDto? = null
    /**
     * Filled in initData with one entry per proof, in proof order, so a position in the strip is
     * the same index in proofs.
     */
    private var imgList //照片的集合
            : ArrayList<String>? = null
    private var titleStr: String? = null

    /**
     * A new dialog replaces this one on every video tap.
     */
    var palyVideoDialog: VideoDialog? = null

    override fun getLayoutId(): Int = R.layout.fs_dialog_info_layout

    override fun initView() {
        // initData replaces this title when the intent carries "fine_detail_title".
        findViewById<TextView>(R.id.title_name).text = "执法详情"
    }

    /**
     * 初始化监听
     */
    private fun initEvent() {
        // The confirm button and the back icon both just close the screen.
        bindClickEvent(findViewById<Button>(R.id.btn_sure)) { finish() }
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) { finish() }
        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)) {
            // The bundle stays empty when there is no record or when enforcementType is neither 1
            // nor 2.
            val bundle = Bundle()
            fineInfoDto?.run {
                when(enforcementType){
                    1 -> {
                        // Type 1 records send userId as text under "pet_id". Type 2 records send
                        // the contact under "contact".
                        bundle.putString("pet_id", userId.toString() + "")
                    }
                    2 -> {
                        bundle.putString("contact", contact.toString() + "")
                    }
                }
            }

            gotoActivity(FSPetOwnerFineRecordActivity::class.java, false, bundle)
        }

    }

    override fun initData() {
        // The record must come in under this key. Every later step reads it through the
        // fineInfoDto field.
        fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as YCFineInfoDto
        fineInfoDto?.run {
            when (enforcementType) {
                1 -> {
                    findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                }
                2 -> {
                    // A type 2 record with hasOwner 0 hides the whole owner block. Any other
                    // hasOwner value shows the name and phone rows, as type 1 does.
                    if (hasOwner == 0) {
                        findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
                    }
                }
            }
            timeStr = DateUtil.getPortTime4(createTime)
            fineProject = PetStrUtils.getInstances().getInitEdit(violationTypeId, PetStrUtils.getInstances().violation)
            this@FSFineDetailActivity.content = content ?: ""
            this@FSFineDetailActivity.address = address
            // The stored fine is divided by 100 and printed with two decimals, so 1250 becomes
            // "12.50".
            fineMoney = String.format("%.2f", fine * 0.01)
            fineType = violationTypeName

            imgList = ArrayList()
            val fileInfoList = proofs
            if (fileInfoList != null) {
                for (fileBean in fileInfoList) {
                    // Type-1 proofs add their photoId. Every other type adds its coverId, and that
                    // is the image the strip shows for it.
                    if (fileBean.getType() == 1) {
                        imgList?.add(fileBean.photoId)
                    } else {
                        imgList?.add(fileBean.coverId)
                    }
                }
            }

        }


        // A missing title extra gives null, which keeps the title set in initView.
        titleStr = intent.extras?.getString("fine_detail_title")
        titleStr?.run {
            findViewById<TextView>(R.id.title_name).text  = titleStr
        }

        findViewById<TextView>(R.id.tv_pet_name).text = fineInfoDto?.nickname ?: ""
        findViewById<TextView>(R.id.tv_fine_type).text = fineType

        // Type 1 shows realname. Any other type, including a missing record, shows ownerName.
        findViewById<TextView>(R.id.tv_real_name).text = when (fineInfoDto?.enforcementType) {
            1 -> { //宠物主人
                fineInfoDto?.realname
            }
            else -> {  //宠物
                fineInfoDto?.ownerName
            }
        }

        when (fineInfoDto?.ownerSex ) {
            0 -> { //未定义
                findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().petOwnerSexList[0]
            }
            else -> {
                // The list is read one-based: ownerSex 2 reads index 1, while 0, 1 and null all
                // read index 0.
                findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().petOwnerSexList[(fineInfoDto?.ownerSex ?: 1) - 1]
            }
        }

        // Uses the same split as the name: phone for type 1, contact otherwise.
        findViewById<TextView>(R.id.tvPhone).text = when (fineInfoDto?.enforcementType ) {
            1 -> { //宠物主人
                fineInfoDto?.phone
            }
            else -> {  //宠物
                fineInfoDto?.contact
            }
        }

        when (fineInfoDto?.ownerCardType ) {
            0 -> { //未定义
                findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[0]
            }
            else -> {
                // authType is read one-based in the same way, so ownerCardType 3 reads index 2 and
                // 0 or null read index 0.
                findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().authType[(fineInfoDto?.ownerCardType ?: 1) - 1]
            }
        }

        findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.userCardNo

        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo
        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName
        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto?.colorName
        findViewById<TextView>(R.id.tvPetWeight).text = fineInfoDto?.weight.toString()

        findViewById<TextView>(R.id.tvPoliceStationName).text = fineInfoDto?.policeStationName

        findViewById<TextView>(R.id.tv_fine_time).text = timeStr

        // A positive fine shows its amount, so 500 gives "罚款 5.00 元". Zero or a missing record
        // falls back to a label chosen by violationTypeId, and ids other than 1–5 and 9 show
        // nothing.
        if ((fineInfoDto?.fine?:0) > 0) {
            val fine = String.format("%.2f", (fineInfoDto?.fine?:0) * 0.01)
            findViewById<TextView>(R.id.tvViloationTypeName).text = "罚款 $fine 元"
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

        // content was set to "" in initData when the record had none.
        findViewById<TextView>(R.id.et_content).text = content.toString()
        findViewById<TextView>(R.id.tv_content_mark).text = fineInfoDto?.violationTypeRemark ?: ""
        // The credit row is hidden in every case.
        findViewById<TextView>(R.id.tv_credit).visibility =  View.GONE
        // An empty or null address hides the location row entirely instead of showing a blank one.
        if (TextUtils.isEmpty(address)) {
            findViewById<TextView>(R.id.tv_location_text).visibility =  View.GONE
        } else {
            findViewById<TextView>(R.id.tv_location_text).visibility =  View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address
        }


        if (imgList?.isNotEmpty() == true) {
            // The strip and the full-screen viewer share this list, so both see the same order.
            val galleryList: MutableList<String> = ArrayList()
            for (url in imgList!!) {
                galleryList.add("" + url)
                LogUtils.e("ImgUrl", "地址是：$url")
            }
            findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
            val manager = LinearLayoutManager(this)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = manager
            var adapter = GalleryAdapter(this, galleryList)
            findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = adapter
            adapter.setOnItemClickListener { view, postion ->
                if ((fineInfoDto?.proofs?.size ?: 0) <= postion)
                    return@setOnItemClickListener
                // The branch depends on the tapped proof's own type, which matches the
                // photoId/coverId choice made when imgList was built.
                if (fineInfoDto?.proofs?.get(postion)?.type == 1) {
                    val intent = Intent(this@FSFineDetailActivity, FSShowImgListActivity::class.java)
                    intent.putExtra("img_select_no", postion)
                    // The viewer gets the whole list plus the tapped index, so it can open on that
                    // picture and page through the rest.
                    intent.putExtra("img_list", galleryList as Serializable)
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                } else {
                    palyVideoDialog = VideoDialog(this@FSFineDetailActivity)
                    // For a non-image proof the player is given photoId, while the strip shows
                    // that proof's coverId.
                    palyVideoDialog?.showVideo(fineInfoDto?.proofs?.get(postion)?.photoId)
                }
            }
        }

        //初始化监听事件
        initEvent()
    }


}
