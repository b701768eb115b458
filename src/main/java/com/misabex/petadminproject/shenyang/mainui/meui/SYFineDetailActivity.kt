/*
 * Shows one enforcement record fetched from the server, and lets users whose permission list
 * contains "1" open an edit screen for it. initData requests the record and then binds click
 * handlers, and onResume requests it again, so returning from another screen reloads it. getData
 * takes only the id from the serialized bean passed in the intent and asks fineInfo for the full
 * record. The success callback stores the record in fineInfoDto, derives the display strings and
 * fills the views. The edit and record handlers read fineInfoDto, which stays null until the first
 * successful response.
 */
package com.misabex.petadminproject.shenyang.mainui.meui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zalritra.restlib.RestCallback
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.adapeter.GalleryAdapter
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto
import com.misabex.petadminproject.base.model.FineInfoModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.shenyang.R
import com.misabex.petadminproject.shenyang.SYVideoDialog
import com.misabex.petadminproject.shenyang.base.SYBaseActivity
import com.misabex.petadminproject.shenyang.mainui.SYShowImgListActivity
import com.misabex.petadminproject.shenyang.mainui.fineui.SYFineActivity
import com.misabex.petadminproject.shenyang.mainui.fineui.SYNoCardFineActivity
import java.io.Serializable

