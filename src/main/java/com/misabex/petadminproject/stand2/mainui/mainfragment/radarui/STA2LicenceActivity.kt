/*
 * Shows one pet's registration record. initData reads the pet id from the launching intent, sets
 * up a photo pager and requests the record through NetworkFactory.petDetail, with a loading dialog
 * shown during the request. On success, the observer fills each labelled row from the LicenceDto
 * and collects up to three photo URLs into photoList. A row is hidden when its value is null or
 * empty, or for the two plain Long timestamps, when the value is zero or not positive. Only after
 * the list is filled does it size children to the photo count and attach a fresh MyPagerAdapter,
 * whose page count and page images both read that shared state.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment.radarui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.base.STA2BaseActivity

class STA2LicenceActivity : STA2BaseActivity() {

    /**
     * Stays null until the record arrives, because the adapter can only report a count once the
     * photos are known.
     */
    private var pagerAdapter: MyPagerAdapter? = null

    /**
     * Holds no views; only its length is used, as the adapter's page count. It starts at length
     * zero and is resized to photoList.size in onSuccess.
     */
    private var children = arrayOfNulls<View>(0)

    /**
     * Comes from the "pet_id" intent extra and is sent as the request parameter, so it must be
     * read before getLicenceInfo runs.
     */
    private var petId: String? = null
    /**
     * Filled in onSuccess in a fixed order (front, left, right), skipping null URLs. A pager index
     * maps straight to an entry here.
     */
    private var photoList: MutableList<String?> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.sta2_ui_licence_layout
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "养犬备案证"
    }

    /**
     * Order matters here. petId must be set before the request is built, and the page listener is
     * registered before any adapter exists, so every later page change updates the indicator.
     */
    override fun initData() {
        petId = intent.getStringExtra("pet_id")
        // Replaces the list with an empty one before the request, so onSuccess appends to a clean
        // list.
        photoList = java.util.ArrayList()
        initViewPager()
        initListener()
        getLicenceInfo()
    }

    /**
     * Configures the pager once and leaves the adapter unset. The adapter is attached only after
     * the data arrives.
     */
    private fun initViewPager() {
        //预加载个数
        findViewById<ViewPagerFixed>(R.id.vp_pet_list).offscreenPageLimit = 3
        findViewById<ViewPagerFixed>(R.id.vp_pet_list).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Position is zero-based, so the first page reads "1/3" when there are three photos.
            override fun onPageSelected(position: Int) {
                findViewById<TextView>(R.id.tvIndicator).text =
                    "${position + 1}/${photoList.size}"
            }
        })
    }

    private fun initListener() {
        bindClickEvent(findViewById(R.id.iv_backBtn)) {
            finish()
        }
    }

    /**
     * Sends the pet id and, on success, fills the screen. Nothing in this class handles failure
     * beyond the observer's base behaviour.
     */
    private fun getLicenceInfo() {
        val paramModel = LicenceModel()
        paramModel.petId = petId
        NetworkFactory.getInstance()
            .petDetail(object :
                LoadingSingleObserver<LicenceDto>(
                    DialogErrorHandler(this as Activity),
                    R.style.progress_dialog,
                    R.layout.dialog,
                    R.id.pb_load_img, R.id.id_tv_loadingmsg
                ) {
                // super.onSuccess runs first, then the rows are filled. Each row follows one
                // pattern: set the text when the value is present and non-empty, otherwise set the
                // row to GONE, so empty labels never show.
                override fun onSuccess(licenceDto: LicenceDto) {
                    super.onSuccess(licenceDto)
                    // Only non-null photos are added. If all three are null, the pager gets zero
                    // pages.
                    licenceDto.photoFront?.let { photoList.add(it) }
                    licenceDto.photoLeft?.let { photoList.add(it) }
                    licenceDto.photoRight?.let { photoList.add(it) }
                    licenceDto.realname?.let {
                        if (it.isNotEmpty()) { findViewById<LableValueLayout>(R.id.tvName).setText(it) } else { findViewById<LableValueLayout>(R.id.tvName).visibility = View.GONE }
                    } ?: run { findViewById<LableValueLayout>(R.id.tvName).visibility = View.GONE }
                    licenceDto.phone?.let { if (it.isNotEmpty()) { findViewById<LableValueLayout>(R.id.tvPhone).setText(it) } else { findViewById<LableValueLayout>(R.id.tvPhone).visibility = View.GONE } } ?: run { findViewById<LableValueLayout>(R.id.tvPhone).visibility = View.GONE }
                    licenceDto.addressDetailFull?.let { if (it.isNotEmpty()) { findViewById<LableValueLayout>(R.id.tvAddress).setText(it) } else { findViewById<LableValueLayout>(R.id.tvAddress).visibility = View.GONE } } ?: run { findViewById<LableValueLayout>(R.id.tvAddress).visibility = View.GONE }
                    // The owner's card number is nested. The row hides when petOwner is null, when
                    // cardNo is null (the comparison with true is then false), or when cardNo is
                    // empty.
                    licenceDto.petOwner?.let { if (it.cardNo?.isNotEmpty() == true) { findViewById<LableValueLayout>(R.id.tvPersonCardNo).setText(it.cardNo) } else { findViewById<LableValueLayout>(R.id.tvPersonCardNo).visibility = View.GONE } } ?: run { findViewById<LableValueLayout>(R.id.tvPersonCardNo).visibility = View.GONE }
                    licenceDto.nickname?.let { if (it.isNotEmpty()) { findViewById<LableValueLayout>(R.id.tvNickname).setText(it) } else { findViewById<LableValueLayout>(R.id.tvNickname).visibility = View.GONE } } ?: run { findViewById<LableValueLayout>(R.id.tvNickname).visibility = View.GONE }
                    licenceDto.breed?.let {
                        // Every breed code other than 121 is looked up in PetStrUtils' breedList
                        // and written into the value view. Code 121 shows the free-text breedOther
                        // field instead.
                        if (it != 121) {
                            PetStrUtils.getInstances().setInitSelectMap(findViewById<LableValueLayout>(R.id.tvBread).getValueView(),it,PetStrUtils.getInstances().breedList)

                        } else {
                           findViewById<LableValueLayout>(R.id.tvBread).setText("" + licenceDto.breedOther)
                        }
                    } ?: run { findViewById<LableValueLayout>(R.id.tvBread).visibility = View.GONE }
                    // Same split as breed: code 9 shows colorOther text, and any other code is
                    // looked up in colorList.
                    licenceDto.color?.let {
                        if (it != 9) {
                            PetStrUtils.getInstances().setInitSelectMap(findViewById<LableValueLayout>(R.id.tvColor).getValueView(),it,PetStrUtils.getInstances().colorList)
                        } else {
                            findViewById<LableValueLayout>(R.id.tvColor).setText("" + licenceDto.colorOther)
                        }
                    } ?: run { findViewById<LableValueLayout>(R.id.tvColor).visibility = View.GONE }
                    licenceDto.sex?.let {
                        // 1 gives the first label, and every other non-null value, including 0,
                        // gives the second. Only a null sex hides the row.
                        findViewById<LableValueLayout>(R.id.tvPetSex).setText(if (it == 1) "公" else "母")
                    } ?: run { findViewById<LableValueLayout>(R.id.tvPetSex).visibility = View.GONE }
                    licenceDto.purposeStr?.let {
                        if (it.isNotEmpty()) { findViewById<LableValueLayout>(R.id.tvPurpose).setText(it) } else { findViewById<LableValueLayout>(R.id.tvPurpose).visibility = View.GONE }
                    } ?: run { findViewById<LableValueLayout>(R.id.tvPurpose).visibility = View.GONE }
                    // The nullable date fields are hidden only when null. Any non-null value, even
                    // 0, is formatted by DateUtil.getYearMonthDate.
                    licenceDto.birthday?.let {
                        findViewById<LableValueLayout>(R.id.tvPetBirth).setText(DateUtil.getYearMonthDate(it))
                    } ?: run { findViewById<LableValueLayout>(R.id.tvPetBirth).visibility = View.GONE }
                    licenceDto.bh?.let {
                        if (it.isNotEmpty()) { findViewById<LableValueLayout>(R.id.tvPetNo).setText(it) } else { findViewById<LableValueLayout>(R.id.tvPetNo).visibility = View.GONE }
                    } ?: run { findViewById<LableValueLayout>(R.id.tvPetNo).visibility = View.GONE }
                    licenceDto.cardNo?.let {
                        if (it.isNotEmpty()) { findViewById<LableValueLayout>(R.id.tvPetCardNo).setText(it) } else { findViewById<LableValueLayout>(R.id.tvPetCardNo).visibility = View.GONE }
                    } ?: run { findViewById<LableValueLayout>(R.id.tvPetCardNo).visibility = View.GONE }
                    licenceDto.chipNo?.let {
                        if (it.isNotEmpty()) { findViewById<LableValueLayout>(R.id.tvchipNo).setText(it) } else { findViewById<LableValueLayout>(R.id.tvchipNo).visibility = View.GONE }
                    } ?: run { findViewById<LableValueLayout>(R.id.tvchipNo).visibility = View.GONE }
                    licenceDto.jkscbh?.let {
                        if (it.isNotEmpty()) { findViewById<LableValueLayout>(R.id.tvJKSCNo).setText(it) } else { findViewById<LableValueLayout>(R.id.tvJKSCNo).visibility = View.GONE }
                    } ?: run { findViewById<LableValueLayout>(R.id.tvJKSCNo).visibility = View.GONE }
                    licenceDto.mydmc?.let {
                        if (it.isNotEmpty()) { findViewById<LableValueLayout>(R.id.tvDmcNo).setText(it) } else { findViewById<LableValueLayout>(R.id.tvDmcNo).visibility = View.GONE }
                    } ?: run { findViewById<LableValueLayout>(R.id.tvDmcNo).visibility = View.GONE }
                    licenceDto.ymmc?.let {
                        if (it.isNotEmpty()) { findViewById<LableValueLayout>(R.id.tvYmmc).setText(it) } else { findViewById<LableValueLayout>(R.id.tvYmmc).visibility = View.GONE }
                    } ?: run { findViewById<LableValueLayout>(R.id.tvYmmc).visibility = View.GONE }

                    licenceDto.lastQuarantineTime?.let {
                        findViewById<LableValueLayout>(R.id.tvLastImmuneTime).setText(DateUtil.getYearMonthDate(it))
                    } ?: run { findViewById<LableValueLayout>(R.id.tvLastImmuneTime).visibility = View.GONE }

                    // expectedTime is a non-null Long, so zero stands in for absent. Only exactly
                    // 0 hides the row, and negative values are still formatted.
                    if (licenceDto.expectedTime != 0L) {
                        findViewById<LableValueLayout>(R.id.tvNextImmuneTime).setText(DateUtil.getYearMonthDate(licenceDto.expectedTime))
                    } else {
                        findViewById<LableValueLayout>(R.id.tvNextImmuneTime).visibility = View.GONE
                    }

                    // Unlike expectedTime, this check uses > 0, so zero and negative values both
                    // hide the row.
                    if (licenceDto.lastAnnualSurveyTime > 0) {
                        findViewById<LableValueLayout>(R.id.tvLastAnnualSurveyTime)
                            .setText(DateUtil.getYearMonthDate(licenceDto.lastAnnualSurveyTime) + "")
                    } else {
                        findViewById<LableValueLayout>(R.id.tvLastAnnualSurveyTime).visibility = View.GONE
                    }

                    licenceDto.conveniencePointName?.let { if (it.isNotEmpty()) { findViewById<LableValueLayout>(R.id.tvHospital).setText(it) } else { findViewById<LableValueLayout>(R.id.tvHospital).visibility = View.GONE } } ?: run { findViewById<LableValueLayout>(R.id.tvHospital).visibility = View.GONE }
                    licenceDto.authTime?.let {
                        findViewById<LableValueLayout>(R.id.tvTime).setText(DateUtil.getYearMonthDate(it))
                    } ?: run { findViewById<LableValueLayout>(R.id.tvTime).visibility = View.GONE }

                    // Sizing children to the photo count is what gives the adapter its page count.
                    // For example, two non-null photos give two pages.
                    children = arrayOfNulls<View>(photoList.size)
                    // A new adapter is attached after each successful load, so the pager never
                    // keeps a count from an earlier state.
                    pagerAdapter = MyPagerAdapter()
                    findViewById<ViewPagerFixed>(R.id.vp_pet_list).adapter = pagerAdapter
                    // Sets the indicator directly because onPageSelected does not fire for the
                    // initial page. No photos gives "0/0" and three gives "1/3".
                    findViewById<TextView>(R.id.tvIndicator).text = (if (photoList.isEmpty()) "0" else "1") + "/" + photoList.size
                }

                // Only delegates to the base observer, which was built with a DialogErrorHandler
                // for this activity. The rows keep their layout defaults.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            }, paramModel)
    }


    /**
     * Each page is built on demand from photoList by index, and the count comes from children. The
     * two are sized together in onSuccess, which keeps every index in range.
     */
    private inner class MyPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return children.size
        }

        /**
         * The page object is the inflated view itself, so an identity check matches a page to its
         * view.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * Removes exactly the view that instantiateItem added and returned.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View?)
        }

        /**
         * Returning POSITION_NONE makes the pager treat every existing page as changed, so pages
         * are rebuilt rather than reused if the data set changes.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        /**
         * Inflates a fresh item layout for each page and loads photoList[position] into it through
         * GlideUtils.loadRound with a corner value of 8f. The view is added to the container and
         * returned as the page key.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = View.inflate(this@STA2LicenceActivity, R.layout.sta2_item_licence_layout, null)
            val ivLicence = view.findViewById<View>(R.id.iv_licence) as ImageView
            // photoList is declared non-null, so this block runs for every page.
            photoList?.let {
                GlideUtils.getInstances().loadRound(this@STA2LicenceActivity,ivLicence,8f,""+it[position])
            }
            // The pager expects instantiateItem to add the view itself, and destroyItem later
            // removes the same view.
            container.addView(view)
            return view
        }
    }

}
