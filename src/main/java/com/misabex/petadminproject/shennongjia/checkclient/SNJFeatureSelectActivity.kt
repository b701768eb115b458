/*
 * Shows a start screen with two choices under a white title bar that has no back icon. Tapping
 * ivLaw opens the main UI, and tapping ivCheck opens the check main activity. Either way this
 * screen finishes, so Back does not return to it. The clicks are wired in initData through
 * clickWithTrigger, not in initView.
 */
package com.misabex.petadminproject.shennongjia.checkclient

import android.view.View
import android.widget.ImageView
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.snj.SNJRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.shennongjia.R
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity
import kotlinx.android.synthetic.main.snj_activity_featureselect_layout.*

class SNJFeatureSelectActivity : SNJBaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.snj_activity_featureselect_layout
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
            SNJRouter.toYYCheckMainActivity(this)
            finish()
        }

    }
}
