/*
 * Shows six record-search pages in one swipeable pager with a tab indicator, each page being a
 * YueYangFineRecordSearchFragment created with its own type number. When the right-hand icon is
 * tapped with non-blank input, the activity hides the keyboard, writes the trimmed text to the
 * shared BaseConstants.keyword and then calls searchData() on every page. Empty input shows a
 * toast instead.
 */
package com.misabex.petadminproject.yueyang.mainui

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
import com.misabex.petadminproject.yueyang.R
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity
import com.misabex.petadminproject.yueyang.mainui.mainfragment.YueYangFineRecordSearchFragment

class YueYangFineRecordSearchActivity : YueYangBaseActivity() {

    /**
     * Pager pages in display order; the adapter uses list position, so this order must match
     * mTitles.
     */
    private val fragments = ArrayList<Fragment>()
    private var warnRecordFragment: YueYangFineRecordSearchFragment? = null
    private var fineRecordFragment: YueYangFineRecordSearchFragment? = null
    private var confiscateRecordFragment: YueYangFineRecordSearchFragment? = null
    private var killRecordFragment: YueYangFineRecordSearchFragment? = null
    private var detentionRecordFragment: YueYangFineRecordSearchFragment? = null
    private var otherRecordFragment: YueYangFineRecordSearchFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.yueyang_fragment_record_search_layout
    }

    override fun initData() {}


    override fun initView() {
        // Type numbers run 1 to 5, then jump to 9 for the last page, paired by position with the
        // tabs警告 to 其他.
        warnRecordFragment = YueYangFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = YueYangFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = YueYangFineRecordSearchFragment.newInstance(3)
        killRecordFragment = YueYangFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = YueYangFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = YueYangFineRecordSearchFragment.newInstance(9)

        // The non-null assertions cannot fail here because each field was assigned just above.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)

        // Titles read warning, fine, confiscate, cull, detention, other; index i labels
        // fragments[i].
        val mTitles = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        findViewById<ViewPagerFixed>(R.id.viewPager).adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        // The indicator is bound to the same ViewPagerFixed that received the adapter, so tab taps
        // and swipes stay in sync.
        findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).setTitles(mTitles, findViewById(R.id.viewPager))

        initListener()
    }

    private fun initListener() {
        // The keyboard is hidden before finish() so it does not stay open after the screen closes.
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            InputTools.HideKeyboard(findViewById(R.id.et_search))
            finish()
        }
        findViewById<EditText>(R.id.et_search).setOnClickListener {
            InputTools.ShowKeyboard(findViewById(R.id.et_search))
        }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            // The trim drops every char up to the space character, so "  ab\t" becomes "ab" and
            // all-whitespace input counts as empty.
            if (!TextUtils.isEmpty(findViewById<EditText>(R.id.et_search).text.toString().trim { it <= ' ' })) {
                //隐藏软键盘
                InputTools.HideKeyboard(findViewById(R.id.et_search))
                // The trimmed text is stored in the shared BaseConstants.keyword before any
                // searchData() call.
                BaseConstants.keyword = findViewById<EditText>(R.id.et_search).text.toString().trim { it <= ' ' }
                // Safe calls keep a tap from crashing if a fragment field were still null.
                warnRecordFragment?.searchData()
                fineRecordFragment?.searchData()
                confiscateRecordFragment?.searchData()
                killRecordFragment?.searchData()
                detentionRecordFragment?.searchData()
                otherRecordFragment?.searchData()
            } else {
                // Message means "please enter search content".
                ToastUtils.toast("请输入搜索内容")
            }
        }
    }

    companion object {
        private const val TAG = "SearchActivity"
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onResume() {
        super.onResume()
    }
}
