/*
 * Handles taps on the pet-color field. It splits PetStrUtils' colorList map into parallel label
 * and key lists and shows the labels in a single-choice dialog. The picked label goes into
 * tvPetColor and its map key into petColor. If the map is null, the tap does nothing.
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

import java.util.ArrayList

internal class ColorClickListener(private val activity: SPNoCardFineActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val etShowDetail = activity.findViewById<View>(R.id.et_show_detail) as EditText
        InputTools.HideKeyboard(etShowDetail)
        val map = PetStrUtils.getInstances().colorList
        if (map != null) {
            val valueList = ArrayList<String>()
            val keyList = ArrayList<Int>()
            // Both lists are filled in one pass in the map's iteration order, so valueList[i] and
            // keyList[i] always come from the same entry.
            val it = map.entries.iterator()
            while (it.hasNext()) {
                val entry = it.next()
                val key = entry.key
                val value = entry.value
                keyList.add(key)
                valueList.add(value)
            }
            ChooseDialogHelper.getInstances().sigleChoose(0, activity, valueList, null)
            ChooseDialogHelper.getInstances().getResult(object : ChooseDialogHelper.ResultListener {
                override fun onResult(value: String, position: Int) {
                    val tvPetColor = activity.findViewById<View>(R.id.tvPetColor) as TextView
                    tvPetColor.text = value
                    // The dialog position indexes keyList, not the map key itself: with keys
                    // iterated as [3, 7], picking position 1 stores 7.
                    activity.petColor = keyList[position]
                    LogUtils.e("test", "您选择了$position")
                }
            })
        }
    }
}
