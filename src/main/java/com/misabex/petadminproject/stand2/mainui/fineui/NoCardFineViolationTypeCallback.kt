/*
 * Handles the reply to a violation-type request for STA2NoCardFineActivity. Both success and error
 * re-enable the rl_fine_project row. A non-null list replaces keyList, valueList and
 * violationTypeList and then shows the violation choice dialog. A null list keeps the earlier
 * lists and skips the dialog.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

import android.widget.RelativeLayout

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.stand2.R

class NoCardFineViolationTypeCallback constructor(internal val noCardActivity: STA2NoCardFineActivity) : RestCallback<List<YCViolationTypeDto>>() {
    override fun success(t: List<YCViolationTypeDto>?) {
        LogUtils.d("leon", "t:$t")
        noCardActivity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
        t?.let {
            // The lists are cleared so a repeated fetch doesn't double the entries; keyList and
            // valueList are filled in the same loop, so index i in each refers to one
            // YCViolationTypeDto.
            noCardActivity.run {
                //获取违规行为
                keyList.clear()
                valueList.clear()
                violationTypeList.clear()
                violationTypeList.addAll(t)
                it.forEach {
                    keyList.add(it.id)
                    valueList.add(it.name)
                }
                showChooseTypeDialog()
            }
        }
    }

    override fun error(code: String?, errorMsg: String?) {
        // The row is re-enabled after the base error handling, so the user can request the list
        // again.
        super.error(code, errorMsg)
        noCardActivity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
    }
}
