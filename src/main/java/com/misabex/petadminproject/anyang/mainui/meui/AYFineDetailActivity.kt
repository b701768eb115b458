/*
 * Shows one enforcement record, received as a serialized YCFineInfoDto under the
 * "fine_detail_bean" extra, as a read-only detail screen. The base activity's hooks run initView
 * first, which sets a default title, and then initData. initData unpacks the record into fields,
 * fills every view, builds the horizontal proof gallery and finally calls initEvent to wire the
 * buttons. The record's enforcementType decides which owner fields are shown and which identifier
 * is passed to the owner's fine-record list. Gallery taps index the same proofs list the
 * thumbnails were built from, so positions line up between the two.
 */
package com.misabex.petadminproject.anyang.mainui.meui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.misabex.petadminproject.anyang.AYVideoDialog
import com.misabex.petadminproject.anyang.R
import com.misabex.petadminproject.anyang.base.AYBaseActivity
import com.misabex.petadminproject.anyang.mainui.AYShowImgListActivity
import com.misabex.petadminproject.base.adapeter.GalleryAdapter
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.libcommon.utils.LogUtils
import kotlinx.android.synthetic.main.ay_dialog_info_layout.*

import java.io.Serializable
import java.util.ArrayList

class AYFineDetailActivity : AYBaseActivity() {

    private var fineProject: String? = null
    private var fineMoney: String? = null
    private var fineType: String? = null
    private var address: String? = null
    /**
     * Thumbnail sources, one per proof in proof order: photoId for type 1 proofs and coverId for
     * every other type.
     */
    private var imgList: ArrayList<String>? = null
    private var fineInfoDto: YCFineInfoDto? = null
    private var content = ""
    private var credit: String? = null
    private var timeStr: String? = null
    private var titleStr: String? = null
    override fun getLayoutId(): Int {
        return R.layout.ay_dialog_info_layout
    }

    override fun initView() {
        title_name.text = "执法详情"
    }

    /**
     * Runs at the end of initData, so fineInfoDto is already set when the record button builds its
     * bundle.
     */
    private fun initEvent() {

        bindClickEvent(btn_sure) {
            finish()
        }
        bindClickEvent(iv_backBtn) {
            finish()
        }
        // Type 1 records pass the user id as "pet_id" and type 2 records pass the contact as
        // "contact". Any other type, or a missing record, opens the list with an empty bundle.
        bindClickEvent(tvFineRecord) {
            var bundle= Bundle()
            fineInfoDto?.let {
                if (it.enforcementType==1){
                    bundle.putString("pet_id",""+fineInfoDto!!.userId)
                }else{
                    if (it.enforcementType==2){
                        bundle.putString("contact",""+fineInfoDto!!.contact)
                    }
                }

            }
            gotoActivity(AYPetOwnerFineRecordActivity::class.java, false,bundle)
        }
    }

