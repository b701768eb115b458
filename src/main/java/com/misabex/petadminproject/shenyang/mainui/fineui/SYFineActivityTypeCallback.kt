/*
 * Handles the violation-type response for SYFineActivity by re-enabling the fine-project row
 * whatever the result. On success it replaces the activity's type list and its index-aligned id
 * and name lists with the returned items, then opens the choice dialog.
 */
package com.misabex.petadminproject.shenyang.mainui.fineui

import android.widget.RelativeLayout

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.shenyang.R

class SYFineActivityTypeCallback(private val activity: SYFineActivity):RestCallback<List<YCViolationTypeDto>>() {
    override fun success(t: List<YCViolationTypeDto>?) {
        LogUtils.d("leon", "t:$t")
        activity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
        // A null body opens no dialog and leaves the earlier lists unchanged.
        if (t != null) {
            activity.keyList.clear()
            activity.valueList.clear()
            activity.violationTypeList.clear()
            activity.violationTypeList.addAll(t)
            for (dto in t) {
                activity.keyList.add(dto.id)
                activity.valueList.add(dto.name)
            }
            activity.showChooseTypeDialog()
        }
    }

    override fun error(code: String?, errorMsg: String?) {
        super.error(code, errorMsg)
        activity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
    }
}
