/*
 * Receives the violation types for the fine form and re-enables the fine-project row, whether the
 * call succeeds or fails. On success it rebuilds three parallel lists in the activity and then
 * opens the choose-type dialog. violationTypeList holds the DTOs, while keyList and valueList hold
 * each item's id and name at the same index.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.view.View
import android.widget.RelativeLayout

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto
import com.misabex.petadminproject.chenzhou.R
import com.misabex.petadminproject.libcommon.utils.LogUtils

class FetchOrderTypeCallback(private val outer: FetchOrderTypeClickListener) : RestCallback<List<YCViolationTypeDto>>() {
    /**
     * 调用成功之后的回调
     *
     * @param t 回调的实例
     */
    override fun success(t: List<YCViolationTypeDto>?) {
        LogUtils.d("leon", "t:$t")
        (outer.activity.findViewById<View>(R.id.rl_fine_project) as RelativeLayout).isEnabled =
            true
        // A null list leaves the previous lists untouched and shows no dialog, but the row has
        // already been re-enabled.
        if (t != null) {
            // All three lists are cleared first, so a repeated fetch does not append duplicates.
            // Index i then refers to the same type in each list.
            outer.activity.keyList.clear()
            outer.activity.valueList.clear()
            outer.activity.violationTypeList.clear()
            outer.activity.violationTypeList.addAll(t)
            for (item in t) {
                outer.activity.keyList.add(item.id)
                outer.activity.valueList.add(item.name)
            }
            outer.activity.showChooseTypeDialog()
        }
    }

    /**
     * 错误回调
     *
     * @param code     错误码
     * @param errorMsg 错误信息
     */
    override fun error(
        code: String?,
        errorMsg: String?
    ) {
        // Keeps the base class error handling, then re-enables the row so the user can tap it
        // again.
        super.error(code, errorMsg)
        (outer.activity.findViewById<View>(R.id.rl_fine_project) as RelativeLayout).isEnabled =
            true
    }

}
