/*
 * Lets the user pick one of two features, after which this screen closes. Each choice posts a
 * ChangeMainPageEvent with a page index, 0 for ivLaw and 1 for ivCheck. It then opens the matching
 * screen and calls finish(), so pressing back there does not return here.
 */
package com.misabex.petadminproject.taian.checkclient

import android.view.View
import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.taian.TARouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.taian.R
import com.misabex.petadminproject.taian.base.TABaseActivity
import kotlinx.android.synthetic.main.ta_activity_featureselect_layout.*
import org.greenrobot.eventbus.EventBus

class TAFeatureSelectActivity : TABaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.ta_activity_featureselect_layout
    }

    override fun initView() {
        customTitleBar.setTitle("选择功能")
        customTitleBar.setBarBackColor(R.color.my_color_white)
        customTitleBar.setTitleColor(R.color.my_color_333333)
        // The left icon is hidden, so the title bar offers no way back from this screen.
        customTitleBar.setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        ivLaw.clickWithTrigger{
            EventBus.getDefault().post(ChangeMainPageEvent(0))
            RouterHelper.toMainUI(this)
            finish()
        }
        ivCheck.clickWithTrigger {
            EventBus.getDefault().post(ChangeMainPageEvent(1))
            TARouter.toYYCheckMainActivity(this)
            finish()
        }
    }

}
