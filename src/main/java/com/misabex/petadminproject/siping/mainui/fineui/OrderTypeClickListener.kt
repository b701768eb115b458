/*
 * Handles taps on the order-type field. It opens a single-choice dialog over the activity's
 * orderTypeList, shows the picked label in tvOrderType and stores its 1-based number in
 * selectOrderType. Picking a different type clears the chosen fine project and its key, and it
 * hides and zeroes the fine amount.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.siping.R

internal class OrderTypeClickListener(private val activity: SPNoCardFineActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val etPetownerPhone = activity.findViewById<View>(R.id.etPetownerPhone) as EditText
        InputTools.HideKeyboard(etPetownerPhone)
        ChooseDialogHelper.getInstances()
            .sigleChoose(activity.selectOrderType - 1, activity, activity.orderTypeList, null)
        ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
            override fun onResult(value: String, position: Int) {
                val tvOrderType = activity.findViewById<View>(R.id.tvOrderType) as TextView
                tvOrderType.text = value
                val index = position + 1
                // This comparison must run before selectOrderType is overwritten below. For
                // example, a stored 2 and a picked position 0 give index 1, which differs and
                // triggers the reset.
                if (index != activity.selectOrderType) {
                    val tvFineProject = activity.findViewById<View>(R.id.tv_fine_project) as TextView
                    tvFineProject.text = ""
                    activity.selectFine = 0
                    activity.selectFineKey = 0
                    val llFineMoney = activity.findViewById<View>(R.id.llFineMoney) as LinearLayout
                    llFineMoney.visibility = View.GONE
                    val tvFineMoney = activity.findViewById<View>(R.id.tvFineMoney) as TextView
                    tvFineMoney.text = "0"
                }
                activity.selectOrderType = index
            }
        })
    }
}
