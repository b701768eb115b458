/*
 * Shows a search screen with six tabs, each holding a HengYangFineRecordSearchFragment built from
 * its own integer argument. initView builds the fragments, puts them in a pager with matching
 * titles and wires the buttons. Tapping the search icon trims the typed text and stores it in the
 * shared BaseConstants.keyword. It then asks every tab to call searchData.
 */
package com.misabex.petadminproject.hengyang.mainui

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.hengyang.R
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity
import com.misabex.petadminproject.hengyang.mainui.mainfragment.HengYangFineRecordSearchFragment
import kotlinx.android.synthetic.main.hengyang_fragment_record_search_layout.*

class HengYangFineRecordSearchActivity : HengYangBaseActivity() {
    companion object {
        private const val TAG = "SearchActivity"
    }

    override fun getLayoutId() = R.layout.hengyang_fragment_record_search_layout
    // Pager pages in order. Position i here matches title i in the indicator array.
    private val fragments = arrayListOf<Fragment>()

    // Each tab is also kept in its own field so the search handler can reach it directly.
    private var warnRecordFragment: HengYangFineRecordSearchFragment? = null
    private var fineRecordFragment: HengYangFineRecordSearchFragment? = null
    private var confiscateRecordFragment: HengYangFineRecordSearchFragment? = null
    private var killRecordFragment: HengYangFineRecordSearchFragment? = null
    private var detentionRecordFragment: HengYangFineRecordSearchFragment? = null
    private var otherRecordFragment: HengYangFineRecordSearchFragment? = null
    override fun initView() {
        warnRecordFragment = HengYangFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = HengYangFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = HengYangFineRecordSearchFragment.newInstance(3)
        killRecordFragment = HengYangFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = HengYangFineRecordSearchFragment.newInstance(5)
        // The last tab gets argument 9, not 6. The values go to newInstance unchanged.
        otherRecordFragment = HengYangFineRecordSearchFragment.newInstance(9)
        // The non-null assertions cannot fail here, since every field was assigned just above.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)
        // These titles must stay in the same order as the fragments list, or tabs get the wrong
        // labels.
        val ss = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        viewPager.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        viewPagerIndicator.setTitles(ss, viewPager)
        initListener()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initListener() {
        // The keyboard is hidden before finish so it does not stay open after the screen closes.
        iv_backBtn.setOnClickListener {
            InputTools.HideKeyboard(et_search)
            finish()
        }
        et_search.setOnClickListener {
            InputTools.ShowKeyboard(et_search)
        }
        iv_right.setOnClickListener {
            // The trim drops spaces and control characters, so input like "  " counts as empty and
            // only the toast appears.
            if (!TextUtils.isEmpty(et_search.text.toString().trim { it <= ' ' })) {
                InputTools.HideKeyboard(et_search)
                // The keyword goes into shared BaseConstants and is read from there, so it must be
                // set before any searchData call. It is stored trimmed.
                BaseConstants.keyword = et_search.text.toString().trim { it <= ' ' }
                // every tab reloads with the new keyword
                warnRecordFragment?.searchData()
                fineRecordFragment?.searchData()
                confiscateRecordFragment?.searchData()
                killRecordFragment?.searchData()
                detentionRecordFragment?.searchData()
                otherRecordFragment?.searchData()
            } else {
                // Asks the user to enter search text. Nothing is reloaded.
                ToastUtils.toast("请输入搜索内容")
            }
        }
    }

    // Left empty, because all setup runs in initView.
    override fun initData() {
    }


}
