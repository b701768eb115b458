/*
 * Navigates to screens in the "/rz" route group via ARouter. The paths and extra keys here must
 * match the @Route paths and field names on the target activities, because ARouter resolves them
 * only at runtime.
 */
package com.misabex.petadminproject.base.router.ruzhou

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

object RZRouter {

    /**
     * withObject needs an ARouter SerializationService to turn the list into a string extra.
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance().build("/rz/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    /**
     * The pet identifier is sent as a String under "pet_id".
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/rz/fine_record")
            .withString("pet_id", petId).navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/rz/main").navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/rz/fine_search").navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/rz/check_main").navigation(ctx)
    }

    /**
     * The URL is passed under the "url" key.
     */
    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance().build("/rz/check_webview")
                .withString("url", url).navigation(ctx)
    }

    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance().build("/rz/setting").navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/rz/feature_select").navigation(ctx)
    }

}
