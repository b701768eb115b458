/*
 * Shows six tabbed record lists for one search box and runs the same keyword search in all of
 * them. initView creates one SNJFineRecordSearchFragment per tab, then hands them to a
 * CommonFragmentPagerAdapter on the pager and to a title indicator bound to that pager. When the
 * search button is pressed, the trimmed keyword is written to the shared BaseConstants.keyword
 * before each fragment's searchData is called, so that write must come first.
 */
package com.misabex.petadminproject.shennongjia.mainui

import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.ViewPagerFixed
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator
import com.misabex.petadminproject.shennongjia.R
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity
import com.misabex.petadminproject.shennongjia.mainui.mainfragment.SNJFineRecordSearchFragment

class SNJFineRecordSearchActivity :SNJBaseActivity(){
    /**
     * The six fragment fields stay null until initView fills them; the search handler reaches each
     * one through these fields and uses ?. so it skips any that are still null.
     */
    private var warnRecordFragment : SNJFineRecordSearchFragment? = null
    private var fineRecordFragment : SNJFineRecordSearchFragment? = null
    private var confiscateRecordFragment : SNJFineRecordSearchFragment? = null
    private var killRecordFragment : SNJFineRecordSearchFragment? = null
    private var detentionRecordFragment : SNJFineRecordSearchFragment? = null
    private var otherRecordFragment : SNJFineRecordSearchFragment? = null
    /**
     * This list holds the same fragment instances in tab order, and its order must match the
     * titles array.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    companion object{
        private const val TAG = "SearchActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.snj_fragment_record_search_layout
    }

    override fun initView() {
        // The codes 1 to 5 and 9 are passed in the same order as the titles below.
        warnRecordFragment = SNJFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = SNJFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = SNJFineRecordSearchFragment.newInstance(3)
        killRecordFragment = SNJFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = SNJFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = SNJFineRecordSearchFragment.newInstance(9)
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)
        // There are six titles, one per list entry; a change in count or order would put the wrong
        // label on a tab.
        val titles = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        findViewById<ViewPagerFixed>(R.id.viewPager).adapter= CommonFragmentPagerAdapter(supportFragmentManager,fragments)
        // The indicator is bound to the pager found by the same id, so tab taps and swipes stay in
        // step.
        findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).setTitles(titles,findViewById<ViewPagerFixed>(R.id.viewPager))
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
            finish()
        }
        findViewById<EditText>(R.id.et_search).setOnClickListener {
            InputTools.ShowKeyboard(findViewById<EditText>(R.id.et_search))
        }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            // Whitespace-only input counts as empty after trim, so it shows a toast and does not
            // search.
            if(!TextUtils.isEmpty(findViewById<EditText>(R.id.et_search).text.toString().trim())) {
                InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
                // searchData takes no argument, so the keyword must be stored here first.
                BaseConstants.keyword = findViewById<EditText>(R.id.et_search).text.toString().trim()
                // Every tab is asked to search, not just the one on screen.
                warnRecordFragment?.searchData()
                fineRecordFragment?.searchData()
                confiscateRecordFragment?.searchData()
                killRecordFragment?.searchData()
                detentionRecordFragment?.searchData()
                otherRecordFragment?.searchData()
            }else{
                ToastUtils.toast("请输入搜索内容")
            }
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun initData() {

    }


}
