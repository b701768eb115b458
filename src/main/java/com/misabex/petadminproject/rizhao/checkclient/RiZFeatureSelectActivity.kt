/*
 * Shows a screen with two choices and no title-bar back icon. Each image button posts a
 * ChangeMainPageEvent with a page index, opens its destination screen and closes this one. ivLaw
 * sends index 0 and opens the main UI; ivCheck sends 1 and opens the check main activity.
 */
package com.misabex.petadminproject.rizhao.checkclient

import android.view.View

import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.rizhao.RiZRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.rizhao.R
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity

import kotlinx.android.synthetic.main.riz_activity_featureselect_layout.*

import org.greenrobot.eventbus.EventBus

class RiZFeatureSelectActivity : RiZBaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.riz_activity_featureselect_layout
    }

    override fun initView() {
        customTitleBar.setTitle("选择功能")
        customTitleBar.setBarBackColor(R.color.my_color_white)
        customTitleBar.setTitleColor(R.color.my_color_333333)
        customTitleBar.setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        ivLaw.clickWithTrigger {
            // The event is posted before navigation and finish(), so subscribers registered at
            // that moment receive it first.
            EventBus.getDefault().post(ChangeMainPageEvent(0))
            RouterHelper.toMainUI(this@RiZFeatureSelectActivity)
            finish()
        }
        ivCheck.clickWithTrigger {
            EventBus.getDefault().post(ChangeMainPageEvent(1))
            RiZRouter.toYYCheckMainActivity(this@RiZFeatureSelectActivity)
            finish()
        }
    }
}
