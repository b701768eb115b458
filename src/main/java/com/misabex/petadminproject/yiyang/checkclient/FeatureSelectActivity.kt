/*
 * A screen offering two features: it shows a title bar with no back arrow, and each of its two
 * images opens one destination. Tapping either image finishes this screen, so pressing back from
 * the destination does not return here.
 */
package com.misabex.petadminproject.yiyang.checkclient

import android.view.View
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.yy.YYRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.yiyang.R
import com.misabex.petadminproject.yiyang.base.YYBaseActivity
import kotlinx.android.synthetic.main.yy_activity_featureselect_layout.*

class FeatureSelectActivity : YYBaseActivity(){
    override fun getLayoutId() = R.layout.yy_activity_featureselect_layout

    override fun initView() {
        customTitleBar.setTitle("选择功能")
        customTitleBar.setBarBackColor(R.color.my_color_white)
        customTitleBar.setTitleColor(R.color.my_color_333333)
        // Hiding the left icon leaves the system back key as the only way to leave without
        // choosing.
        customTitleBar.setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        ivLaw.clickWithTrigger {
            RouterHelper.toMainUI(this)
            finish()
        }
        ivCheck.clickWithTrigger {
            YYRouter.toYYCheckMainActivity(this)
            finish()
        }

    }
}
