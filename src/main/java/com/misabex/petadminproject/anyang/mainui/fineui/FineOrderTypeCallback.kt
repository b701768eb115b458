/*
 * Handles the reply to the violation type request for AYFineActivity. It refills the activity's
 * three parallel lists in the order received and then opens the choice dialog. On success or error
 * it re-enables the type tile that was disabled while the request was pending.
 */
package com.misabex.petadminproject.anyang.mainui.fineui

import android.widget.RelativeLayout

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.anyang.R
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.libcommon.utils.LogUtils

class FineOrderTypeCallback(private var activity: AYFineActivity) : RestCallback<List<YCViolationTypeDto>>() {
    override fun success(t: List<YCViolationTypeDto>?) {
        LogUtils.d("devlog", "t:$t")
        activity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
        // A null list leaves the old lists in place and opens no dialog; clearing first keeps
        // repeated loads from duplicating entries.
        if (t != null) {
            activity.keyList.clear()
            activity.valueList.clear()
            activity.violationTypeList.clear()
            activity.violationTypeList.addAll(t)
            t.forEach {
                activity.keyList.add(it.id)
                activity.valueList.add(it.name)
            }
            activity.showChooseTypeDialog()
        }
    }

    override fun error(code: String?, errorMsg: String?) {
        super.error(code, errorMsg)
        activity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
    }
}
