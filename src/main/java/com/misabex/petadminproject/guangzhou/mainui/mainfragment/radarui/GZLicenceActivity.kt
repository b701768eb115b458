/*
 * Shows one pet's licence details. initData reads the pet id from the intent, sets up the image
 * pager and back button, then requests the detail record through NetworkFactory behind a loading
 * dialog. The success callback adds an image URL to the list, sizes the pager from it, and fills
 * labelled rows for name, breed, owner, numbers, status, inspection and vaccine data, hiding the
 * card, annual-inspection and vaccine parts when their data is absent. The inner adapter inflates
 * one page per image, and the page listener keeps the "n/total" indicator in step with the
 * selected page.
 */
package com.misabex.petadminproject.guangzhou.mainui.mainfragment.radarui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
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
import com.misabex.petadminproject.guangzhou.R
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity

class GZLicenceActivity : GZBaseActivity() {

    /**
     * Image URLs for the pager; its size is also the indicator's total.
     */
    private var petImageList: MutableList<String> = ArrayList()
    /**
     * Only the length of this array is read, by getCount, so it decides how many pages the pager
     * shows.
     */
    private var childrenView: Array<View?>? = null
    private var pagerAdapter: MyPagerAdapter? = null
    /**
     * Null when the "pet_id" extra is missing; it is copied into the request model as is.
     */
    private var petId: String? = null  //宠物id

    override fun getLayoutId(): Int = R.layout.guangzhou_ui_licence_layout

    override fun initView() {
        findViewById<CustomTitleBar>(R.id.titleBar).setTitle("详情")
    }

    /**
     * Order matters: petId must be read before getLicenceInfo copies it into the request, and the
     * pager listener is attached before the adapter is set in the success callback.
     */
    override fun initData() {
        petId = intent.getStringExtra("pet_id")
        // Starts from an empty list, so the page total reflects only what the success callback
        // adds.
        petImageList = mutableListOf()
        initViewPager()
        initListener()
        getLicenceInfo()
    }

