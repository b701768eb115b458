/*
 * Writes the chosen ID type back into the owning activity: the label text goes to tvCardType and a
 * 1-based code goes to ownerCardType.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.widget.TextView

import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.chenzhou.R
import com.misabex.petadminproject.libcommon.utils.LogUtils

//选择证件类型
class CardTypeResultListener(private val outer: CardTypeClickListener):ChooseDialogHelper.ResultListener{

    override fun onResult(value: String, position: Int) {
        val tvCardType = outer.activity.findViewById<TextView>(R.id.tvCardType)
        tvCardType.text = value
        // Codes are 1-based: position 0 stores 1 and position 2 stores 3.
        outer.activity.ownerCardType = position + 1
        LogUtils.e("test", "您选择了$position")
    }
}
