/*
 * Handles the violation-type request started by LoadFineTypesAction. Both success and error
 * re-enable the fine-project row that the action disabled. A non-null list replaces the activity's
 * cached types, then opens the chooser.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import android.widget.RelativeLayout

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.siping.R

internal class FineTypeRestCallback(private val action: LoadFineTypesAction) : RestCallback<List<YCViolationTypeDto>>() {
    override fun success(t: List<YCViolationTypeDto>?) {
        LogUtils.d("leon", "t:$t")
        action.activity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
        // A null body leaves the cached lists as they were and opens no dialog.
        t?.let {
            action.activity.keyList.clear()
            action.activity.valueList.clear()
            action.activity.violationTypeList.clear()
            action.activity.violationTypeList.addAll(t)
            // keyList and valueList are filled in step, so index i in both comes from t[i]. An
            // empty list leaves both empty, and the next LoadFineTypesAction run requests again.
            for (i in 0..t.lastIndex) {
                action.activity.keyList.add(t[i].id)
                action.activity.valueList.add(t[i].name)
            }
            action.activity.showChooseTypeDialog()
        }
    }

    override fun error(code: String?, errorMsg: String?) {
        super.error(code, errorMsg)
        action.activity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
    }
}
