/*
 * Opens the violation picker. It splits PetStrUtils' ycViolation entries into labels for a
 * single-choice dialog and a parallel key list for ViolationResultListener, with each key at the
 * same index as its label.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import android.view.View
import android.widget.EditText

import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.yc.R

import java.util.ArrayList

internal class ViolationClickListener(internal val activity: YCNoCardFineActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val strList = PetStrUtils.getInstances().ycViolation
        // A null list leaves the tap with no effect, and the keyboard stays open.
        if (strList != null){
            InputTools.HideKeyboard(activity.findViewById<EditText>(R.id.et_show_detail))

            val valueList = ArrayList<String>()
            val keyList = ArrayList<Any>()
            for (item in strList) {
                val key = item.key
                val value = item.value
                keyList.add(key)
                valueList.add(value)
            }
            // Unlike the other pickers, this passes activity.selectFine as the first argument,
            // which is the 1-based value that ViolationResultListener stores.
            ChooseDialogHelper.getInstances().sigleChoose(activity.selectFine, activity, valueList, null)
            ChooseDialogHelper.getInstances().getResult(ViolationResultListener(this,keyList))
        }
    }
}
