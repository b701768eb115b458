/*
 * Opens the owner sex chooser with PetStrUtils' sex list and registers a SexResultListener on the
 * shared ChooseDialogHelper, which receives the picked label and position.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.view.View
import android.widget.EditText

import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.chenzhou.R

//选择性别
class SexClickListener constructor(val activity: CZNoCardFineActivity):View.OnClickListener{
    /**
     * Called when a view has been clicked.
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        // The keyboard is hidden through the detail field's EditText before the dialog is
        // requested.
        InputTools.HideKeyboard(activity.findViewById<EditText>(R.id.et_show_detail))
            ChooseDialogHelper.getInstances().sigleChoose(
                0, activity, PetStrUtils.getInstances().getPetOwnerSexList(), null
            )
        ChooseDialogHelper.getInstances().getResult(SexResultListener(this))
    }

}
