/*
 * Builds six tabs from the same search fragment, each created with a different numeric argument,
 * and shows them in a titled pager. The search button writes the trimmed keyword into
 * BaseConstants and then asks every tab to reload. The fragment fields must be set in initView
 * before the listeners run, because the click handler reaches each tab through them.
 */
package com.misabex.petadminproject.bengbu.mainui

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
import com.misabex.petadminproject.bengbu.R
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity
import com.misabex.petadminproject.bengbu.mainui.mainfragment.BengBuFineRecordSearchFragment

/**蚌埠处罚记录*/
class BengBuFineRecordSearchActivity : BengBuBaseActivity() {
    /**
     * These are kept as fields so the search click can call each tab directly; they stay null
     * until initView assigns them.
     */
    private var warnRecordFragment: BengBuFineRecordSearchFragment? = null
    private var fineRecordFragment: BengBuFineRecordSearchFragment? = null
    private var confiscateRecordFragment: BengBuFineRecordSearchFragment? = null
    private var killRecordFragment: BengBuFineRecordSearchFragment? = null
    private var detentionRecordFragment: BengBuFineRecordSearchFragment? = null
    private var otherRecordFragment: BengBuFineRecordSearchFragment? = null//other其他
    /**
     * The order of adds sets the page order, and it must match the order of the titles array.
     */
    private val fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.bengbu_fragment_record_search_layout
    }

    override fun initView() {
        // Each tab gets its own argument. The order of these calls doesn't matter, but the order
        // of the adds below does.
        warnRecordFragment = BengBuFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = BengBuFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = BengBuFineRecordSearchFragment.newInstance(3)
        killRecordFragment = BengBuFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = BengBuFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = BengBuFineRecordSearchFragment.newInstance(9)

        // The non-null assertions rely on the assignments just above.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)

        // The title at index i labels fragments[i]. Adding or removing a tab means changing both
        // lists together.
        val mFragmentTitles = arrayOf<String>("警告", "罚款", "没收", "捕杀", "拘留", "其他")
        val adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPagerFixed>(R.id.viewPager).adapter = adapter
        // The indicator is bound to the same pager, found by the same id, so tab clicks and swipes
        // stay in step.
        findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).setTitles(mFragmentTitles, findViewById(R.id.viewPager))

        // Listeners are wired only after the fragments exist, since the search handler uses the
        // fields.
        initListener()
    }

    private fun initListener() {
        // The keyboard is hidden before finish so it does not stay open after the screen closes.
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
            finish() }
        findViewById<EditText>(R.id.et_search).setOnClickListener { InputTools.ShowKeyboard(findViewById<EditText>(R.id.et_search)) }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            // Input made only of whitespace trims to empty, so it shows the toast instead of
            // searching.
            if (!TextUtils.isEmpty(findViewById<EditText>(R.id.et_search).text.toString().trim())) {
                InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
                // The keyword is stored in BaseConstants before any searchData call and is not
                // passed as an argument. It holds the trimmed text, as the emptiness check above
                // does.
                BaseConstants.keyword = findViewById<EditText>(R.id.et_search).text.toString().trim()
                // All six tabs search, not just the visible one. The safe calls skip any tab that
                // was never created.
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
     * Nothing loads here; all setup happens in initView, and each tab fetches only when searchData
     * is called.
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
