/*
 * Lets the user choose between two screens, shown under a white title bar with the left icon
 * hidden: ivLaw opens the main UI and ivCheck opens the check home.
 */
package com.misabex.petadminproject.ruzhou.checkclient

import android.view.View
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.ruzhou.RZRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.ruzhou.R
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity
import kotlinx.android.synthetic.main.rz_activity_featureselect_layout.*

class RZFeatureSelectActivity : RZBaseActivity(){

    override fun getLayoutId(): Int {
        return R.layout.rz_activity_featureselect_layout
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
            // Finishing right after navigating removes the chooser from the back stack, so
            // pressing back on either target does not return here.
            finish()
        }

        ivCheck.clickWithTrigger {
            RZRouter.toYYCheckMainActivity(this)
            finish()
        }

    }



}
