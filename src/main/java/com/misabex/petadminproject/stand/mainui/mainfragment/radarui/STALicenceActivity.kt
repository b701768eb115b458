/*
 * Shows a pet's licence record, fetched from the server by the pet id passed in the intent.
 * initData reads the id, wires the page indicator and back button, then calls petDetail. On
 * success, each label/value row is either filled or hidden, and up to three photo URLs are
 * collected into petImageList. Only after that are childrenView sized and MyPagerAdapter attached,
 * because the adapter's page count is read from childrenView while each page's image comes from
 * petImageList by position. The indicator shows "current/total" and is refreshed whenever the user
 * selects a page.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment.radarui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.misabex.petadminproject.base.dto.LicenceDto
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.http.error.DialogErrorHandler
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver
import com.misabex.petadminproject.base.model.LicenceModel
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.widgets.LableValueLayout
import com.misabex.petadminproject.base.widgets.ViewPagerFixed
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.base.STABaseActivity

class STALicenceActivity : STABaseActivity() {

    /**
     * Read from the intent in initData and copied into LicenceModel as is; stays null if the
     * caller did not put the pet_id extra.
     */
    private var petId: String? = null
    private var pagerAdapter: MyPagerAdapter? = null
    /**
     * Only its size is read, as the pager's page count. It stays empty until a response arrives,
     * so the pager has zero pages before then.
     */
    private var childrenView: Array<View?> = arrayOfNulls(size = 0)
    /**
     * Photo URLs in front, left, right order, skipping absent ones; page N of the pager shows
     * element N.
     */
    private var petImageList: MutableList<String> = mutableListOf()

    companion object {
        // Extra key that callers must use when starting this screen with a pet id.
        private const val KEY_PET_ID = "pet_id"
    }

    override fun getLayoutId(): Int = R.layout.sta_ui_licence_layout

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "养犬备案证"
    }

    /**
     * The page listener is attached before the request starts, so the indicator already updates
     * once the adapter is set in onSuccess. The list is re-created so that a second initData call
     * does not append photos to old ones.
     */
    override fun initData() {
        petId = intent.getStringExtra(KEY_PET_ID)
        petImageList = mutableListOf()
        initViewPager()
        initListener()
        getLicenceInfo()

    }

    private fun initViewPager() {
        // A limit of 3 keeps up to three pages on each side alive, which covers all three possible
        // photos, so pages are not destroyed and re-inflated while swiping.
        findViewById<ViewPagerFixed>(R.id.vp_pet_list).offscreenPageLimit = 3
        findViewById<ViewPagerFixed>(R.id.vp_pet_list).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // ViewPager positions are zero-based, so selecting the second of three photos gives
            // position 1 and the text "2/3".
            override fun onPageSelected(position: Int) {
                findViewById<TextView>(R.id.tvIndicator).text =
                    (position + 1).toString() + "/" + petImageList.size
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initListener() {
        bindClickEvent(findViewById(R.id.iv_backBtn)) {
            finish()
        }
    }

    /**
     * Errors go to a DialogErrorHandler built on this activity; the style and layout ids are
     * handed to LoadingSingleObserver for its loading dialog.
     */
    private fun getLicenceInfo() {
        val licenceModel = LicenceModel()
        licenceModel.petId = petId
        NetworkFactory.getInstance().petDetail(
            object : LoadingSingleObserver<LicenceDto>(
                DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg
            ) {
                // Runs once per request. Rows hidden here are never made visible again, which
                // holds because the screen loads its data only once.
                override fun onSuccess(petResult: LicenceDto) {
                    super.onSuccess(petResult)

                    // Null photos are skipped, so the list holds zero to three entries; with no
                    // front photo, the left photo becomes page one.
                    if (petResult.photoFront != null) {
                        petImageList.add(petResult.photoFront)
                    }
                    if (petResult.photoLeft != null) {
                        petImageList.add(petResult.photoLeft)
                    }
                    if (petResult.photoRight != null) {
                        petImageList.add(petResult.photoRight)
                    }

                    // Every text row follows the same rule: a non-empty value fills the row, while
                    // a null or empty value sets it to GONE so no blank label is left.
                    if (petResult.realname != null && petResult.realname.isNotEmpty()) {
                        findViewById<LableValueLayout>(R.id.tvName).setText(petResult.realname)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvName).visibility = View.GONE
                    }
                    if (petResult.phone != null && petResult.phone.isNotEmpty()) {
                        findViewById<LableValueLayout>(R.id.tvPhone).setText(petResult.phone)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvPhone).visibility = View.GONE
                    }
                    if (petResult.addressDetailFull != null && petResult.addressDetailFull.isNotEmpty()) {
                        findViewById<LableValueLayout>(R.id.tvAddress).setText(petResult.addressDetailFull)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvAddress).visibility = View.GONE
                    }

                    // The card number here comes from the nested petOwner object, separate from
                    // the pet's own cardNo shown further down.
                    if (petResult.petOwner != null && petResult.petOwner != null && petResult.petOwner!!.cardNo.isNotEmpty() ) {
                        findViewById<LableValueLayout>(R.id.tvPersonCardNo).setText(petResult.petOwner!!.cardNo)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvPersonCardNo).visibility = View.GONE
                    }

                    if (null != petResult.nickname && petResult.nickname.isNotEmpty()) {
                        findViewById<LableValueLayout>(R.id.tvNickname).setText(petResult.nickname)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvNickname).visibility = View.GONE
                    }

                    if (petResult.breed != null){
                        // A breed code of 121 shows the free text from breedOther. Any other code,
                        // together with breedList, is passed to PetStrUtils to fill the row's
                        // value view.
                        if (petResult.breed != null && petResult.breed == 121){
                            findViewById<LableValueLayout>(R.id.tvBread).setText("" + petResult.breedOther)
                        }else{
                            PetStrUtils.getInstances().setInitSelectMap(findViewById<LableValueLayout>(R.id.tvBread).getValueView(),
                                petResult.breed, PetStrUtils.getInstances().breedList)
                        }
                    } else {
                        findViewById<LableValueLayout>(R.id.tvBread).visibility = View.GONE
                    }

                    if (petResult.color != null){
                        // Same scheme as breed: a color code of 9 shows colorOther as text, and
                        // any other code is resolved through colorList.
                        if (petResult.color != null && petResult.color == 9){
                            findViewById<LableValueLayout>(R.id.tvColor).setText("" + petResult.colorOther)
                        }else{
                            PetStrUtils.getInstances().setInitSelectMap(findViewById<LableValueLayout>(R.id.tvColor).getValueView(),
                                petResult.color, PetStrUtils.getInstances().colorList)
                        }
                    } else {
                        findViewById<LableValueLayout>(R.id.tvColor).visibility = View.GONE
                    }

                    if (petResult.sex != null) {
                        // Only 1 maps to "公"; any other non-null value, such as 0 or 2, shows "母".
                        findViewById<LableValueLayout>(R.id.tvPetSex).setText(if (petResult.sex == 1) "公" else "母")
                    } else {
                        findViewById<LableValueLayout>(R.id.tvPetSex).visibility = View.GONE
                    }

                    if (petResult.purposeStr != null && petResult.purposeStr.isNotEmpty()) {
                        findViewById<LableValueLayout>(R.id.tvPurpose).setText(petResult.purposeStr)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvPurpose).visibility = View.GONE
                    }

                    // Nullable timestamps are formatted by DateUtil.getYearMonthDate only after
                    // the null check, so the !! cannot throw here.
                    if (petResult.birthday != null) {
                        findViewById<LableValueLayout>(R.id.tvPetBirth).setText(DateUtil.getYearMonthDate(petResult.birthday!!))
                    } else {
                        findViewById<LableValueLayout>(R.id.tvPetBirth).visibility = View.GONE
                    }

                    if (petResult.bh != null && petResult.bh.isNotEmpty()) {
                        findViewById<LableValueLayout>(R.id.tvPetNo).setText(petResult.bh)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvPetNo).visibility = View.GONE
                    }

                    if (petResult.cardNo != null && petResult.cardNo.isNotEmpty()) {
                        findViewById<LableValueLayout>(R.id.tvPetCardNo).setText(petResult.cardNo)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvPetCardNo).visibility = View.GONE
                    }

                    if (petResult.chipNo != null && petResult.chipNo.isNotEmpty()) {
                        findViewById<LableValueLayout>(R.id.tvchipNo).setText(petResult.chipNo)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvchipNo).visibility = View.GONE
                    }
                    if (petResult.jkscbh != null && petResult.jkscbh.isNotEmpty()) {
                        findViewById<LableValueLayout>(R.id.tvJKSCNo).setText(petResult.jkscbh)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvJKSCNo).visibility = View.GONE
                    }

                    if (petResult.mydmc != null && petResult.mydmc.isNotEmpty()) {
                        findViewById<LableValueLayout>(R.id.tvDmcNo).setText(petResult.mydmc)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvDmcNo).visibility = View.GONE
                    }
                    if (petResult.ymmc != null && petResult.ymmc.isNotEmpty()) {
                        findViewById<LableValueLayout>(R.id.tvYmmc).setText(petResult.ymmc)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvYmmc).visibility = View.GONE
                    }

                    if (petResult.lastQuarantineTime != null) {
                        findViewById<LableValueLayout>(R.id.tvLastImmuneTime).setText(DateUtil.getYearMonthDate(petResult.lastQuarantineTime!!))
                    } else {
                        findViewById<LableValueLayout>(R.id.tvLastImmuneTime).visibility = View.GONE
                    }
                    // This field is compared directly with zero, so a value of zero or below hides
                    // the row instead of showing a date.
                    if (petResult.lastAnnualSurveyTime > 0) {
                        findViewById<LableValueLayout>(R.id.tvLastAnnualSurveyTime).setText(DateUtil.getYearMonthDate(petResult.lastAnnualSurveyTime) + "")
                    } else {
                        findViewById<LableValueLayout>(R.id.tvLastAnnualSurveyTime).visibility = View.GONE
                    }

                    if (petResult.conveniencePointName != null && petResult.conveniencePointName!!.isNotEmpty()) {
                        findViewById<LableValueLayout>(R.id.tvHospital).setText(petResult.conveniencePointName)
                    } else {
                        findViewById<LableValueLayout>(R.id.tvHospital).visibility = View.GONE
                    }
                    if (petResult.authTime != null) {
                        findViewById<LableValueLayout>(R.id.tvTime).setText(DateUtil.getYearMonthDate(petResult.authTime!!))
                    } else {
                        findViewById<LableValueLayout>(R.id.tvTime).visibility = View.GONE
                    }

                    // A null expected time counts as 0 and hides the block. If the date is
                    // positive and earlier than System.currentTimeMillis, the overdue badge is
                    // shown as well. For example, a date one day in the past shows the date plus
                    // tv_overdue_status. The badge is never hidden here, so its hidden state
                    // depends on the layout.
                    if ((petResult.annualSurveyExpectedTime ?: 0L) > 0) {
                        findViewById<RelativeLayout>(R.id.rlQzYxq).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvQzYxq).text =
                            DateUtil.getYearMonthDate(petResult.annualSurveyExpectedTime ?: 0L)
                        if (petResult.annualSurveyExpectedTime < System.currentTimeMillis()){
                            findViewById<TextView>(R.id.tv_overdue_status).visibility = View.VISIBLE
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.rlQzYxq).visibility = View.GONE
                    }

                    // Same pattern for the next immunisation date, using its own row and
                    // tv_overdue_status2 as the overdue badge.
                    if (petResult.expectedTime > 0) {
                        findViewById<RelativeLayout>(R.id.rlNextImmuneTime).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvNextImmuneTime).text = DateUtil.getYearMonthDate(petResult.expectedTime)
                        if (petResult.expectedTime < System.currentTimeMillis()){
                            findViewById<TextView>(R.id.tv_overdue_status2).visibility = View.VISIBLE
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.rlNextImmuneTime).visibility = View.GONE
                    }


                    // Sizing the array to the photo count sets the page count, so two photos give
                    // two pages. The adapter is created only after the list is final.
                    childrenView = arrayOfNulls(size = petImageList.size)
                    pagerAdapter = MyPagerAdapter()
                    findViewById<ViewPagerFixed>(R.id.vp_pet_list).adapter = pagerAdapter
                    // Without photos the indicator reads "0/0"; otherwise it starts at "1/" plus
                    // the total, matching the first page shown.
                    findViewById<TextView>(R.id.tvIndicator).text =
                        (if (petImageList.isEmpty()) "0/" else "1/") + petImageList.size
                }

                // Adds nothing beyond the base observer's error handling.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            }, licenceModel
        )
    }

    /**
     * Declared inner so it can read the activity's petImageList and childrenView directly.
     */
    private inner class MyPagerAdapter: PagerAdapter(){

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated with no parent, so the view is attached manually below and detached again
            // in destroyItem.
            val childView = View.inflate(this@STALicenceActivity, R.layout.sta_item_licence_layout, null)
            val pet_imag = childView.findViewById<View>(R.id.iv_licence) as ImageView
            if (petImageList != null) {
                // Loads the URL at this position with corner radius 8f. Position is below
                // getCount, which equals the list size after onSuccess, so the index stays in
                // range.
                GlideUtils.getInstances().loadRound(this@STALicenceActivity, pet_imag, 8f,"" + petImageList!!.get(position))
            }
            container.addView(childView) //添加当前视图
            return childView
        }

        override fun getCount(): Int {
            // Uses childrenView's size, which is set to petImageList.size in the same step that
            // creates this adapter.
            return childrenView.size
        }


        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getItemPosition(`object`: Any): Int {

            // POSITION_NONE makes ViewPager treat every existing page as removed on
            // notifyDataSetChanged, so all pages are rebuilt.
            return POSITION_NONE
        }
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough to match a view to its page.
            return view === `object`
        }

    }

}
