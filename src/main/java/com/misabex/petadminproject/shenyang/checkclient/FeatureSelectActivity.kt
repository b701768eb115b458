/*
 * Shows a screen that lets the user pick between two features. Tapping the law image routes to the
 * main UI, and tapping the check image routes to the check main screen. In both cases this
 * activity finishes, so pressing back later does not return here. initView styles the title bar
 * and hides its left icon.
 */
package com.misabex.petadminproject.shenyang.checkclient

import android.view.View
import android.widget.ImageView
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.yy.SYRouter
import com.misabex.petadminproject.shenyang.R
import com.misabex.petadminproject.shenyang.base.SYBaseActivity

class FeatureSelectActivity : SYBaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.sy_activity_featureselect_layout
    }

    override fun initView() {
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitle("选择功能")
        findViewById<CustomTitleBar>(R.id.customTitleBar).setBarBackColor(R.color.my_color_white)
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitleColor(R.color.my_color_333333)
        // The left icon is hidden because there is no earlier screen to go back to.
        findViewById<CustomTitleBar>(R.id.customTitleBar).setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        findViewById<ImageView>(R.id.ivLaw).setOnClickListener {
            // finish runs after routing so this chooser is removed from the back stack.
            RouterHelper.toMainUI(this)
            finish()
        }
        findViewById<ImageView>(R.id.ivCheck).setOnClickListener {
            SYRouter.toYYCheckMainActivity(this)
            finish()
        }
    }
}
