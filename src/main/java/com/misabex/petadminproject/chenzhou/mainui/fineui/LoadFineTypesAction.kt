/*
 * Shows the fine-type picker on CZFineActivity and loads the type list from the server only when
 * nothing is cached yet. The activity's keyList, valueList and violationTypeList act as a shared
 * cache. While keyList and valueList are both empty, the action requests types for the activity's
 * petOwnerType, with null sent as 0. It then fills the lists and opens the dialog; otherwise it
 * opens the dialog straight away.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.widget.RelativeLayout

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.chenzhou.R
import com.misabex.petadminproject.libcommon.utils.LogUtils

import io.reactivex.functions.Action

internal class LoadFineTypesAction constructor(
    private val activity: CZFineActivity,
) : Action {
    override fun run() {
        // An empty server reply leaves both lists empty, so the next run sends the request again.
        if (activity.keyList.isEmpty() && activity.valueList.isEmpty()) {
            val model = OrderTypeModel()
            model.orderType = activity.petOwnerType ?: 0
            // The fine-project row stays disabled during the request to block repeat taps; both
            // success and error turn it back on.
            activity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
            RestUtil.getChenZhouApi(CommonBaseApplication.getInstance())
                    .getFineOrderType(model, object : RestCallback<List<YCViolationTypeDto>>() {
                        override fun success(t: List<YCViolationTypeDto>?) {
                            LogUtils.d("dev", "t:$t")
                            activity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = true
                            // A null body re-enables the row but opens no dialog.
                            if (t != null) {
                                activity.keyList.clear()
                                activity.valueList.clear()
                                activity.violationTypeList.clear()

                                activity.violationTypeList.addAll(t)

                                // Fills keyList and valueList in parallel, so index i holds the id
                                // and name of t[i].
                                for (item in t) {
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

                    })
        } else {
            activity.showChooseTypeDialog()
        }
    }
}
