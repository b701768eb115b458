/*
 * Builds a search screen with a text field and a view pager of six search-result fragments. Each
 * fragment is created with its own integer argument and paired with a tab title in the indicator.
 * Tapping the right icon with non-blank text stores the keyword in the shared
 * BaseConstants.keyword and calls searchData on every fragment; blank input shows a toast instead.
 */
package com.misabex.petadminproject.foshan.mainui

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
import com.misabex.petadminproject.foshan.R
import com.misabex.petadminproject.foshan.base.FSBaseActivity
import com.misabex.petadminproject.foshan.mainui.mainfragment.FSFineRecordSearchFragment
import kotlinx.android.synthetic.main.fs_fragment_record_search_layout.*

class FSFineRecordSearchActivity : FSBaseActivity(){
    companion object {
        private const val TAG = "SearchActivity"
    }
    // These references are kept apart from the list so the search handler can call searchData on
    // each one; they stay null until initView runs.
    private var warnRecordFragment: FSFineRecordSearchFragment? = null
    private var fineRecordFragment: FSFineRecordSearchFragment? = null
    private var confiscateRecordFragment: FSFineRecordSearchFragment? = null
    private var killRecordFragment: FSFineRecordSearchFragment? = null
    private var detentionRecordFragment: FSFineRecordSearchFragment? = null
    private var otherRecordFragment: FSFineRecordSearchFragment? = null

    // The order of this list sets the page order and must match the title array: index 0 takes the
    // first title, up to index 5.
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fs_fragment_record_search_layout
    }

    override fun initView() {
        warnRecordFragment = FSFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = FSFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = FSFineRecordSearchFragment.newInstance(3)
        killRecordFragment = FSFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = FSFineRecordSearchFragment.newInstance(5)
        // The sixth tab gets 9 rather than 6; each value is passed as given.
        otherRecordFragment = FSFineRecordSearchFragment.newInstance(9)
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)
        // There are six titles, one for each fragment in list order, so a new fragment needs a
        // title at the same position.
        val ss = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        viewPager.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        viewPagerIndicator.setTitles(ss, viewPager)
        // Listeners are wired only after the fragments exist, so the search handler finds them
        // set.
        initListener()
    }

    private fun initListener() {
        iv_backBtn.setOnClickListener { InputTools.HideKeyboard(et_search); finish() }
        et_search.setOnClickListener { InputTools.ShowKeyboard(et_search) }
        // Search all record tabs with the entered keyword
        iv_right.setOnClickListener {
            // Trimming with it <= ' ' drops spaces and control characters at both ends, so input
            // of only spaces counts as empty and shows the toast.
            if (!TextUtils.isEmpty(et_search.text.toString().trim { it <= ' ' })) {
                InputTools.HideKeyboard(et_search)
                // The trimmed text is stored as the keyword; it is assigned before any
                // searchData call.
                BaseConstants.keyword = et_search.text.toString().trim { it <= ' ' }
                // Every tab is refreshed, not only the one on screen.
                warnRecordFragment?.searchData()
                fineRecordFragment?.searchData()
                confiscateRecordFragment?.searchData()
                killRecordFragment?.searchData()
                detentionRecordFragment?.searchData()
                otherRecordFragment?.searchData()
            } else ToastUtils.toast("请输入搜索内容")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // Nothing is loaded up front, so the tabs show results only after a search.
    override fun initData() {
    }

}
