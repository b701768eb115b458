/*
 * Sends the app to eight /yuncheng screens through ARouter. The calls are independent and need no
 * order, but ARouter must already be initialised before getInstance is used. When ctx is not an
 * Activity, ARouter adds FLAG_ACTIVITY_NEW_TASK before starting an activity route, so an
 * application context also works.
 */
package com.misabex.petadminproject.base.router.yc

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

/**
 *  yuncheng 的跳转工具类
 */
object YunCRouter {

    /**
     * imgSelectNo is a plain int extra, while imgList reaches the target only if a
     * SerializationService is registered for withObject.
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance()
            .build("/yuncheng/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    /**
     * petId goes under the key pet_id, and the target screen must read that exact key.
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance()
            .build("/yuncheng/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance()
            .build("/yuncheng/main")
            .navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance()
            .build("/yuncheng/fine_search")
            .navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/yuncheng/check_main")
            .navigation(ctx)
    }

    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance()
            .build("/yuncheng/check_webview")
            .withString("url", url)
            .navigation(ctx)
    }

    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/yuncheng/setting")
            .navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance()
            .build("/yuncheng/feature_select")
            .navigation(ctx)
    }
}
