/*
 * Builds a pet color chooser from PetStrUtils' color map. It shows the names in a single-choice
 * dialog and hands the matching ids to ColorResultListener, so the picked position can be turned
 * back into an id.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.view.View
import android.widget.EditText

import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.chenzhou.R

import java.util.TreeMap

//选择颜色
class ColorClickListener(val activity: CZNoCardFineActivity):View.OnClickListener{
    /**
     * Called when a view has been clicked.
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        InputTools.HideKeyboard(activity.findViewById<EditText>(R.id.et_show_detail));
        val colorList: TreeMap<Int, String>? = PetStrUtils.getInstances().getColorList();
        // With no color map nothing happens: no dialog is requested and no listener is registered.
        if (null != colorList) {
            val valueList = ArrayList<String>()
            val keyList = ArrayList<Int>()
            // TreeMap iterates in ascending key order, so keyList and valueList stay parallel: for
            // {3 to a, 1 to b} the dialog lists b, a and keyList is [1, 3].
            for ((key, value) in colorList) {
                keyList.add(key)
                valueList.add(value)
            }

            ChooseDialogHelper.getInstances().sigleChoose(
                0, activity, valueList, null
            )
            ChooseDialogHelper.getInstances().getResult(ColorResultListener(this,keyList))
        }

    }

}
