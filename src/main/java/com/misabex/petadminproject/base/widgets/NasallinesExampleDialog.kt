/*
 * Dialog that inflates dialog_nasallines_example_layout and whose submit button calls the yes
 * listener inherited from BaseDialog, with data and event setup left empty.
 */
package com.misabex.petadminproject.base.widgets

import android.app.Activity
import com.misabex.petadminproject.base.BaseDialog
import com.misabex.petadminproject.base.R
import com.misabex.petadminproject.base.utils.clickWithTrigger
import kotlinx.android.synthetic.main.dialog_nasallines_example_layout.*

class NasallinesExampleDialog(activity: Activity) : BaseDialog(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_nasallines_example_layout
    }


    override fun initView() {
        tvSubmit.clickWithTrigger {
            onYesClickListener.onYesClick()
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

}
