/*
 * Searches dog-licence records by owner phone number or ID number, chosen by the type argument,
 * and lists matching pets in a paged pull-to-refresh list. The confirm button and pull-to-refresh
 * both reset paging and call getDataList, which checks the input and hands off to fetchResult. On
 * reply, fetchResult replaces or extends datas, recomputes hasMore and toggles the empty layout,
 * and load-more only requests another page while hasMore is true. datas is the same list the row
 * adapter binds from, so each change to it is followed by notifyDataSetChanged on the wrapping
 * adapter. Row buttons open the fine, licence, dialer and photo screens, and the fine actions need
 * a stored police token.
 */
package com.misabex.petadminproject.huainan.mainui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.base.dto.PetAllDetailDto
import com.misabex.petadminproject.base.dto.PetPageDto
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.http.error.DialogErrorHandler
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver
import com.misabex.petadminproject.base.model.PetPagingModel
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.huainan.R
import com.misabex.petadminproject.huainan.base.HNBaseFragment
import com.misabex.petadminproject.huainan.mainui.fineui.HNFineActivity
import com.misabex.petadminproject.huainan.mainui.fineui.HNNoCardFineActivity
import com.misabex.petadminproject.huainan.mainui.mainfragment.radarui.HNLicenceActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import kotlinx.android.synthetic.main.hn_fragment_phone_fine_search.*

import java.util.ArrayList
import java.util.Date

/**
 * @desc 手机号查询fragment
 */
class HNFineSearchFragment : HNBaseFragment() {

