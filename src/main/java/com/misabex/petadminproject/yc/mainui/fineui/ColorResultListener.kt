/*
 * Receives the colour choice, shows its label in tvPetColor and stores the matching key from
 * ColorClickListener's key list as the activity's petColor.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import android.widget.TextView

import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.yc.R

import java.util.ArrayList

internal class ColorResultListener(
    private val clickListener: ColorClickListener,
    private val keyList: ArrayList<Any>
) : ChooseDialogHelper.ResultListener{
    override fun onResult(value: String?, position: Int) {
        val textView = clickListener.activity.findViewById<TextView>(R.id.tvPetColor)
        textView.text = value
        // The cast requires every key to be an Int, and picking position 2 stores keyList[2].
        clickListener.activity.petColor =keyList[position] as Int
        LogUtils.e("test", "您选择了$position")
    }
}
