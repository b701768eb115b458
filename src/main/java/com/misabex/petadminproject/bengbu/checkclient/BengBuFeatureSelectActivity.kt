/*
 * Shows a chooser with two image buttons, one for the law module and one for the check module.
 * Each tap posts a ChangeMainPageEvent with page index 0 or 1 on the default EventBus, opens the
 * matching screen and then finishes this activity. Taps go through clickWithTrigger rather than a
 * plain click listener.
 */
package com.misabex.petadminproject.bengbu.checkclient

import android.view.View
import android.widget.ImageView
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.bengbu.BengBuRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.bengbu.R
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity
import org.greenrobot.eventbus.EventBus

/** 蚌埠选择功能页 */
class BengBuFeatureSelectActivity : BengBuBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.bengbu_activity_featureselect_layout
    }

    override fun initView() {
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitle("选择功能")
        findViewById<CustomTitleBar>(R.id.customTitleBar).setBarBackColor(R.color.my_color_white)
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitleColor(R.color.my_color_333333)
        // The title bar's left icon is hidden here, so only the two image buttons lead away from
        // this screen.
        findViewById<CustomTitleBar>(R.id.customTitleBar).setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        findViewById<ImageView>(R.id.ivLaw).clickWithTrigger {
            // The event is posted before navigating, so subscribers already registered get index 0
            // before the main UI opens.
            EventBus.getDefault().post(ChangeMainPageEvent(0))
            RouterHelper.toMainUI(this)
            // Finishing removes this chooser from the back stack, so Back from the opened screen
            // does not return here.
            finish()
        }

        findViewById<ImageView>(R.id.ivCheck).clickWithTrigger {
            EventBus.getDefault().post(ChangeMainPageEvent(1))
            BengBuRouter.toYYCheckMainActivity(this)
            finish()
        }
    }

}
