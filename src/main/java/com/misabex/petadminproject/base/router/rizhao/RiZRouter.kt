/*
 * Starts screens under the "/rizhao" route group through ARouter, with one method per destination.
 * Each method builds a postcard for a fixed path, attaches any extras, and navigates from the
 * given Context. The object holds no state between calls.
 */
package com.misabex.petadminproject.base.router.rizhao

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

object RiZRouter {

    /**
     * The position and the list go under "img_select_no" and "img_list". withObject hands the list
     * to ARouter's SerializationService, so one must be registered.
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance().build("/rizhao/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/rizhao/fine_record")
            .withString("pet_id", petId).navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/rizhao/main").navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/rizhao/fine_search").navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/rizhao/check_main").navigation(ctx)
    }

    /**
     * The target screen must read the address from the "url" key.
     */
    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance().build("/rizhao/check_webview")
                .withString("url", url).navigation(ctx)
    }

    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance().build("/rizhao/setting").navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/rizhao/feature_select").navigation(ctx)
    }

}
