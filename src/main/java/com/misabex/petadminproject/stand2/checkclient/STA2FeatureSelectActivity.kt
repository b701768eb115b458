/*
 * Lets the user choose between two features, with a white title bar, dark title text and the back
 * icon hidden. Tapping ivLaw opens the main UI and tapping ivCheck opens the YY check screen. In
 * both cases this activity finishes, so pressing back on the next screen does not return here.
 */
package com.misabex.petadminproject.stand2.checkclient

import android.view.View
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.stand2.STA2Router
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.base.STA2BaseActivity
import kotlinx.android.synthetic.main.sta2_activity_featureselect_layout.*

/**
 * 选择功能
 */
class STA2FeatureSelectActivity : STA2BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.sta2_activity_featureselect_layout
    }

    override fun initView() {
        customTitleBar.setTitle("选择功能")
        customTitleBar.setBarBackColor(R.color.my_color_white)
        customTitleBar.setTitleColor(R.color.my_color_333333)
        customTitleBar.setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        ivLaw.clickWithTrigger {
            RouterHelper.toMainUI(this)
            finish()
        }

        ivCheck.clickWithTrigger {
            STA2Router.toYYCheckMainActivity(this)
            finish()
        }
    }
}
