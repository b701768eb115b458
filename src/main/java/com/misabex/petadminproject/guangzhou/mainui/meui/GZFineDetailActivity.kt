/*
 * Shows the details of one enforcement record that arrives serialized in the launching intent.
 * initData reads the record into fineInfoDto, turns some of its values into display strings held
 * in fields, fills and hides the layout's rows, builds a horizontal gallery of proof media, and
 * then calls initEvent. The click handlers read fineInfoDto when tapped, so they rely on initData
 * having stored the record. initData may replace the default title that initView sets.
 */
package com.misabex.petadminproject.guangzhou.mainui.meui

import android.annotation.SuppressLint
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
import com.misabex.petadminproject.guangzhou.GZVideoDialog
import com.misabex.petadminproject.guangzhou.R
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity
import com.misabex.petadminproject.guangzhou.mainui.GZShowImgListActivity
import com.misabex.petadminproject.libcommon.utils.LogUtils

class GZFineDetailActivity : GZBaseActivity() {
    /**
     * Created fresh on each tap of a non-image proof in the gallery; the previous dialog reference
     * is simply overwritten.
     */
    var palyGZVideoDialog: GZVideoDialog? = null

    private var fineInfoDto: YCFineInfoDto? = null
    private var titleStr: String? = null
    private var timeStr: String? = null
    private var fineType: String? = null
    private var credit: String? = null
    private var content: String? = null
    private var fineProject: String? = null
    private var address: String? = null
    private var fineMoney: String? = null
    /**
     * Holds one string per proof, in the same order as proofs, so a gallery position also indexes
     * the matching proof.
     */
    private var imgList: ArrayList<String>? = null
    override fun getLayoutId(): Int {
        return R.layout.guangzhou_dialog_info_layout
    }

    override fun initView() {
        val fineTitle = findViewById<TextView>(R.id.title_name)
        fineTitle.text = "执法详情"
    }

    /**
     * Called only at the end of initData, after the record is stored.
     */
    private fun initEvent() {
        bindClickEvent(findViewById<Button>(R.id.btn_sure)) {
            finish()
        }
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<TextView>(R.id.tvFineRecord)) {
            val bundle = Bundle()
            fineInfoDto?.let {
                // Type 1 passes userId under "pet_id" and type 2 passes contact under "contact".
                // Any other type, or a missing record, opens the record screen with an empty
                // bundle.
                if (it.enforcementType == 1) {
                    /*人宠*/
                    bundle.putString("pet_id", "${it.userId}")
                } else if (it.enforcementType == 2) {
                    /*单宠*/
                    bundle.putString("contact", "${it.contact}")
                }
            }

            gotoActivity(GZPetOwnerFineRecordActivity::class.java,false, bundle)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The non-nullable cast throws if the extra is absent or of another type, so the caller
        // must always put the record under this key.
        fineInfoDto = intent.extras?.getSerializable("fine_detail_bean") as YCFineInfoDto
        val personFineDto = fineInfoDto as YCFineInfoDto
        // Type 1 always shows the name and phone rows. Type 2 hides the whole owner block when
        // hasOwner is 0 and shows the rows otherwise. Other types leave the layout's default
        // visibility.
        if (personFineDto.enforcementType == 1) {
            /*人宠*/
            findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
        } else if (personFineDto.enforcementType == 2) {
            /*单宠*/
            if (personFineDto.hasOwner == 0) {
                /*无主宠物时名主信息隐藏*/
                findViewById<LinearLayout>(R.id.ll_pet_own).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
            }
        }
        // createTime is force-unwrapped, so a record without it throws here. fine is treated as
        // hundredths, so 1250 gives "12.50".
        personFineDto.let {
            /*TODO  添加日期 */
            timeStr = DateUtil.getPortTime4(it.createTime!!)
            /*TODO  执法项目 */
            fineProject = PetStrUtils.getInstances().getInitEdit(it.violationTypeId,
                PetStrUtils.getInstances().violation)
            /*TODO  执法内容 */
            content = it.content ?: ""

            /*TODO  发布位置 */
            address = it.address
            /*TODO  添加罚款 */
            fineMoney = String.format("%.2f", (it.fine * 0.01))
            fineType = it.violationTypeName

            /*处理图片列表*/
            imgList = arrayListOf()
            // Type 1 proofs contribute photoId, and all others contribute coverId. A null proofs
            // list leaves imgList empty and the gallery stays unset.
            it.proofs?.forEach { pic ->
                if (pic.type == 1) {
                    imgList?.add(pic.photoId)
                } else {
                    imgList?.add(pic.coverId)
                }
            }


        }
        // A missing title extra gives null, which keeps the title set in initView.
        titleStr = intent.extras?.getString("fine_detail_title")
        if (titleStr != null) {
            findViewById<TextView>(R.id.title_name).text = titleStr
        }


        /*TODO  宠物名称 */
        val fineName = findViewById<TextView>(R.id.tv_pet_name)
        fineName.text = fineInfoDto?.nickname ?: ""
        /*TODO  罚款原因 */
        if (fineType.isNullOrEmpty()) {
            // Only the row is hidden, and the text below is still assigned, possibly null.
            findViewById<LinearLayout>(R.id.llFineType).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_fine_type).text = fineType
        val fineRealName = findViewById<TextView>(R.id.tv_real_name)
        // Type 1 reads realname; every other type, including a missing one, reads ownerName.
        if (fineInfoDto?.enforcementType == 1) {
            fineRealName.text = fineInfoDto?.realname
        } else {
            fineRealName.text = fineInfoDto?.ownerName
        }
        // Values 0 and 1 both map to index 0, a null sex maps to index 0 through the fallback, and
        // n maps to n-1 (2 gives index 1). ownerSex must therefore stay within the list's size.
        if (fineInfoDto?.ownerSex == 0) {
            findViewById<TextView>(R.id.tvSex).text =
                PetStrUtils.getInstances().petOwnerSexList[0]
        } else {
            findViewById<TextView>(R.id.tvSex).text =
                PetStrUtils.getInstances().petOwnerSexList[(fineInfoDto?.ownerSex ?: 1) - 1]
        }
        findViewById<TextView>(R.id.tvPhone).text = if (fineInfoDto?.enforcementType == 1) {
            fineInfoDto?.phone
        } else {
            fineInfoDto?.contact
        }

        // Uses the same mapping as sex, so 0 and 1 both pick authType[0] and 3 picks index 2.
        if (fineInfoDto?.ownerCardType == 0) {
            findViewById<TextView>(R.id.tvCardType).text =
                PetStrUtils.getInstances().authType[0]
        } else {
            findViewById<TextView>(R.id.tvCardType).text =
                PetStrUtils.getInstances().authType[(fineInfoDto?.ownerCardType ?: 1) - 1]
        }

        findViewById<TextView>(R.id.tvCardNo).text = fineInfoDto?.userCardNo
        findViewById<TextView>(R.id.tvPetNo).text = fineInfoDto?.petNo
        findViewById<TextView>(R.id.tvPetBreed).text = fineInfoDto?.breedName
        findViewById<TextView>(R.id.tvPetColor).text = fineInfoDto?.colorName
        findViewById<TextView>(R.id.tvPetWeight).text = fineInfoDto?.weight.toString()
        findViewById<TextView>(R.id.tvPoliceStationName).text = fineInfoDto?.policeStationName
        findViewById<TextView>(R.id.tv_fine_time).text = timeStr  //执法时间


        // A positive fine such as 500 shows "罚款 5.00 元". Zero or a missing fine falls back to a
        // label chosen by violationTypeId. An id outside the table, such as 6, shows empty text.
        if ((fineInfoDto?.fine ?: 0) > 0) {
            val fineMoney =
                String.format("%.2f", ((fineInfoDto?.fine ?: 0) * 0.01))
            findViewById<TextView>(R.id.tvViloationTypeName).text = "罚款 ${fineMoney} 元"
        } else {
            findViewById<TextView>(R.id.tvViloationTypeName).text =
                when (fineInfoDto?.violationTypeId) {
                    1 -> {
                        "警告"
                    }
                    2 -> "罚款"
                    3 -> "没收"
                    4 -> "捕杀"
                    5 -> "拘留"
                    9 -> "其他"
                    else -> {
                        ""
                    }
                }
        }


        /* TODO  执法备注*/
        if (content.isNullOrEmpty()) {
            // content was set with an empty fallback, so only the empty check decides whether this
            // row is hidden.
            findViewById<LinearLayout>(R.id.lletContent).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.lletContent).visibility = View.VISIBLE
            findViewById<TextView>(R.id.et_content).text = content
        }

