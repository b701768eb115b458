/*
 * Builds a search screen with six tabs, one per kind of record, all searched with one keyword.
 * initView makes a BJFineRecordSearchFragment for each type code, puts them in a pager and gives
 * the indicator titles in the same order. The search button stores the query in the shared
 * BaseConstants.keyword and then calls searchData, with no arguments, on each fragment. initView
 * must run before any click, since it is what attaches the listeners.
 */
package com.misabex.petadminproject.beijing.mainui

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
import com.misabex.petadminproject.beijing.R
import com.misabex.petadminproject.beijing.base.BJBaseActivity
import com.misabex.petadminproject.beijing.mainui.mainfragment.BJFineRecordSearchFragment

class BJFineRecordSearchActivity : BJBaseActivity() {
    private var warnRecordFragment: BJFineRecordSearchFragment? = null
    private var fineRecordFragment: BJFineRecordSearchFragment? = null
    private var confiscateRecordFragment: BJFineRecordSearchFragment? = null
    private var killRecordFragment: BJFineRecordSearchFragment? = null
    private var detentionRecordFragment: BJFineRecordSearchFragment? = null
    private var otherRecordFragment: BJFineRecordSearchFragment? = null

    /**
     * Holds the pages in tab order, and position i here is shown under title i of the array built
     * in initView.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.bj_fragment_record_search_layout
    }

    override fun initView() {
        // Each fragment gets the type code for its tab. The sixth tab uses 9, not 6, so code and
        // tab position differ there.
        warnRecordFragment = BJFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = BJFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = BJFineRecordSearchFragment.newInstance(3)
        killRecordFragment = BJFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = BJFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = BJFineRecordSearchFragment.newInstance(9)
        // These non-null assertions cannot fail, because each field was assigned just above.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)

        // Titles are matched to pages by position only, so this array and the fragments list must
        // keep the same length and order.
        val ss = arrayOf("警告", "罚款", "没收", "捕杀", "拘留","其他")
        findViewById<ViewPagerFixed>(R.id.viewPager).adapter =
            CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        // The indicator is given the same pager so that tapping a title and swiping stay in step.
        findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).setTitles(
            ss,
            findViewById(R.id.viewPager)
        )
        // Listeners are attached only here, so the back and search buttons do nothing until
        // initView has run.
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            // The keyboard is hidden before finish so it does not stay open over the previous
            // screen.
            InputTools.HideKeyboard(findViewById(R.id.et_search))
            finish()
        }
        // Tapping the field opens the keyboard directly.
        findViewById<EditText>(R.id.et_search).setOnClickListener {
            InputTools.ShowKeyboard(findViewById(R.id.et_search))
        }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            // The query is trimmed (every char up to and including a space); a query of only
            // spaces or control chars shows the toast instead of searching.
            if (!TextUtils.isEmpty(findViewById<EditText>(R.id.et_search).text.toString().trim { it <= ' ' })) {
                InputTools.HideKeyboard(findViewById(R.id.et_search))
                // The keyword is stored trimmed and set before the searchData calls below, so
                // all six tabs run with the new value.
                BaseConstants.keyword = findViewById<EditText>(R.id.et_search).text.toString().trim { it <= ' ' }
                // Every tab reloads on each search, including tabs that are not on screen.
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

    override fun initData() {

    }
    companion object {
        private val TAG = "SearchActivity"
    }
}
