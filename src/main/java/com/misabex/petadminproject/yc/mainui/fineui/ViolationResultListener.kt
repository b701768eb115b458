/*
 * Applies a violation choice by showing its label in tv_fine_project, storing the 1-based position
 * and the matching key on the activity, and then letting the activity update its fine UI for that
 * key.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import android.widget.TextView

import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.yc.R

import java.util.ArrayList

internal class ViolationResultListener(
    private val clickListener: ViolationClickListener,
    private val keyList: ArrayList<Any>
) : ChooseDialogHelper.ResultListener{

    override fun onResult(value: String?, position: Int) {
        val typeView = clickListener.activity.findViewById<TextView>(R.id.tv_fine_project)
        typeView.text = value
        // Position 0 becomes selectFine 1, and the key cast below requires an Int.
        clickListener.activity.selectFine = position + 1
        clickListener.activity.selectFineKey =  keyList[position] as Int
        clickListener.activity.changeFineUI(clickListener.activity.selectFineKey)
    }
}
