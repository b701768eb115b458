/*
 * Shows a search screen with six tabbed pages of penalty records, each a
 * YYFineRecordSearchFragment built with its own type code. initView creates the fragments, hands
 * them to a pager adapter and binds the indicator titles to the same pager, then wires the
 * listeners. Tapping the search icon trims the input, writes it to the shared
 * BaseConstants.keyword and calls searchData on each of the six fragments.
 */
package com.misabex.petadminproject.yiyang.mainui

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
import com.misabex.petadminproject.yiyang.R
import com.misabex.petadminproject.yiyang.base.YYBaseActivity
import com.misabex.petadminproject.yiyang.mainui.mainfragment.YYFineRecordSearchFragment

/**
 * 处罚记录搜索界面
 */
class YYFineRecordSearchActivity : YYBaseActivity() {
    /**
     * Each tab's fragment is kept in its own field so the search listener can call searchData on
     * every page directly.
     */
    private var warnRecordFragment: YYFineRecordSearchFragment? = null
    private var fineRecordFragment: YYFineRecordSearchFragment? = null
    private var confiscateRecordFragment: YYFineRecordSearchFragment? = null
    private var killRecordFragment: YYFineRecordSearchFragment? = null
    private var detentionRecordFragment: YYFineRecordSearchFragment? = null
    private var otherRecordFragment: YYFineRecordSearchFragment? = null
    /**
     * Page order here must match the title order in initView, or tabs show the wrong titles.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.yy_fragment_record_search_layout
    }

    override fun initView() {
        // Titles are matched to pages by index, so this array and the fragments list must keep the
        // same order.
        val textStrs= arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")

        warnRecordFragment = YYFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = YYFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = YYFineRecordSearchFragment.newInstance(3)
        killRecordFragment = YYFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = YYFineRecordSearchFragment.newInstance(5)
        // The last tab uses type code 9, not 6, so the codes do not follow the tab positions.
        otherRecordFragment = YYFineRecordSearchFragment.newInstance(9)

        // These `!!` assertions cannot fail because each field was assigned just above.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)

        findViewById<ViewPagerFixed>(R.id.viewPager).adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        // The indicator is given the same pager that holds the adapter, so the tab titles and
        // pages stay in step.
        findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).setTitles(textStrs, findViewById<ViewPagerFixed>(R.id.viewPager))

        // Listeners are wired only after the pager and indicator are set up.
        initListener()
    }

    private fun initListener(){
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            // Hides the keyboard before finishing so it does not stay open after the screen
            // closes.
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
            finish()
        }

        findViewById<EditText>(R.id.et_search).setOnClickListener {
            InputTools.ShowKeyboard(findViewById<EditText>(R.id.et_search))
        }
        //搜索关键词
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            var searchStr = findViewById<EditText>(R.id.et_search).text.toString()
            // 去掉首尾不大于空格的字符
            var start = 0
            var end = searchStr.length - 1
            var startFound = false
            // For example, "  ab " has length 5: start moves from 0 to 2 at 'a', then end moves
            // from 4 to 3 at 'b', giving "ab". For an all-blank "   ", start passes end at 3, and
            // subSequence(3, 3) gives an empty string.
            while (start <= end) {
                val isSpace = searchStr[if (!startFound) start else end] <= ' '
                if (!startFound) {
                    if (!isSpace) {
                        startFound = true
                    } else {
                        start++
                    }
                } else {
                    if (!isSpace) {
                        break
                    }
                    end--
                }
            }
            searchStr = searchStr.subSequence(start, end + 1).toString()
            // The trimmed text is used for this emptiness check and as the keyword. Blank input shows a toast
            // instead of searching.
            if(!TextUtils.isEmpty(searchStr)){
                InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
                // The keyword is written to the shared field before any fragment's searchData
                // runs.
                BaseConstants.keyword = searchStr
                // Safe calls run for all six pages because initView has already assigned every
                // field.
                warnRecordFragment?.searchData()
                fineRecordFragment?.searchData()
                confiscateRecordFragment?.searchData()
                killRecordFragment?.searchData()
                detentionRecordFragment?.searchData()
                otherRecordFragment?.searchData()
            }
            else{
                ToastUtils.toast("请输入搜索内容")
            }
        }
    }

    override fun initData() {

    }

    companion object {
        private const val TAG = "SearchActivity"
    }

    override fun onResume() {
        super.onResume()
    }
}
