/*
 * Shows one fine record passed in the intent extra "fine_detail_bean" and lets the user open its
 * violation history. initData reads the record into fineInfoDto, fills the text fields, hides the
 * remark row when the remark is empty, and shows a horizontal gallery of the photos whose type is
 * 1. initEvent runs last in initData and wires the close buttons and the history link, which reads
 * fineInfoDto when clicked.
 */
package com.misabex.petadminproject.mainui.meui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivio.lbpet.base.router.cs.CSRouter
import com.misabex.petadminproject.R
import com.misabex.petadminproject.base.BaseActivity
import com.misabex.petadminproject.base.adapeter.GalleryAdapter
import com.misabex.petadminproject.base.dto.cs.CSFineInfoDto
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.libcommon.utils.LogUtils

class FineDetailActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.cs_dialog_info_layout
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "违法详情"
    }

    fun initEvent() {
        bindClickEvent(findViewById<Button>(R.id.btn_sure)) {
            finish()
        }
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_warn_record)) {//跳转违法记录
            val bundle = Bundle()
            // A null record or id turns into the text "null" here, because toString() is called on
            // a nullable value. That text is what FineRecordActivity receives as "id".
            bundle.putString("id",fineInfoDto?.id.toString())
            gotoActivity(FineRecordActivity::class.java,false,bundle)
        }
    }

    /**
     * Set once in initData. Every field below reads it through ?., so a missing or wrongly typed
     * extra leaves the views empty instead of crashing.
     */
    private var fineInfoDto: CSFineInfoDto?= null
    /**
     * Photo ids kept from the record's pic list. It is a field, so each run of initData adds to
     * the same list.
     */
    private val imgList = ArrayList<String>()
    override fun initData() {
        // extras!! throws if the intent has no extras at all. as? turns a value of another type
        // into null.
        fineInfoDto = intent.extras!!.getSerializable("fine_detail_bean") as? CSFineInfoDto
        findViewById<TextView>(R.id.tvName).text = fineInfoDto?.ownerName
        findViewById<TextView>(R.id.tvMobileNum).text = fineInfoDto?.contact
        findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.ownerCardNo
        findViewById<TextView>(R.id.tvWS1).text = fineInfoDto?.writFair
        findViewById<TextView>(R.id.tvWS2).text = fineInfoDto?.writDuty
        findViewById<TextView>(R.id.tvWS3).text = fineInfoDto?.writNum
        // A null createTime becomes 0. Any value of 0 or below skips formatting and keeps whatever
        // text the layout already has.
        val time = fineInfoDto?.createTime ?: 0L
        if (time >0){
            findViewById<TextView>(R.id.tvTime).text = DateUtil.getYearMonthDate(time)
        }
        findViewById<TextView>(R.id.tvUnit).text = fineInfoDto?.address ?: ""
        findViewById<TextView>(R.id.tvViloationTypeName).text = fineInfoDto?.violationTypeName
        // Kotlin string templates print a null mendDay as "null", giving "null天内".
        findViewById<TextView>(R.id.tvDayNum).text = "${fineInfoDto?.mendDay}天内"
        findViewById<TextView>(R.id.tvContent).text = fineInfoDto?.violationTypeRemark
        // A null remark counts as empty, so the remark row is hidden for both null and "".
        if ((fineInfoDto?.violationTypeRemark ?: "").isEmpty()) {
            findViewById<LinearLayout>(R.id.llRemark).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llRemark).visibility = View.VISIBLE
        }
        // Only entries with type == 1 are kept, e.g. pic types [1, 2, 1] give two images.
        fineInfoDto?.pic?.also {
            it.forEach { bean->
                if(bean.type==1){
                    imgList.add(bean.photoId)
                }
            }
        }
        // With no type-1 photos the RecyclerView keeps the visibility set in the layout.
        if(imgList.size>0){
            val imgUrlList = ArrayList<String>()
            imgList?.forEach { item->
                imgUrlList.add("" + item)
                LogUtils.e("ImgUrl","地址是："+item)
            }
            findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
            val linearLayoutManager = LinearLayoutManager(this)
            // 将RecyclerView 视图排列设为横向
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager = linearLayoutManager

            val adapter = GalleryAdapter(this, imgUrlList!!)
            findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = adapter
            // The whole URL list and the tapped position are passed, so the viewer opens at that
            // image and can page through the rest.
            adapter?.setOnItemClickListener { view, postion ->
                CSRouter.toShowImgListUI(this@FineDetailActivity,postion,imgUrlList)
                this@FineDetailActivity.overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
            }
        }
        initEvent()
    }
}
