/*
 * Shows a feature-selection screen with two image buttons and a title bar that has no back arrow.
 * Each button posts a ChangeMainPageEvent with a page index on the default EventBus, opens its
 * destination, then finishes this activity.
 */
package com.misabex.petadminproject.guangzhou.checkclient

import android.view.View
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.guangzhou.GZRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.guangzhou.R
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity
import kotlinx.android.synthetic.main.guangzhou_activity_featureselect_layout.*
import org.greenrobot.eventbus.EventBus

class GZFeatureSelectActivity:GZBaseActivity() {
    override fun getLayoutId() =R.layout.guangzhou_activity_featureselect_layout

    override fun initView() {
        (customTitleBar as CustomTitleBar).setTitle("选择功能")
        customTitleBar.setBarBackColor(R.color.my_color_white)
        customTitleBar.setTitleColor(R.color.my_color_333333)
        // With the left icon hidden, the title bar offers no back control, so the user leaves this
        // screen through one of the two buttons or the system back key.
        customTitleBar.setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        ivLaw.clickWithTrigger {
            EventBus.getDefault().post(ChangeMainPageEvent(0))
            RouterHelper.toMainUI(this)
            finish()
        }

        ivCheck.clickWithTrigger {
            EventBus.getDefault().post(ChangeMainPageEvent(1))
            GZRouter.toYYCheckMainActivity(this)
            finish()
        }
    }
}
