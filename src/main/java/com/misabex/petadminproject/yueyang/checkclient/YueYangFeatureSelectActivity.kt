/*
 * Shows a feature-selection screen with two image buttons. Each button posts a ChangeMainPageEvent
 * with a fixed index, opens its destination screen and then finishes this activity. The title bar
 * has no back control, so the two buttons are the screen's only way out.
 */
package com.misabex.petadminproject.yueyang.checkclient

import android.view.View
import android.widget.ImageView
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.yueyang.YueYangRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.yueyang.R
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity
import org.greenrobot.eventbus.EventBus

class YueYangFeatureSelectActivity : YueYangBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.yueyang_activity_featureselect_layout
    }

    override fun initView() {
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitle("选择功能")
        findViewById<CustomTitleBar>(R.id.customTitleBar).setBarBackColor(R.color.my_color_white)
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitleColor(R.color.my_color_333333)
        // Hiding the left icon removes the title bar's back control, so the user leaves only by
        // picking one of the two features.
        findViewById<CustomTitleBar>(R.id.customTitleBar).setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        findViewById<ImageView>(R.id.ivLaw).clickWithTrigger {
            // The event is posted before the route call, so any subscriber already registered gets
            // index 0 here; the check button below posts 1 instead.
            EventBus.getDefault().post(ChangeMainPageEvent(0))
            RouterHelper.toMainUI(this)
            // Finishing after starting the next screen keeps this selection screen out of the back
            // stack.
            finish()
        }
        findViewById<ImageView>(R.id.ivCheck).clickWithTrigger {
            EventBus.getDefault().post(ChangeMainPageEvent(1))
            YueYangRouter.toYYCheckMainActivity(this)
            finish()
        }

    }

}
