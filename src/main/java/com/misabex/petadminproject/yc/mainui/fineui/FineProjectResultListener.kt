/*
 * Applies the item picked in the violation choice dialog to YCFineActivity: it sets the item's
 * text, index and key, then redraws the form for that key.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import android.widget.TextView

import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.yc.R

internal class FineProjectResultListener(
    private val activity: YCFineActivity,
    private val keyList: ArrayList<Int>
) : ChooseDialogHelper.ResultListener {
    override fun onResult(value: String, position: Int) {
        (activity.findViewById(R.id.tv_fine_project) as TextView).text = value
        // Position is 0-based but selectFine is 1-based; for example, picking the third item
        // stores 3.
        activity.selectFine = position + 1
        activity.selectFineKey = keyList[position]
        activity.changeFineUI(activity.selectFineKey)
    }
}
