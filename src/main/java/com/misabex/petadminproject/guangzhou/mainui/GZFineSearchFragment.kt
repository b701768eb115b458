/*
 * Searches pet records by owner phone number, owner ID card number or the quarantineNo field,
 * chosen by the type argument, and lists the results page by page in an LRecyclerView. The confirm
 * button and pull-to-refresh reset the paging state and call getDataList, which checks the query
 * and passes it to fetchResult; load-more raises pageNo only while hasMore is set. fetchResult's
 * callbacks fill the shared datas list, recompute hasMore and update the empty hint.
 * FinePetAdapter draws each row from datas and opens the licence, fine, dialer and photo screens.
 * initView creates the footer and adapter wrapper that the listeners set up in initData later
 * update, and a LogoutEvent empties the list.
 */
package com.misabex.petadminproject.guangzhou.mainui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zalritra.restlib.RestCallback

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.base.dto.PetPageDto
import com.misabex.petadminproject.base.dto.PetPageDto.ContentBean
import com.misabex.petadminproject.base.event.LogoutEvent
import com.misabex.petadminproject.base.model.PetPagingModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.guangzhou.R
import com.misabex.petadminproject.guangzhou.base.GZBaseFragment
import com.misabex.petadminproject.guangzhou.mainui.fineui.GZFineActivity
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.radarui.GZLicenceActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Stays registered on EventBus from initView until onDestroy so that a LogoutEvent can empty the
 * list.
 */
