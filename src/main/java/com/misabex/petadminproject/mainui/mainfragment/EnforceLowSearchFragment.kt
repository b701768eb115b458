/*
 * Lets the user look up fine records by an owner's identity card number and shows each match as a
 * list row. The row can open a licence screen, open a fine screen or start a phone dial. initView
 * sets up the RecyclerView, and initData builds a row adapter over the shared list, wraps it for
 * the RecyclerView and then wires the search controls. A search clears the list, checks the input
 * and calls fine_detail_cs. It then adds the returned records to the same list and refreshes the
 * wrapper.
 */
package com.misabex.petadminproject.mainui.mainfragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.R
import com.misabex.petadminproject.base.BaseFragment
import com.misabex.petadminproject.base.dto.cs.CSFineDetailDto
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.http.error.DialogErrorHandler
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver
import com.misabex.petadminproject.base.model.cs.CSFineDetailModel
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.loginui.LoginActivity
import com.misabex.petadminproject.mainui.fineui.CSFineActivity
import com.misabex.petadminproject.mainui.mainfragment.radarui.LicenceActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import kotlinx.android.synthetic.main.activity_fine_search.*

import java.util.ArrayList

class EnforceLowSearchFragment : BaseFragment() {
    private var mContext: Context? = null
    /**
     * Wraps commonAdapter, and all change notifications go through this wrapper. It stays null
     * until initData runs, so the search handler calls it with a safe call.
     */
    var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    /**
     * The adapter and the network callbacks share this one list. It is changed in place so the
     * adapter sees new data without a new adapter. Each search click clears it.
     */
    var list = ArrayList<CSFineDetailDto>()
    override fun getLayoutId(): Int {
        return R.layout.activity_fine_search
    }

    override fun initView() {
        mContext = context
        rv.layoutManager = LinearLayoutManager(activity)
        // Pull-to-refresh is turned off, yet the search callbacks still call refreshComplete(1) to
        // end any refresh state.
        rv.setPullRefreshEnabled(false)
    }

    override fun initData() {
        // Rows come straight from list, so any change to list must be followed by a notify on
        // mLRecyclerViewAdapter.
        commonAdapter = object : CommonAdapter<CSFineDetailDto>(activity, R.layout.item_enforce_low_search_layout, list) {
            override fun convert(holder: ViewHolder, listBean: CSFineDetailDto, position: Int) {
                val tvPetOwnName = holder.getView<TextView>(R.id.tv_pet_own_name)
                val llUserPhone = holder.getView<LinearLayout>(R.id.ll_user_phone)
                val ivPhone = holder.getView<ImageView>(R.id.iv_phone)
                val tvPetNo = holder.getView<TextView>(R.id.tv_pet_no)
                val tvPetName = holder.getView<TextView>(R.id.tv_pet_name)
                val ivPetIcon = holder.getView<ImageView>(R.id.iv_pet_icon)
                val btXkz = holder.getView<Button>(R.id.btXkz)
                val llHistory = holder.getView<LinearLayout>(R.id.llHistory)
                val tvLastHistory = holder.getView<TextView>(R.id.tvLastHistory)
                val btnFine = holder.getView<Button>(R.id.btn_fine)
                val ivLose = holder.getView<TextView>(R.id.iv_lose)
                val tvPetBreed = holder.getView<TextView>(R.id.tv_pet_breed)
                val tvWarnTime = holder.getView<TextView>(R.id.tv_warn_time)
                val tvPetColor = holder.getView<TextView>(R.id.tv_pet_color)
                val llNoCert = holder.getView<LinearLayout>(R.id.llNoCert)
                val tvCardNo = holder.getView<TextView>(R.id.tvCardNo)
                val tvFailNum = holder.getView<TextView>(R.id.tvFailNum)
                val llHasCert = holder.getView<LinearLayout>(R.id.llHasCert)
                tvPetOwnName.text = listBean.ownerName
                tvWarnTime.text = "${listBean.fineNum.toString()}次"

                // A non-null userId picks the pet-detail block. A null userId picks the block that
                // shows only the owner's card number and the fine count.
                if (listBean.userId != null) {
                    llNoCert.visibility = View.GONE
                    llHasCert.visibility = View.VISIBLE
                    tvPetNo.text = listBean.cardNo ?: "--"
                    tvPetName.text = listBean.nickname
                    tvPetColor.text = listBean.colorName
                    tvPetBreed.text = listBean.breedName

                    // headId counts as missing when it is empty or ends in "/" or "null", for
                    // example a base URL with an empty or "null" file part. Glide's clear runs
                    // first so that a load still pending for a recycled view cannot overwrite the
                    // default image.
                    if (TextUtils.isEmpty(listBean.headId) || listBean.headId.endsWith("/") || listBean.headId.endsWith("null")) {
                        Glide.with(activity!!).clear(ivPetIcon)
                        ivPetIcon.setImageResource(R.mipmap.default_img_pet)
                    } else {
                        Glide.with(activity!!).asBitmap().load(listBean.headId).into(ivPetIcon)
                    }
                } else {
                    llNoCert.visibility = View.VISIBLE
                    llHasCert.visibility = View.GONE
                    tvCardNo.text = "身份证号：${listBean.ownerCardNo}"
                    tvFailNum.text = "违法次数：${listBean.fineNum}次"
                }

                // The history line is shown only for a positive fineNum. In that case createTime
                // must not be null because of the !! assertion. fineNum 0 hides the line.
                if (listBean.fineNum > 0) {
                    llHistory.visibility = View.VISIBLE
                    tvLastHistory.text =
                        "${
                            DateUtil.getYearMonthDate1(listBean.createTime!!)
                        }因${listBean.violationTypeName}被${listBean.policeAddress}限期${listBean.mendDay}天内责令改正"
                } else {
                    llHistory.visibility = View.GONE
                }

                // The licence button is shown only when cardNo is present. Its click handler is
                // still bound for every row.
                if (listBean.cardNo == null) {
                    btXkz.visibility = View.GONE
                } else {
                    btXkz.visibility = View.VISIBLE
                }
                // Handlers are bound again on each convert call, so a recycled view always acts on
                // the row it currently shows.
                bindClickEvent(btXkz) {
                    var bundle = Bundle()
                    bundle.putString("pet_id", "${listBean.petId}")
                    gotoActivity(LicenceActivity::class.java, false, bundle)
                }
                bindClickEvent(btnFine) {
                    // An empty stored police_token sends the user to login instead of the fine
                    // screen.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        activity!!.startActivity(Intent(getActivity(), LoginActivity::class.java))
                    } else {
                        gotoFineUi(
                            listBean.ownerCardNo,
                            listBean.contact,
                            listBean.ownerName,
                            listBean.userId,
                            listBean.id
                        )
                    }
                }

                bindClickEvent(ivPhone) {
                    // ACTION_DIAL opens the dialer with the contact number filled in and does not
                    // place the call.
                    val intent = Intent(
                        Intent.ACTION_DIAL, Uri.parse(
                            "tel:" + listBean.contact
                        )
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    getActivity()!!.startActivity(intent)
                }

            }
        }
        mLRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        rv.adapter = mLRecyclerViewAdapter

