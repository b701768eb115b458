/*
 * Shows pet registration records for the card number read from an NFC tag, and lets an officer
 * open licence, correction-order, dial and photo screens for each record. An NFCEvent on the
 * EventBus calls setNfcMsg, which reads the shared BaseConstants.NFC_STATE and NFC_LABLE, updates
 * the status line and either clears the list or calls fetchResult. fetchResult asks the Guangzhou
 * API for the first page of matches, and the result replaces searchList, which FinePetAdapter
 * binds row by row. While the fragment is resumed, a static main-looper timer posts an
 * NFCCheckEvent every 20 seconds. A lazily built popup on tvLeft opens the camera or the album
 * through ImagePicker.
 */
package com.misabex.petadminproject.guangzhou.mainui.mainfragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zalritra.restlib.RestCallback

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.cjt2325.cameralibrary.util.LogUtil
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.dto.PetPageDto
import com.misabex.petadminproject.base.dto.PetPageDto.ContentBean
import com.misabex.petadminproject.base.event.NFCCheckEvent
import com.misabex.petadminproject.base.event.NFCEvent
import com.misabex.petadminproject.base.event.SettingNFC
import com.misabex.petadminproject.base.model.PetPagingModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.guangzhou.R
import com.misabex.petadminproject.guangzhou.base.GZBaseFragment
import com.misabex.petadminproject.guangzhou.mainui.GZShowImgListActivity
import com.misabex.petadminproject.guangzhou.mainui.fineui.GZFineActivity
import com.misabex.petadminproject.guangzhou.mainui.fineui.GZNoCardFineActivity
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.radarui.GZLicenceActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class GZFineNfcFragment : GZBaseFragment() {
    /**
     * Wraps commonAdapter so the list can carry a footer; every refresh is signalled through this
     * wrapper rather than through commonAdapter.
     */
    private var lRecyclerViewAdapter: LRecyclerViewAdapter? = null
    /**
     * Footer row added to the wrapper; it is inflated hidden and nothing here makes it visible.
     */
    private var footViewBottom: View? = null
    /**
     * A val, so each query asks for page 1 only, ten records at most.
     */
    private val pageNo = 1
    private val pageSize = 10
    private var hasMore = false
    /**
     * Backing list shared by reference with commonAdapter; it is cleared and refilled in place, so
     * it must never be reassigned or the adapter would keep showing the old list.
     */
    private val searchList = mutableListOf<ContentBean>()
    private lateinit var commonAdapter: FinePetAdapter
    /**
     * Set to the host activity in initView; the adapter and the click handlers use it, some with
     * !!, so they assume initView has already run.
     */
    private var mContext: Context? = null

    override fun getLayoutId(): Int {
        return R.layout.guangzhou_fragment_nfc_fine_search
    }

    override fun initView() {
        // EventBus throws if the same subscriber is registered twice, so the check lets initView
        // run again without crashing; onDestroy holds the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mContext = activity
        requireView().findViewById<LRecyclerView>(R.id.lrContent)?.setPullRefreshEnabled(false)
        requireView().findViewById<LRecyclerView>(R.id.lrContent)
            .setLayoutManager(LinearLayoutManager(activity))
        requireView().findViewById<LRecyclerView>(R.id.lrContent).setRefreshProgressStyle(22)
        requireView().findViewById<LRecyclerView>(R.id.lrContent)
            .setArrowImageView(R.mipmap.iconfont_downgrey)
        // Inflated with no parent, so the footer gets its layout params from the recycler when the
        // wrapper adds it.
        footViewBottom = requireActivity().layoutInflater.inflate(
            R.layout.guangzhou_footview_bottom_layout,
            null
        )
        footViewBottom?.visibility = View.GONE
        initEmptyHint()
        // The inner adapter has to exist before the wrapper that holds it is created and attached.
        commonAdapter = FinePetAdapter(mContext, searchList)
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        requireView().findViewById<LRecyclerView>(R.id.lrContent)?.setAdapter(lRecyclerViewAdapter)
        lRecyclerViewAdapter?.addFooterView(footViewBottom)
        // The companion timer is also started in onResume; because startCheckTimer does nothing
        // while a handler exists, the second call does not schedule a second check.
        startCheckTimer()
        bindClickEvent(requireView().findViewById<TextView>(R.id.tvRight)) {
            //补录
            startActivity(Intent(mContext, GZNoCardFineActivity::class.java))
        }
        // tvLeft opens the camera/album popup anchored below itself.
        bindClickEvent(requireView().findViewById<TextView>(R.id.tvLeft)) {
            showChooseDialog()
        }
    }

    private fun setNfcMsg() {
        // Only state 1 with a non-empty label starts a query; each other listed state shows its
        // message and empties the list. For example, NFC_STATE 1 with NFC_LABLE "A1" shows
        // "当前识别:A1" and calls fetchResult("A1"). A state outside -1..3 leaves the text and the
        // list as they were, but the colour step below still runs.
        when (BaseConstants.NFC_STATE) {
            -1 -> {
                requireView().findViewById<TextView>(R.id.tvMsg).text = "NFC功能支持未知"
                searchList.clear()
                lRecyclerViewAdapter?.notifyDataSetChanged()
            }
            0 -> {
                requireView().findViewById<TextView>(R.id.tvMsg).text = "前往启用NFC功能！"
                searchList.clear()
                lRecyclerViewAdapter?.notifyDataSetChanged()
            }
            1 -> {
                if (BaseConstants.NFC_LABLE.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvMsg).text = "NFC数据扫描中..."
                    searchList.clear()
                    lRecyclerViewAdapter?.notifyDataSetChanged()
                } else {
                    requireView().findViewById<TextView>(R.id.tvMsg).text =
                        "当前识别:" + BaseConstants.NFC_LABLE
                    fetchResult(BaseConstants.NFC_LABLE)
                }
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tvMsg).text = "当前设备不支持NFC"
                searchList.clear()
                lRecyclerViewAdapter?.notifyDataSetChanged()
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tvMsg).text =
                    "该格式不支持:" + BaseConstants.NFC_LABLE
                searchList.clear()
                lRecyclerViewAdapter?.notifyDataSetChanged()
            }
        }
        // State 0 turns the message into a tappable link that posts SettingNFC; the other branch
        // restores the colour and removes the listener, since the same TextView is reused and
        // would otherwise keep an old click handler.
        if (BaseConstants.NFC_STATE == 0) {
            requireView().findViewById<TextView>(R.id.tvMsg)
                .setTextColor(resources.getColor(R.color.colorPrimaryDark))
            requireView().findViewById<TextView>(R.id.tvMsg).setOnClickListener {
                EventBus.getDefault().post(SettingNFC())
            }
        } else {
            requireView().findViewById<TextView>(R.id.tvMsg)
                .setTextColor(resources.getColor(R.color.my_color_2d2d2d))
            requireView().findViewById<TextView>(R.id.tvMsg).setOnClickListener(null)
        }
    }

    /**
     * LinkMovementMethod is what lets ClickableSpans inside a TextView receive taps; the hint text
     * itself is a plain SpannableString.
     */
    private fun initEmptyHint() {
        val spanValue = SpannableString(
            "未查询到相关手机号码/身份证的犬证办理信息"
        )
        requireView().findViewById<TextView>(R.id.tvEmptyHint).movementMethod =
            LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tvEmptyHint).text = spanValue
    }

    /**
     * Span that opens the no-card correction screen, drawn without an underline. Taps are
     * debounced to one per second: the first tap (time still 0) always opens the screen, a tap 500
     * ms later is ignored, and one 1200 ms after it opens it again.
     */
    class MyClickableSpan(private val ctx: Context?) : ClickableSpan() {
        private var time: Long = 0
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            if (time == 0L || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis()
                ctx?.startActivity(Intent(ctx, GZNoCardFineActivity::class.java))
            }
        }
    }

    override fun initData() {
        // The handler is empty; row actions are bound to individual views inside
        // FinePetAdapter.convert.
        lRecyclerViewAdapter?.setOnItemClickListener { _, _ ->
        }
    }

    /**
     * Builds a paging request for page 1 with pageSize 10, filtered by the tag's card number, and
     * replaces searchList with the returned content.
     */
    private fun fetchResult(cardNo: String) {
        val petPagingModel = PetPagingModel()
        petPagingModel.setPageNo(pageNo)
        petPagingModel.setPageSize(pageSize)
        val conditionBean = PetPagingModel.ConditionBean()
        conditionBean.setCardNo(cardNo)
        petPagingModel.setCondition(conditionBean)
        RestUtil.getGuangzhouApi(activity)
            .petPaging(petPagingModel, object : RestCallback<PetPageDto?>() {
                override fun success(petPageDto: PetPageDto?) {
                    // The reply can come back after the fragment's view is gone, when requireView
                    // would throw, so both callbacks stop at once in that case.
                    if (view == null) return
                    // A null body shows the empty layout but leaves searchList untouched, so the
                    // earlier rows stay in the adapter while the list is hidden.
                    if (petPageDto == null) {
                        requireView().findViewById<LinearLayout>(R.id.llEmptyLayout).visibility =
                            View.VISIBLE
                        requireView().findViewById<LRecyclerView>(R.id.lrContent).visibility =
                            View.GONE
                        return
                    }
                    searchList.clear()
                    searchList.addAll(petPageDto.content)
                    // Tells LRecyclerView the load has finished, so any refresh or loading
                    // indicator stops.
                    requireView().findViewById<LRecyclerView>(R.id.lrContent)
                        .refreshComplete(pageSize)
                    // Exactly one of the list and the empty layout is visible: a reply with three
                    // records shows the list, and a reply with none shows the empty layout.
                    if (searchList.size > 0) {
                        requireView().findViewById<LRecyclerView>(R.id.lrContent).visibility =
                            View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.llEmptyLayout).visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<LRecyclerView>(R.id.lrContent).visibility =
                            View.GONE
                        requireView().findViewById<LinearLayout>(R.id.llEmptyLayout).visibility =
                            View.VISIBLE
                    }
                    lRecyclerViewAdapter?.notifyDataSetChanged()
                }

                // On failure the rows already in searchList are kept; only the visibility changes
                // to the empty layout.
                override fun error(code: String, errorMsg: String) {
                    if (view == null) return
                    requireView().findViewById<LRecyclerView>(R.id.lrContent)
                        .refreshComplete(pageSize)
                    requireView().findViewById<LinearLayout>(R.id.llEmptyLayout).visibility =
                        View.VISIBLE
                    requireView().findViewById<LRecyclerView>(R.id.lrContent).visibility =
                        View.GONE
                }
            })
    }

    /**
     * Changes only the empty layout's visibility, never the list's, based on whether searchList
     * holds anything.
     */
    private fun checkEmpty() {
        if (searchList.size <= 0) {
            requireView().findViewById<LinearLayout>(R.id.llEmptyLayout).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llEmptyLayout).visibility = View.GONE
        }
    }

    /**
     * Built on the first showChooseDialog call and reused afterwards.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Lets the host activity hand back presses here first: true means the open popup was closed
     * and the press was used up, false means the host should handle it.
     */
    fun onBackPressed(): Boolean {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
            return true
        }
        return false
    }

    private fun showChooseDialog() {
        // A second tap while the popup is open only logs, so no duplicate window is shown.
        if (popupWindow != null && popupWindow!!.isShowing) {
            LogUtil.d("已经显示了");
            return;
        }
        if (popupWindow == null) {
            popupWindow = PopupWindow(activity)
            // Full-screen content; tapping the llContainer backdrop dismisses it. The transparent
            // background drawable, together with isOutsideTouchable, lets touches outside the
            // window close it too.
            popupWindow?.width = WindowManager.LayoutParams.MATCH_PARENT
            popupWindow?.height = WindowManager.LayoutParams.MATCH_PARENT
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.guangzhou_layout_face_detector_choice_pic, null)
            view.findViewById<LinearLayout>(R.id.llContainer).setOnClickListener { popupWindow?.dismiss() }
            val flCamera = view.findViewById<View>(R.id.flCamera)
            val flAlbum = view.findViewById<View>(R.id.flAlbum)
            // ensureEach emits one Permission per requested name, and only CAMERA is requested
            // here. The rationale case is checked first, so a denial that can still be asked again
            // gets a plain prompt. A denial with no rationale gets the "go to permission settings"
            // prompt, and only a grant opens the camera and closes the popup.
            bindClickCheckPermissions(
                flCamera,
                1000,
                RxPermissions(requireActivity()).ensureEach(Manifest.permission.CAMERA)
            ) { permission: Permission ->
                if (permission.name == Manifest.permission.CAMERA) {
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takePhone()
                        popupWindow?.dismiss()
                    }
                }
            }
            // The album path goes straight to the picker without a runtime permission check here.
            bindClickEvent(flAlbum) {
                choosePhone()
                popupWindow?.dismiss()
            }
            popupWindow?.contentView = view
            popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow?.isOutsideTouchable = true
        }
        popupWindow?.showAsDropDown(requireView().findViewById<TextView>(R.id.tvLeft))
    }

    /**
     * Camera-only capture of one image, cached under IMG_BASE_PATH. It is launched with the host
     * activity and ImagePickerUtils.REQUEST_CODE, so the picked image is reported to whatever
     * handles that request code for the activity.
     */
    private fun takePhone() {
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(activity, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Single-image album pick, with a camera entry inside the picker and Glide drawing the
     * thumbnails; the result goes out under the same request code as takePhone.
     */
    private fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer())
            .start(activity, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Inner class so row handlers can reach the fragment's mContext, bindClickEvent, gotoActivity
     * and gotoFineUi. Rows are recycled, so convert sets every view on each bind.
     */
    inner class FinePetAdapter(context: Context?, datas: List<ContentBean>?) :
        CommonAdapter<ContentBean>(
            context, R.layout.guangzhou_recycle_item_fine_search,
            datas
        ) {
        override fun convert(
            holder: ViewHolder,
            petAllDetailDto: ContentBean,
            position: Int
        ) {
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
            val tvPetCardNo = holder.getView<TextView>(R.id.tvPetCardNo)
            val tvPetCardTimeOut = holder.getView<TextView>(R.id.tvPetCardTimeOut)
            tvPetCardTimeOut.text =
                DateUtil.getYearMonthDate1(petAllDetailDto.annualSurveyExpectedTime)
            tvPetCardNo.text = petAllDetailDto.cardNo
            // The owner photo is loaded as a bitmap and wrapped in a circular
            // RoundedBitmapDrawable; a failed load falls back to the default head image.
            if (!TextUtils.isEmpty(petAllDetailDto.ownerHeadId)) {
                Glide.with(mContext).asBitmap()
                    .load(petAllDetailDto.ownerHeadId)
                    .into(object : BitmapImageViewTarget(ivHead) {
                        override fun setResource(resource: Bitmap?) {
                            val circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(
                                    mContext.resources,
                                    resource
                                )
                            circularBitmapDrawable.isCircular = true
                            ivHead.setImageDrawable(circularBitmapDrawable)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            ivHead.setImageResource(R.mipmap.img_big_master)
                        }
                    })
            } else {
                // Clearing first cancels any Glide load still running for this recycled view, so a
                // late image from an earlier row cannot replace the placeholder.
                Glide.with(mContext).clear(ivHead)
                ivHead.setImageResource(R.mipmap.img_big_master)
            }
            if (!TextUtils.isEmpty(petAllDetailDto.photoLeft)) {
                Glide.with(mContext)
                    .asBitmap()
                    .load(petAllDetailDto.photoLeft)
                    .into(ivPetIcon)
            } else {
                Glide.with(mContext).clear(ivPetIcon)
                ivPetIcon.setImageResource(R.mipmap.default_img_pet)
            }
            tvSterilization.text = if (petAllDetailDto.sterilizationFlag == 1) "是" else "否"
            tvPetOwnName.text = petAllDetailDto.realname
            tvOwnerCardNO.text = "证件号: " + petAllDetailDto.userCardNo
            tvAddress.text = "地址: " + petAllDetailDto.petAddressDetail
            tvPetName.text = petAllDetailDto.nickname
            // Breed code 121 shows the free-text breedOther; any other code is turned into text by
            // PetStrUtils from breedList. Colour code 9 does the same with colorOther and
            // colorList.
            if (petAllDetailDto.breed == 121) {
                tvPetBreed.text = petAllDetailDto.breedOther
            } else {
                PetStrUtils.getInstances()
                    .setInitSelectMap(tvPetBreed, petAllDetailDto.breed, PetStrUtils.getInstances().breedList)
            }
            if (petAllDetailDto.color == 9) {
                tvPetColor.text = petAllDetailDto.colorOther
            } else {
                PetStrUtils.getInstances()
                    .setInitSelectMap(tvPetColor, petAllDetailDto.color, PetStrUtils.getInstances().colorList)
            }
            ivForbid.visibility =
                if (petAllDetailDto.forbidStatus == 1) View.VISIBLE else View.GONE
            // Owner types 1 (individual) and 2 (unit) choose the button label; they match the
            // pet_owner_type codes that gotoFineUi passes on.
            if (petAllDetailDto.ownerType == 1) {
                btnFine.text = "个人养犬责令改正"
            } else if (petAllDetailDto.ownerType == 2) {
                btnFine.text = "单位养犬责令改正"
            }
            // Maps the pet status codes 0–4 and 10 to labels; every other code shows "未知".
            when (petAllDetailDto.petStatus) {
                0 -> tvStatus.text = "未登记"
                1 -> tvStatus.text = "待审核"
                2 -> tvStatus.text = "审核驳回"
                3 -> tvStatus.text = "审核通过"
                4 -> tvStatus.text = "已完成"
                10 -> tvStatus.text = "已注销"
                else -> tvStatus.text = "未知"
            }
            bindClickEvent(tvCert) {
                val bundle = Bundle()
                bundle.putString("pet_id", petAllDetailDto.id.toString() + "")
                gotoActivity(
                    GZLicenceActivity::class.java, false,
                    bundle
                )
            }
            // An empty police_token in shared preferences sends the user to login instead of the
            // correction screen; with a token, the screen opens as a type 1 correction order.
            bindClickEvent(btnFine) {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.toLoginUI(mContext!!)
                } else {
                    gotoFineUi(
                        petAllDetailDto.userId.toString() + "",
                        petAllDetailDto.petNo,
                        petAllDetailDto.nickname,
                        petAllDetailDto.id.toString() + "", 1, petAllDetailDto.ownerType
                    )
                }
            }
            // ACTION_DIAL only fills in the dialer, so no call permission is needed; NEW_TASK lets
            // mContext start the activity even though it is typed as a plain Context.
            bindClickEvent(ivPhone) {
                val intent =
                    Intent("android.intent.action.DIAL", Uri.parse("tel:" + petAllDetailDto.phone))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext!!.startActivity(intent)
            }
            // Collects the front, left and right photos in that order, skipping empty ones. With
            // only left and right present the list is [left, right], and the viewer opens at index
            // 0, the left photo. With no photos nothing opens.
            bindClickEvent(ivPetIcon) {
                val imgList: ArrayList<String> = ArrayList()
                if (!petAllDetailDto.photoFront.isNullOrEmpty()) {
                    imgList.add(petAllDetailDto.photoFront)
                }
                if (!petAllDetailDto.photoLeft.isNullOrEmpty()) {
                    imgList.add(petAllDetailDto.photoLeft)
                }
                if (!petAllDetailDto.photoRight.isNullOrEmpty()) {
                    imgList.add(petAllDetailDto.photoRight)
                }
                if (imgList.size > 0) {
                    gotoShowImgListActivity(imgList)
                }
            }
        }
    }

    private fun gotoFineUi(
        petOwnerId: String?,
        petNo: String,
        petNickname: String,
        petId: String,
        type: Int,
        petOwnerType: Int
    ) {
        // The ids come in as strings because the callers append "" to numeric fields.
        val bundle = Bundle()
        bundle.putString("pet_owner_id", petOwnerId) //犬主id，对应user_id
        bundle.putString("pet_no", petNo) //犬牌号码
        bundle.putString("pet_id", petId) //犬只id
        bundle.putString("pet_nickname", petNickname) //犬昵称
        bundle.putInt("warn_type", type) //1责令改正
        bundle.putInt("pet_owner_type", petOwnerType) //个人1，单位2
        // The one caller passes 1, so "type" = 1 is always added next to warn_type.
        if (type == 1) {
            //责令改正
            bundle.putInt("type", 1)
        }
        gotoActivity(GZFineActivity::class.java, false, bundle)
    }

    /**
     * The viewer opens at image 0 with a fade transition, applied right after startActivity.
     */
    private fun gotoShowImgListActivity(arrayList: ArrayList<String>) {
        val intent = Intent(mContext, GZShowImgListActivity::class.java)
        intent.putExtra("img_select_no", 0)
        intent.putExtra("img_list", arrayList)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * MAIN delivery is needed because setNfcMsg touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: NFCEvent) {
        setNfcMsg()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        startCheckTimer()
    }

    /**
     * Stopping here and restarting in onResume means NFC checks are posted only while this
     * fragment is in the foreground.
     */
    override fun onPause() {
        stopCheckTimer()
        super.onPause()
    }

    companion object {
        /**
         * Static state shared by every instance of this fragment; a non-null handler means a check
         * is already scheduled.
         */
        private var handler: Handler? = null
        private val runnable = Runnable {
            checkNfcMsg()
        }

        /**
         * Schedules one check 20 × 1000 = 20000 ms later, and only when none is pending, so
         * repeated calls never stack runnables.
         */
        fun startCheckTimer() {
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
                handler?.postDelayed(runnable, (20 * 1000).toLong())
            }
        }

        /**
         * Removes the pending check and drops the handler, so the next startCheckTimer schedules a
         * fresh 20-second wait.
         */
        fun stopCheckTimer() {
            if (handler != null) {
                if (runnable != null) handler?.removeCallbacks(runnable)
                handler = null
            }
        }

        /**
         * Runs on the main looper when the delay expires. Clearing the handler before posting
         * NFCCheckEvent is what lets the startCheckTimer call schedule the next check, so checks
         * repeat every 20 seconds until stopCheckTimer runs.
         */
        private fun checkNfcMsg() {
            if (runnable != null) {
                handler?.removeCallbacks(runnable)
            }
            handler = null
            EventBus.getDefault().post(NFCCheckEvent())
            startCheckTimer()
        }
    }
}
