/*
 * Shows a chooser screen with two image options and a title bar whose left icon is hidden. Each
 * tap posts a ChangeMainPageEvent with index 0 or 1 on the default EventBus, opens the matching
 * screen, then finishes this activity so the chooser does not stay on the back stack.
 */
package com.misabex.petadminproject.yuncheng.checkclient

import android.view.View
import android.widget.ImageView
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.yc.YunCRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.yuncheng.R
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity
import org.greenrobot.eventbus.EventBus

class YunCFeatureSelectActivity:YunCBaseActivity() {
    override fun getLayoutId()=R.layout.yuncheng_activity_featureselect_layout
    override fun initView() {
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitle("选择功能")
        findViewById<CustomTitleBar>(R.id.customTitleBar).setBarBackColor(R.color.my_color_white)
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitleColor(R.color.my_color_333333)
        // With the left icon hidden, the two image taps are the only in-screen ways to leave.
        findViewById<CustomTitleBar>(R.id.customTitleBar).setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        findViewById<ImageView>(R.id.ivLaw).clickWithTrigger {
            // The event is posted before the route call, so index 0 goes out before the main UI is
            // started.
            EventBus.getDefault().post(ChangeMainPageEvent(0))
            RouterHelper.toMainUI(this)
            finish()
        }
        findViewById<ImageView>(R.id.ivCheck).clickWithTrigger {
            EventBus.getDefault().post(ChangeMainPageEvent(1))
            YunCRouter.toYYCheckMainActivity(this)
            finish()
        }
    }

}
