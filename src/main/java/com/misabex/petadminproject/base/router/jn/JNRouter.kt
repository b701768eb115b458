/*
 * Opens pages in the /jn route group through ARouter. Each stateless method builds a path,
 * attaches extras and navigates with the given Context.
 */
package com.misabex.petadminproject.base.router.jn

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object JNRouter {

    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance()
            .build("/jn/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    /**
     * The petId string goes through unchanged under pet_id, and an empty id is not rejected here.
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance()
            .build("/jn/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance()
            .build("/jn/main")
            .navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance()
            .build("/jn/fine_search")
            .navigation(ctx)
    }

}
