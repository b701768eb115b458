/*
 * Opens the screens of the /hengyang route group through ARouter, one method per destination. Each
 * method builds a postcard for a fixed path, attaches its arguments as extras and navigates at
 * once with the caller's Context. The object holds no state, so its methods may be called in any
 * order, but ARouter must be initialized before the first call.
 */
package com.misabex.petadminproject.base.router.hengyang

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object HengYangRouter {

    /**
     * imgSelectNo is passed unchanged as an int, so a call with 2 arrives under img_select_no as
     * 2. The list goes through withObject, which depends on ARouter's object serialization service
     * rather than on a plain bundle list, so the receiving page must read img_list the same way.
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance()
            .build("/hengyang/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance()
            .build("/hengyang/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance()
            .build("/hengyang/main")
            .navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance()
            .build("/hengyang/fine_search")
            .navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/hengyang/check_main")
            .navigation(ctx)
    }

    /**
     * The url is passed unchanged under the key url, and nothing here checks that it is empty or
     * well formed.
     */
    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance()
            .build("/hengyang/check_webview")
            .withString("url", url)
            .navigation(ctx)
    }

    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/hengyang/setting")
            .navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/hengyang/feature_select")
            .navigation(ctx)
    }

}
