/*
 * Builds a six-tab record search screen, where each tab is a CZFineRecordSearchFragment created
 * with its own numeric code and shown in a ViewPager with a title indicator. initView creates the
 * fragments, connects the pager and then installs the click listeners. Tapping the right icon
 * stores the trimmed search text in the shared BaseConstants.keyword and asks every tab to search
 * again. Empty or whitespace-only input shows a toast instead.
 */
package com.misabex.petadminproject.chenzhou.mainui

import androidx.fragment.app.Fragment
import android.text.TextUtils

import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.chenzhou.R
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity
import com.misabex.petadminproject.chenzhou.mainui.mainfragment.CZFineRecordSearchFragment

import kotlinx.android.synthetic.main.cz_fragment_record_search_layout.*

class CZFineRecordSearchActivity : CZBaseActivity() {

    // These fields are kept apart from the fragments list so the search listener can call
    // searchData on each tab directly. All six stay null until initView runs.
    private var confiscateRecordFragment: CZFineRecordSearchFragment? = null
    private var detentionRecordFragment: CZFineRecordSearchFragment? = null
    private var fineRecordFragment: CZFineRecordSearchFragment? = null
    private var killRecordFragment: CZFineRecordSearchFragment? = null
    private var otherRecordFragment: CZFineRecordSearchFragment? = null
    private var warnRecordFragment: CZFineRecordSearchFragment? = null
    // Pager pages in tab order; the titles array below must follow the same order.
    private val fragments = ArrayList<Fragment>()

    companion object {
        private const val TAG = "SearchActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.cz_fragment_record_search_layout
    }

    override fun initView() {

        warnRecordFragment = CZFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = CZFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = CZFineRecordSearchFragment.newInstance(3)
        killRecordFragment = CZFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = CZFineRecordSearchFragment.newInstance(5)
        // Codes run from 1 to 5 and then jump to 9 for the last tab.
        otherRecordFragment = CZFineRecordSearchFragment.newInstance(9)

        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)

        // One title per fragment, matched by index to the fragments list, so adding a tab means
        // extending both.
        val titles: Array<String> = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")

        viewPager.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)

        viewPagerIndicator.setTitles(titles, viewPager)

        // This runs last, after the fragment fields the search listener calls into have been
        // assigned.
        initListener()
    }

    override fun initData() {
    }

    private fun initListener() {
        iv_backBtn.setOnClickListener {
            InputTools.HideKeyboard(et_search)
            finish()
        }
        et_search.setOnClickListener {
            InputTools.ShowKeyboard(et_search)
        }
        iv_right.setOnClickListener {

            // The trim drops every character up to and including space, so "  abc " becomes "abc"
            // and "   " counts as empty.
            if (!TextUtils.isEmpty(et_search.text.toString().trim { it <= ' ' })) {
                InputTools.HideKeyboard(et_search)
                // The trimmed text is stored before any searchData call, so every tab searches
                // with the new keyword.
                BaseConstants.keyword = et_search.text.toString().trim { it <= ' ' }
                warnRecordFragment?.searchData()
                fineRecordFragment?.searchData()
                confiscateRecordFragment?.searchData()
                killRecordFragment?.searchData()
                detentionRecordFragment?.searchData()
                otherRecordFragment?.searchData()
            } else {
                ToastUtils.toast("请输入搜索内容")
            }
        }
    }


    override fun onResume() {
        super.onResume()
    }

}
