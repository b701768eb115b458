/*
 * Example screen with a blank-titled title bar whose back action closes the activity, and a submit
 * view that only shows a toast. All views are wired in initData, and initView does nothing.
 */
package com.misabex.petadminproject.mainui

import android.content.Intent
import android.widget.TextView

import com.velvivio.zcbproject.common.widgets.titlebar.CustomTitleBar
import com.misabex.petadminproject.R
import com.misabex.petadminproject.base.BaseActivity
import com.misabex.petadminproject.base.utils.ToastUtils

class NasalinesExampleActivity : BaseActivity() {
    override fun initData() {
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            ToastUtils.showToast("上传图片")
        }
        findViewById<CustomTitleBar>(R.id.customTitleBar).setTitle("")
        findViewById<CustomTitleBar>(R.id.customTitleBar).setBack {
            finish()
        }
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int = R.layout.activity_nasallines_example_layout

    /**
     * Passes every result straight to the base class without handling it here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
