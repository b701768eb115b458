/*
 * Routes to the "/snj" group of screens through ARouter, and each method is a one-shot call that
 * builds a path, adds extras and navigates. When ctx is not an Activity, ARouter adds
 * FLAG_ACTIVITY_NEW_TASK itself, so a start from an application Context still works.
 */
package com.misabex.petadminproject.base.router.snj

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

object SNJRouter {

    /**
     * imgSelectNo is passed as an Int, while imgList goes through ARouter's SerializationService
     * via withObject.
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance().build("/snj/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/snj/fine_record")
            .withString("pet_id", petId).navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/snj/main").navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/snj/fine_search").navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/snj/check_main").navigation(ctx)
    }

    /**
     * The page address goes under "url".
     */
    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance().build("/snj/check_webview")
                .withString("url", url).navigation(ctx)
    }

    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance().build("/snj/setting").navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/snj/feature_select").navigation(ctx)
    }

}
