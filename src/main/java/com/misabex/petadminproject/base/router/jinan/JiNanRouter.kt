/*
 * Navigates to the /jinan route group through ARouter, one method per page. Each method sends
 * fixed path strings with the caller's Context and keeps no state of its own. ARouter groups
 * routes by the first path segment, so every path here must stay under /jinan.
 */
package com.misabex.petadminproject.base.router.jinan

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object JiNanRouter {

    /**
     * The int and the list go through unchanged, under img_select_no and img_list.
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance()
            .build("/jinan/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance()
            .build("/jinan/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance()
            .build("/jinan/main")
            .navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance()
            .build("/jinan/fine_search")
            .navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/jinan/feature_select")
            .navigation(ctx)
    }

    /**
     * Builds /jinan/check_main with no extras. Its name has no YY prefix, unlike the check methods
     * in the other routers.
     */
    fun toCheckMainActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/jinan/check_main")
            .navigation(ctx)
    }
}
