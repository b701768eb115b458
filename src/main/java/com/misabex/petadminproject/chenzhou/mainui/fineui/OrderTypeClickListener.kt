/*
 * Hides the keyboard from the owner-phone field and opens a single-choice dialog over the
 * activity's orderTypeList. It then registers an OrderTypeResultListener to receive the pick.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.view.View
import android.widget.EditText

import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.chenzhou.R

//点击选择整改类型
class OrderTypeClickListener(val activity:CZNoCardFineActivity):View.OnClickListener{
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        InputTools.HideKeyboard(activity.findViewById<EditText>(R.id.etPetownerPhone));
        // A positive selectOrderType is reduced by one before it is passed as the preselected
        // position, so 3 becomes 2. A value of 0 or less is passed unchanged.
        ChooseDialogHelper.getInstances().sigleChoose(
            if (activity.selectOrderType > 0) activity.selectOrderType - 1 else activity.selectOrderType,
            activity, activity.orderTypeList, null
        );
        ChooseDialogHelper.getInstances().getResult(OrderTypeResultListener(this))
    }

}
