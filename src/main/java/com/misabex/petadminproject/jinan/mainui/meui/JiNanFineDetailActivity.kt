/*
 * Shows one enforcement record in a read-only detail screen and lets the user delete it, open an
 * edit screen, view the owner's record history or browse its photos. The record is either a fine
 * (JNFineInfoDto) or a warning (JNWarnRecordDto.ContentBean), passed as serializable intent
 * extras. initView reads enforcementType from the intent. initData then picks the record source,
 * derives display strings into the fields, fills the layout and only at the end calls initEvent,
 * so click handlers read fields that are already set. A successful delete sets "has_new_fine" or
 * "has_new_warn" in ShareUtil, and onResume closes this screen whenever either flag reads true.
 */
package com.misabex.petadminproject.jinan.mainui.meui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.adapeter.GalleryAdapter
import com.misabex.petadminproject.base.dto.JNFineInfoDto
import com.misabex.petadminproject.base.dto.JNWarnRecordDto
import com.misabex.petadminproject.base.model.IdModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.widgets.LableValueLayout
import com.misabex.petadminproject.jinan.R
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity
import com.misabex.petadminproject.jinan.mainui.JiNanShowImgListActivity
import com.misabex.petadminproject.jinan.mainui.fineui.JiNanFineActivity
import com.misabex.petadminproject.jinan.mainui.fineui.JiNanNoCardFineActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

