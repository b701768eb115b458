/*
 * Applies a chosen order type: the label goes to tvOrderType and a 1-based code goes to
 * selectOrderType. Choosing a different type clears any fine already picked for the old one.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.chenzhou.R

class OrderTypeResultListener(private val outer: OrderTypeClickListener):ChooseDialogHelper.ResultListener{
    override fun onResult(
        value: String,
        position: Int
    ) {
        val tvOrderType = outer.activity.findViewById<TextView>(R.id.tvOrderType)
        tvOrderType.text = value
        val orderType: Int = position + 1
        // The comparison must happen before the assignment below, because updating selectOrderType
        // first would mean the reset never runs. For example, if the current type is 1 and
        // position 1 is picked, the new code is 2 and the fine is cleared.
        if (orderType != outer.activity.selectOrderType) {
            //选择的违规类型不是一致的需要将违规类型重新置空
            outer.activity.findViewById<TextView>(R.id.tv_fine_project).text = ""
            outer.activity.selectFine = 0
            outer.activity.selectFineKey = 0
            outer.activity.findViewById<LinearLayout>(R.id.llFineMoney).visibility = View.GONE
            outer.activity.findViewById<TextView>(R.id.tvFineMoney).text = "0"
        }
        outer.activity.selectOrderType = orderType
    }

}
