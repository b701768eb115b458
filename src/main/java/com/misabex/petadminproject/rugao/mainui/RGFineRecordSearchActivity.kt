/*
 * Shows a search screen whose six pages each hold a RGFineRecordSearchFragment, built with a
 * different numeric argument and paged in a ViewPager under a title indicator. initView creates
 * the pages, binds adapter and titles, then wires the listeners. Tapping the right icon stores the
 * trimmed input in the shared BaseConstants.keyword and asks every page to run its search, while
 * the back icon hides the keyboard and closes the screen.
 */
package com.misabex.petadminproject.rugao.mainui

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.ViewPagerFixed
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator
import com.misabex.petadminproject.rugao.R
import com.misabex.petadminproject.rugao.base.RGBaseActivity
import com.misabex.petadminproject.rugao.mainui.mainfragment.RGFineRecordSearchFragment
import kotlinx.android.synthetic.main.rg_fragment_record_search_layout.*

/**
 * @Description : 综合搜索页面
 */
class RGFineRecordSearchActivity : RGBaseActivity() {

    companion object {
        private const val TAG = "SearchActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.rg_fragment_record_search_layout
    }
    // These six fields are null until initView runs; the search listener reaches them with ?.
    // calls.
    private var warnRecordFragment: RGFineRecordSearchFragment? = null //警告
    private var fineRecordFragment: RGFineRecordSearchFragment? = null //罚款
    private var confiscateRecordFragment: RGFineRecordSearchFragment? = null //没收
    private var killRecordFragment: RGFineRecordSearchFragment? = null //捕杀
    private var detentionRecordFragment: RGFineRecordSearchFragment? = null //拘留
    private var otherRecordFragment: RGFineRecordSearchFragment? = null //其他

    private val fragments = ArrayList<Fragment>();

    // Page order comes from the order of the adds, and title i in ss labels page i. Both lists
    // hold six entries, so the page built with 9 pairs with the last title.
    override fun initView() {
        warnRecordFragment = RGFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = RGFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = RGFineRecordSearchFragment.newInstance(3)
        killRecordFragment = RGFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = RGFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = RGFineRecordSearchFragment.newInstance(9)
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)
        var ss = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        // The adapter is set on the pager before the indicator is given the titles and that pager.
        viewPager.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        viewPagerIndicator.setTitles(ss, viewPager)
        initListener()
    }

    override fun initData() {
    }

    // Called once, at the end of initView, after the pages exist.
    private fun initListener() {
        iv_backBtn.setOnClickListener {
            // The keyboard is hidden before finish so it is not left open as the screen closes.
            InputTools.HideKeyboard(et_search)
            finish()
        }
        et_search.setOnClickListener {
            InputTools.ShowKeyboard(et_search)
        }

        iv_right.setOnClickListener {
            // The trim drops every char up to and including a space, so input of only spaces, such
            // as "   ", counts as empty and shows the toast instead.
            if (!TextUtils.isEmpty(et_search.text.toString().trim { it <= ' ' })) {
                InputTools.HideKeyboard(et_search)
                // The stored keyword is the trimmed text, as checked above. It is set before any
                // searchData call, so all six pages search with the same text.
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


    // Only calls the superclass; it adds no behaviour here.
    override fun onResume() {
        super.onResume()
    }
}
