/*
 * Opens a single-choice dialog of violation names from PetStrUtils with activity.selectFine
 * preselected. It registers a result listener that turns the picked position back into its key.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import android.widget.EditText

import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.yc.R

import io.reactivex.functions.Action

internal class FineProjectSelectAction(private val activity: YCFineActivity) : Action {
    override fun run() {
        // With no violation map, nothing is shown.
        val ycViolation = PetStrUtils.getInstances().getYCViolation() ?: return
        InputTools.HideKeyboard(activity.findViewById(R.id.et_show_detail) as EditText)
        val valueList = ArrayList<String>()
        val keyList = ArrayList<Int>()
        // Keys and names go into parallel lists in the map's iteration order, so position i in the
        // dialog maps to keyList[i].
        for ((key, value) in ycViolation) {
            keyList.add(key)
            valueList.add(value)
        }
        ChooseDialogHelper.getInstances().sigleChoose(activity.selectFine, activity, valueList, null)
        ChooseDialogHelper.getInstances().getResult(FineProjectResultListener(activity, keyList))
    }

}
