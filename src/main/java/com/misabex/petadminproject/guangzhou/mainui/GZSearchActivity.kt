/*
 * Looks up pet records by tag number and shows them in a pull-to-refresh list, with each row
 * linking to the licence, correction, dialer and photo screens. The number comes from the "pet_no"
 * extra, which is filled in and searched at once, or is typed by the user. A search runs from the
 * search icon, the Enter key, a pull-down refresh or onResume. Every search calls fetchResult,
 * which replaces the contents of searchList and switches between the list and the empty-state
 * container. FinePetAdapter renders the same searchList instance, so notifying the wrapping
 * adapter is enough to redraw the rows.
 */
package com.misabex.petadminproject.guangzhou.mainui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zalritra.restlib.RestCallback

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.base.dto.PetPageDto
import com.misabex.petadminproject.base.model.PetPagingModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.guangzhou.R
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity
import com.misabex.petadminproject.guangzhou.mainui.fineui.GZFineActivity
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.radarui.GZLicenceActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.guangzhou_fragment_search_layout.*

class GZSearchActivity : GZBaseActivity() {
    companion object {
        private val TAG = "SearchActivity"
    }

    // Wraps the row adapter for the LRecyclerView; fetchResult calls notifyDataSetChanged on this
    // wrapper after it swaps the data.
    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    // The same list object is handed to FinePetAdapter, so it must be cleared and refilled in
    // place rather than reassigned.
    private val searchList = ArrayList<PetPageDto.ContentBean>()

    override fun getLayoutId(): Int {
        return R.layout.guangzhou_fragment_search_layout
    }

    override fun initView() {
        lr_search_list?.layoutManager=LinearLayoutManager(this)
        lr_search_list?.setRefreshProgressStyle(22)
        lr_search_list?.setArrowImageView(R.mipmap.iconfont_downgrey)
    }

