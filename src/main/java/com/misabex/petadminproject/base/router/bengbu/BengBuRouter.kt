/*
 * Does for the bengbu route group what the anyang router does for anyang. Every method resolves a
 * fixed "/bengbu/" path through ARouter, adds extras where the target needs input, and navigates
 * at once from the given Context. Nothing is cached between calls.
 */
package com.misabex.petadminproject.base.router.bengbu

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

/**
 * 蚌埠 路由
 */
object BengBuRouter {
    /**
     * 展示图片列表
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        // Uses the same keys as the anyang route, img_select_no and img_list. The list travels as
        // an object extra through ARouter's serialization step and the index as a plain Int.
        ARouter.getInstance().build("/bengbu/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }



    /**
     * 详情界面
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/bengbu/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    /**
     * MainActivity界面
     */
    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/bengbu/main").navigation(ctx)
    }

    /**
     * 搜索界面
     */
    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/bengbu/fine_search").navigation(ctx)
    }

    /**
     * YYCheckMainActivity
     */
    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/bengbu/check_main").navigation(ctx)
    }

    /**
     * YYCheckWebViewActivity
     */
    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        // The url is passed unchanged under the key url, and nothing here checks or encodes it.
        ARouter.getInstance().build("/bengbu/check_webview").withString("url", url).navigation(ctx)
    }

    /**
     * YYSettingActivity
     */
    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance().build("/bengbu/setting").navigation(ctx)
    }

    /**
     * FeatureSelectActivity
     */
    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/bengbu/feature_select").navigation(ctx)
    }

}
