/*
 * Hosts a tabbed search screen in which six instances of the same search fragment sit in a
 * ViewPager, each created with a different integer code. initView builds the fragments, wires the
 * pager and tab titles, then attaches the click listeners. A search click writes the trimmed
 * keyword into the shared BaseConstants.keyword and then asks every fragment to reload, so the
 * fragments read the query from that shared field rather than from a parameter.
 */
package com.misabex.petadminproject.dezhou.mainui

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.dezhou.R
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity
import com.misabex.petadminproject.dezhou.mainui.mainfragment.DeZhouFineRecordSearchFragment
import kotlinx.android.synthetic.main.dezhou_fragment_record_search_layout.*

class DeZhouFineRecordSearchActivity : DeZhouBaseActivity() {
    override fun getLayoutId(): Int = R.layout.dezhou_fragment_record_search_layout

    companion object {
        private const val TAG = "SearchActivity"
    }

    // These are the same instances placed in fragments, kept by name so the search click can reach
    // each one.
    private var warnRecordFragment: DeZhouFineRecordSearchFragment? = null
    private var fineRecordFragment: DeZhouFineRecordSearchFragment? = null
    private var confiscateRecordFragment: DeZhouFineRecordSearchFragment? = null
    private var killRecordFragment: DeZhouFineRecordSearchFragment? = null
    private var detentionRecordFragment: DeZhouFineRecordSearchFragment? = null
    private var otherRecordFragment: DeZhouFineRecordSearchFragment? = null
    // List order sets page order and must match the titles array by index.
    private val fragments = ArrayList<Fragment>()


    override fun initView() {
        warnRecordFragment = DeZhouFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = DeZhouFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = DeZhouFineRecordSearchFragment.newInstance(3)
        killRecordFragment = DeZhouFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = DeZhouFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = DeZhouFineRecordSearchFragment.newInstance(9)
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)
        // Titles pair with fragments by position, so adding a tab means adding to both.
        val titles = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        viewPager.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        viewPagerIndicator.setTitles(titles, viewPager)
        initListener()
    }

    private fun initListener() {
        iv_backBtn.setOnClickListener{
            InputTools.HideKeyboard(et_search)
            finish()
        }
        et_search.setOnClickListener {
            InputTools.ShowKeyboard(et_search)
        }
        iv_right.setOnClickListener {
            // The trim predicate drops every char up to a space, so "  cat \n" becomes "cat";
            // whitespace-only input falls to the toast instead.
            if (!TextUtils.isEmpty(et_search.text.toString().trim { it <= ' ' })){
                InputTools.HideKeyboard(et_search)
                // The trimmed text is stored in shared BaseConstants.keyword before any tab is
                // refreshed.
                BaseConstants.keyword = et_search.text.toString().trim { it <= ' ' }
                // Every tab reloads, not only the visible one, so switching tabs afterwards shows
                // results for the same keyword.
                warnRecordFragment?.searchData()
                fineRecordFragment?.searchData()
                confiscateRecordFragment?.searchData()
                killRecordFragment?.searchData()
                detentionRecordFragment?.searchData()
                otherRecordFragment?.searchData()
            }else {
                ToastUtils.toast("请输入搜索内容")
            }
        }
    }

    // Left empty; all setup happens in initView.
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
    }
}