class GZFineSearchFragment : GZBaseFragment() {
    private var mContext: Context? = null
    /**
     * Selects the hint text and the condition field fetchResult fills; any value other than
     * TYPE_BY_PHONE or TYPE_BY_CARD_NO takes the quarantineNo branch.
     */
    private var type = 0
    /**
     * Footer row shown only after a load-more finds no further pages; each new search or refresh
     * hides it again.
     */
    private var footViewBottom: View? = null
    private var lRecyclerViewAdapter: LRecyclerViewAdapter? = null
    /**
     * Page number sent to the server, starting at 1; load-more raises it, and it is stepped back
     * when that page fails or comes back empty.
     */
    private var pageNo = 1
    /**
     * Besides gating load-more, success reads it: false means the reply starts a fresh list, and
     * true means its rows are appended.
     */
    private var hasMore // 是否有下一页
            = false
    /**
     * Sent as the page size and also passed to refreshComplete whenever a request or load attempt
     * ends.
     */
    private val pageSize = 10
    /**
     * Row store shared by the adapter, the paging callbacks, the text watcher and the logout
     * handler; changes to it are followed by notifyDataSetChanged on the wrapper.
     */
    private val datas: MutableList<PetPageDto.ContentBean> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.guangzhou_fragment_phone_fine_search
    }

    override fun initView() {
        mContext = activity
        // Missing arguments or a missing key fall back to phone search.
        type = arguments?.getInt(KEY_TYPE, TYPE_BY_PHONE) ?: TYPE_BY_PHONE
        // EventBus throws if an already registered subscriber registers again, so this check keeps
        // a repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        when (type) {
            TYPE_BY_PHONE -> view!!.findViewById<EditText>(R.id.etQuery).hint = "请输入犬主手机号码查询"
            TYPE_BY_CARD_NO -> view!!.findViewById<EditText>(R.id.etQuery).hint = "请输入犬主证件号查询"
            else -> view!!.findViewById<EditText>(R.id.etQuery).hint = "请输入免疫证号查询"
        }
        view!!.findViewById<LRecyclerView>(R.id.lrContent).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<LRecyclerView>(R.id.lrContent).setRefreshProgressStyle(22)
        view!!.findViewById<LRecyclerView>(R.id.lrContent).setArrowImageView(R.mipmap.iconfont_downgrey)
        val layoutInflater = activity?.layoutInflater
        // Inflated without a parent; it is attached below as a footer of the wrapper and starts
        // hidden.
        footViewBottom = layoutInflater?.inflate(R.layout.guangzhou_footview_bottom_layout, null)
        footViewBottom?.visibility = View.GONE
        initEmptyHint()
        // FinePetAdapter is built over datas and wrapped in an LRecyclerViewAdapter, which
        // supplies the footer support; list updates are signalled through the wrapper.
        commonAdapter = FinePetAdapter(mContext, datas)
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        view!!.findViewById<LRecyclerView>(R.id.lrContent).adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter?.addFooterView(footViewBottom)
    }

    /**
     * Puts a fixed message into the empty-hint text and sets LinkMovementMethod, which lets any
     * ClickableSpan in that text receive taps; it returns early when the fragment has no activity.
     */
    private fun initEmptyHint() {
        if (activity == null) return
        val spannableString = SpannableString("未查询到相关身份信息")
        view!!.findViewById<TextView>(R.id.tvEmptyHint).movementMethod = LinkMovementMethod.getInstance()
        view!!.findViewById<TextView>(R.id.tvEmptyHint).text = spannableString
    }

    /**
     * Span style that draws its text without an underline; onClick moves the stored timestamp only
     * on the first tap or when more than 1000 ms have passed since the last recorded one.
     */
    class MyClickableSpan constructor(private val ctx: Context) : ClickableSpan() {
        private var time: Long = 0
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            if (time == 0L || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis()
            }
        }

    }

    override fun initData() {
        bindClickEvent(view!!.findViewById(R.id.tvConfirm)) {
            // Hides the keyboard, then clears the list and resets paging so that the success
            // callback rebuilds the list from page 1 instead of appending to it.
            InputTools.HideKeyboard(view!!.findViewById(R.id.tvConfirm))
            pageNo = 1
            hasMore = false
            footViewBottom?.visibility = View.GONE
            datas.clear()
            lRecyclerViewAdapter?.notifyDataSetChanged()
            getDataList()
        }
        // Pull-to-refresh repeats the confirm-button reset and fetches page 1 again with the
        // current query text.
        view!!.findViewById<LRecyclerView>(R.id.lrContent).setOnRefreshListener {
            pageNo = 1
            hasMore = false
            footViewBottom?.visibility = View.GONE
            datas.clear()
            lRecyclerViewAdapter?.notifyDataSetChanged()
            getDataList()
        }
        view!!.findViewById<LRecyclerView>(R.id.lrContent).setOnLoadMoreListener {
            // Fetches the next page only while hasMore is set; otherwise it ends the loading state
            // and shows the no-more footer.
            if (hasMore) {
                pageNo++
                getDataList()
            } else {
                view!!.findViewById<LRecyclerView>(R.id.lrContent).refreshComplete(pageSize)
                footViewBottom?.visibility = View.VISIBLE
            }
        }
        // Emptying the field fires afterTextChanged below, and that handler performs the list
        // reset.
        view!!.findViewById<ImageView>(R.id.ivClear).setOnClickListener { v: View? ->
            view!!.findViewById<EditText>(R.id.etQuery).setText(
                ""
            )
        }
        view!!.findViewById<EditText>(R.id.etQuery).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // An empty field hides the empty hint and the clear icon and drops all rows
                // together with the paging state; any text shows the clear icon.
                if (view!!.findViewById<EditText>(R.id.etQuery).text.toString().length == 0) {
                    view!!.findViewById<LinearLayout>(R.id.llEmptyLayout).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.ivClear).visibility = View.GONE
                    pageNo = 1
                    hasMore = false
                    datas.clear()
                    lRecyclerViewAdapter?.notifyDataSetChanged()
                } else {
                    view!!.findViewById<ImageView>(R.id.ivClear).visibility = View.VISIBLE
                }
            }
        })
    }

    private fun getDataList() {
        // The field is read on every call, so each page request uses the text present at that
        // moment.
        val queryNo = view!!.findViewById<EditText>(R.id.etQuery).text.toString()
        // An empty query still calls refreshComplete, so the refresh or load-more state ends
        // instead of staying active.
        if (TextUtils.isEmpty(queryNo)) {
            ToastUtils.showToast("输入不能为空!")
            view!!.findViewById<LRecyclerView>(R.id.lrContent).refreshComplete(pageSize)
            return
        }
        fetchResult(queryNo)
    }

    private fun fetchResult(queryNo: String) {
        val pagingModel = PetPagingModel()
        pagingModel.pageNo = pageNo
        pagingModel.pageSize = pageSize
        val conditionBean = PetPagingModel.ConditionBean()
        // Exactly one condition field is set, chosen by type; the else branch covers
        // TYPE_BY_MYZ_NO and any other value.
        when (type) {
            TYPE_BY_PHONE -> conditionBean.phone = queryNo
            TYPE_BY_CARD_NO -> conditionBean.userCardNo = queryNo
            else ->
                conditionBean.quarantineNo = queryNo

        }

        pagingModel.condition = conditionBean
        RestUtil.getGuangzhouApi(activity).petPaging(pagingModel, object : RestCallback<PetPageDto?>() {
            // On failure the list is left as it was; the refresh state ends and the error is shown
            // instead of the empty hint.
            override fun error(code: String?, errorMsg: String?) {
                if (pageNo > 1) pageNo--
                if (view == null) return
                // Replies that arrive after the fragment's view is gone stop at the check above;
                // pageNo has already been corrected by then.
                view!!.findViewById<LRecyclerView>(
                    R.id.lrContent
                ).refreshComplete(pageSize)
                view!!.findViewById<LinearLayout>(R.id.llEmptyLayout).visibility = View.GONE
                ToastUtils.showToast(errorMsg)
            }

            override fun success(t: PetPageDto?) {
                // hasMore still holds its value from before this reply: it is false for a first
                // page after a reset, so the rows are replaced, and true for a load-more, so the
                // rows are appended.
                if (!hasMore) {
                    datas.clear()
                }
                if (t != null && t.content != null && t.content.size > 0) {
                    datas.addAll(t.content)
                }
                // If the response is null, hasMore becomes true; a null or empty reply to a
                // load-more steps pageNo back, as the error path does, so that page is asked again.
                if ((t == null || t.content.isNullOrEmpty()) && pageNo > 1) pageNo--
                hasMore = t == null || datas.size < t.total
                // datas and hasMore are updated even when the view is gone; only the redraw and
                // the empty-hint check are skipped. Example: total 25 with pageSize 10 gives 10,
                // then 20, then 25 rows, and hasMore stays true until the third page makes 25 < 25
                // false.
                if (view == null) return
                view!!.findViewById<LRecyclerView>(R.id.lrContent).refreshComplete(pageSize)
                lRecyclerViewAdapter?.notifyDataSetChanged()
                checkEmpty()
            }
        })
    }

    /**
     * 检查空页面是否显示
     */
    private fun checkEmpty() {
        // The empty hint shows whenever the list holds no rows after a successful request.
        if (datas.size <= 0) {
            view!!.findViewById<LinearLayout>(R.id.llEmptyLayout).visibility = View.VISIBLE
        } else {
            view!!.findViewById<LinearLayout>(R.id.llEmptyLayout).visibility = View.GONE
        }
    }

    inner class FinePetAdapter constructor(context: Context?, datas: List<ContentBean>) :
        CommonAdapter<ContentBean>(
            context,
            R.layout.guangzhou_recycle_item_fine_search,
            datas
        ) {
        /**
         * Binds one row. In both image branches, the else path clears the view's pending Glide
         * request and sets a placeholder, so a recycled row does not keep or later receive the
         * previous pet's image.
         */
        override fun convert(holder: ViewHolder, petAllDetailDto: ContentBean, position: Int) {
            val tvOwnerName = holder.getView<TextView>(R.id.tvPetOwnName)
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
            val tvPetCardNo = holder.getView<TextView>(R.id.tvPetCardNo)
            val tvPetCardTimeOut = holder.getView<TextView>(R.id.tvPetCardTimeOut)

            tvPetCardTimeOut.setText(DateUtil.getYearMonthDate1(petAllDetailDto.annualSurveyExpectedTime))
            tvPetCardNo.setText(petAllDetailDto.cardNo)

            if (!TextUtils.isEmpty(petAllDetailDto.ownerHeadId)) {
                // Loads the owner photo as a bitmap and shows it cropped to a circle; a failed
                // load falls back to the default owner image.
                Glide.with(mContext!!).asBitmap().load(petAllDetailDto.ownerHeadId).into(
                    object : BitmapImageViewTarget(ivHead) {
                        override fun setResource(resource: Bitmap?) {
                            val circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext!!.resources, resource)
                            circularBitmapDrawable.isCircular = true
                            ivHead.setImageDrawable(circularBitmapDrawable)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            ivHead.setImageResource(R.mipmap.img_big_master)
                        }
                    })
            } else {
                Glide.with(mContext!!).clear(ivHead)
                ivHead.setImageResource(R.mipmap.img_big_master)
            }
            if (!TextUtils.isEmpty(petAllDetailDto.photoLeft)) {
                Glide.with(mContext!!).asBitmap().load(petAllDetailDto.photoLeft).into(ivPetIcon)
            } else {
                Glide.with(mContext!!).clear(ivPetIcon)
                ivPetIcon.setImageResource(R.mipmap.default_img_pet)
            }
            // A sterilizationFlag of 1 reads as yes, and any other value reads as no.
            tvSterilization.text = if (petAllDetailDto.sterilizationFlag == 1) "是" else "否" //绝育状态
            tvOwnerName.text = petAllDetailDto.realname
            tvOwnerCardNO.text = "证件号: " + petAllDetailDto.userCardNo
            tvAddress.text = "地址: " + petAllDetailDto.petAddressDetail
            tvPetName.text = petAllDetailDto.nickname
            // A breed of 121 shows the free-text breedOther; other codes are resolved through
            // breedList by PetStrUtils.
            if (petAllDetailDto.breed == 121) {
                tvPetBreed.text = petAllDetailDto.breedOther
            } else {
                PetStrUtils.getInstances().setInitSelectMap(
                    tvPetBreed,
                    petAllDetailDto.breed,
                    PetStrUtils.getInstances().breedList
                )
            }
            // Colour follows the same rule: 9 shows colorOther, and other codes go through
            // colorList.
            if (petAllDetailDto.color == 9) {
                tvPetColor.text = petAllDetailDto.colorOther
            } else {
                PetStrUtils.getInstances().setInitSelectMap(
                    tvPetColor,
                    petAllDetailDto.color,
                    PetStrUtils.getInstances().colorList
                )
            }
            ivForbid.visibility = if (petAllDetailDto.forbidStatus == 1) View.VISIBLE else View.GONE
            // ownerType 1 and 2 pick the button label; the same ownerType is also passed on to
            // gotoFineUi.
            if (petAllDetailDto.ownerType == 1) {
                btnFine.text = "个人养犬责令改正"
            } else if (petAllDetailDto.ownerType == 2) {
                btnFine.text = "单位养犬责令改正"
            }
            // Maps petStatus codes to labels; codes other than 0 to 4 and 10 show as unknown.
            when (petAllDetailDto.petStatus) {
                0 -> tvStatus.text = "未登记"
                1 -> tvStatus.text = "待审核"
                2 -> tvStatus.text = "审核驳回"
                3 -> tvStatus.text = "审核通过"
                4 -> tvStatus.text = "已完成"
                10 -> tvStatus.text = "已注销"
                else -> tvStatus.text = "未知"
            }
            // Opens the licence screen for this pet, passing its id as a string under pet_id.
            bindClickEvent(tvCert) {
                val bundle = Bundle()
                bundle.putString("pet_id", petAllDetailDto.id.toString() + "")
                gotoActivity(GZLicenceActivity::class.java, false, bundle)
            }
            bindClickEvent(btnFine) {
                // An empty stored police_token sends the user to login; otherwise the fine screen
                // opens with warn type 1 for this pet and owner.
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    // 未登录情况
                    RouterHelper.toLoginUI(mContext)
                } else {
                    val petOwnerId = petAllDetailDto.userId.toString() + ""
                    gotoFineUi(
                        petOwnerId,
                        petAllDetailDto.petNo,
                        petAllDetailDto.nickname,
                        petAllDetailDto.id.toString() + "",
                        1,
                        petAllDetailDto.ownerType
                    )
                }
            }
            bindClickEvent(ivPhone) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call; FLAG_ACTIVITY_NEW_TASK allows starting it from a context that is not
                // an activity.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.phone))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext!!.startActivity(intent)
            }
            bindClickEvent(
                ivPetIcon
            ) {
                // Collects the front, left and right photos in that order, skipping empty ones;
                // the viewer opens only if at least one photo exists.
                val urls = ArrayList<String?>()
                if (!petAllDetailDto.photoFront.isNullOrEmpty()) {
                    urls.add(petAllDetailDto.photoFront)
                }
                if (!petAllDetailDto.photoLeft.isNullOrEmpty()) {
                    urls.add(petAllDetailDto.photoLeft)
                }
                if (!petAllDetailDto.photoRight.isNullOrEmpty()) {
                    urls.add(petAllDetailDto.photoRight)
                }
                if (urls.size > 0) {
                    gotoShowImgListActivity(urls)
                }
            }
        }
    }

    /**
     * Packs the owner id, pet number, pet id, nickname and owner type into a Bundle for
     * GZFineActivity; type is sent as warn_type and, when it is 1, also under the key type.
     */
    private fun gotoFineUi(
        petOwnerId: String,
        petNo: String,
        petNickname: String,
        petId: String,
        type: Int,
        petOwnerType: Int
    ) {
        val bundle = Bundle()
        bundle.putString("pet_owner_id", petOwnerId)
        bundle.putString("pet_no", petNo)
        bundle.putString("pet_id", petId)
        bundle.putString("pet_nickname", petNickname)
        bundle.putInt("warn_type", type)
        bundle.putInt("pet_owner_type", petOwnerType) // 个人还是单位的标志
        if (type == 1) {
            bundle.putInt("type", 1)
        }
        gotoActivity(GZFineActivity::class.java, false, bundle)
    }

    private fun gotoShowImgListActivity(arrayList: ArrayList<String?>) {
        val intent = Intent(mContext, GZShowImgListActivity::class.java)
        // Index 0 makes the viewer start at the first collected photo.
        intent.putExtra("img_select_no", 0)
        intent.putExtra("img_list", arrayList)
        startActivity(intent)
        // Replaces the default activity transition with a fade in and a fade out.
        activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Runs on the main thread; it empties the list and hides the empty hint, using a null-safe
     * view lookup because the event can arrive when the fragment has no view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent?) {
        Log.d("leon", "onLogoutEvent: $this")
        datas.clear()
        lRecyclerViewAdapter?.notifyDataSetChanged()
        view?.findViewById<LinearLayout>(R.id.llEmptyLayout)?.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the bus no longer holds this fragment as a
        // subscriber after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        private const val KEY_TYPE = "type"
        const val TYPE_BY_PHONE = 0X00
        const val TYPE_BY_CARD_NO = 0X01
        const val TYPE_BY_MYZ_NO = 0X02

        /**
         * Stores the search type in the arguments bundle that initView reads back under KEY_TYPE.
         */
        @JvmStatic
        fun newInstance(type: Int): GZFineSearchFragment {
            val args = Bundle()
            args.putInt(KEY_TYPE, type)
            val fragment = GZFineSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
