/*
 * Shows six record-search tabs, each an AYFineRecordSearchFragment created with a different
 * numeric argument, in a ViewPagerFixed with a ViewPagerIndicator of titles. initView builds the
 * tabs, sets the pager adapter and the titles, then installs the click handlers. A search tap
 * writes the trimmed input into the shared BaseConstants.keyword and asks every tab to search, so
 * all tabs query the same text.
 */
package com.misabex.petadminproject.anyang.mainui

import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.misabex.petadminproject.anyang.R
import com.misabex.petadminproject.anyang.base.AYBaseActivity
import com.misabex.petadminproject.anyang.mainui.mainfragment.AYFineRecordSearchFragment
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.ViewPagerFixed
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator

class AYFineRecordSearchActivity : AYBaseActivity() {

    /**
     * Each tab is also kept in its own field so the search handler can reach it directly; the
     * fields are null until initView runs.
     */
    private var warnRecordFragment: AYFineRecordSearchFragment? = null
    private var fineRecordFragment: AYFineRecordSearchFragment? = null
    private var confiscateRecordFragment: AYFineRecordSearchFragment? = null
    private var killRecordFragment: AYFineRecordSearchFragment? = null
    private var detentionRecordFragment: AYFineRecordSearchFragment? = null
    private var otherRecordFragment: AYFineRecordSearchFragment? = null
    /**
     * The order of this list must match the title array, because the indicator labels pages by
     * position: the first fragment gets the first title.
     */
    private val fragments = java.util.ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.ay_fragment_record_search_layout
    }

    override fun initData() {

    }

    override fun initView() {
        // Only the argument differs between tabs; for example, the fragment built with 9 is the
        // sixth page and is labelled with the sixth title.
        warnRecordFragment = AYFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = AYFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = AYFineRecordSearchFragment.newInstance(3)
        killRecordFragment = AYFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = AYFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = AYFineRecordSearchFragment.newInstance(9)
        // The non-null assertions hold because every field was assigned just above.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)
        val ss = arrayOf( "警告", "罚款", "没收","捕杀","拘留","其他")
        findViewById<ViewPagerFixed>(R.id.viewPager).adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).setTitles(ss, findViewById<ViewPagerFixed>(R.id.viewPager))
        // Listeners are attached only after the pager and indicator are set up.
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
                  // The keyboard is hidden before finish() so it does not stay open after the
                  // screen closes.
                  InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
                   finish()
            }
            //输入框，弹出软件盘
            findViewById<EditText>(R.id.et_search).setOnClickListener {
                InputTools.ShowKeyboard(findViewById<EditText>(R.id.et_search))
            }
            //搜索按钮
            findViewById<ImageView>(R.id.iv_right).setOnClickListener {
                val content = findViewById<EditText>(R.id.et_search).text.toString()
                // The trim drops every character up to and including the space, so input made only
                // of spaces becomes empty and goes to the toast branch.
                if (!TextUtils.isEmpty(content.trim { it <= ' ' })) {
                    InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
                    // This stores the trimmed text in the shared keyword, and it is set before
                    // any tab is asked to search.
                    BaseConstants.keyword = content.trim { it <= ' ' }
                    // These tabs are created in initView, so each safe call reaches its fragment
                    // once initView has run.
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

    companion object {
        private const val TAG = "SearchActivity"
    }
}
