/*
 * Lets the user pick between two features after entry. The title bar is shown without its left
 * icon. One image opens the main UI and the other opens the check main screen.
 */
package com.misabex.petadminproject.anyang.checkclient

import android.view.View
import com.misabex.petadminproject.anyang.R
import com.misabex.petadminproject.anyang.base.AYBaseActivity
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.ay.AYRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import kotlinx.android.synthetic.main.ay_activity_featureselect_layout.*

class AYFeatureSelectActivity : AYBaseActivity() {
    override fun getLayoutId(): Int = R.layout.ay_activity_featureselect_layout

    override fun initView() {

        customTitleBar.setTitle("选择功能")
        customTitleBar.setBarBackColor(R.color.my_color_white)
        customTitleBar.setTitleColor(R.color.my_color_333333)
        customTitleBar.setLeftIvVisibility(View.GONE)

    }

    override fun initData() {

        ivLaw.clickWithTrigger{
            RouterHelper.toMainUI(this)
            // Finishing after routing keeps this picker off the back stack, so back from either
            // feature does not return here.
            finish()
        }
        ivCheck.clickWithTrigger{
            AYRouter.toYYCheckMainActivity(this)
            finish()
        }
    }
}
