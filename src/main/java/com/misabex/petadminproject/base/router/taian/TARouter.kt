/*
 * Starts the screens of the taian module by building ARouter paths under taian, adding any
 * arguments as named extras, and navigating with the caller's context. Calls are independent and
 * hold no state, but ARouter must be initialised before any of them.
 */
package com.misabex.petadminproject.base.router.taian

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object TARouter {

    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        // withObject hands the list to ARouter's registered SerializationService for conversion,
        // and img_select_no is a separate int extra read by the target.
        ARouter.getInstance().build("/taian/show_image_list").withInt("img_select_no", imgSelectNo).withObject("img_list", imgList).navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/taian/fine_record").withString("pet_id", petId).navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/taian/main").navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/taian/fine_search").navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/taian/check_main").navigation(ctx)
    }

    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance().build("/taian/check_webview").withString("url", url).navigation(ctx)
    }

    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance().build("/taian/setting").navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/taian/feature_select").navigation(ctx)
    }

}