    override fun initData() {
        fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as YCFineInfoDto

        fineInfoDto?.let { fineDetailBean ->
            if (fineDetailBean.enforcementType == 1) {// 如果是宠主，就要显示宠主相关信息
                llName.visibility = View.VISIBLE
                llPhone.visibility = View.VISIBLE
            } else {
                // Type 2 records show the owner section only when hasOwner is nonzero. A missing
                // hasOwner counts as 0 and hides the section.
                if (fineInfoDto?.enforcementType == 2) {
                    if ((fineInfoDto?.hasOwner ?: 0) == 0) {
                        ll_pet_own.visibility = View.GONE
                    } else {
                        llName.visibility = View.VISIBLE
                        llPhone.visibility = View.VISIBLE
                    }

                }
            }
            timeStr = DateUtil.getPortTime4(fineInfoDto!!.createTime)
            fineProject = PetStrUtils.getInstances()
                .getInitEdit(fineInfoDto!!.violationTypeId, PetStrUtils.getInstances().violation)
            content = fineInfoDto?.content ?: ""
            address = fineInfoDto?.address
            // fine is stored in hundredths of the displayed unit. For example, 1250 becomes
            // "12.50", and a null fine gives "0.00".
            fineMoney = "%.2f".format((fineInfoDto?.fine?:0)*0.01)
            fineType = fineInfoDto?.violationTypeName
            imgList = ArrayList()
            fineInfoDto?.proofs?.forEach {
                if (it.type == 1) {
                    imgList?.add(it.photoId)
                } else {
                    imgList?.add(it.coverId)
                }

            }
        }
        // A title supplied by the caller replaces the default title set in initView.
        titleStr = intent.extras?.getString("fine_detail_title")
        if (titleStr != null)
            title_name.text = titleStr

        tv_pet_name.text = fineInfoDto?.nickname ?: ""
        tv_fine_type.text = fineType

        // Type 1 records take the name and phone from realname and phone. All other types take
        // them from ownerName and contact.
        if (fineInfoDto?.enforcementType == 1) {
            tv_real_name.text = fineInfoDto?.realname
        } else {
            tv_real_name.text = fineInfoDto?.ownerName
        }

        // Sex codes 0 and 1 both pick the first list entry, and 2 picks the second. A null code
        // falls back to 1, so it also picks the first entry.
        if (fineInfoDto?.ownerSex == 0) {
            tvSex.text = PetStrUtils.getInstances().getPetOwnerSexList().get(0)
        } else {
            tvSex.text = PetStrUtils.getInstances().getPetOwnerSexList().get((fineInfoDto?.ownerSex ?: 1) - 1)
        }

        if (fineInfoDto?.enforcementType == 1) {
            tvPhone.text = fineInfoDto?.phone
        } else {
            tvPhone.text = fineInfoDto?.contact
        }

        // Card type follows the same scheme: 0, 1 and null map to index 0, and n maps to n-1.
        if (fineInfoDto?.ownerCardType == 0) {
            tvCardType.text = PetStrUtils.getInstances().getAuthType().get(0)
        } else {
            tvCardType.text = PetStrUtils.getInstances().getAuthType().get((fineInfoDto?.ownerCardType ?: 1) - 1)
        }
        tvCardNo.text = fineInfoDto?.userCardNo
        tvPetNo.text = fineInfoDto?.petNo
        tvPetBreed.text = fineInfoDto?.breedName
        tvPetColor.text = fineInfoDto?.colorName
        tvPetWeight.text = "${fineInfoDto?.weight}"
        tvPoliceStationName.text = fineInfoDto?.policeStationName

        tv_fine_time.text = timeStr
        // A positive fine shows the formatted amount. Otherwise violationTypeId selects a fixed
        // label, and unknown ids show as blank.
        if ((fineInfoDto?.fine?:0)>0){
            tvViloationTypeName.text = "罚款 ${"%.2f".format((fineInfoDto?.fine?:0)*0.01)} 元"
        }else{
            tvViloationTypeName.text = when (fineInfoDto?.violationTypeId) {
                1 -> "警告"
                2 -> "罚款"
                3 -> "没收"
                4 -> "捕杀"
                5 -> "拘留"
                9 -> "其他"
                else -> ""
            }
        }
        et_content.text = "$content"
        tv_content_mark.text = fineInfoDto?.violationTypeRemark ?: ""

        tv_credit.visibility = View.GONE
        // The location row is hidden when the address is null or empty.
        if (TextUtils.isEmpty(address))
            tv_location_text.visibility = View.GONE
        else {
            tv_location_text.visibility = View.VISIBLE
            tv_location_text.text = address
        }
        // The gallery is set up only when at least one proof exists. With none, lr_fine_pictures
        // keeps its layout-defined visibility.
        imgList?.run {
            if (this.isNotEmpty()) {
                var imgUrlList = ArrayList<String>()
                this.forEach { imgUrl ->
                    imgUrlList.add("" + imgUrl)
                    LogUtils.e("ImgUrl", "地址是：" + imgUrl)
                }
                lr_fine_pictures.visibility = View.VISIBLE
                var layoutManager = LinearLayoutManager(this@AYFineDetailActivity)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                lr_fine_pictures.layoutManager = layoutManager
                var mGalleryAdapter = GalleryAdapter(this@AYFineDetailActivity, imgUrlList)
                lr_fine_pictures.adapter = mGalleryAdapter

                // position indexes proofs directly because imgList holds one entry per proof. The
                // size check ignores taps past the end of the proofs list.
                mGalleryAdapter.setOnItemClickListener { _, position ->
                    var size = fineInfoDto?.proofs?.size ?: 0
                    if (size > position) {
                        // Type 1 proofs open the full-screen image viewer at the tapped index with
                        // the whole URL list. Other types play that proof's photoId in a video
                        // dialog.
                        var isVideo = fineInfoDto?.proofs?.get(position)?.type == 1
                        if (isVideo) {//判断点击的是不是图片文件
                            val intent = Intent(this@AYFineDetailActivity, AYShowImgListActivity::class.java)
                            intent.putExtra("img_select_no", position)
                            intent.putExtra("img_list", imgUrlList as Serializable)
                            startActivity(intent)
                            overridePendingTransition(
                                R.anim.fade_in,
                                R.anim.fade_out
                            )
                        } else {
                            palyYYVideoDialog = AYVideoDialog(this@AYFineDetailActivity)
                            palyYYVideoDialog!!.showVideo(fineInfoDto?.proofs?.get(position)?.photoId)
                        }
                    }


                }
            }
        }
        initEvent()
    }
    /**
     * Holds the most recent video dialog, and every non-type-1 tap replaces it with a new one.
     */
    var palyYYVideoDialog: AYVideoDialog? = null
}