        // An absent remark shows empty text rather than the text "null".
        findViewById<TextView>(R.id.tv_content_mark).text =
            fineInfoDto?.violationTypeRemark ?: ""

        /*TODO  登录人信用 */
        findViewById<TextView>(R.id.tv_credit).visibility = View.GONE

        // A null or empty address hides the location text; otherwise it is shown with the address.
        if (TextUtils.isEmpty(address)) findViewById<TextView>(R.id.tv_location_text).visibility =
            View.GONE else {
            findViewById<TextView>(R.id.tv_location_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_text).text = address
        }
        imgList?.let { values ->
            if (values.isNotEmpty()) {/*动态加载 如果files 不为空 则加载图片列表*/
                // The same list feeds both the adapter and the image viewer, so tapped positions
                // line up with proofs.
                val newLists = ArrayList<String>()
                values.forEach { _url ->
                    newLists.add("$_url")
                    LogUtils.e("ImgUrl", "地址是：$_url")
                }
                findViewById<RecyclerView>(R.id.lr_fine_pictures).visibility = View.VISIBLE
                val linearLayoutManager = LinearLayoutManager(this)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                findViewById<RecyclerView>(R.id.lr_fine_pictures).layoutManager =
                    linearLayoutManager
                val adapter = GalleryAdapter(this, newLists)
                findViewById<RecyclerView>(R.id.lr_fine_pictures).adapter = adapter
                // The size check guards against positions beyond proofs. Image proofs open the
                // viewer at the tapped index with the full list, which also holds video cover ids.
                // For example, with proofs [image, video, image], tapping 2 passes img_select_no 2
                // and three entries, where entry 1 is the video's cover. Other proofs open the
                // video dialog with that proof's photoId.
                adapter.setOnItemClickListener { _, position ->
                    if (fineInfoDto != null && (fineInfoDto?.proofs?.size ?: 0) > position) {
                        if (fineInfoDto?.proofs?.get(position)?.type == 1) {
                            val intent = Intent(this, GZShowImgListActivity::class.java)
                            intent.putExtra("img_select_no", position)
                            intent.putExtra("img_list", newLists)
                            startActivity(intent)
                            // Applies the fade pair to the transition that startActivity just
                            // began.
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        } else {
                            /*TODO 预览视频对话框*/
                            palyGZVideoDialog = GZVideoDialog(this)
                            palyGZVideoDialog?.showVideo(
                                fineInfoDto?.proofs?.get(position)?.photoId
                            )
                        }
                    }
                }

            }
        }
        // Wires clicks only after the record and views are filled.
        initEvent()
    }
}
