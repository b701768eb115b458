/*
 * Builds ARouter navigations to four pages under the /yc path group and starts them from the given
 * Context. Arguments travel as extras under fixed keys, which the target pages must read with the
 * same names.
 */
package com.misabex.petadminproject.base.router.jn

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object YCRouter {
    /**
     * 显示图片
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        // The list goes through withObject, which in ARouter needs a registered serialization
        // service to carry it.
        ARouter.getInstance().build("/yc/show_image_list")
            .withInt("img_select_no", imgSelectNo).withObject("img_list", imgList)
            .navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/yc/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/yc/main")
            .navigation(ctx)
    }

    fun toFineSearch(
        ctx: Context
    ) {
        ARouter.getInstance().build("/yc/fine_search")
            .navigation(ctx)
    }
}
