/*
 * Shows a search box above six tabbed pages, each a JCFineRecordSearchFragment made with its own
 * numeric type. initView builds the fragments, gives them to the pager adapter, labels the tabs
 * and then wires the listeners. When the search icon is pressed with non-blank text, the trimmed
 * keyword is stored in the shared BaseConstants.keyword before every fragment's searchData is
 * called.
 */
package com.misabex.petadminproject.jinchang.mainui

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
import com.misabex.petadminproject.jinchang.R
import com.misabex.petadminproject.jinchang.base.JCBaseActivity
import com.misabex.petadminproject.jinchang.mainui.mainfragment.JCFineRecordSearchFragment

class JCFineRecordSearchActivity : JCBaseActivity() {

    /**
     * The list order is the tab order, so it must match the titles array in initView.
     */
    private val fragments = ArrayList<Fragment>()

    companion object {
        private const val TAG: String = "SearchActivity"
    }

    /**
     * Each fragment is kept in its own field so the search click can call searchData on every
     * page.
     */
    private var warnRecordFragment: JCFineRecordSearchFragment? = null
    private var fineRecordFragment: JCFineRecordSearchFragment? = null
    private var confiscateRecordFragment: JCFineRecordSearchFragment? = null
    private var killRecordFragment: JCFineRecordSearchFragment? = null
    private var detentionRecordFragment: JCFineRecordSearchFragment? = null
    private var otherRecordFragment: JCFineRecordSearchFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.jc_fragment_record_search_layout
    }

    override fun initView() {
        // The type codes run 1 to 5, and the last tab uses 9 rather than 6.
        warnRecordFragment = JCFineRecordSearchFragment.newInstance(1)
        fineRecordFragment = JCFineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = JCFineRecordSearchFragment.newInstance(3)
        killRecordFragment = JCFineRecordSearchFragment.newInstance(4)
        detentionRecordFragment = JCFineRecordSearchFragment.newInstance(5)
        otherRecordFragment = JCFineRecordSearchFragment.newInstance(9)

        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)


        // Title i labels page i, so this array needs the same six entries in the same order as the
        // fragments list.
        val ss = arrayOf(
            "警告",
            "罚款",
            "没收",
            "捕杀",
            "拘留",
            "其他"
        )

        findViewById<ViewPagerFixed>(R.id.viewPager).adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        // The indicator is handed the same pager that already has its adapter, so tabs and pages
        // stay linked.
        findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).setTitles(ss, findViewById<ViewPagerFixed>(R.id.viewPager))
        initListener()
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()

    }

    private fun initListener(){
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener {
            // The keyboard is hidden before finish() so it does not stay up after the screen
            // closes.
            InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
            finish()
        }
        findViewById<EditText>(R.id.et_search).setOnClickListener {
            InputTools.ShowKeyboard(findViewById<EditText>(R.id.et_search))
        }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            //去除空格
            if (!TextUtils.isEmpty(findViewById<EditText>(R.id.et_search).text.toString().trim { it <= ' ' })){
                //收起键盘
                InputTools.HideKeyboard(findViewById<EditText>(R.id.et_search))
                //保存搜索关键字
                BaseConstants.keyword = findViewById<EditText>(R.id.et_search).text.toString().trim { it <= ' ' }
                // These safe calls only reach the fragments after initView has created them.
                warnRecordFragment?.searchData()
                fineRecordFragment?.searchData()
                confiscateRecordFragment?.searchData()
                killRecordFragment?.searchData()
                detentionRecordFragment?.searchData()
                otherRecordFragment?.searchData()
            }else{
                ToastUtils.toast("请输入搜索内容")
            }
        }

    }


}