    /**
     * Set to the host activity in initView and handed to the row adapter as its context.
     */
    private var mContext: Context? = null
    /**
     * Read once from the arguments. TYPE_BY_PHONE fills the phone condition and phone hint, and
     * any other value fills cardNo and the ID hint.
     */
    private var type = 0//0手机号，1身份证号
    /**
     * One-based page index. Load-more raises it before requesting, and a rejected or failed
     * request lowers it again so a retry asks for the same page.
     */
    private var pageNo = 1
    internal val pageSize = 10
    /**
     * Set true only after a reply that leaves fewer rows than the server total. It also tells
     * onSuccess whether to append (true) or replace (false).
     */
    internal var hasMore: Boolean = false
    /**
     * This same list instance is passed to FinePetAdapter, so it is changed in place and never
     * reassigned.
     */
    internal val datas = mutableListOf<PetPageDto.ContentBean>()
    /**
     * Shown only when load-more is triggered with no further pages, and hidden again on every
     * reset.
     */
    private var footViewBottom: View? = null
    internal var lRecyclerViewAdapter: LRecyclerViewAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.hn_fragment_phone_fine_search
    }

    override fun initView() {
        mContext = activity
        // Uses arguments!!, so the fragment must be built through newInstance or this throws.
        type = arguments!!.getInt(KEY_TYPE)
        if (type == TYPE_BY_PHONE) {
            etQuery.hint = "请输入犬主手机号码查询"
        } else {
            etQuery.hint = "请输入犬主证件号查询"
        }
        lr_warn_record_list.layoutManager = LinearLayoutManager(activity)
        lr_warn_record_list.setRefreshProgressStyle(22)
        lr_warn_record_list.setArrowImageView(R.mipmap.iconfont_downgrey)
        // Inflated hidden. The load-more branch for an exhausted list reveals it as an end-of-list
        // marker.
        footViewBottom = activity!!.layoutInflater.inflate(R.layout.hn_footview_bottom_layout, null)
        footViewBottom?.visibility = View.GONE
        initEmptyHint()
        commonAdapter = FinePetAdapter(mContext, datas)
        // The row adapter is wrapped so LRecyclerView can add its refresh header and this footer
        // around the data rows.
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        lr_warn_record_list.adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter!!.addFooterView(footViewBottom)
    }

    private fun initEmptyHint() {
        // The span offsets 26 and 30 below are hard-coded character positions in this string, so
        // editing the text means recomputing them.
        val sequence = "未查询到相关手机号码/身份证的犬证办理信息\n" + "点击进入无证执法功能"
        val string = SpannableString(sequence)
        // highlight and make clickable the "无证执法" part
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.my_color_4995ff)), 26
            , 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Covers the same range as the colour span. The link has no underline because
        // MyClickableSpan overrides the draw state.
        string.setSpan(MyClickableSpan(activity), 26
            , 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tvEmptyHint.movementMethod = LinkMovementMethod.getInstance()
        tvEmptyHint.text = string
    }

    override fun initData() {
        // Hides the keyboard, then runs the same full reset as pull-to-refresh.
        bindClickEvent(tvConfirm) {
            InputTools.HideKeyboard(tvConfirm)
            // The old rows are cleared and notified before the request, so they vanish while it
            // loads. hasMore false makes onSuccess replace the list rather than append.
            pageNo = 1
            footViewBottom?.visibility = View.GONE
            hasMore = false
            datas.clear()
            lRecyclerViewAdapter!!.notifyDataSetChanged()
            getDataList()
        }
        // Pull-to-refresh repeats the search from page 1 with whatever text is in the query box.
        lr_warn_record_list.setOnRefreshListener {
            pageNo = 1
            footViewBottom?.visibility = View.GONE
            hasMore = false
            datas.clear()
            lRecyclerViewAdapter!!.notifyDataSetChanged()
            getDataList()
        }
        // A request is only sent when the previous reply left rows outstanding.
        lr_warn_record_list.setOnLoadMoreListener {
            if (hasMore) {
                pageNo += 1
                getDataList()
            } else {
                // Stops the loading indicator even though no request was sent.
                lr_warn_record_list.refreshComplete(pageSize)
                footViewBottom!!.visibility = View.VISIBLE
            }
        }

                // Opens the pet detail screen for the tapped row.
                lRecyclerViewAdapter!!.setOnItemClickListener { view, position ->
                    val bean = datas[position]
                    // Rows with no owner record are ignored because the detail needs the owner's
                    // id and phone.
                    if (bean.petOwnerDTO == null) return@setOnItemClickListener
                    // id and petId both get the pet id, and userId and petOwnerId both get the
                    // owner's userId. The "" + concatenation turns the numbers into strings.
                    val dto = PetAllDetailDto()
                    dto.userId = "" + bean.petOwnerDTO.userId
                    dto.id = "" + bean.id
                    dto.petId = "" + bean.id
                    dto.phone = bean.petOwnerDTO.phone
                    dto.petOwnerId = "" + bean.petOwnerDTO.userId
                    dto.headId = bean.petOwnerDTO.headId
                    dto.petNo = bean.petNo
                    dto.nickname = bean.nickname
                    val bundle = Bundle()
                    bundle.putSerializable("pet_detail_info", dto)
                    gotoActivity(HNPetDetailActivity::class.java, false, bundle)
        }
    }

    private fun getDataList() {
        val s = etQuery.text.toString()
        // An empty query is rejected with a toast and no request is sent.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showToast("输入不能为空!")
            // Example: load-more had raised pageNo from 2 to 3. The rejected call puts it back to
            // 2 so the next attempt asks for page 3 again.
            if (pageNo > 1) {
                pageNo--
            }
            // Ends the spinner started by pull-to-refresh or load-more.
            lr_warn_record_list.refreshComplete(pageSize)
            return
        }
        fetchResult(s)
    }

    private fun fetchResult(s: String) {
        // Builds the paging request. Only one of phone or cardNo is set, according to type.
        val model = PetPagingModel()
        model.pageNo = pageNo
        model.pageSize = pageSize
        val bean = PetPagingModel.ConditionBean()
        if (type == TYPE_BY_PHONE) {
            bean.phone = s
        } else {
            bean.cardNo = s
        }
        model.condition = bean
        // DialogErrorHandler handles the user-facing error display on failure before onError below
        // runs.
        NetworkFactory.getInstance().petPaging(object : DefaultSingleObserver<PetPageDto>(DialogErrorHandler(activity)) {
            override fun onSuccess(t: PetPageDto) {

                // After a reset hasMore is false, so this clears the list for a fresh first page.
                // During load-more it is true and the list is kept for appending.
                if (!hasMore) {
                    datas.clear()
                }
                if (t.content != null && t.content.size > 0) {
                    datas.addAll(t.content)
                }

                // Paging ends when the rows collected so far reach the server total or a page
                // comes back empty. For example, with total 23 and pageSize 10, the list holds 10
                // and then 20 rows (more pages), and 23 after page 3 (stop).
                hasMore = if (datas.size >= t.total || t.content.isNullOrEmpty()) {
                    false
                } else {
                    true
                }

                // Ends whichever refresh or load-more indicator started this request.
                lr_warn_record_list.refreshComplete(pageSize)
                lRecyclerViewAdapter!!.notifyDataSetChanged()
                checkEmpty()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Undoes the page increment from load-more so the failed page is requested again
                // next time.
                if (pageNo > 1) {
                    pageNo--
                }
                lr_warn_record_list.refreshComplete(pageSize)
                // Hides the "no records" layout so a network failure is not shown as an empty
                // search result.
                llEmptyLayout.visibility = View.GONE
            }
        }, model)
    }

    /**
     * The empty layout, with its link to the no-licence flow, shows whenever no rows are held
     * after a reply. A failed request hides it.
     */
    internal fun checkEmpty() {
        // A list with zero rows shows the empty hint and its no-licence link. Any rows hide it.
        if (datas.size <= 0) {
            llEmptyLayout.visibility = View.VISIBLE
        } else {
            llEmptyLayout.visibility = View.GONE
        }
    }

    /**
     * warn_type is 3 from btnSecond, 1 from btnThird and 4 from btnFine. Only type 1 also puts an
     * extra "type" of 1 in the bundle.
     */
    private fun gotoFineUi(petOwnerId: String, petNo: String, petNickname: String, petId: String, type: Int) {
        val bundle = Bundle()
        bundle.putString("pet_owner_id", petOwnerId)
        bundle.putString("pet_no", petNo)
        bundle.putString("pet_id", petId)
        bundle.putString("pet_nickname", petNickname)
        bundle.putInt("warn_type", type)
        if (type == 1) {
            bundle.putInt("type", 1)
        }
        gotoActivity(HNFineActivity::class.java, false, bundle)
    }

    private fun gotoShowImgListActivity(arrayList: ArrayList<String>) {
        val intent = Intent(mContext, HNShowImgListActivity::class.java)
        intent.putExtra("img_select_no", 0)
        intent.putExtra("img_list", arrayList)
        startActivity(intent)
        activity!!.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Link span for the empty hint that opens the no-licence fine screen.
     */
    class MyClickableSpan(private val ctx: Context?) : ClickableSpan() {
        private var time: Long = 0
        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so the span adds neither the default link colour nor an
            // underline. The blue comes from the ForegroundColorSpan.
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            // Ignores taps within 1000 ms of the last accepted one. Example: taps at t and t+400
            // ms open one screen, and a tap at t+1500 ms opens another.
            if (time == 0L || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis()
                // ctx is the host activity passed in initEmptyHint and must be non-null here.
                ctx!!.startActivity(Intent(ctx, HNNoCardFineActivity::class.java))
            }
        }
    }

    /**
     * Declared inner so row handlers can use the fragment's activity, resources and navigation
     * helpers.
     */
    inner class FinePetAdapter(context: Context?, datas: List<PetPageDto.ContentBean>) : CommonAdapter<PetPageDto.ContentBean>(context, R.layout.hn_item_search_layout, datas) {

        override fun convert(holder: ViewHolder, petAllDetailDto: PetPageDto.ContentBean, position: Int) {
            val tvPetOwnName = holder.getView<TextView>(R.id.tv_pet_own_name)
            val llUserPhone = holder.getView<LinearLayout>(R.id.ll_user_phone)
            val ivPhone = holder.getView<ImageView>(R.id.iv_phone)
            val tvPetNo = holder.getView<TextView>(R.id.tv_pet_no)
            val tvPetName = holder.getView<TextView>(R.id.tv_pet_name)
            val ivPetIcon = holder.getView<ImageView>(R.id.iv_pet_icon)
            val btnFirst = holder.getView<TextView>(R.id.btn_first)
            val btnFirst2 = holder.getView<TextView>(R.id.btn_first2)

            val btnSecond = holder.getView<TextView>(R.id.btn_second)
            val btnThird = holder.getView<TextView>(R.id.btn_third)
            val btnFine = holder.getView<Button>(R.id.btn_fine)
            val ivLose = holder.getView<TextView>(R.id.iv_lose)
            val tvPetBreed = holder.getView<TextView>(R.id.tv_pet_breed)

            val tvWarnTime = holder.getView<TextView>(R.id.tv_warn_time)
            val btnFourth = holder.getView<TextView>(R.id.btn_fourth)
            val tvPetColor = holder.getView<TextView>(R.id.tv_pet_color)
            val tvReward = holder.getView<TextView>(R.id.tv_reward)
            val rlBtnContainer = holder.getView<LinearLayout>(R.id.rl_btn_container)
            val llLoseContainer = holder.getView<LinearLayout>(R.id.ll_lose_container)
            val rlPlayPhone = holder.getView<RelativeLayout>(R.id.rl_play_phone)
            val ivHead = holder.getView<ImageView>(R.id.iv_head)
            if (!TextUtils.isEmpty(petAllDetailDto.headId)) {
                // The target's setResource is overridden to wrap the bitmap in a circular drawable
                // instead of setting it directly.
                Glide.with(activity!!).asBitmap().load(petAllDetailDto.headId).into(object : BitmapImageViewTarget(ivHead) {
                    override fun setResource(resource: Bitmap?) {
                        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                        circularBitmapDrawable.isCircular = true
                        ivHead.setImageDrawable(circularBitmapDrawable)
                    }
                })
            } else {
                // Clearing cancels any pending load on this recycled view, so a late result cannot
                // overwrite the placeholder.
                Glide.with(activity!!).clear(ivHead)
                ivHead.setImageResource(R.mipmap.img_big_master)
            }
            // Owner fields fall back to empty text when the row has no owner record.
            tvPetOwnName.text = petAllDetailDto.petOwnerDTO?.realname ?: ""
            // The pet-number field shows bluetoothLabel, while navigation below passes petNo.
            tvPetNo.text = petAllDetailDto.bluetoothLabel
            tvPetName.text = petAllDetailDto.nickname
            // Example: 2 permanent warnings and 1 fine display as "3次".
            tvWarnTime.text = petAllDetailDto.petOwnerDTO?.let { (it.warningCountPermanent + it.fineCount).toString() + "次" } ?: ""
            // Reset to disabled on every bind because row views are reused. Only the overdue
            // branch below enables it.
            btnThird.isEnabled = false
            if (petAllDetailDto.expectedTime > 0) {
                val date = Date()
                val expectedDate = DateUtil.parse(petAllDetailDto.expectedTime)!!
                val calculateDay = DateUtil.calculateDay(date, expectedDate)
                // Example: calculateDay of 15 stays gray and disabled, -3 turns blue and enabled,
                // and 0 or 45 falls to the gray else branch.
                if (calculateDay <= 30 && calculateDay > 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                } else if (calculateDay < 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape)
                    btnThird.isClickable = true
                    btnThird.isEnabled = true
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape)
                }
            } else {
                btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape)
            }
            // Colour and breed values are turned into display text through PetStrUtils with the
            // matching list.
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, petAllDetailDto.color, PetStrUtils.getInstances().colorList)
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, petAllDetailDto.breed, PetStrUtils.getInstances().breedList)
            if (!TextUtils.isEmpty(petAllDetailDto.photoFront)) {
                // A photoFront ending in "/" or "null" is treated like a missing photo and gets
                // the default image.
                if (!petAllDetailDto.photoFront.endsWith("/")) {
                    if (!petAllDetailDto.photoFront.endsWith("null")) {
                        Glide.with(activity!!).asBitmap().load(petAllDetailDto.photoFront).into(ivPetIcon)
                    } else {
                        Glide.with(activity!!).clear(ivPetIcon)
                        ivPetIcon.setImageResource(R.mipmap.default_img_pet)
                    }
                } else {
                    Glide.with(activity!!).clear(ivPetIcon)
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet)
                }
            } else {
                Glide.with(activity!!).clear(ivPetIcon)
                ivPetIcon.setImageResource(R.mipmap.default_img_pet)
            }

            // Re-enabled on each bind so a recycled view cannot keep a disabled state.
            btnFirst2.isClickable = true
            btnFirst2.isEnabled = true
            btnFourth.isClickable = true
            btnFourth.isEnabled = true
            // Opens the licence screen for this pet by its id.
            bindClickEvent(btnFirst2) {
                val bundle = Bundle()
                bundle.putString("pet_id", petAllDetailDto.id.toString())
                gotoActivity(HNLicenceActivity::class.java, false, bundle)
            }
            bindClickEvent(btnSecond) {
                // An empty stored "police_token" sends the user to login instead of the fine
                // screen. The same check guards btnThird and btnFine.
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.toLoginUI(activity!!)
                } else {
                    gotoFineUi(petAllDetailDto.userId.toString(), petAllDetailDto.petNo, petAllDetailDto.nickname, petAllDetailDto.id.toString(), 3)
                }
            }
            bindClickEvent(btnThird) {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.toLoginUI(activity!!)
                } else {
                    gotoFineUi(petAllDetailDto.userId.toString(), petAllDetailDto.petNo, petAllDetailDto.nickname, petAllDetailDto.id.toString(), 1)
                }
            }
            bindClickEvent(btnFine) {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.toLoginUI(activity!!)
                } else {
                    gotoFineUi(petAllDetailDto.userId.toString(), petAllDetailDto.petNo, petAllDetailDto.nickname, petAllDetailDto.id.toString(), 4)
                }
            }
            bindClickEvent(rlPlayPhone) {
                if (petAllDetailDto.petOwnerDTO == null) return@bindClickEvent
                // ACTION_DIAL opens the dialer with the owner's number filled in and does not
                // place the call itself.
                val intent = Intent("android.intent.action.DIAL",
                    Uri.parse("tel:" + petAllDetailDto.petOwnerDTO.phone))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity!!.startActivity(intent)
            }
            bindClickEvent(ivPhone) {
                if (petAllDetailDto.petOwnerDTO == null) return@bindClickEvent
                val intent = Intent("android.intent.action.DIAL",
                    Uri.parse("tel:" + petAllDetailDto.petOwnerDTO.phone))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity!!.startActivity(intent)
            }
            bindClickEvent(ivPetIcon) {
                // Collects the non-empty front, left and right photos in that order. The viewer
                // opens at index 0 and is skipped when none exist.
                val list = ArrayList<String>()
                if (petAllDetailDto.photoFront != null && petAllDetailDto.photoFront.isNotEmpty()) {
                    list.add(petAllDetailDto.photoFront)
                }
                if (petAllDetailDto.photoLeft != null && petAllDetailDto.photoLeft.isNotEmpty()) {
                    list.add(petAllDetailDto.photoLeft)
                }
                if (petAllDetailDto.photoRight != null && petAllDetailDto.photoRight.isNotEmpty()) {
                    list.add(petAllDetailDto.photoRight)
                }
                if (list.size > 0) {
                    val intent = Intent(activity, HNShowImgListActivity::class.java)
                    intent.putExtra("img_select_no", 0)
                    intent.putExtra("img_list", list)
                    startActivity(intent)
                    activity!!.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
            // Every row ends with the same visibility set: the fine button and button row shown,
            // and the lost-pet and phone sections hidden.
            btnFine.visibility = View.VISIBLE
            llLoseContainer.visibility = View.GONE
            rlPlayPhone.visibility = View.GONE
            ivLose.visibility = View.GONE
            rlBtnContainer.visibility = View.VISIBLE
        }
    }

    companion object {

        /**
         * Argument key read by initView to choose between phone and ID search.
         */
        private val KEY_TYPE = "type"
        const val TYPE_BY_PHONE = 0
        const val TYPE_BY_CARD_NO = 1

        @JvmStatic
        fun newInstance(type: Int): HNFineSearchFragment {

            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            val fragment = HNFineSearchFragment()

            fragment.arguments = bundle
            return fragment
        }
    }


}
