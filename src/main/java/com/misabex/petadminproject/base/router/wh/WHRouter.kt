/*
 * Wraps four ARouter navigations in the /wh group: each method builds a path, attaches any extras
 * under fixed keys, and starts the target from the given Context.
 */
package com.misabex.petadminproject.base.router.wh

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

/**
 * wh 的 跳转工具类
 */
object WHRouter {

    /**
     * withObject does not put the list into the Bundle as a list; ARouter turns it into a JSON
     * string through its SerializationService, so one must be registered.
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance()
            .build("/wh/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance()
            .build("/wh/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance()
            .build("/wh/main")
            .navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance()
            .build("/wh/fine_search")
            .navigation(ctx)
    }
}
