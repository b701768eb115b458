/*
 * Stores the chosen pet color on the activity, with its name shown in tvPetColor and its id kept
 * in petColor.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.widget.TextView

import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.chenzhou.R
import com.misabex.petadminproject.libcommon.utils.LogUtils

//选择颜色
class ColorResultListener(private val outer: ColorClickListener,private val keyList:ArrayList<Int>):ChooseDialogHelper.ResultListener{

    override fun onResult(value: String, position: Int) {
        val tvPetColor = outer.activity.findViewById<TextView>(R.id.tvPetColor)
        tvPetColor.text = value
        // The position indexes the keyList captured at click time, so position 1 of [1, 3] stores
        // 3.
        outer.activity.petColor = keyList[position]
        LogUtils.e("test", "您选择了$position")
    }
}