class JiNanFineDetailActivity : JiNanBaseActivity() {
    /**
     * Only one of fineInfoDto and contentBean is expected to be set; wherever both are checked,
     * the fine takes precedence.
     */
    private var fineInfoDto: JNFineInfoDto? = null
    private var contentBean: JNWarnRecordDto.ContentBean? = null
    private var realName: String? = null
    private var petName: String? = null
    private var timeStr: String? = null
    private var fineProject: String? = null
    /**
     * Taken from the intent, not from the record, so it can differ from the record's own
     * enforcementType that initData uses to format names.
     */
    private var enforcementType: Int? = null
    private var content: String? = null
    private var address: String? = null//详细地址
    private var credit: String? = null
    private var imgList: List<String>? = null
    private var titleStr: String? = null
    private var fineMoney: String? = null//罚款金额
    private var fineType: String? = null//罚单类型
    /**
     * Id of whichever record is shown; it is sent to both the delete endpoints and the edit
     * screens.
     */
    private var recordId: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.jinan_dialog_info_layout
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name)?.setText("执法详情")
        // Defaults to 0 when the extra is absent; with 0, neither toModif nor the record-history
        // click matches any branch.
        enforcementType = intent.getIntExtra("enforcementType", 0)
    }

    /**
     * Calls the fine or the warning delete endpoint depending on which bean is present, and
     * finishes only in the success callback, so a failed call leaves the screen open. With neither
     * bean set, nothing is sent.
     */
    private fun delete() {
        if (fineInfoDto != null) {
            val model = IdModel()
            model.id = recordId
            RestUtil.getJinanApi(this).fineRecordDel(model, object : RestCallback<String>() {
                override fun success(t: String) {
                    // The flag stays in ShareUtil after this screen closes; onResume in any
                    // instance of this screen treats it as a reason to finish.
                    ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                    finish()
                }

            })
        } else if (contentBean != null) {
            val model = IdModel()
            model.id = recordId
            RestUtil.getJinanApi(this).warningRecordDel(model, object : RestCallback<String>() {
                override fun success(t: String) {
                    ShareUtil.getInstance().saveBoolean("has_new_warn", true)
                    finish()
                }

            })
        }

    }

    /**
     * Picks the edit screen from enforcementType: 2 opens JiNanNoCardFineActivity and 1 opens
     * JiNanFineActivity. optType is 2 for a fine and 1 for a warning. For example, enforcementType
     * 1 with a warning record starts JiNanFineActivity with id=recordId and optType=1. Because the
     * two checks compare against different values, at most one screen opens.
     */
    private fun toModif() {
        if (enforcementType == 2) {
            val intent = Intent(this, JiNanNoCardFineActivity::class.java)
            intent.putExtra("id", recordId)
            if (fineInfoDto != null) {
                intent.putExtra("optType", 2)
            } else if (contentBean != null) {
                intent.putExtra("optType", 1)
            }
            startActivity(intent)
        }
        if (enforcementType == 1) {
            val intent = Intent(this, JiNanFineActivity::class.java)
            intent.putExtra("id", recordId)
            if (fineInfoDto != null) {
                intent.putExtra("optType", 2)
            } else if (contentBean != null) {
                intent.putExtra("optType", 1)
            }
            startActivity(intent)
        }
    }

    private fun initEvent() {
       // The confirm button and the back arrow both simply close the screen.
       bindClickEvent(findViewById<Button>(R.id.btn_sure)){
            finish()
        }
       bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)){
            finish()
        }
       bindClickEvent(findViewById<Button>(R.id.btnDelete)){
           // Deletion runs only from the positive button; the dialog is cancelable and has no
           // negative button, so dismissing it by tapping outside skips the delete.
           AlertDialog.Builder(this).setTitle("删除")
               .setMessage("确认要删除该记录吗？")
               .setPositiveButton("确定") { dialog, which ->
                   dialog.dismiss()
                   delete()
               }.setCancelable(true).show()
       }
        //修改记录
       bindClickEvent(findViewById<Button>(R.id.btnModif)){
           toModif()
        }

        //宠主执法记录
       bindClickEvent(findViewById<TextView>(R.id.tv_warn_record)){
            // The bundle carries pet_id for enforcementType 1 or contact for 2. If both beans were
            // set, the contentBean value would overwrite the same key.
            val bundle = Bundle()
            fineInfoDto?.run {
                if (enforcementType == 1) {
                    bundle.putString("pet_id", "" + this.userId)
                } else if (enforcementType == 2) {
                    bundle.putString("contact", "" + this.contact)
                }
            }
            contentBean?.run {
                if (enforcementType == 1) {
                    bundle.putString("pet_id", "" + this.userId)
                } else if (enforcementType == 2) {
                    bundle.putString("contact", "" + this.contact)
                }
            }
            gotoActivity(JiNanPetOwnerFineRecordActivity::class.java, false, bundle)
        }
    }
    override fun initData() {
        // A missing extra yields null, which decides which branch below runs.
        fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as JNFineInfoDto?
        contentBean = intent.extras?.getSerializable("warn_detail_bean") as JNWarnRecordDto.ContentBean?

        if (fineInfoDto != null) {
            // Names in this branch are formatted from the record's own enforcementType, not the
            // intent value.
            recordId = fineInfoDto!!.id
            //姓名和电话
            if (fineInfoDto!!.enforcementType == 1) {
                // Name and phone are joined as name(phone); for example, realname "A" and phone
                // "123" give "A(123)".
                realName = fineInfoDto!!.realname + "(" + fineInfoDto!!.phone + ")"
                petName = fineInfoDto!!.nickname + "(" + fineInfoDto!!.petNo + ")"
            } else if (fineInfoDto!!.enforcementType == 2) {
                realName = fineInfoDto!!.ownerName + "(" + fineInfoDto!!.contact + ")"
                val breedList = PetStrUtils.getInstances().breedList
                // breed is used as an index into the shared breed list to get a display name.
                petName = breedList[fineInfoDto!!.breed]
            } else {
                realName = ""
                petName = ""
            }
            //执法时间
            timeStr = DateUtil.getPortTime4(fineInfoDto!!.createTime)

            //罚款项目
            fineProject =
                PetStrUtils.getInstances().getInitEdit(fineInfoDto!!.violationTypeId, PetStrUtils.getInstances().violation)
            content = fineInfoDto!!.content
            address = fineInfoDto!!.address
            // Numbers become strings so fineMoney can be compared with "0" further down; fineType
            // shows the amount after the label.
            credit = fineInfoDto!!.credit.toString() + ""
            fineMoney = fineInfoDto!!.fine.toString() + ""
            fineType = "罚款 $fineMoney"
            imgList = fineInfoDto!!.pictures
            // When the offender is not the owner, the relation, name and phone rows are made
            // visible and filled, with null shown as empty text.
            if (fineInfoDto!!.isSelfFlag) {
                findViewById<LableValueLayout>(R.id.lvIsSelf).setText("是")

            } else {
                findViewById<LableValueLayout>(R.id.lvIsSelf).setText("否")
                findViewById<LableValueLayout>(R.id.lvRelation).visibility = View.VISIBLE
                findViewById<LableValueLayout>(R.id.lvIllegalName).visibility = View.VISIBLE
                findViewById<LableValueLayout>(R.id.lvIllegalPhone).visibility = View.VISIBLE

                findViewById<LableValueLayout>(R.id.lvRelation).setText(fineInfoDto!!.relation ?: "")
                findViewById<LableValueLayout>(R.id.lvIllegalName).setText(fineInfoDto!!.illegalName ?: "")
                findViewById<LableValueLayout>(R.id.lvIllegalPhone).setText(fineInfoDto!!.illegalPhone ?: "")
            }

        } else {
            // This branch also runs when neither bean was passed, leaving recordId null and the
            // name fields empty.
            recordId = contentBean?.id
            if (contentBean?.isSelfFlag == true) {
                findViewById<LableValueLayout>(R.id.lvIsSelf).setText("是")

            } else {
                findViewById<LableValueLayout>(R.id.lvIsSelf).setText("否")
                findViewById<LableValueLayout>(R.id.lvRelation).visibility = View.VISIBLE
                findViewById<LableValueLayout>(R.id.lvIllegalName).visibility = View.VISIBLE
                findViewById<LableValueLayout>(R.id.lvIllegalPhone).visibility = View.VISIBLE

                findViewById<LableValueLayout>(R.id.lvRelation).setText(contentBean?.relation ?: "")
                findViewById<LableValueLayout>(R.id.lvIllegalName).setText(contentBean?.illegalName ?: "")
                findViewById<LableValueLayout>(R.id.lvIllegalPhone).setText(contentBean?.illegalPhone ?: "")
            }
            //姓名和电话
            if (contentBean?.enforcementType == 1) {
                realName = contentBean!!.realname + "(" + contentBean!!.phone + ")"
                petName = contentBean!!.nickname + "(" + contentBean!!.petNo + ")"
            } else if (contentBean?.enforcementType == 2) {
                realName = contentBean!!.ownerName + "(" + contentBean!!.contact + ")"
                val breedList = PetStrUtils.getInstances().breedList
                petName = breedList[contentBean!!.breed]
            } else {
                realName = ""
                petName = ""
            }
            //执法时间
            timeStr = DateUtil.getPortTime4(contentBean?.createTime ?: 0L)

            //罚款项目
            fineProject =
                PetStrUtils.getInstances().getInitEdit(contentBean?.violationTypeId ?: 0, PetStrUtils.getInstances().violation)
            content = contentBean?.content
            address = contentBean?.address
            credit = contentBean?.credit.toString() + ""
            fineMoney = contentBean?.fine.toString() + ""
            // Warnings always show the fixed warning label, whatever fine value the record
            // carries.
            fineType = "警告"
            imgList = contentBean?.pictures
        }


        // The title from the extra, when one is passed, replaces the default set in initView.
        titleStr = intent.extras?.getString("fine_detail_title")
        // Applied after initView, so a passed title replaces the default.
        titleStr?.let {
            findViewById<TextView>(R.id.title_name)?.setText(it)
        }
        //宠物信息
        if (petName != null) {
            findViewById<LableValueLayout>(R.id.lvPetName).setText(petName)
        }
        //罚单类型
        findViewById<LableValueLayout>(R.id.lvFineType).setText(fineType)
        findViewById<LableValueLayout>(R.id.lvRealName)?.setText(realName)
        //罚单时间
        findViewById<LableValueLayout>(R.id.lvFineTime).setText(timeStr)
        //罚单项目
        findViewById<LableValueLayout>(R.id.lvFineProject).setText(fineProject)
        //描述
        findViewById<EditText>(R.id.et_content)?.setText(content)
        // Both the location icon and its text are hidden when the address is null or empty.
        if (TextUtils.isEmpty(this.address)) {
            findViewById<ImageView>(R.id.iv_address)?.visibility = View.GONE
            findViewById<TextView>(R.id.tv_location_text)?.visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_address)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text)?.text = address
        }
        //显示和隐藏罚款金额
        if ("0" == fineMoney) {
            findViewById<LableValueLayout>(R.id.lvFineMoney).visibility = View.GONE
        } else {
            findViewById<LableValueLayout>(R.id.lvFineMoney).setText("罚" + fineMoney)

        }
        // Copies the URLs into an ArrayList so the same list can go into the image viewer intent
        // as an extra.
        if (imgList != null && imgList!!.size > 0) {
            var list = ArrayList<String>()
            for (s in imgList!!) {
                list.add("" + s)
                LogUtils.e("ImgUrl", "地址是：$s")
            }

            findViewById<RecyclerView>(R.id.lr_fine_pictures)?.visibility = View.VISIBLE
            val manager = LinearLayoutManager(this)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures)?.layoutManager = manager
            val adapter = GalleryAdapter(this, list)
            findViewById<RecyclerView>(R.id.lr_fine_pictures)?.adapter = adapter
            // A tap opens the image viewer at the tapped position, with the full list and a fade
            // transition.
            adapter.setOnItemClickListener { view, position ->
                val intent = Intent(this, JiNanShowImgListActivity::class.java)
                intent.putExtra("img_select_no", position)
                intent.putExtra("img_list", list)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
        // Wired last so that delete, edit and history handlers read recordId and the beans after
        // they are set.
        initEvent()
    }
    override fun onResume() {
        super.onResume()
        // The flags are read but not cleared here, so every later resume of this screen also
        // finishes while they stay true.
        if (ShareUtil.getInstance().getBoolean("has_new_warn", false)) {//是否有新的记录
            finish()
        }
        if (ShareUtil.getInstance().getBoolean("has_new_fine", false)) {//是否有新的记录
            finish()
        }
    }
}
