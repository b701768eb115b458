/*
 * Shows one enforcement record that arrives in the intent extras under "fine_detail_bean".
 * initData reads the serialized WHFineInfoDto, builds display strings from it (date, violation
 * lookups, punishment summary and picture list) and writes them into the layout's views. It then
 * calls initEvent to attach the click handlers. Two handlers, on the record button and on the
 * title bar's right-hand text, open WHPetOwnerFineRecordActivity with a bundle chosen by
 * enforcement type, so they need fineInfoDto to be set first. When the record has pictures, a
 * horizontal gallery is shown, and tapping an item opens WHShowImgListActivity with that one
 * image.
 */
package com.misabex.petadminproject.weihai.mainui.meui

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
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.weihai.R
import com.misabex.petadminproject.weihai.VideoDialog
import com.misabex.petadminproject.weihai.base.WHBaseActivity
import com.misabex.petadminproject.weihai.mainui.WHShowImgListActivity

import java.io.Serializable

class WHFineDetailActivity : WHBaseActivity() {

    /**
     * Set from fineInfoDto in initData and then copied into the views, so it is only meaningful
     * after initData has run.
     */
    private var timeStr: String? = null
    private var fineProject: String? = null
    private var fineMoney: String? = null
    private var content: String? = null
    private var address: String? = null
    private var fineType: String? = null
    private var credit: String? = null
    private var titleStr: String? = null
    /**
     * The record read in initData; the view filling and both record-opening click handlers all
     * read it.
     */
    private var fineInfoDto: WHFineInfoDto? = null
    /**
     * Picture URLs from the record, replaced with an empty list when the record has none, so the
     * gallery step only has to check for emptiness.
     */
    private var imgList: MutableList<String>? = null
    var palyVideoDialog: VideoDialog? = null
    override fun getLayoutId() = R.layout.wh_dialog_info_layout

