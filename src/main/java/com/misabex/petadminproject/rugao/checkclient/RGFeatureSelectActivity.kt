/*
 * Feature picker with two image entries, each of which posts a ChangeMainPageEvent, opens its
 * screen and finishes this picker. Type 0 goes with the main UI and type 1 with the check main
 * activity.
 */
package com.misabex.petadminproject.rugao.checkclient

import android.view.View
import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.rugao.RGRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.rugao.R
import com.misabex.petadminproject.rugao.base.RGBaseActivity
import kotlinx.android.synthetic.main.rg_activity_featureselect_layout.*
import org.greenrobot.eventbus.EventBus

//选择功能页面
class RGFeatureSelectActivity : RGBaseActivity() {
    override fun getLayoutId() = R.layout.rg_activity_featureselect_layout

    override fun initView() {
        customTitleBar.setTitle("选择功能")
        customTitleBar.setBarBackColor(R.color.my_color_white)
        customTitleBar.setTitleColor(R.color.my_color_333333)
        // The left icon is hidden, so there is no back button in the title bar of this screen.
        customTitleBar.setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        ivLaw.clickWithTrigger {
            // The event is posted before the next screen starts, so an open RGCheckMainActivity,
            // which finishes on type 0, closes.
            EventBus.getDefault().post(ChangeMainPageEvent(0))
            RouterHelper.toMainUI(this@RGFeatureSelectActivity)
            finish()
        }
        ivCheck.clickWithTrigger {
            // RGCheckMainActivity closes only on type 0, so posting 1 leaves it open.
            EventBus.getDefault().post(ChangeMainPageEvent(1))
            RGRouter.toYYCheckMainActivity(
                this@RGFeatureSelectActivity
            )
            finish()
        }
    }

}
