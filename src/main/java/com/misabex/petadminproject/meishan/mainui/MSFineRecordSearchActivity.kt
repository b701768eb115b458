/*
 * Hosts a six-page record search screen: a pager of search fragments under a titled indicator,
 * plus a text box whose submitted keyword goes to every page. initView builds the fragments, wires
 * the pager adapter and indicator, then installs the click listeners. On submit, the trimmed input
 * is written to the global BaseConstants.keyword and each fragment's searchData is called in turn.
 * The pages share that one keyword rather than receiving it as an argument.
 */
package com.misabex.petadminproject.meishan.mainui

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.meishan.R
import com.misabex.petadminproject.meishan.base.MSBaseActivity
import com.misabex.petadminproject.meishan.mainui.mainfragment.MSFineRecordSearchFragment
import kotlinx.android.synthetic.main.ms_fragment_record_search_layout.*

/**
 * 功 能  : 完成全局搜索功能
 */
class MSFineRecordSearchActivity : MSBaseActivity() {


    // Typed references kept beside the generic list so the search button can call searchData on
    // each page directly.
    private var warnRecordFragment: MSFineRecordSearchFragment? = null
    private var fineRecordFragment: MSFineRecordSearchFragment? = null
    private var confiscateRecordFragment: MSFineRecordSearchFragment? = null
    private var killRecordFragment: MSFineRecordSearchFragment? = null
    private var detentionRecordFragment: MSFineRecordSearchFragment? = null
    private var otherRecordFragment: MSFineRecordSearchFragment? = null

    // Sets the page order for the adapter; each index must match the title at the same index in
    // initView.
    private val fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.ms_fragment_record_search_layout
    }

    override fun initView() {
        // Every page is the same fragment class and differs only by the code passed to
        // newInstance.
        warnRecordFragment = MSFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = MSFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = MSFineRecordSearchFragment.newInstance(3)
        killRecordFragment = MSFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = MSFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = MSFineRecordSearchFragment.newInstance(9)
        // These !! assertions cannot fail because the fields were assigned just above.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)
        val titles = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        viewPager.adapter = CommonFragmentPagerAdapter(
                supportFragmentManager,
                fragments)
        viewPagerIndicator.setTitles(titles, viewPager)
        initListener()
    }


    private fun initListener() {
        iv_backBtn.setOnClickListener {
            InputTools.HideKeyboard(et_search)
            finish()
        }
        et_search.setOnClickListener { InputTools.ShowKeyboard(et_search) }
        iv_right.setOnClickListener {
            //去除两端的空格
            if (TextUtils.isEmpty(et_search.text.toString().trim { it <= ' ' })) {
                ToastUtils.toast("请输入搜索内容")
                return@setOnClickListener
            }
            InputTools.HideKeyboard(et_search)
            // The keyword is stored before the searchData calls below, so all six pages search
            // with the same value.
            BaseConstants.keyword = et_search.text.toString().trim { it <= ' ' }

            warnRecordFragment?.searchData()
            fineRecordFragment?.searchData()
            confiscateRecordFragment?.searchData()
            killRecordFragment?.searchData()
            detentionRecordFragment?.searchData()
            otherRecordFragment?.searchData()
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