    /**
     * Sets the title and shows the right-hand "记录" text; its click handler is attached later in
     * initEvent, after the data has loaded.
     */
    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "执法详情"
        findViewById<TextView>(R.id.tv_right).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_right).setText("记录")


    }

    /**
     * Called from the end of initData, so each handler below sees the fineInfoDto read there.
     */
    private fun initEvent() {
        bindClickEvent(findViewById<Button>(R.id.btn_sure)) {
            finish()
        }
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)) {
            // Enforcement type 1 puts the user id under "userId" and type 2 puts the contact under
            // "contact"; any other type, or no record, sends an empty bundle. The "" + prefix
            // turns a null id or contact into the text "null".
            val bundle = Bundle()
            //当fineInfoDto的类型为1时
            if (fineInfoDto != null)
                if (fineInfoDto!!.getEnforcementType() == 1) {
                    bundle.putString("userId", "" + fineInfoDto!!.getUserId())
                } else if (fineInfoDto!!.getEnforcementType() == 2) {
                    bundle.putString("contact", "" + fineInfoDto!!.getContact())
                }
            gotoActivity(WHPetOwnerFineRecordActivity::class.java, false, bundle)
        }
        // Uses the same type split as the record button, with the user id under "userId".
        findViewById<TextView>(R.id.tv_right).clickWithTrigger {
            val bundle = Bundle();
            if (fineInfoDto != null) {
                if (fineInfoDto?.getEnforcementType() == 1) {
                    bundle.putString("userId", "" + fineInfoDto!!.getUserId())
                } else if (fineInfoDto?.getEnforcementType() == 2) {
                    bundle.putString("contact", "" + fineInfoDto!!.getContact())
                }
            }
            gotoActivity(WHPetOwnerFineRecordActivity::class.java, false, bundle)
        }
    }

    override fun initData() {
        // The extra is cast to WHFineInfoDto before anything is shown, so the rest of this method
        // works on that one object.
        fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as WHFineInfoDto
        if (fineInfoDto != null) {
            if (fineInfoDto!!.getEnforcementType() == 1) {
            } else if (fineInfoDto?.getEnforcementType() == 2) {
                fineInfoDto?.getHasOwner()
            }
            // The illegal time is converted to a Long and formatted by DateUtil.getYearMonthDate;
            // the result is shown later in tv_fine_time.
            timeStr = DateUtil.getYearMonthDate(fineInfoDto!!.getIllegalTime().toLong())//出事时间
            // getInitEdit resolves the violation type id against PetStrUtils' violation list.
            fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto!!.getViolationTypeId(), PetStrUtils.getInstances().getViolation())
            content = fineInfoDto!!.getContent()
            address = fineInfoDto?.getAddress()
            //处罚类型
            val violation = PetStrUtils.getInstances().weihaiViolation
            // Looks up the violation type id in weihaiViolation through its get method; the result
            // stays null when there is no record.
            fineType = fineInfoDto?.let { violation.get(it.getViolationTypeId()) }
            //            处罚图片
            imgList = if (fineInfoDto!!.getPictures() != null) {
                //如果不为null
                fineInfoDto!!.getPictures()
            } else {
                //如果为null
                ArrayList()
            }
        }
        //宠物昵称
        findViewById<TextView>(R.id.tv_pet_name)
            .setText(fineInfoDto?.getNickname() ?: "")
        //执法类型
        findViewById<TextView>(R.id.tv_fine_type)
            .setText(fineInfoDto?.getViolationTypeName())
        //主人真实姓名
        var realName = if (fineInfoDto?.getEnforcementType() == 1) fineInfoDto!!.getRealname() else fineInfoDto?.getOwnerName()
        // Type 1 shows getRealname; every other type, including 2, falls back to getOwnerName.
        findViewById<TextView>(R.id.tv_real_name).setText(realName)
        //主人性别
        if (fineInfoDto!!.getOwnerSex() == 0) {
            // Values 0 and 1 both show the first entry of the sex list; any other value n shows
            // entry n-1. For example, sex 2 shows index 1, and a null sex is treated as 1, which
            // gives index 0.
            findViewById<TextView>(R.id.tvSex).text = PetStrUtils.getInstances().getPetOwnerSexList()[0]
        } else {
            val petOwnerSexList = PetStrUtils.getInstances().getPetOwnerSexList()
            findViewById<TextView>(R.id.tvSex).text = petOwnerSexList[(fineInfoDto!!.getOwnerSex() ?: 1) - 1]
        }
        //主人联系方式
        var realPhone = if (fineInfoDto?.getEnforcementType() == 1) fineInfoDto!!.getPhone() else fineInfoDto?.getContact()
        // Chosen the same way as the name: type 1 uses getPhone and the other types use
        // getContact.
        findViewById<TextView>(R.id.tvPhone).setText(realPhone)
        //主人证件类型
        if (fineInfoDto!!.getOwnerCardType() == 0) {
            // Uses the same offset as sex: 0 and 1 show authType[0], and card type 3 shows
            // authType[2].
            findViewById<TextView>(R.id.tvCardType).text = PetStrUtils.getInstances().getAuthType()[0]
        } else {
            val authType = PetStrUtils.getInstances().getAuthType()
            findViewById<TextView>(R.id.tvCardType).text = authType[(fineInfoDto!!.getOwnerCardType() ?: 1) - 1]
        }
        //主人证件号
        findViewById<TextView>(R.id.tvCardNo).setText(fineInfoDto!!.getCardNo())
        findViewById<TextView>(R.id.tvPetNo).setText(fineInfoDto!!.getPetNo())
        //宠物品种
        findViewById<TextView>(R.id.tvPetBreed).setText(fineInfoDto?.getBreedName())
        //宠物毛色
        findViewById<TextView>(R.id.tvPetColor).setText(fineInfoDto?.getColorName())
        //宠物体重
        findViewById<TextView>(R.id.tvPetWeight).setText(fineInfoDto?.getWeight() ?: "")
        //案件编号
        findViewById<TextView>(R.id.tvCaseNumber).setText(fineInfoDto?.getCaseNo())
        //处罚决定书编号
        findViewById<TextView>(R.id.tvPunishDecideNumber).setText(fineInfoDto?.getPunishmentNo())
        //派出所名称
        findViewById<TextView>(R.id.tvPoliceStationName).setText(fineInfoDto?.getPoliceStationName())
        //处罚时间
        findViewById<TextView>(R.id.tv_fine_time).setText(timeStr)
        //处罚内容
        findViewById<TextView>(R.id.et_content).setText(content ?: "")
        findViewById<TextView>(R.id.tv_content_mark).setText(fineInfoDto?.getViolationTypeRemark() ?: "")
        // The credit line is hidden for every record, whatever it contains.
        findViewById<TextView>(R.id.tv_credit).setVisibility(View.GONE)
        // A null or empty address hides the location line so that no blank row is left.
        if (TextUtils.isEmpty(address)) {
            findViewById<TextView>(R.id.tv_location_text).setVisibility(View.GONE)
        } else {
            findViewById<TextView>(R.id.tv_location_text).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_location_text)?.setText(address)
        }

        // Builds the punishment summary. The punishment type is trimmed and split on commas, and
        // the pieces are passed with the fine text and the detention to setPuniment. The returned
        // entries are then joined with " 、 ", so two entries A and B become "A 、 B". A null fine
        // becomes the text "null" through toString.
        var stringBuilder: String = ""
        try {
            val punishmentType = fineInfoDto?.getPunishmentType()
            if (fineInfoDto != null && punishmentType != null) {
                val split = punishmentType.trim().split(",").toTypedArray()
                val fine = fineInfoDto?.getFine().toString()
                val detention = fineInfoDto?.getDetention()

                val setPuniment = PetOwnerFineRecordAllModel.setPuniment(split, fine, detention)
                for (i in setPuniment.indices) {
                    stringBuilder = if (i==0) setPuniment[i] else stringBuilder+" 、 "+setPuniment[i]
                }
            }
            // This setText is inside the try, so if any step above throws, the stack trace is
            // printed and tv_fine_money keeps its layout text.
            findViewById<TextView>(R.id.tv_fine_money).setText(stringBuilder)
        } catch (e: Exception) {
            e.printStackTrace();
        }
        findViewById<TextView>(R.id.tvCasePoliceName).setText(fineInfoDto?.getOperatorName())

        // The gallery is set up only for a non-empty list; otherwise the RecyclerView keeps
        // whatever visibility the layout gives it.
        if ((imgList != null) && (imgList!!.isNotEmpty())) {
            val imgListS: MutableList<String> = ArrayList()
            for (url in imgList!!) {
                var img = url
                // Each URL is copied into imgListS as a string and logged, and the adapter and tap
                // handler both read from this copy.
                imgListS.add("" + img)
                LogUtils.e("ImgUrl", "地址是：$img")
            }

            findViewById<RecyclerView>(R.id.lr_fine_pictures).setVisibility(View.VISIBLE)
            val mLayoutManager = LinearLayoutManager(this)
            // A horizontal LinearLayoutManager lays the pictures out side by side in a single
            // scrolling row.
            mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures).setLayoutManager(mLayoutManager)
            val adapter = GalleryAdapter(this, imgListS)
            findViewById<RecyclerView>(R.id.lr_fine_pictures).setAdapter(adapter)
            // A tap sends a one-item list holding just the tapped URL, with "img_select_no" set to
            // 0. The viewer therefore opens on that image alone, not on the whole set, and the
            // transition uses fade animations.
            adapter.setOnItemClickListener { view, position ->
                val mList: MutableList<String> = ArrayList()
                mList.add(imgListS[position])
                val intent = Intent(this, WHShowImgListActivity::class.java)
                intent.putExtra("img_select_no", 0)
                intent.putExtra("img_list", mList as Serializable)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
        //事件必须Data该方法执行完才设置
        initEvent()
    }

}
