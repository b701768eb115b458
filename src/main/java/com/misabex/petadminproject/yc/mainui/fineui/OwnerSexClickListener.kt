/*
 * Handles a tap on the owner-sex field by hiding the keyboard of the et_show_detail input, opening
 * a single-choice dialog over PetStrUtils' petOwnerSexList, and registering an
 * OwnerSexResultListener to receive the picked entry.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import android.view.View
import android.widget.EditText

import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.yc.R

internal class OwnerSexClickListener(internal val activity: YCNoCardFineActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        InputTools.HideKeyboard(activity.findViewById<EditText>(R.id.et_show_detail))
        ChooseDialogHelper.getInstances().sigleChoose(0, activity, PetStrUtils.getInstances().petOwnerSexList, null)
        ChooseDialogHelper.getInstances().getResult(OwnerSexResultListener(this))
    }
}
