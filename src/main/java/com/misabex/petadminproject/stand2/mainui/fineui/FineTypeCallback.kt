/*
 * Handles the reply to a punishment-type request for STA2FineActivity. On both success and error
 * it re-enables the llViolationType2Name row. On a non-null list it refills the activity's id,
 * name and punishment-type lists and then opens the choice dialog. A null list keeps the old lists
 * and opens no dialog.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

import android.widget.LinearLayout

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.PunishTypeDto
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.stand2.R

class FineTypeCallback constructor(internal val fineActivity: STA2FineActivity) : RestCallback<List<PunishTypeDto>>() {
    override fun success(t: List<PunishTypeDto>?) {
        LogUtils.d("leon", "t:$t")
        fineActivity.findViewById<LinearLayout>(R.id.llViolationType2Name).isEnabled = true
        t?.let {
            // The lists are cleared before refilling so repeated fetches don't pile up entries;
            // keyList2 and valueList2 stay index-aligned, so position i holds the id and name of
            // the same entry.
            fineActivity.run {
                //获取处罚类型
                keyList2.clear()
                valueList2.clear()
                punishTypeList.clear()
                punishTypeList.addAll(t)
                it.forEach {
                    keyList2.add(it.id)
                    valueList2.add(it.name)
                }
                showChoosePunishTypeDialog()
            }
        }
    }

    override fun error(code: String?, errorMsg: String?) {
        // The base error handling runs first, then the row is made tappable again.
        super.error(code, errorMsg)
        fineActivity.findViewById<LinearLayout>(R.id.llViolationType2Name).isEnabled = true
    }
}
