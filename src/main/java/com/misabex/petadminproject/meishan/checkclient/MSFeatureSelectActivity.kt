/*
 * Shows a two-button chooser. Each button posts a ChangeMainPageEvent on the default EventBus,
 * opens a different screen and closes this one. ivLaw posts 0 and opens the main UI through
 * RouterHelper. ivCheck posts 1 and opens the check main activity through MSRouter.
 */
package com.misabex.petadminproject.meishan.checkclient

import android.view.View
import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.ms.MSRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.meishan.R
import com.misabex.petadminproject.meishan.base.MSBaseActivity
import kotlinx.android.synthetic.main.ms_activity_featureselect_layout.*
import org.greenrobot.eventbus.EventBus

class MSFeatureSelectActivity : MSBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.ms_activity_featureselect_layout
    }

    override fun initView() {
        customTitleBar.run {
            setTitle("选择功能")
            setBarBackColor(R.color.my_color_white)
            setTitleColor(R.color.my_color_333333)
            // The left title-bar icon is set to GONE, so it is neither shown nor given space in
            // the bar.
            setLeftIvVisibility(View.GONE)
        }
    }

    override fun initData() {
        ivLaw.clickWithTrigger {
            // The event goes out before the next screen opens. The value is the only difference
            // between the two events: 0 here and 1 below.
            EventBus.getDefault()
                .post(ChangeMainPageEvent(0))
            RouterHelper.toMainUI(this@MSFeatureSelectActivity)
            // finish() closes this chooser so that it is not left behind the screen just opened.
            finish()
        }
        ivCheck.clickWithTrigger {
            EventBus.getDefault()
                .post(ChangeMainPageEvent(1))
            MSRouter.toYYCheckMainActivity(this@MSFeatureSelectActivity)
            finish()
        }
    }
}
