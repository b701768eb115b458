/*
 * Shows six instances of STAFineRecordSearchFragment as pages in a ViewPagerFixed, with tab titles
 * from a ViewPagerIndicator, and drives all of them from one search box. initView builds the
 * fragments, binds the pager and the titles, and then wires the listeners. The search button
 * writes the trimmed query into the shared BaseConstants.keyword and then calls searchData on each
 * fragment. So the fragments get the keyword from that global, not as an argument. Both the back
 * button and a successful search hide the keyboard first.
 */
package com.misabex.petadminproject.stand.mainui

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
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.base.STABaseActivity
import com.misabex.petadminproject.stand.mainui.mainfragment.STAFineRecordSearchFragment

class STAFineRecordSearchActivity : STABaseActivity() {
    /**
     * These are kept as separate fields, apart from the fragments list, so the search click can
     * call searchData on each one. They stay null until initView runs, and the safe calls in the
     * click handler allow for that.
     */
    private var warnRecordFragment: STAFineRecordSearchFragment? = null
    private var fineRecordFragment: STAFineRecordSearchFragment? = null
    private var confiscateRecordFragment: STAFineRecordSearchFragment? = null
    private var killRecordFragment: STAFineRecordSearchFragment? = null
    private var detentionRecordFragment: STAFineRecordSearchFragment? = null
    private var otherRecordFragment: STAFineRecordSearchFragment? = null

    private val fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.sta_fragment_record_search_layout
    }

    override fun initView() {
        // Each page gets a different argument. The last one is 9, not 6, so the argument is not
        // the tab position.
        warnRecordFragment = STAFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = STAFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = STAFineRecordSearchFragment.newInstance(3)
        killRecordFragment = STAFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = STAFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = STAFineRecordSearchFragment.newInstance(9)
        // The order of these adds sets the page order, and the titles array below is paired with
        // it by index.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)

        // A title belongs to the page at the same index, so adding or reordering a fragment needs
        // the same change here.
        val ss = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")

        // The pager is looked up again by id on the next line, and setTitles gets the same pager,
        // so the indicator follows these pages.
        findViewById<ViewPagerFixed>(R.id.viewPager).adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).setTitles(ss, findViewById<ViewPagerFixed>(R.id.viewPager))

        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener{
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
            finish()
        }
        findViewById<EditText>(R.id.et_search).setOnClickListener {
            InputTools.ShowKeyboard(findViewById<EditText>(R.id.et_search))
        }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            // The trim drops every character whose code is at most a space. So input made only of
            // whitespace becomes empty and goes to the toast branch.
            val input = findViewById<EditText>(R.id.et_search).text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(input)) {
                InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
                // This is written before any searchData call, so every tab searches the same
                // value. It stores the trimmed copy.
                BaseConstants.keyword = input
                // The safe calls mean a fragment that was never created is skipped instead of
                // throwing.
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
        private const val TAG = "SearchActivity"
    }
}
