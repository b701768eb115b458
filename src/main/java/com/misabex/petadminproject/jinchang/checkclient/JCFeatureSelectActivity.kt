/*
 * Offers a choice between two features. One image opens the main UI through RouterHelper, the
 * other opens the check client's main screen through JCRouter. Either choice finishes this screen,
 * so pressing back does not return here.
 */
package com.misabex.petadminproject.jinchang.checkclient

import android.view.View
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.jc.JCRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.jinchang.R
import com.misabex.petadminproject.jinchang.base.JCBaseActivity
import kotlinx.android.synthetic.main.jc_activity_featureselect_layout.*

class JCFeatureSelectActivity : JCBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.jc_activity_featureselect_layout
    }

    override fun initView() {
        customTitleBar.setTitle("选择功能")
        customTitleBar.setBarBackColor(R.color.my_color_white)
        customTitleBar.setTitleColor(R.color.my_color_333333)
        /*设置左侧ImageView是否布局 ,View.VISIBLE为显示,不显示则不占用布局*/
        customTitleBar.setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        ivLaw.clickWithTrigger {
            RouterHelper.toMainUI(this)
            finish()
        }
        ivCheck.clickWithTrigger {
            JCRouter.toYYCheckMainActivity(this)
            finish()
        }
    }
}
