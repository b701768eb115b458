/*
 * Opens the shared single-choice dialog for the owner's ID type on CZNoCardFineActivity, listing
 * PetStrUtils.authType, and registers a CardTypeResultListener on the same ChooseDialogHelper
 * instance to receive the pick.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.view.View
import android.widget.EditText

import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.chenzhou.R

//选择证件类型
class CardTypeClickListener(val activity: CZNoCardFineActivity):View.OnClickListener{
    /**
     * Called when a view has been clicked.
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        // The keyboard is hidden through the detail field's EditText before the chooser is
        // requested.
        InputTools.HideKeyboard(activity.findViewById<EditText>(R.id.et_show_detail))
        ChooseDialogHelper.getInstances().sigleChoose(
            0, activity, PetStrUtils.getInstances().authType, null
        );
        ChooseDialogHelper.getInstances().getResult(CardTypeResultListener(this))
    }

}
