/*
 * Hosts six search-result fragments in a swipeable pager with a titled tab strip, each fragment
 * built with a different integer code (1 to 5, then 9). Tapping the right icon trims the
 * search-box text, stores it in the shared BaseConstants.keyword and calls searchData on every
 * fragment, so all tabs reload with the same keyword. Blank input shows a toast instead. The back
 * icon hides the keyboard and closes the screen.
 */
package com.misabex.petadminproject.shenyang.mainui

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
import com.misabex.petadminproject.shenyang.R
import com.misabex.petadminproject.shenyang.base.SYBaseActivity
import com.misabex.petadminproject.shenyang.mainui.mainfragment.SYFineRecordSearchFragment

class SYFineRecordSearchActivity:SYBaseActivity(){
    /**
     * Kept as fields so the search click handler can reach each fragment directly; all are
     * assigned once in initView.
     */
    private var warnRecordFragment: SYFineRecordSearchFragment? = null
    private var fineRecordFragment: SYFineRecordSearchFragment? = null
    private var confiscateRecordFragment: SYFineRecordSearchFragment? = null
    private var killRecordFragment: SYFineRecordSearchFragment? = null
    private var detentionRecordFragment: SYFineRecordSearchFragment? = null
    private var otherRecordFragment: SYFineRecordSearchFragment? = null
    /**
     * Order in this list is the page order, and it must line up index for index with the title
     * array in initView.
     */
    private val fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.sy_fragment_record_search_layout
    }

    override fun initView() {
        // The code handed to newInstance is what tells these otherwise identical fragments apart;
        // 6 to 8 are skipped.
        warnRecordFragment = SYFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = SYFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = SYFineRecordSearchFragment.newInstance(3)
        killRecordFragment = SYFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = SYFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = SYFineRecordSearchFragment.newInstance(9)

        // The non-null assertions cannot fail here because each field was assigned just above.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)
        // Titles pair with the fragments list by position, so adding a page needs a title at the
        // same index.
        val ss = arrayOf("警告", "罚款", "没收", "捕杀", "拘留","其他")


        findViewById<ViewPagerFixed>(R.id.viewPager).adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).setTitles(ss, findViewById<ViewPagerFixed>(R.id.viewPager))

        // Listeners are attached only after the fragments exist, so the search handler's safe
        // calls reach real instances.
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
            finish() }
        findViewById<EditText>(R.id.et_search).setOnClickListener { InputTools.ShowKeyboard(findViewById<EditText>(R.id.et_search)) }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            val data = findViewById<EditText>(R.id.et_search).getText().toString()
            // Trimming drops every char up to space, control chars included; input like "  \t"
            // becomes empty and takes the toast branch.
            if (!TextUtils.isEmpty(data.trim { it <= ' ' })) {
                InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
                // Set the shared keyword before any searchData call. The trimmed value that was
                // checked is stored.
                BaseConstants.keyword = data.trim { it <= ' ' }
                // All six fragments are refreshed, not just the visible page, so switching tabs
                // afterwards shows results for the same keyword.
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

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()

    }

        companion object {
        private val TAG = "SearchActivity"
    }

}