    private fun initViewPager() {
        // Keeps up to three pages on each side of the current one alive instead of rebuilding them
        // on swipe.
        findViewById<ViewPagerFixed>(R.id.vp_pet_list).offscreenPageLimit = 3
        findViewById<ViewPagerFixed>(R.id.vp_pet_list).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Example: with two images, selecting the second page (position 1) shows "2/2".
            override fun onPageSelected(position: Int) {
                findViewById<TextView>(R.id.tvIndicator).text = "${position + 1}/${petImageList!!.size}"
            }
        })
    }

    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
    }

    /**
     * The observer shows a dialog built from the given style and layout ids while the request
     * runs, and hands failures to a DialogErrorHandler bound to this activity.
     */
    private fun getLicenceInfo() {
        val model = LicenceModel()
        model.petId = petId
        NetworkFactory.getInstance().petDetail(object : LoadingSingleObserver<LicenceDto>(DialogErrorHandler(this@GZLicenceActivity), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            override fun onSuccess(licenceDto: LicenceDto) {
                super.onSuccess(licenceDto)
                //注册信息
                petImageList?.add(licenceDto.photoLeft)
                // One success appends only photoLeft, so the list normally has one entry; the
                // array is sized from the list so getCount matches it.
                if (petImageList != null && petImageList!!.size > 0) {
                    childrenView = arrayOfNulls(petImageList!!.size)
                    pagerAdapter = MyPagerAdapter()
                    findViewById<ViewPagerFixed>(R.id.vp_pet_list).adapter = pagerAdapter
                    // Set directly because onPageSelected does not fire for the page shown first.
                    findViewById<TextView>(R.id.tvIndicator).text = "1/${petImageList!!.size}"
                }
                findViewById<LableValueLayout>(R.id.tvPetName).setText(licenceDto.nickname)
                // Breed 121 shows the free-text breedOther, or an empty string when it is null;
                // any other code is used as an index into breedList.
                if (licenceDto.breed==121){
                    findViewById<LableValueLayout>(R.id.tvPetBreed).setText(licenceDto.breedOther?:"")
                }else{
                    findViewById<LableValueLayout>(R.id.tvPetBreed).setText(PetStrUtils.getInstances().breedList[licenceDto.breed])
                }
                findViewById<LableValueLayout>(R.id.tvPetOwnName).setText(licenceDto.petOwnerDTO.realname)
                findViewById<LableValueLayout>(R.id.tvPhone).setText(licenceDto.petOwnerDTO.phone)
                // The card number row appears only for a non-null, non-empty cardNo.
                if (licenceDto.cardNo.isNullOrEmpty()) {
                    findViewById<LableValueLayout>(R.id.tvCardNo).visibility = View.GONE
                } else {
                    findViewById<LableValueLayout>(R.id.tvCardNo).visibility = View.VISIBLE
                    findViewById<LableValueLayout>(R.id.tvCardNo).setText(licenceDto.cardNo)
                }
                findViewById<LableValueLayout>(R.id.tvPetNo).setText(licenceDto.certNo)
                findViewById<LableValueLayout>(R.id.tvMyzNo).setText(licenceDto.quarantineNo)
                // Codes not listed here, for example 5, show "未知".
                findViewById<LableValueLayout>(R.id.tvPetStatus).setText(when (licenceDto.petStatus) {
                    0 -> "未登记"
                    1 -> "待审核"
                    2 -> "审核驳回"
                    3 -> "审核通过"
                    4 -> "已完成"
                    10 -> "已注销"
                    else -> "未知"
                })
                // The row shows only for a set, non-zero time. The suffix 【已逾期】 is added when the
                // time is not after now: a time equal to currentTimeMillis counts as overdue.
                if (licenceDto.annualSurveyExpectedTime != null && licenceDto.annualSurveyExpectedTime != 0L) {
                    findViewById<LableValueLayout>(R.id.tvPetCardTimeOut).visibility = View.VISIBLE
                    findViewById<LableValueLayout>(R.id.tvPetCardTimeOut).setText(DateUtil.getYearMonthDate1(licenceDto.annualSurveyExpectedTime ?: 0L) + (if ((licenceDto.annualSurveyExpectedTime ?: 0L) > System.currentTimeMillis()) "" else "【已逾期】"))
                } else {
                    findViewById<LableValueLayout>(R.id.tvPetCardTimeOut).visibility = View.GONE
                }
                findViewById<LableValueLayout>(R.id.tvMyTime).setText(DateUtil.getYearMonthDate1(licenceDto.quarantineTime))
                //疫苗信息
                if (licenceDto.petQuarantineRecordDto == null) {
                    // The whole vaccine block is hidden when the record is null.
                    findViewById<LinearLayout>(R.id.llMy).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.llMy).visibility = View.VISIBLE
                    val vaccineRecord = licenceDto.petQuarantineRecordDto
                    findViewById<LableValueLayout>(R.id.tvYmName).setText(vaccineRecord.vaccineTypesName)
                    findViewById<LableValueLayout>(R.id.tvYmProduct).setText(vaccineRecord.vaccineManufacturerName)
                    // The date text comes from the record's expectedTime, with 0 used when it is
                    // null. The overdue suffix instead compares the top-level
                    // licenceDto.expectedTime with the current time.
                    findViewById<LableValueLayout>(R.id.tvYmNextTime).setText(DateUtil.getYearMonthDate1(vaccineRecord.expectedTime
                            ?: 0L) + (if (licenceDto.expectedTime <= System.currentTimeMillis()) "【已逾期】" else ""))
                    findViewById<LableValueLayout>(R.id.tvYmBatchNo).setText(vaccineRecord.batchNumber)
                    findViewById<LableValueLayout>(R.id.tvYmOrgan).setText(vaccineRecord.conveniencePointName)
                    findViewById<LableValueLayout>(R.id.tvYmDoctor).setText(vaccineRecord.operationRealName)
                    findViewById<LableValueLayout>(R.id.tvYmPhone).setText(vaccineRecord.operationPhone)
                    findViewById<LableValueLayout>(R.id.tvYmDoctorNo).setText(vaccineRecord.operationVeterinaryCode)
                }
            }

            // Only the base handling runs; the error handler passed to the observer shows the
            // error.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
            }
        }, model)
    }


    /**
     * Builds pages on demand from petImageList; the page count comes from childrenView.
     */
    private inner class MyPagerAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page is identified by the root view that instantiateItem returns.
            return view == `object`
        }

        override fun getCount(): Int {
            // Stays 0 until the first successful response creates the array.
            return if (childrenView == null) 0 else childrenView!!.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the same root view that instantiateItem added and returned.
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflates a new view on every call; views are not reused.
            val appView = View.inflate(this@GZLicenceActivity, R.layout.guangzhou_item_licence_layout, null)
            val iv_icon = appView.findViewById<ImageView>(R.id.iv_licence)
            if (petImageList != null) {
                // Concatenating with "" turns the list entry into a String before loading it with
                // 8f rounded corners.
                GlideUtils.getInstances().loadRound(this@GZLicenceActivity, iv_icon, 8f, "" + petImageList!![position])
            }
            container.addView(appView)
            return appView
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page rather than keep
         * existing ones.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }


    }
}
