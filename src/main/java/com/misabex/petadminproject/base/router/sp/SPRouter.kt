/*
 * Sends the user to screens in the "/siping" route group with ARouter. Each method fetches the
 * ARouter singleton, builds a postcard for one fixed path, adds any extras and starts navigation
 * from ctx, without keeping state.
 */
package com.misabex.petadminproject.base.router.sp

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

object SPRouter {

    /**
     * Extras use the same keys as the other router objects: "img_select_no" for the index and
     * "img_list" for the list, which withObject serializes.
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance().build("/siping/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    /**
     * The "pet_id" extra carries the id as a String.
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/siping/fine_record")
            .withString("pet_id", petId).navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/siping/main").navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/siping/fine_search").navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/siping/check_main").navigation(ctx)
    }

    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance().build("/siping/check_webview")
                .withString("url", url).navigation(ctx)
    }

    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance().build("/siping/setting").navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/siping/feature_select").navigation(ctx)
    }

}
