/*
 * Lets the user pick one of two features by tapping an image. The title bar's left icon is hidden,
 * so the two images are the way forward. Each tap posts a ChangeMainPageEvent on the default
 * EventBus, with index 0 for ivLaw and 1 for ivCheck. It then opens the matching screen and
 * finishes this activity so it leaves the back stack.
 */
package com.misabex.petadminproject.xintai.checkclient

import android.view.View
import android.widget.ImageView

import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.xintai.XinTaiRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.xintai.R
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity

import org.greenrobot.eventbus.EventBus

class XinTaiFeatureSelectActivity: XinTaiBaseActivity() {
    override fun getLayoutId() = R.layout.xt_activity_featureselect_layout

    override fun initView() {
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitle("选择功能")
        findViewById<CustomTitleBar>(R.id.customTitleBar).setBarBackColor(R.color.my_color_white)
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitleColor(R.color.my_color_333333)
        // Hides the left icon of the title bar.
        findViewById<CustomTitleBar>(R.id.customTitleBar).setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        // Sends index 0 and opens the main UI through RouterHelper.
        findViewById<ImageView>(R.id.ivLaw).clickWithTrigger {
            EventBus.getDefault().post(ChangeMainPageEvent(0))
            RouterHelper.toMainUI(this)
            finish()
        }

        // Sends index 1 and opens the check main activity through XinTaiRouter.
        findViewById<ImageView>(R.id.ivCheck).clickWithTrigger {
            EventBus.getDefault().post(ChangeMainPageEvent(1))
            XinTaiRouter.toYYCheckMainActivity(this)
            finish()
        }
    }
}
