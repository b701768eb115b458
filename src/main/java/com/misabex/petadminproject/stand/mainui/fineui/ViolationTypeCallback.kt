/*
 * Receives the violation-type list, refills STAFineActivity's three lists and then shows its
 * choice dialog. The rl_fine_project row is re-enabled on both success and error, so it can be
 * tapped again.
 */
package com.misabex.petadminproject.stand.mainui.fineui

import android.widget.RelativeLayout
import cn.zalritra.restlib.RestCallback
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.stand.R

class ViolationTypeCallback(private val activity: STAFineActivity) :
    RestCallback<List<YCViolationTypeDto>>() {
    override fun success(t: List<YCViolationTypeDto>?) {
        LogUtils.d("devlog", "t:$t")
        activity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
        // A null list skips everything below: the previous lists are kept and no dialog appears.
        // An empty list clears the lists and still shows the dialog.
        t?.apply {
            activity.keyList.clear()
            activity.valueList.clear()
            activity.violationTypeList.clear()
            activity.violationTypeList.addAll(this)
            // keyList and valueList are filled from the same item at each index, so position i in
            // either list refers to violationTypeList[i].
            for (item in this) {
                activity.keyList.add(item.id)
                activity.valueList.add(item.name)
            }
            activity.showChooseTypeDialog()
        }
    }

    override fun error(code: String?, errorMsg: String?) {
        super.error(code, errorMsg)
        activity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true

    }

}
