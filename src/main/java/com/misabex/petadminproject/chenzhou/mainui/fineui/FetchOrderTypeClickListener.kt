/*
 * Requests the violation types for the activity's selected order type from the Chenzhou API. The
 * request is sent only once an order type label has been filled in.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.dto.fs.OrderTypeModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.chenzhou.R

class FetchOrderTypeClickListener(val activity: CZNoCardFineActivity):View.OnClickListener{
    /**
     * Called when a view has been clicked.
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        val tvOrderType = activity.findViewById<TextView>(R.id.tvOrderType)
        // An empty tvOrderType label means no order type was picked, so a toast is shown and no
        // request is sent.
        if (tvOrderType.text.isEmpty()) {
            ToastUtils.showToast("请选择责令改正类型")
            return
        }
        val orderTypeModel = OrderTypeModel();
        orderTypeModel.orderType = activity.selectOrderType
        // Disabling the row blocks repeat taps while the call is in flight, and
        // FetchOrderTypeCallback turns it back on in both success and error.
        activity.findViewById<RelativeLayout>(R.id.rl_fine_project).isEnabled = false
        RestUtil.getChenZhouApi(CommonBaseApplication.getInstance())
            .getFineOrderType(orderTypeModel, FetchOrderTypeCallback(this))
    }

}
