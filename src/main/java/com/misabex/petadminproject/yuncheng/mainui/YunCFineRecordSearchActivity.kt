/*
 * Shows six record-search tabs in a swipeable pager and runs one keyword search across all of them
 * when the right-hand icon is tapped. initView creates one fragment per type code in a fixed
 * order, hands the list to the pager adapter, and gives the indicator a title array, so the
 * fragment list and the titles must stay aligned by index. The search click stores the trimmed
 * keyword in shared state, then asks each held fragment to search.
 */
package com.misabex.petadminproject.yuncheng.mainui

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
import com.misabex.petadminproject.yuncheng.R
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity
import com.misabex.petadminproject.yuncheng.mainui.mainfragment.YunCFineRecordSearchFragment

/**
 * use intro: 处罚记录搜索页
 */
class YunCFineRecordSearchActivity : YunCBaseActivity() {

    companion object {
        private const val TAG = "SearchActivity"
    }

    private var warnRecordFragment: YunCFineRecordSearchFragment? = null
    private var fineRecordFragment: YunCFineRecordSearchFragment? = null
    private var confiscateRecordFragment: YunCFineRecordSearchFragment? = null
    private var killRecordFragment: YunCFineRecordSearchFragment? = null
    private var detentionRecordFragment: YunCFineRecordSearchFragment? = null
    private var otherRecordFragment: YunCFineRecordSearchFragment? = null
    private val fragments = ArrayList<Fragment>()


    override fun getLayoutId(): Int {
        return R.layout.yuncheng_fragment_record_search_layout
    }

    override fun initView() {
        warnRecordFragment = YunCFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = YunCFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = YunCFineRecordSearchFragment.newInstance(3)
        killRecordFragment = YunCFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = YunCFineRecordSearchFragment.newInstance(5)
        // The last tab gets code 9 instead of 6; the codes are passed exactly as written.
        otherRecordFragment = YunCFineRecordSearchFragment.newInstance(9)
        // Each field was assigned just above, so these !! assertions cannot throw here.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)
        // Titles pair with fragments by position, so reordering one list means reordering the
        // other.
        val mTitles = arrayOf("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        findViewById<ViewPagerFixed>(R.id.viewPager)
            .adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).setTitles(
            mTitles,
            findViewById<ViewPagerFixed>(R.id.viewPager)
        )

        // Listeners are attached only after the pager and indicator are set up.
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            // The keyboard is hidden before finish so it does not stay open after the screen
            // closes.
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
            finish()
        }
        findViewById<EditText>(R.id.et_search).setOnClickListener {
            InputTools.ShowKeyboard(findViewById<EditText>(R.id.et_search))
        }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            // trim drops leading and trailing characters up to and including space, so input such
            // as "   " becomes empty and shows the toast instead of searching.
            if (!TextUtils.isEmpty(findViewById<EditText>(R.id.et_search).text.toString().trim { it <= ' ' })) {
                InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
                // The trimmed text goes into the shared BaseConstants.keyword before any tab
                // searches.
                BaseConstants.keyword = findViewById<EditText>(R.id.et_search).text.toString().trim { it <= ' ' }
                // The search uses the field references rather than the fragments list, and the
                // safe calls skip any field that is still null.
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

    /**
     * Only delegates to the superclass, so the tabs are not refreshed on resume.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
    }

}
