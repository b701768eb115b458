/*
 * Hosts a search screen whose six tabs are each a STA2FineRecordSearchFragment built with a
 * different integer argument, shown in a ViewPagerFixed whose indicator takes titles matched by
 * index to the fragments list. initView builds the fragments and the pager, then wires the
 * listeners. Tapping the right-hand icon trims the search text and shows a toast if nothing is
 * left. Otherwise it writes the keyword to the shared BaseConstants.keyword and calls the
 * no-argument searchData on every fragment.
 */
package com.misabex.petadminproject.stand2.mainui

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
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.base.STA2BaseActivity
import com.misabex.petadminproject.stand2.mainui.mainfragment.STA2FineRecordSearchFragment

class STA2FineRecordSearchActivity : STA2BaseActivity() {
    override fun getLayoutId() = R.layout.sta2_fragment_record_search_layout

    /**
     * The six fragment references are kept apart from the fragments list so the search click can
     * reach each one by type. They are nullable only until initView assigns them.
     */
    private var  warnRecordFragment: STA2FineRecordSearchFragment? = null
    private var  fineRecordFragment: STA2FineRecordSearchFragment? = null
    private var  confiscateRecordFragment: STA2FineRecordSearchFragment? = null
    private var  killRecordFragment: STA2FineRecordSearchFragment? = null
    private var  detentionRecordFragment: STA2FineRecordSearchFragment? = null
    private var  otherRecordFragment: STA2FineRecordSearchFragment? = null
    private val fragments = ArrayList<Fragment>()
    companion object{
        private const val TAG = "SearchActivity"
    }

    override fun initData() {

    }

    override fun initView() {
        // Each argument is passed straight to the fragment factory. The order of the adds below,
        // not the argument, decides which tab a fragment lands on.
        warnRecordFragment= STA2FineRecordSearchFragment.newInstance(1)
        fineRecordFragment = STA2FineRecordSearchFragment.newInstance(2)
        confiscateRecordFragment = STA2FineRecordSearchFragment.newInstance(3)
        killRecordFragment = STA2FineRecordSearchFragment.newInstance(4)
        detentionRecordFragment=STA2FineRecordSearchFragment.newInstance(5)
        otherRecordFragment=STA2FineRecordSearchFragment.newInstance(9)

        // The `!!` cannot fail because each field was assigned just above. List order must match
        // the title array by index, or tabs get the wrong label.
        fragments.add(warnRecordFragment!!)
        fragments.add(fineRecordFragment!!)
        fragments.add(confiscateRecordFragment!!)
        fragments.add(killRecordFragment!!)
        fragments.add(detentionRecordFragment!!)
        fragments.add(otherRecordFragment!!)
        val title = arrayOf("警告","罚款","没收","捕杀","拘留","其他")

        val viewPager: ViewPagerFixed = findViewById<ViewPagerFixed>( R.id.viewPager)
        val viewPagerIndicator: ViewPagerIndicator = findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator)

        //设置Viewpager+fragment适配器
        viewPager.adapter=CommonFragmentPagerAdapter(supportFragmentManager,fragments)
        // The indicator needs both the titles and the pager that already has its adapter, so this
        // comes after the adapter is set.
        viewPagerIndicator.setTitles(title,viewPager)
        initListener()
    }

    private fun initListener(){
        val back:ImageView = findViewById<ImageView>(R.id.iv_backBtn)
        val search : EditText = findViewById<EditText>(R.id.et_search)
        back.setOnClickListener{
            // The keyboard is hidden before finishing so it does not stay up over the previous
            // screen.
            InputTools.HideKeyboard(search)
            finish() }
        search.setOnClickListener{ InputTools.ShowKeyboard(search) }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            // Strips leading and trailing characters <= ' '
            val spaceTest = { text: String->
                var (start, end) = 0 to text.length - 1
                var notSpaceCharExist = false
                while (start <= end) {
                    // Until a non-blank character is found, the scan reads from the front. After
                    // that it reads from the back, so one loop trims both ends.
                    val char = if (notSpaceCharExist) text[end] else text[start]
                    val needToContinue = char <= ' '
                    if (!notSpaceCharExist) {
                        if (!needToContinue) {
                            notSpaceCharExist = true
                            // The `continue` re-tests the loop without moving start, so the next
                            // pass begins trimming from the end. For "  ab ", start stops at 2,
                            // end drops from 4 to 3, and the result is "ab".
                            continue
                        } else start++
                    } else if (!needToContinue) break else end--
                }
                text.subSequence(start, end + 1).toString()
            }
            // Empty text leaves end at -1, so the loop is skipped. All-blank text such as "   "
            // ends with start 3 and end 2. Both give "", which the check below rejects.
            val input = spaceTest.invoke(search.text.toString())
            if(TextUtils.isEmpty(input)){
                ToastUtils.toast("请输入搜索内容")
            }else{
                InputTools.HideKeyboard(search)
                // The trimmed text is stored, as for the emptiness check. It is written before
                // any fragment's searchData runs.
                BaseConstants.keyword = input
                // Every tab is asked to reload, not just the one on screen.
                warnRecordFragment?.searchData()
                fineRecordFragment?.searchData()
                confiscateRecordFragment?.searchData()
                killRecordFragment?.searchData()
                detentionRecordFragment?.searchData()
                otherRecordFragment?.searchData()
            }

        }
    }

    override fun onResume() {
        super.onResume()

    }

}
