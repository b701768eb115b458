/*
 * Lets the user choose between the law main screen and the check main screen, with a title bar
 * that has no back icon. Each image posts a ChangeMainPageEvent with its type (0 for law, 1 for
 * check), opens the matching screen and closes this one. Because type 0 is posted before
 * navigating, an open CZCheckMainActivity finishes itself.
 */
package com.misabex.petadminproject.chenzhou.checkclient

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.base.event.ChangeMainPageEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.cz.CZRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.chenzhou.R
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity

import org.greenrobot.eventbus.EventBus

@Route(path = "/chenzhou/feature_select")
class CZFeatureSelectActivity: CZBaseActivity() {

    override fun getLayoutId(): Int = R.layout.cz_activity_featureselect_layout

    override fun initView() {
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitle("选择功能")
        findViewById<CustomTitleBar>(R.id.customTitleBar).setBarBackColor(R.color.my_color_white)
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitleColor(R.color.my_color_333333)
        findViewById<CustomTitleBar>(R.id.customTitleBar).setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        // Post, navigate, then finish: the event reaches any open check screen before the law main
        // screen opens.
        findViewById<ImageView>(R.id.ivLaw).clickWithTrigger {
            EventBus.getDefault().post(ChangeMainPageEvent(0))
            RouterHelper.toMainUI(this)
            finish()

        }
        // Type 1 does not close CZCheckMainActivity, whose handler acts only on 0.
        findViewById<ImageView>(R.id.ivCheck).clickWithTrigger {
            EventBus.getDefault().post(ChangeMainPageEvent(1))
            CZRouter.toYYCheckMainActivity(this)
            finish()
        }
    }
}
