/*
 * Handles ARouter navigation for the /meishan route group, with one method for each destination
 * screen. Each method builds a postcard for a constant path, attaches any arguments under fixed
 * extra keys and navigates immediately. The object keeps no state, so any method may be called
 * independently once ARouter is initialized.
 */
package com.misabex.petadminproject.base.router.ms

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object MSRouter {

    /**
     * The selection number and the image list are sent under img_select_no and img_list. The list
     * goes through withObject, so it relies on ARouter's serialization service.
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance()
            .build("/meishan/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance()
            .build("/meishan/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance()
            .build("/meishan/main")
            .navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance()
            .build("/meishan/fine_search")
            .navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/meishan/check_main")
            .navigation(ctx)
    }

    /**
     * The url is passed under the key url exactly as given.
     */
    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance()
            .build("/meishan/check_webview")
            .withString("url", url)
            .navigation(ctx)
    }

    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/meishan/setting")
            .navigation(ctx)
    }

    /**
     * No result is awaited and no callback is passed, so a missing route is not reported back to
     * the caller.
     */
    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/meishan/feature_select")
            .navigation(ctx)
    }

}
