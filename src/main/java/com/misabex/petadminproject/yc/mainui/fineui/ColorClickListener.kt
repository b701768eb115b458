/*
 * Opens the pet-colour picker. It splits PetStrUtils' colorList entries into labels, which are
 * shown in a single-choice dialog, and a parallel key list handed to ColorResultListener, so that
 * a picked position maps back to its key.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import android.view.View
import android.widget.EditText

import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.yc.R

import java.util.ArrayList

internal class ColorClickListener(internal val activity: YCNoCardFineActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        InputTools.HideKeyboard(activity.findViewById<EditText>(R.id.et_show_detail))
        val strList = PetStrUtils.getInstances().colorList
        // When colorList is null, the tap only hides the keyboard and no dialog opens.
        if (strList != null) {
            val valueList = ArrayList<String>()
            val keyList = ArrayList<Any>()
            for (item in strList) {
                val key = item.key
                val value = item.value
                // Keys and labels are added in the same order, which keeps index i aligned in both
                // lists.
                keyList.add(key)
                valueList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, activity, valueList, null)
            ChooseDialogHelper.getInstances().getResult(ColorResultListener(this,keyList))
        }
    }
}
