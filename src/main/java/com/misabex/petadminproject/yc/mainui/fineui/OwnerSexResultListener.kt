/*
 * Receives the owner-sex choice from ChooseDialogHelper, shows its text in tvPetOwnSex and stores
 * a 1-based code on the activity.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import android.widget.TextView

import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.yc.R

internal class OwnerSexResultListener(
    private val clickListener: OwnerSexClickListener
) : ChooseDialogHelper.ResultListener{
    override fun onResult(value: String?, position: Int) {
        val textView = clickListener.activity.findViewById<TextView>(R.id.tvPetOwnSex)
        textView.text = value
        // The dialog position is 0-based, so picking the second entry stores 2.
        clickListener.activity.ownerSex = position + 1
        LogUtils.e("test", "您选择了$position")
    }
}
