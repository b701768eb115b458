/*
 * Shows a search screen with six GZFineRecordSearchFragment pages in a ViewPager with a titled
 * indicator, each page made with its own numeric code. initView builds the pages, wires the
 * adapter and indicator, then registers the listeners. Tapping the right icon trims the input,
 * stores non-empty text in BaseConstants.keyword, and has every page run searchData. Empty input
 * only shows a prompt.
 */
package com.misabex.petadminproject.guangzhou.mainui

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.guangzhou.R
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.GZFineRecordSearchFragment
import kotlinx.android.synthetic.main.guangzhou_fragment_record_search_layout.*

class GZFineRecordSearchActivity :GZBaseActivity() {

    // Holds the pages in tab order; the pager adapter reads this list.
    private val fragments = ArrayList<Fragment>()//存fragment
    private var  warnRecordFragment: GZFineRecordSearchFragment?=null
    private var  fineRecordFragment: GZFineRecordSearchFragment?=null
    private var  confiscateRecordFragment: GZFineRecordSearchFragment?=null
    private var  killRecordFragment: GZFineRecordSearchFragment?=null
    private var  detentionRecordFragment: GZFineRecordSearchFragment?=null
    private var  otherRecordFragment: GZFineRecordSearchFragment?=null
    companion object {
        private const val TAG = "SearchActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.guangzhou_fragment_record_search_layout
    }

    override fun initView() {

        // Codes run 1 to 5, then 9 for the last page, in the same order as the titles below.
        warnRecordFragment = GZFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = GZFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = GZFineRecordSearchFragment.newInstance(3)
        killRecordFragment = GZFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = GZFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = GZFineRecordSearchFragment.newInstance(9)

        // The add order must match list_title, or tabs get the wrong labels.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)
        // Titles read warning, fine, confiscation, culling, detention and other.
        val list_title=  arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        viewPager.adapter=CommonFragmentPagerAdapter(supportFragmentManager,fragments)
        viewPagerIndicator.setTitles(list_title, viewPager)

        initListener()
    }

    private fun initListener() {
        // Hides the keyboard before finishing the activity.
        iv_backBtn.setOnClickListener {
            InputTools.HideKeyboard(et_search)
            finish()
        }
        et_search.setOnClickListener {
            InputTools.ShowKeyboard(et_search)
        }

        iv_right.setOnClickListener {
            var content = et_search.getText().toString()
            // Drops every leading or trailing char at or below space, so "  dog\n" becomes "dog"
            // and all-whitespace input becomes empty.
            content = content.trim { it <= ' ' }
            if (!TextUtils.isEmpty(content)) {
                InputTools.HideKeyboard(et_search)
                // The trimmed copy is used for the emptiness check and as the keyword.
                BaseConstants.keyword=content
                // The keyword is already set, so each page's searchData call runs after it
                // changes.
                warnRecordFragment?.searchData()
                fineRecordFragment?.searchData()
                confiscateRecordFragment?.searchData()
                killRecordFragment?.searchData()
                detentionRecordFragment?.searchData()
                otherRecordFragment?.searchData()
            } else {
                // Blank input leaves the keyword and all pages untouched.
                ToastUtils.toast("请输入搜索内容")
            }
        }


    }

    override fun onResume() {
        super.onResume()

    }

    // No data loads here; pages fill only when a search runs.
    override fun initData() {

    }


}
