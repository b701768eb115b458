/*
 * Handles taps on the fine-project row. It asks the SiPing API for the violation types that match
 * the activity's selectOrderType. The row stays disabled while the request is pending, and both
 * callbacks turn it back on. A non-null response replaces keyList, valueList and violationTypeList
 * together, and then showChooseTypeDialog is called to let the user choose from them.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.libcommon.utils.LogUtils
import com.misabex.petadminproject.siping.R

internal class FetchOrderTypeClickListener(private val activity: SPNoCardFineActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val stOrderType = activity.findViewById<View>(R.id.tvOrderType) as TextView
        val strOrderType = stOrderType.text.toString()
        // An empty tvOrderType means no order type has been picked yet, so no request is sent and
        // a toast asks for one.
        if (strOrderType.isEmpty()) {
            ToastUtils.showToast("请选择责令改正类型")
            return
        }
        val orderTypeModel = OrderTypeModel()
        orderTypeModel.orderType = activity.selectOrderType
        val rlFineProject = activity.findViewById<View>(R.id.rl_fine_project) as RelativeLayout
        // Disabling the row blocks repeated taps from starting parallel requests until success or
        // error re-enables it.
        rlFineProject.isEnabled = false
        RestUtil.getSiPingApi(CommonBaseApplication.getInstance())
            .getFineOrderType(orderTypeModel,
                object : RestCallback<List<YCViolationTypeDto>>() {

                    override fun success(t: List<YCViolationTypeDto>?) {
                        LogUtils.d("leon", "t:$t")
                        val rlFineProject =
                            activity.findViewById<View>(R.id.rl_fine_project) as RelativeLayout
                        rlFineProject.isEnabled = true
                        // A null response re-enables the row but shows no dialog and leaves the
                        // previous lists as they were.
                        t?.let { list ->
                            activity.keyList.clear()
                            activity.valueList.clear()
                            activity.violationTypeList.clear()
                            activity.violationTypeList.addAll(list)
                            // The lists are refilled in response order, so keyList[i] and
                            // valueList[i] describe violationTypeList[i].
                            for (dto in list) {
                                activity.keyList.add(dto.id)
                                activity.valueList.add(dto.name)
                            }
                            activity.showChooseTypeDialog()
                        }
                    }

                    override fun error(code: String?, errorMsg: String?) {
                        super.error(code, errorMsg)
                        val rlFineProject =
                            activity.findViewById<View>(R.id.rl_fine_project) as RelativeLayout
                        rlFineProject.isEnabled = true
                    }
                })
    }
}