class SYFineDetailActivity : SYBaseActivity() {
    private var content: String? = null
    private var address: String? = null
    private var fineType: String? = null
    private var timeStr: String? = null//时间
    private var credit: String? = null
    /**
     * Holds the coverId of each proof in server order; it is rebuilt on every successful response.
     */
    private var imgList: ArrayList<String>? = null
    private var fineMoney: String? = null//罚款金额
    private var fineProject: String? = null//罚款项目
    private var titleStr: String? = null
    /**
     * The last record returned by fineInfo; it is null until a response arrives, and the click
     * handlers branch on it.
     */
    private var fineInfoDto: YCFineInfoDto? = null
    /**
     * Replaced by a new dialog each time a non-image proof is tapped.
     */
    var palySYVideoDialog: SYVideoDialog? = null
    /**
     * Set only in initView and never cleared, so it reflects the permissions at the time the view
     * was built.
     */
    var hasRole:Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.sy_dialog_info_layout
    }

    override fun initView() {
        (findViewById(R.id.title_name) as TextView).text = "执法详情"


        // Permissions are a comma-separated string; for example "2,1,5" contains the exact token
        // "1" and grants editing, while "11" does not. A null string becomes "", which splits to
        // [""] and leaves hasRole false.
        val list = (LocalData.newLoginDto?.permissions ?: "").split(",")
        list.forEach {
            if (it == "1") {
                hasRole = true
            }
        }
        if (hasRole) {
            (findViewById(R.id.tv_right) as TextView).text = "编辑"
            (findViewById(R.id.tv_right) as TextView).visibility = View.VISIBLE
            (findViewById(R.id.tv_right) as TextView).setOnClickListener {
                // Enforcement type 1 goes to SYFineActivity with the owner and pet details; any
                // other loaded type goes to SYNoCardFineActivity with only the id.
                if (fineInfoDto != null) {
                    if (fineInfoDto!!.enforcementType == 1) {//执法方式，1=有证，2=无证
                        val bundle = Bundle()
                        bundle.putString("pet_owner_id", fineInfoDto!!.userId.toString())
                        bundle.putString("pet_no", fineInfoDto!!.petNo)
                        bundle.putString("pet_id", fineInfoDto!!.petId.toString())
                        bundle.putString("pet_nickname", fineInfoDto!!.nickname)
                        bundle.putInt("pet_owner_type", 1)
                        bundle.putString("id", fineInfoDto!!.id.toString())
                        // Both edit screens receive optType 1 together with the record id.
                        bundle.putInt("optType", 1)
                        gotoActivity(SYFineActivity::class.java, false, bundle)
                    } else {

                        val bundle = Bundle()
                        bundle.putInt("optType", 1)
                        bundle.putString("id", fineInfoDto!!.id.toString())
                        gotoActivity(SYNoCardFineActivity::class.java, false, bundle)
                    }
                } else {
                    // When no record has loaded yet, fineInfoDto?.id.toString() yields the text
                    // "null", and that is passed as the id.
                    val bundle = Bundle()
                    bundle.putInt("optType", 1)
                    bundle.putString("id", fineInfoDto?.id.toString())
                    gotoActivity(SYNoCardFineActivity::class.java, false, bundle)
                }
            }
        }
    }

    private fun initEvent() {
        bindClickEvent(findViewById(R.id.btn_sure) as Button) {
            finish()
        }
        bindClickEvent(findViewById(R.id.iv_backBtn) as ImageView) {
            finish()
        }
        // For type 1 the owner's userId is sent under the key "pet_id", and for type 2 the contact
        // is sent. Other types, or no loaded record, send an empty bundle. Concatenating with ""
        // turns a null value into "null".
        bindClickEvent(findViewById(R.id.tvFineRecord) as TextView) {
            val bundle = Bundle()
            if (fineInfoDto != null) {
                if (fineInfoDto!!.enforcementType == 1) {//执法方式，1=有证，2=无证
                    bundle.putString("pet_id", "" + fineInfoDto!!.userId)
                } else if (fineInfoDto!!.enforcementType == 2) {
                    bundle.putString("contact", "" +fineInfoDto!!.contact)
                }
            }
            gotoActivity(SYPetOwnerFineRecordActivity::class.java, false, bundle)

        }
    }

    //详情
    private fun getData() {
        val model = FineInfoModel()
        val extras = intent.extras
        // Only the id of the passed bean is used; everything shown comes from the fresh server
        // response.
        val yCFineInfoDto = extras?.getSerializable("fine_detail_bean") as YCFineInfoDto
        model.id = yCFineInfoDto.id.toString()
        RestUtil.getShenYangApi(this).fineInfo(model, object : RestCallback<YCFineInfoDto>() {
            override fun success(t: YCFineInfoDto?) {
                // A null response returns early, so the views keep whatever the previous response
                // put there.
                if (t == null) return
                t?.let { yCFineInfoDto ->
                    fineInfoDto = yCFineInfoDto
                    // A missing fineTime is formatted as 0L.
                    timeStr = DateUtil.getPortTime4(fineInfoDto?.fineTime ?: 0L)
                    fineProject = PetStrUtils.getInstances().getInitEdit(yCFineInfoDto.violationTypeId, PetStrUtils.getInstances().violation)
                    content = fineInfoDto?.content ?: ""
                    address = fineInfoDto?.address
                    // The amount is scaled by 0.01 and formatted with two decimals, so 12550
                    // becomes "125.50".
                    fineMoney = String.format("%.2f", fineInfoDto?.fine!! * 0.01)
                    fineType = fineInfoDto?.violationTypeName
                    // A fresh list on each response keeps repeated reloads from appending
                    // duplicate images.
                    imgList = ArrayList()
                    yCFineInfoDto.proofs?.forEach {
                        imgList?.add(it.coverId)
                    }
                }
                val extras = intent.extras
                // An optional title extra replaces the default heading after each response.
                titleStr = extras?.getString("fine_detail_title")
                if (titleStr != null) {
                    (findViewById(R.id.title_name) as TextView).text = titleStr
                }
                (findViewById(R.id.tv_fine_type) as TextView).text = fineType //罚款类型
                (findViewById(R.id.tvCardHas) as TextView).text = if (fineInfoDto != null && fineInfoDto?.enforcementType == 1) "有证" else "无证" //有证无证
                (findViewById(R.id.tv_real_name) as TextView).text = if (fineInfoDto != null && fineInfoDto?.enforcementType == 1) fineInfoDto?.realname else fineInfoDto?.ownerName //宠主
                (findViewById(R.id.tvPhone) as TextView).text = if (fineInfoDto != null && fineInfoDto?.enforcementType == 1) fineInfoDto?.phone else fineInfoDto?.contact //业主手机号
                // Card type 0 and card type 1 both map to authType[0], a value n maps to
                // authType[n-1] (3 gives authType[2]), and null is treated as 1.
                if (fineInfoDto!=null&&fineInfoDto?.ownerCardType == 0) {
                    (findViewById(R.id.tvCardType) as TextView).text = PetStrUtils.getInstances().authType[0]
                } else {
                    (findViewById(R.id.tvCardType) as TextView).text = PetStrUtils.getInstances().authType[(fineInfoDto?.ownerCardType?:1)-1]
                }
                (findViewById(R.id.tvCardNo) as TextView).text = fineInfoDto?.ownerCardNo?:fineInfoDto?.userCardNo
                (findViewById(R.id.tvPoliceStationName) as TextView).text = fineInfoDto?.policeStationName//基层所名称
                (findViewById(R.id.tvPoliceName) as TextView).text = fineInfoDto?.operatorName//警员姓名
                (findViewById(R.id.tvPoliceNo) as TextView).text = fineInfoDto?.policeNo//警员警号
                (findViewById(R.id.tv_fine_time) as TextView).text = timeStr
                (findViewById(R.id.et_content)as TextView).text = content.toString()
                (findViewById(R.id.tvRemark)as TextView).text= fineInfoDto?.violationTypeRemark?:""
                (findViewById(R.id.tvViolationContent)as TextView).text= fineInfoDto?.violationContent?:""//违法情况
                // The location line is hidden when the address is null or empty.
                if (TextUtils.isEmpty(address)) {
                    (findViewById(R.id.tv_location_text) as TextView).visibility = View.GONE
                } else {
                    (findViewById(R.id.tv_location_text) as TextView).visibility = View.VISIBLE
                    (findViewById(R.id.tv_location_text) as TextView).text = address
                }

                // The gallery is set up only when there are proofs, and it gets a new layout
                // manager and adapter on each reload.
                if (imgList!=null&&imgList!!.isNotEmpty()) {
                    val imgUrl = ArrayList<String>()
                    imgList?.let { imgList ->
                        imgList.forEach {
                            // Each coverId is copied as a string, so a null entry becomes "null".
                            imgUrl.add(it.let { url -> "" + url })
                            LogUtils.e("ImgUrl", "地址是：" + it)
                        }
                    }
                    (findViewById(R.id.lr_fine_pictures) as RecyclerView).visibility = View.VISIBLE
                    val linearLayoutManager = LinearLayoutManager(this@SYFineDetailActivity)
                    linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    (findViewById(R.id.lr_fine_pictures) as RecyclerView).layoutManager = linearLayoutManager
                    val publishPicAdapter = GalleryAdapter(this@SYFineDetailActivity, imgUrl)
                    (findViewById(R.id.lr_fine_pictures) as RecyclerView).adapter = publishPicAdapter
                    // The tapped position indexes fineInfoDto.proofs directly, which lines up with
                    // imgUrl because both are built from proofs in the same order. The size check
                    // skips taps beyond the current proof list.
                    publishPicAdapter.setOnItemClickListener { _, position ->
                        val size = if (fineInfoDto?.proofs == null) 0 else fineInfoDto?.proofs!!.size
                        if (size > position) {
                            val bean = if (fineInfoDto?.proofs == null) null else fineInfoDto?.proofs!![position]
                            // Type 1 opens the image viewer at the tapped index with the whole URL
                            // list. Any other type, or a null entry, plays photoId in a video
                            // dialog.
                            if (bean != null && bean.type == 1) {//1图片 2视频
                                val intent = Intent(this@SYFineDetailActivity, SYShowImgListActivity::class.java)
                                intent.putExtra("img_select_no", position);
                                intent.putExtra("img_list", imgUrl as Serializable)
                                startActivity(intent)
                                // Applies a fade transition to the viewer that was just started.
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            } else {
                                palySYVideoDialog = SYVideoDialog(this@SYFineDetailActivity)
                                palySYVideoDialog?.showVideo(bean?.photoId)
                            }
                        }

                    }
                }

            }

            // A failed request only shows the server message, or an empty toast if there is none,
            // and leaves the current views unchanged.
            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg ?: "")
            }
        })
    }

    /**
     * The request is asynchronous, so the handlers are bound before the record arrives and must
     * tolerate a null fineInfoDto.
     */
    override fun initData() {
        getData()
        initEvent()
    }
    override fun onResume() {
        // Reloading here makes changes saved in the edit screens appear after returning to this
        // screen.
        getData()
        super.onResume()

    }


}
