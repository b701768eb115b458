/*
 * Lets the user pick one of two screens: the main UI opened through RouterHelper, or the check
 * home page. Each image click opens its target and finishes this activity, so back does not return
 * here.
 */
package com.misabex.petadminproject.siping.checkclient

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.router.sp.SPRouter
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.siping.R
import com.misabex.petadminproject.siping.base.SPBaseActivity

import kotlinx.android.synthetic.main.sp_activity_featureselect_layout.*

@Route(path = "/siping/feature_select")
class SPFeatureSelectActivity : SPBaseActivity(){
    override fun getLayoutId(): Int {
        return R.layout.sp_activity_featureselect_layout
    }

    override fun initView() {
        customTitleBar.setTitle("选择功能")
        customTitleBar.setBarBackColor(R.color.my_color_white)
        customTitleBar.setTitleColor(R.color.my_color_333333)
        // With the left icon hidden, the title bar offers no way out except the two choices.
        customTitleBar.setLeftIvVisibility(View.GONE)
    }

    override fun initData() {
        ivLaw.clickWithTrigger {
            RouterHelper.toMainUI(this@SPFeatureSelectActivity)
            finish()
        }
        ivCheck.clickWithTrigger {
            SPRouter.toYYCheckMainActivity(this@SPFeatureSelectActivity)
            finish()
        }
    }
}
