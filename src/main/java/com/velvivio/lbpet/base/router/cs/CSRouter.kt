/*
 * Opens screens through ARouter by building a request for a fixed route path, adding arguments
 * under fixed string keys, and navigating from the given Context. It keeps no state, so its
 * methods can be called in any order.
 */
package com.velvivio.lbpet.base.router.cs

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object CSRouter {
    fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: ArrayList<String>,
    ) {
        // The receiving screen must read "img_select_no" and "img_list" with these exact keys. The
        // index is not checked against the list size here, so an out-of-range value reaches the
        // target unchanged.
        ARouter.getInstance().build("/cs/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    fun toFineRecordUI(
        ctx: Context,
        petId: String,
    ) {
        // The petId is handed over as given, even if empty.
        ARouter.getInstance()
            .build("/cs/fine_record").withString("pet_id", petId).navigation(ctx)
    }

    //首页
    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/cs/main").navigation(ctx)
    }
}
