/*
 * Offers a choice between two parts of the app. Tapping ivLaw posts ChangeMainPageEvent(0) on the
 * default EventBus and opens the main UI. Tapping ivCheck posts ChangeMainPageEvent(1) and opens
 * the check main screen. Either tap then closes this activity.
 */
package com.misabex.petadminproject.hengyang.checkclient

import android.view.View
import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.hengyang.HengYangRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.hengyang.R
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity
import kotlinx.android.synthetic.main.hengyang_activity_featureselect_layout.*
import org.greenrobot.eventbus.EventBus

class HengYangFeatureSelectActivity : HengYangBaseActivity() {
    override fun getLayoutId() = R.layout.hengyang_activity_featureselect_layout

    override fun initView() {
        customTitleBar.setTitle("选择功能")
        customTitleBar.setBarBackColor(R.color.my_color_white)
        customTitleBar.setTitleColor(R.color.my_color_333333)
        // The title bar's left icon is hidden, so the screen shows only the title and the two
        // choices.
        customTitleBar.setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        ivLaw.clickWithTrigger {
            //切换到执法
            EventBus.getDefault().post(ChangeMainPageEvent(0))
            RouterHelper.toMainUI(this)
            // Finishing after starting the next screen removes this picker from the back stack, so
            // pressing back there does not return here.
            finish()
        }
        ivCheck.clickWithTrigger {
            //切换到检查
            EventBus.getDefault().post(ChangeMainPageEvent(1))
            HengYangRouter.toYYCheckMainActivity(this)
            finish()
        }
    }
}