        initListener()
    }

    /**
     * The string extras are put even when null. logId and userId are put only when non-null,
     * because putLong takes a primitive. CSFineActivity therefore sees a missing key for an absent
     * id.
     */
    fun gotoFineUi(ownerCardNo: String?, phone: String?, name: String?, userId: Long?, logId: Long?) {
        val bundle = Bundle()
        bundle.putString("ownerCardNo", ownerCardNo)
        bundle.putString("phone", phone)
        bundle.putString("name", name)

        logId?.let {
            bundle.putLong("logId", logId)
        }

        userId?.let {
            bundle.putLong("userId", userId)
        }

        gotoActivity(CSFineActivity::class.java, false, bundle)
    }

    private fun initListener() {
        // This passes the raw search text with no length check and leaves out phone, name and both
        // ids.
        tvToFine.setOnClickListener {
            gotoFineUi(etSearch.text.toString(), null, null, null, null)
        }
        btSearch.setOnClickListener {
            // The old results are cleared and the view notified before validation, so stale rows
            // disappear even when the input is rejected.
            InputTools.HideKeyboard(etSearch)
            list.clear()
            mLRecyclerViewAdapter?.notifyDataSetChanged()
            // Only lengths of 15 or 18 pass. For example, 17 characters show the toast and stop.
            // The length is measured on the untrimmed text, while the value sent is trimmed.
            if (etSearch.text.toString().length == 0 || (etSearch.text.toString().length != 18 && etSearch.text.toString().length != 15)) {
                ToastUtils.showToast("请输入身份证号")
                return@setOnClickListener
            }
            // The request model carries only ownerCardNo.
            var csFineDetailDto = CSFineDetailModel()
            csFineDetailDto.ownerCardNo = etSearch.text.toString().trim()
            NetworkFactory.getInstance().fine_detail_cs(object :
                DefaultSingleObserver<List<CSFineDetailDto>?>(
                    DialogErrorHandler(getActivity())
                ) {
                override fun onSuccess(fineDtos: List<CSFineDetailDto>) {
                    super.onSuccess(fineDtos)
                    // No match shows the empty view and returns early. The list was already
                    // cleared and notified at click time.
                    if (fineDtos.size == 0) {
                        rv.refreshComplete(1)
                        llEmpty.visibility = View.VISIBLE
                        return
                    }
                    // Results are appended to the list that was cleared at click time, so they
                    // replace the earlier search.
                    list.addAll(fineDtos)
                    rv.refreshComplete(1)
                    mLRecyclerViewAdapter?.notifyDataSetChanged()
                    if (fineDtos.size <= 0) {
                        llEmpty.visibility = View.VISIBLE
                    } else {
                        llEmpty.visibility = View.GONE
                    }

                }

                // The error handler passed to the observer deals with the error, and the base
                // onError still runs. Because the list was cleared at click time, this branch
                // normally shows the empty view.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    rv.refreshComplete(1)
                    if (list.size <= 0) {
                        llEmpty.visibility = View.VISIBLE
                    } else {
                        llEmpty.visibility = View.GONE
                    }

                }
            }, csFineDetailDto)
        }
    }

    private fun submit() {

    }

}
