/*
 * Presents two feature buttons under a white title bar with no back icon. Each button posts a
 * ChangeMainPageEvent on the default EventBus, opens a screen and finishes this activity. The law
 * button posts index 0 and opens the main UI. The check button posts index 1 and opens the check
 * main activity.
 */
package com.misabex.petadminproject.jinan.checkclient

import android.view.View

import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.jinan.JiNanRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.jinan.R
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity

import kotlinx.android.synthetic.main.jinan_activity_featureselect_layout.*

import org.greenrobot.eventbus.EventBus

class JiNanFeatureSelectActivity : JiNanBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.jinan_activity_featureselect_layout
    }

    override fun initView() {
        customTitleBar.setTitle("选择功能")
        customTitleBar.setBarBackColor(R.color.my_color_white)
        customTitleBar.setTitleColor(R.color.my_color_333333)
        customTitleBar.setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        // clickWithTrigger registers the tap handler; the event is posted before navigating, and
        // finish removes this chooser from the back stack.
        ivLaw.clickWithTrigger {
            EventBus.getDefault()
                .post(ChangeMainPageEvent(0))
            RouterHelper.toMainUI(this)
            finish()
        }
        ivCheck.clickWithTrigger {
            EventBus.getDefault()
                .post(ChangeMainPageEvent(1))
            JiNanRouter.toCheckMainActivity(this)
            finish()
        }
    }
}
