/*
 * Wraps ARouter navigation for the anyang route group. Each method builds a fixed path under
 * "/anyang/", attaches any arguments as extras under fixed keys, and starts the target right away
 * from the caller's Context. The object holds no state, so its methods can be called in any order.
 * The key strings here must match the ones the target screens read.
 */
package com.misabex.petadminproject.base.router.ay

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

/**
 * 安阳 路由
 */
object AYRouter {
    /**
     * 展示图片列表
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        // img_list is added with withObject, which ARouter hands to its serialization service
        // instead of storing the list as a plain extra, while img_select_no is a plain Int. The
        // receiving screen must read img_list under the same key as a matching type.
        ARouter.getInstance().build("/anyang/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }



    /**
     * 详情界面
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/anyang/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    /**
     * 安阳MainActivity界面
     */
    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/anyang/main").navigation(ctx)
    }

    /**
     * 搜索界面
     */
    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/anyang/fine_search").navigation(ctx)
    }

    /**
     * 安阳 YYCheckMainActivity
     */
    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/anyang/check_main").navigation(ctx)
    }

    /**
     * 安阳 YYCheckWebViewActivity
     */
    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance().build("/anyang/check_webview").withString("url", url).navigation(ctx)
    }

    /**
     * 安阳 YYSettingActivity
     */
    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance().build("/anyang/setting").navigation(ctx)
    }

    /**
     *安阳 FeatureSelectActivity
     */
    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/anyang/feature_select").navigation(ctx)
    }

}
