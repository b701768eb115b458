/*
 * An RxJava Action that opens the violation-type chooser, first fetching types only when no cached
 * types exist yet.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import android.widget.RelativeLayout

import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.siping.R

import io.reactivex.functions.Action

internal class LoadFineTypesAction(val activity: SPFineActivity) : Action {

    override fun run() {
        // Fetches only when both keyList and valueList are empty; if either has entries, the
        // cached lists are reused.
        if (!(activity.keyList.isNotEmpty() || activity.valueList.isNotEmpty())) {
            val orderTypeModel = OrderTypeModel()
            // A null petOwnerType is sent as 0.
            orderTypeModel.orderType = activity.petOwnerType ?: 0
            // The row is disabled while the request runs; FineTypeRestCallback enables it again.
            activity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
            RestUtil.getSiPingApi(CommonBaseApplication.getInstance())
                .getFineOrderType(orderTypeModel, FineTypeRestCallback(this))
        } else {
            activity.showChooseTypeDialog()
        }
    }

}
