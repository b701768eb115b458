/*
 * Opens the screens registered under the "/rugao" route group using ARouter. Every method asks the
 * ARouter singleton for a postcard at a fixed path, adds extras where the screen needs them, and
 * calls navigation with the caller's Context. The object itself holds no state.
 */
package com.misabex.petadminproject.base.router.rugao

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

object RGRouter {

    /**
     * The selected index and image list travel as "img_select_no" and "img_list". The list goes
     * through ARouter's object serialization rather than as a plain extra.
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance().build("/rugao/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/rugao/fine_record")
            .withString("pet_id", petId).navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/rugao/main").navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/rugao/fine_search").navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/rugao/check_main").navigation(ctx)
    }

    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance().build("/rugao/check_webview")
                .withString("url", url).navigation(ctx)
    }

    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance().build("/rugao/setting").navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/rugao/feature_select").navigation(ctx)
    }

}
