/*
 * Handles taps on the card-type field. It hides the keyboard of et_show_detail and opens a
 * single-choice dialog over PetStrUtils' authType list. When an entry is picked, its label goes
 * into tvCardType and a 1-based code goes into the activity's ownerCardType.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.siping.R

internal class CardTypeClickListener(private val activity: SPNoCardFineActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val etShowDetail = activity.findViewById<View>(R.id.et_show_detail) as EditText
        InputTools.HideKeyboard(etShowDetail)
        ChooseDialogHelper.getInstances()
            .sigleChoose(0, activity, PetStrUtils.getInstances().authType, null)
        ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
            override fun onResult(value: String, position: Int) {
                val tvCardType = activity.findViewById<View>(R.id.tvCardType) as TextView
                tvCardType.text = value
                // The stored code is the position plus one, so the first entry gives 1 and the
                // third gives 3; this handler never writes 0.
                activity.ownerCardType = position + 1
                LogUtils.e("test", "您选择了$position")
            }
        })
    }
}
