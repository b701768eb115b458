/*
 * Builds a search screen with six SPFineRecordSearchFragment pages, each made with a different
 * integer argument, shown in a ViewPager under a titled indicator. initView creates the pages and
 * fills the pager before initListener wires the buttons, because the search handler calls those
 * page fields. A search trims the typed text, writes it to the shared BaseConstants.keyword, and
 * only then calls searchData on every page, so each page is asked to search after the new keyword
 * is in place.
 */
package com.misabex.petadminproject.siping.mainui

import androidx.fragment.app.Fragment
import android.text.TextUtils

import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.siping.R
import com.misabex.petadminproject.siping.base.SPBaseActivity
import com.misabex.petadminproject.siping.mainui.mainfragment.SPFineRecordSearchFragment
import kotlinx.android.synthetic.main.sp_fragment_record_search_layout.*

class SPFineRecordSearchActivity : SPBaseActivity() {
    // Each page is kept in its own field so the search handler can reach it directly; all stay
    // null until initView runs, and the safe calls in the handler skip any that are null.
    private var warnRecordFragment: SPFineRecordSearchFragment? = null
    private var fineRecordFragment: SPFineRecordSearchFragment? = null
    private var confiscateRecordFragment: SPFineRecordSearchFragment? = null
    private var killRecordFragment: SPFineRecordSearchFragment? = null
    private var detentionRecordFragment: SPFineRecordSearchFragment? = null
    private var otherRecordFragment: SPFineRecordSearchFragment? = null

    // Pages are in tab order here, and the titles array in initView is matched to them by index.
    private val fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.sp_fragment_record_search_layout
    }

    override fun initView() {
        // The arguments run 1 to 5 and then 9 for the last tab, so a page's argument is not its
        // tab position plus one past the fifth tab.
        warnRecordFragment = SPFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = SPFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = SPFineRecordSearchFragment.newInstance(3)
        killRecordFragment = SPFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = SPFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = SPFineRecordSearchFragment.newInstance(9)
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)

        // Titles pair with pages by index: index 0 labels the page made with argument 1, and index
        // 5 labels the one made with 9.
        val titles = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        viewPager.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        viewPagerIndicator.setTitles(titles, viewPager)
        initListener()
    }

    override fun initData() {
    }

    private fun initListener() {
        iv_backBtn.setOnClickListener {
            // The keyboard is hidden before finish so it does not stay open over the previous
            // screen.
            InputTools.HideKeyboard(et_search)
            finish()
        }
        et_search.setOnClickListener {
            InputTools.ShowKeyboard(et_search)
        }
        // A tap here runs one search across all six pages at once.
        iv_right.setOnClickListener {
            // Whitespace-only input is rejected here, and the stored keyword below is the
            // trimmed text.
            val input = et_search.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(input)) {
                InputTools.HideKeyboard(et_search)
                // The keyword goes into a global rather than being passed to searchData, so it
                // must be set before the calls below.
                BaseConstants.keyword = input
                warnRecordFragment?.searchData()
                fineRecordFragment?.searchData()
                confiscateRecordFragment?.searchData()
                killRecordFragment?.searchData()
                detentionRecordFragment?.searchData()
                otherRecordFragment?.searchData()
            } else {
                // Empty input only shows a toast; the keyword and all pages are left unchanged.
                ToastUtils.toast("请输入搜索内容")
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private const val TAG = "SearchActivity"
    }

}