    override fun initData() {
        // The extra may be a plain tag number or a link that ends with the number.
        var followCardNo= intent.getStringExtra("pet_no")
        if(!TextUtils.isEmpty(followCardNo)){
            //链接形式时取最后一段作为编号
            if (followCardNo!!.startsWith("http")) {
                // Keeps only the text after the last slash, so a link ending in "/A123" becomes
                // "A123"; with no slash, lastIndexOf gives -1 and the whole string is kept.
                followCardNo = followCardNo.substring(followCardNo.lastIndexOf("/") + 1, followCardNo.length)
            }
            // Fills the field and runs the search right away.
            setSearChText(followCardNo!!)
            lr_search_list?.forceToRefresh()
        }else{
            // With no number supplied, the soft keyboard is toggled after 300 ms so the user can
            // type straight away; the timer cancels itself after this single run.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    val inputManager =this@GZSearchActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    timer.cancel()
                }
            }, 300)
        }
        // The row adapter is built over searchList and wrapped before it is attached, so the later
        // notify calls reach it.
        commonAdapter = FinePetAdapter(this, searchList)
        mLRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        lr_search_list?.setAdapter(mLRecyclerViewAdapter)
        initListener()
    }

    private fun initListener(){
        bindClickEvent(iv_backBtn){
            InputTools.HideKeyboard(et_search)
            finish()
        }
        bindClickEvent(et_search){
            InputTools.ShowKeyboard(et_search)
        }
        // Trimming with "<= ' '" strips spaces and control characters, so an all-blank entry shows
        // the prompt toast instead of sending a request.
        bindClickIsLoginEvent(iv_right){
            val stringSplit = et_search?.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(stringSplit)) {
                InputTools.HideKeyboard(et_search)
                fetchResult(et_search?.text.toString().trim { it <= ' ' })
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索")
            }
        }
        // Reacts only to ACTION_DOWN, so one Enter press runs one search and not a second on
        // key-up; returning false leaves the event unconsumed.
        et_search?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
                val stringSplit = et_search?.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(stringSplit)) {
                    InputTools.HideKeyboard(et_search)
                    fetchResult(et_search?.text.toString().trim { it <= ' ' })
                } else {
                    ToastUtils.toast("请输入宠物犬牌编号搜索")
                }
                false
            } else false
        }
        // A pull-down with an empty field ends the refresh at once, so the header does not keep
        // spinning with no request in flight.
        lr_search_list?.setOnRefreshListener {
            val stringSplit = et_search?.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(stringSplit)) {
                fetchResult(et_search?.text.toString().trim { it <= ' ' })
            } else {
                lr_search_list?.refreshComplete(10)
            }
        }
    }
    // Re-runs the search whenever the field holds non-blank text. onResume calls it, so the list reloads
    // after returning from the fine, licence or image screens.
    private fun refreshSearch(){
        val textLength = et_search?.text.toString().trim { it <= ' ' }.length
        if (textLength > 0) {
            val searchText = et_search?.text.toString().trim { it <= ' ' }
            fetchResult(searchText)
        }
    }

    /**
     * 填入搜索框并搜索
     */
    fun setSearChText(str: String) {
        et_search?.setText(str)
        fetchResult(str)
    }

    // Always asks for page 1 with 20 records, so at most the first 20 matches are shown and there
    // is no loading of further pages.
    private fun fetchResult(iccNo: String) {
        val pagingModel = PetPagingModel()
        pagingModel.pageNo = 1
        pagingModel.pageSize = 20
        val conditionBean = PetPagingModel.ConditionBean()
        conditionBean.cardNo =iccNo
        pagingModel.condition = conditionBean
        RestUtil.getGuangzhouApi(this).petPaging(pagingModel, object : RestCallback<PetPageDto>(){

            // A null body is treated like no results: the refresh stops and the empty-state view
            // is shown in place of the list.
            override fun success(t: PetPageDto?) {
                if (t ==null){
                    lr_search_list?.refreshComplete(10)
                    ll_none_container?.visibility =View.VISIBLE
                    lr_search_list?.visibility = View.GONE
                    return
                }
                // Replaces the earlier results instead of appending, so a repeated search never
                // shows duplicate rows.
                searchList.clear()
                searchList.addAll(t!!.content)
                lr_search_list?.refreshComplete(10)
                // The list and the empty-state container are always toggled as a pair, so exactly
                // one of them is visible.
                if (searchList.size >0){
                    lr_search_list?.visibility = View.VISIBLE
                    ll_none_container?.visibility = View.GONE
                }else{
                    lr_search_list?.visibility = View.GONE
                    ll_none_container?.visibility = View.VISIBLE
                }
                mLRecyclerViewAdapter?.notifyDataSetChanged()
            }

            // On failure the empty state is shown; searchList keeps its previous contents, but the
            // list that would show them is hidden.
            override fun error(code: String, errorMsg: String) {
                lr_search_list?.refreshComplete(10)
                ll_none_container?.visibility =View.VISIBLE
                lr_search_list?.visibility = View.GONE
            }

        })
    }

    // An inner class, so row click handlers can call the activity's bindClickEvent, gotoActivity,
    // gotoFineUi and gotoShowImgListActivity.
    inner class FinePetAdapter(context: Context, datas: List<PetPageDto.ContentBean>) :
        CommonAdapter<PetPageDto.ContentBean>(context, R.layout.guangzhou_recycle_item_fine_search,
            datas) {
        /**
         * Rows are recycled, so each image branch either loads a new image or clears the pending
         * Glide request and sets a placeholder; without this, a row could show the previous
         * record's picture.
         */
        override fun convert(holder: ViewHolder, petAllDetailDto: PetPageDto.ContentBean, position: Int) {
            val tvPetOwnName = holder.getView<TextView>(R.id.tvPetOwnName)
            val ivPhone = holder.getView<ImageView>(R.id.ivPhone)
            val ivForbid = holder.getView<ImageView>(R.id.ivForbid)
            val tvPetName = holder.getView<TextView>(R.id.tvPetName)
            val ivPetIcon = holder.getView<ImageView>(R.id.ivPetIcon)
            val btnFine = holder.getView<TextView>(R.id.btnFine)
            val tvPetBreed = holder.getView<TextView>(R.id.tvPetBreed)
            val tvPetColor = holder.getView<TextView>(R.id.tvPetColor)
            val ivHead = holder.getView<ImageView>(R.id.ivHead)
            val tvCert = holder.getView<TextView>(R.id.tvCert)
            val tvAddress = holder.getView<TextView>(R.id.tvAddress)
            val tvOwnerCardNO = holder.getView<TextView>(R.id.tvOwnerCardNO)
            val tvSterilization = holder.getView<TextView>(R.id.tvSterilization)
            val tvStatus = holder.getView<TextView>(R.id.tvStatus)
            val tvPetCardNo =holder.getView<TextView>(R.id.tvPetCardNo)
            val tvPetCardTimeOut =holder.getView<TextView>(R.id.tvPetCardTimeOut)
            //日期
            tvPetCardTimeOut?.text =DateUtil.getYearMonthDate1(petAllDetailDto.annualSurveyExpectedTime)
            tvPetCardNo.text =petAllDetailDto.cardNo
            if (!TextUtils.isEmpty(petAllDetailDto.ownerHeadId)) {
                // The owner photo is loaded as a bitmap and drawn as a circle; if the load fails,
                // the default owner image is used.
                Glide.with(mContext)
                    .asBitmap()
                    .load(petAllDetailDto.ownerHeadId)
                    .into(object : BitmapImageViewTarget(ivHead) {
                        override fun setResource(resource: Bitmap?) {
                            val circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.resources,
                                    resource)
                            circularBitmapDrawable.isCircular = true
                            ivHead.setImageDrawable(circularBitmapDrawable)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            ivHead.setImageResource(R.mipmap.img_big_master)
                        }
                    })
            } else {
                Glide.with(mContext).clear(ivHead)
                ivHead.setImageResource(R.mipmap.img_big_master)
            }

            if (!TextUtils.isEmpty(petAllDetailDto.photoLeft)) {
                Glide.with(mContext).asBitmap().load(petAllDetailDto.photoLeft).into(ivPetIcon)
            } else {
                Glide.with(mContext).clear(ivPetIcon)
                ivPetIcon.setImageResource(R.mipmap.default_img_pet)
            }
            // Only a flag of 1 shows "是" (yes); any other value, including null, shows "否" (no).
            tvSterilization.text = if (petAllDetailDto.sterilizationFlag === 1) "是" else "否"
            tvPetOwnName.text = petAllDetailDto.realname
            tvOwnerCardNO.text = "证件号: " + petAllDetailDto.userCardNo

            tvAddress.text = "地址: " + petAllDetailDto.petAddressDetail
            tvPetName.text = petAllDetailDto.nickname
            //品种
            if (petAllDetailDto.breed === 121) {
                tvPetBreed.text = petAllDetailDto.breedOther
            } else {
                PetStrUtils.getInstances()
                    .setInitSelectMap(tvPetBreed, petAllDetailDto.breed,
                        PetStrUtils.getInstances().breedList)
            }
            //颜色
            if (petAllDetailDto.color === 9) {
                tvPetColor.text = petAllDetailDto.colorOther
            } else {
                PetStrUtils.getInstances()
                    .setInitSelectMap(tvPetColor, petAllDetailDto.color,
                        PetStrUtils.getInstances().colorList)
            }
            ivForbid.visibility =
                    if (petAllDetailDto.forbidStatus === 1) View.VISIBLE else View.GONE
            // Owner type 1 and 2 set different labels on the correction button; other values leave
            // the button text unchanged.
            if (petAllDetailDto.ownerType === 1) {
                btnFine.text = "个人养犬责令改正"
            } else if (petAllDetailDto.ownerType === 2) {
                btnFine.text = "单位养犬责令改正"
            }
            // Maps the numeric registration status to a label; any code not listed, such as 5,
            // shows "未知" (unknown).
            when (petAllDetailDto.petStatus) {
                0 -> tvStatus.text = "未登记"
                1 -> tvStatus.text = "待审核"
                2 -> tvStatus.text = "审核驳回"
                3 -> tvStatus.text = "审核通过"
                4 -> tvStatus.text = "已完成"
                10 -> tvStatus.text = "已注销"
                else -> tvStatus.text = "未知"
            }
            // Opens the licence screen for this pet, passing its id as a string under "pet_id".
            bindClickEvent(tvCert) {
                val bundle = Bundle()
                bundle.putString("pet_id", "" + petAllDetailDto.id)
                gotoActivity(GZLicenceActivity::class.java, false, bundle)
            }

            bindClickEvent(btnFine) {
                // An empty stored "police_token" sends the user to the login screen; otherwise the
                // correction screen opens with type 1.
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.toLoginUI(mContext)
                } else {
                    gotoFineUi("" + petAllDetailDto.userId,
                        petAllDetailDto.petNo,
                        petAllDetailDto.nickname,
                        "" + petAllDetailDto.id,
                        1,
                        petAllDetailDto.ownerType)
                }

            }
            //打电话
            bindClickEvent(ivPhone) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call; NEW_TASK is set because the intent is started from mContext.
                val callIntent = Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + petAllDetailDto.phone))
                callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(callIntent)
            }
            //点击主宠物
            bindClickEvent(ivPetIcon) {
                // Collects the front, left and right photos in that order and skips empty ones;
                // the viewer opens only if at least one photo exists.
                val list = ArrayList<String>()
                if (!petAllDetailDto.photoFront.isNullOrEmpty()) {
                    list.add(petAllDetailDto.photoFront)
                }
                if (!petAllDetailDto.photoLeft.isNullOrEmpty()) {
                    list.add(petAllDetailDto.photoLeft)
                }
                if (!petAllDetailDto.photoRight.isNullOrEmpty()) {
                    list.add(petAllDetailDto.photoRight)
                }
                if (list.size > 0) {
                    gotoShowImgListActivity(list)
                }
            }
        }
    }

    // Packs the owner, pet and warning details into the extras for GZFineActivity; a type of 1
    // also adds a "type" entry set to 1.
    private fun gotoFineUi(
        petOwnerId: String,
        petNo: String,
        petNickname: String,
        petId: String,
        type: Int,
        petOwnerType: Int,
    ) {
        val bundle = Bundle()
        bundle.putString("pet_owner_id", petOwnerId)
        bundle.putString("pet_no", petNo)
        bundle.putString("pet_id", petId)
        bundle.putString("pet_nickname", petNickname)
        bundle.putInt("warn_type", type)
        bundle.putInt("pet_owner_type", petOwnerType)
        if (type == 1) {
            bundle.putInt("type", 1)
        }
        gotoActivity(GZFineActivity::class.java, false, bundle)
    }

    private fun gotoShowImgListActivity(arrayList: ArrayList<String>) {
        val intent = Intent(this, GZShowImgListActivity::class.java)
        // The viewer starts at index 0, the first photo in the list.
        intent.putExtra("img_select_no", 0)
        intent.putExtra("img_list", arrayList)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onResume() {
        super.onResume()
        // Re-runs the current search, so edits made on the screens opened from a row show up when
        // the user comes back.
        refreshSearch()
    }
}
