/*
 * Runs a tabbed search screen with six pages, each a YCFineRecordSearchFragment made with its own
 * number and shown in a ViewPagerFixed labelled by a ViewPagerIndicator. initView builds the
 * fragments, attaches the adapter and indicator, then wires the listeners. When the search button
 * is pressed, the trimmed keyword is written to the shared BaseConstants.keyword, and then
 * searchData is called on every page. searchData takes no argument, so the query reaches the pages
 * only through that shared field.
 */
package com.misabex.petadminproject.yc.mainui

import android.support.v4.app.Fragment
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView

import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.ViewPagerFixed
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator
import com.misabex.petadminproject.yc.R
import com.misabex.petadminproject.yc.base.YCBaseActivity
import com.misabex.petadminproject.yc.mainui.mainfragment.YCFineRecordSearchFragment

class YCFineRecordSearchActivity : YCBaseActivity() {

    companion object {
        private const val TAG = "SearchActivity"
    }

    /**
     * Typed references let the search click call searchData on each page, while the fragments list
     * holds the same instances for the adapter.
     */
    private var warnRecordFragment: YCFineRecordSearchFragment? = null
    private var fineRecordFragment: YCFineRecordSearchFragment? = null
    private var confiscateRecordFragment: YCFineRecordSearchFragment? = null
    private var killRecordFragment: YCFineRecordSearchFragment? = null
    private var detentionRecordFragment: YCFineRecordSearchFragment? = null
    private var otherRecordFragment: YCFineRecordSearchFragment? = null
    private val fragments = ArrayList<Fragment>()


    override fun getLayoutId(): Int = R.layout.yc_fragment_record_search_layout

    override fun initView() {
        // In tab order the pages pass 1 to 5, then 9 for the last page.
        warnRecordFragment = YCFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = YCFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = YCFineRecordSearchFragment.newInstance(3)
        killRecordFragment = YCFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = YCFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = YCFineRecordSearchFragment.newInstance(9)
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)
        // Titles are matched to pages by position, so this array must follow the same order as the
        // fragments list.
        val titles = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        val viewPager = findViewById(R.id.viewPager) as ViewPagerFixed
        viewPager.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        (findViewById(R.id.viewPagerIndicator) as ViewPagerIndicator).setTitles(titles, viewPager)
        // This runs after the pager is set up, and initListener only looks up views by id.
        initListener()
    }

    override fun initData() {

    }

    private fun initListener() {
        val etSearch = findViewById(R.id.et_search) as EditText
        (findViewById(R.id.iv_backBtn) as ImageView).setOnClickListener {
            InputTools.HideKeyboard(etSearch)
            finish()
        }
        etSearch.setOnClickListener {
            InputTools.ShowKeyboard(etSearch)
        }
        (findViewById(R.id.iv_right) as ImageView).setOnClickListener {
            // The blank check trims characters up to and including space. The stored keyword is
            // the same trimmed text.
            val mKeyword = etSearch.text.toString().trim { it <= ' ' }
            // For example, "  dog " becomes "dog" and starts a search, while "   " becomes empty
            // and shows the toast instead.
            if (!TextUtils.isEmpty(mKeyword)) {
                InputTools.HideKeyboard(etSearch)
                // The keyword is stored before any searchData call. The safe calls skip a page
                // only if initView has not run.
                BaseConstants.keyword = mKeyword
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
