/*
 * Records the chosen owner sex on the activity, as label text in tvPetOwnSex and as a code in
 * ownerSex.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.widget.TextView

import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.chenzhou.R
import com.misabex.petadminproject.libcommon.utils.LogUtils

//选择性别
class SexResultListener(private val outer: SexClickListener):ChooseDialogHelper.ResultListener{
    override fun onResult(value: String?, position: Int) {
        val tvPetOwnSex = outer.activity.findViewById<TextView>(R.id.tvPetOwnSex)
        tvPetOwnSex.text = value
        // The stored code is 1-based, so position 0 becomes 1.
        outer.activity.ownerSex = position + 1
        LogUtils.e("test", "您选择了$position")
    }

}
