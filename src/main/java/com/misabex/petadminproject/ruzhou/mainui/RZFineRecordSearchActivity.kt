/*
 * Shows six search-result fragments as pages of a swipeable pager, with a title strip above them,
 * plus a search box. initView builds the fragments, the adapter and the titles, then attaches the
 * listeners. When the search button is tapped, the trimmed query is written to the shared
 * BaseConstants.keyword, and every fragment is then told to run searchData, so all six tabs
 * refresh with the same keyword.
 */
package com.misabex.petadminproject.ruzhou.mainui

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
import com.misabex.petadminproject.ruzhou.R
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity
import com.misabex.petadminproject.ruzhou.mainui.mainfragment.RZFineRecordSearchFragment

class RZFineRecordSearchActivity : RZBaseActivity() {
    /**
     * List order sets the page order and must line up index by index with the title array built in
     * initView.
     */
    private val fragments = ArrayList<Fragment>()
    private var warnRecordFragment: RZFineRecordSearchFragment? = null
    private var fineRecordFragment: RZFineRecordSearchFragment? = null
    private var confiscateRecordFragment: RZFineRecordSearchFragment? = null
    private var killRecordFragment: RZFineRecordSearchFragment? = null
    private var detentionRecordFragment: RZFineRecordSearchFragment? = null
    private var otherRecordFragment: RZFineRecordSearchFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.rz_fragment_record_search_layout
    }

    override fun initView() {
        // Each fragment gets a distinct code through newInstance; the references are also kept in
        // fields so the search click can call searchData on each one directly.
        warnRecordFragment = RZFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = RZFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = RZFineRecordSearchFragment.newInstance(3)
        killRecordFragment = RZFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = RZFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = RZFineRecordSearchFragment.newInstance(9)

        // The non-null assertions rely on the assignments just above having run first.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)

        // Six titles, paired by position with the six fragments, so adding or reordering a tab
        // means changing both lists together.
        val ss = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        findViewById<ViewPagerFixed>(R.id.viewPager).adapter =
            CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator)
            .setTitles(ss, findViewById<ViewPagerFixed>(R.id.viewPager))
        // Listeners are attached only after the pager and indicator are set up.
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            // The keyboard is hidden before finishing so it does not stay open over the previous
            // screen.
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
            finish()
        }
        findViewById<EditText>(R.id.et_search).setOnClickListener {
            InputTools.ShowKeyboard(findViewById<EditText>(R.id.et_search))
        }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            val search = findViewById<EditText>(R.id.et_search).text.toString()
            // The trim predicate drops leading and trailing characters up to and including space,
            // so "  abc " searches "abc" and an input of only spaces shows the toast instead.
            if (!TextUtils.isEmpty(search.trim { it <= ' ' })) {
                InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
                // The trimmed text is stored, so surrounding spaces never reach the shared keyword,
                // and it is set before any of the six fragments is asked to search.
                BaseConstants.keyword = search.trim { it <= ' ' }
                // Safe calls skip a fragment that was never created, though initView assigns all
                // six.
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
        private const val TAG = "SearchActivity"
    }
}
