/*
 * Hosts six search tabs, each a WHFineRecordSearchFragment made with its own integer, shown in a
 * view pager whose indicator titles match the fragments by position. Pressing the right-hand icon
 * trims the search box text. If it is not blank, the activity stores it in the shared
 * BaseConstants.keyword and then calls searchData on every fragment. Blank input only shows a
 * toast.
 */
package com.misabex.petadminproject.weihai.mainui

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
import com.misabex.petadminproject.weihai.R
import com.misabex.petadminproject.weihai.base.WHBaseActivity
import com.misabex.petadminproject.weihai.mainui.mainfragment.WHFineRecordSearchFragment

/**
 * 搜索记录
 */
class WHFineRecordSearchActivity : WHBaseActivity() {
    // 警告
    private var warnRecordFragment: WHFineRecordSearchFragment? = null
    // 罚款记录
    private var fineRecordFragment: WHFineRecordSearchFragment? = null
    // 没收记录
    private var confiscateRecordFragment: WHFineRecordSearchFragment? = null
    // 捕杀
    private var killRecordFragment: WHFineRecordSearchFragment? = null
    // 拘留
    private var detentionRecordFragment: WHFineRecordSearchFragment? = null
    // 其他
    private var otherRecordFragment: WHFineRecordSearchFragment? = null

    /**
     * Order matters: the adapter pages through this list in order, and the indicator labels page i
     * with titles[i].
     */
    private val fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.wh_fragment_record_search_layout

    override fun initView() {
        // The integers differ per fragment and line up with the tab titles by position; for
        // example, 9 goes with the sixth tab, 其他.
        warnRecordFragment = WHFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = WHFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = WHFineRecordSearchFragment.newInstance(3)
        killRecordFragment = WHFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = WHFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = WHFineRecordSearchFragment.newInstance(9)


        // Each fragment was assigned just above, so these !! assertions cannot throw.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)


        val titles = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        // The indicator is bound to this same pager, so the six titles must stay the same length
        // and order as fragments.
        findViewById<ViewPagerFixed>(R.id.viewPager).adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).setTitles(titles, findViewById<ViewPagerFixed>(R.id.viewPager))
        initListener()
    }

    private fun initListener(){
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            // The keyboard is hidden before finish so it does not stay up over the previous
            // screen.
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
            finish()
        }
        findViewById<EditText>(R.id.et_search).setOnClickListener {
            InputTools.ShowKeyboard(findViewById<EditText>(R.id.et_search))
        }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            // The trimmed text is used to reject blank or whitespace-only input and is what gets
            // stored.
            val str = findViewById<EditText>(R.id.et_search).text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(str)) {
                InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
                // The keyword is written before any searchData call, so a fragment that reads
                // BaseConstants.keyword during its search sees the new value; the safe calls skip
                // a fragment that is null.
                BaseConstants.keyword = str
                warnRecordFragment?.searchData()
                fineRecordFragment?.searchData()
                confiscateRecordFragment?.searchData()
                killRecordFragment?.searchData()
                detentionRecordFragment?.searchData()
                otherRecordFragment?.searchData()
            } else {
                // On blank input the stored keyword and every tab's results stay as they were.
                ToastUtils.toast("请输入搜索内容")
            }
        }
    }

    /**
     * Left empty: in this class, searches start only from the search icon.
     */
    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private const val TAG = "SearchActivity"
    }
}
