/*
 * Presents a feature picker with two image buttons. One opens the main UI and the other opens the
 * check main screen. Each button finishes this activity after navigating, so back does not return
 * to the picker.
 */
package com.misabex.petadminproject.stand.checkclient

import android.view.View
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.stand.STARouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.base.STABaseActivity
import kotlinx.android.synthetic.main.sta_activity_featureselect_layout.*

class STAFeatureSelectActivity : STABaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.sta_activity_featureselect_layout
    }

    override fun initView() {
        customTitleBar.title = "选择功能"
        customTitleBar.barBackColor = R.color.my_color_white
        customTitleBar.setTitleColor(R.color.my_color_333333)
        // The title bar's left icon is hidden, so the screen is left only through one of the two
        // buttons.
        customTitleBar.setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        ivLaw.clickWithTrigger{
            RouterHelper.toMainUI(this)
            finish()
        }
        ivCheck.clickWithTrigger {
            STARouter.toYYCheckMainActivity(this)
            this.finish()
        }

    }
}
