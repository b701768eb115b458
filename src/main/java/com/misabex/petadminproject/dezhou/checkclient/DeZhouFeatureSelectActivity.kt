/*
 * Shows a screen that offers two features, each behind an image button. One button routes through
 * RouterHelper to the main UI, and the other routes through DeZhouRouter to the check main
 * activity. Either choice then finishes this screen.
 */
package com.misabex.petadminproject.dezhou.checkclient

import android.view.View
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.dezhou.DeZhouRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.dezhou.R
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity
import kotlinx.android.synthetic.main.dezhou_activity_featureselect_layout.*

class DeZhouFeatureSelectActivity : DeZhouBaseActivity() {
    override fun getLayoutId(): Int = R.layout.dezhou_activity_featureselect_layout

    override fun initView() {
        customTitleBar.setTitle("选择功能")
        customTitleBar.setBarBackColor(R.color.my_color_white)
        customTitleBar.setTitleColor(R.color.my_color_333333)
        // The title bar's left icon is hidden, so the screen offers no on-screen way out other
        // than the two choices.
        customTitleBar.setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        ivLaw.clickWithTrigger {
            RouterHelper.toMainUI(this)
            // Finishing right after routing removes this screen from the back stack, so going back
            // from the opened screen does not return here.
            finish()
        }
        ivCheck.clickWithTrigger {
            DeZhouRouter.toDeZhouCheckMainActivity(this)
            finish()
        }
    }
}
