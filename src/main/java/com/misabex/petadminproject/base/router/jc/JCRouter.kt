/*
 * Gathers ARouter navigation for the /jinchang route group, one method per destination page. Each
 * method builds a postcard for a fixed path, adds any extras under fixed keys and navigates with
 * the supplied Context. The object shares no state between calls, so the order of calls does not
 * matter.
 */
package com.misabex.petadminproject.base.router.jc

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

// 金昌市
object JCRouter {

    /**
     * The index and list are attached under img_select_no and img_list. The list goes through
     * withObject, which needs ARouter's serialization service to be available.
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance()
            .build("/jinchang/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance()
            .build("/jinchang/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance()
            .build("/jinchang/main")
            .navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance()
            .build("/jinchang/fine_search")
            .navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/jinchang/check_main")
            .navigation(ctx)
    }

    /**
     * The url is forwarded unchanged under the key url, and no scheme or empty check happens here.
     */
    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance()
            .build("/jinchang/check_webview")
            .withString("url", url)
            .navigation(ctx)
    }

    /**
     * If ctx is not an Activity, ARouter starts the page in a new task.
     */
    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/jinchang/setting")
            .navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/jinchang/feature_select")
            .navigation(ctx)
    }

}
