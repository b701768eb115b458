/*
 * Opens the Guangzhou screens through ARouter. Each function builds a postcard for one fixed
 * /guangzhou path, attaches any arguments as extras and navigates from the caller's Context. Calls
 * are independent and can happen in any order.
 */
package com.misabex.petadminproject.base.router.guangzhou

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object GZRouter {

    /**
     * 图片放大后查看图片列表页面
     * imgSelectNo: 默认选择第几张
     * imgList: 图片列表
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        // withObject sends img_list through ARouter's serialization service, so the target must
        // deserialize it under this key. img_select_no is a plain Int extra that names the image
        // shown first.
        ARouter.getInstance()
            .build("/guangzhou/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    /**
     * 打开犬只罚款记录
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/guangzhou/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    /**
     * 打开主页
     */
    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/guangzhou/main").navigation(ctx)
    }

    /**
     * 打开狗狗搜索列表页
     */
    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/guangzhou/fine_search").navigation(ctx)
    }

    /**
     * 打开验车主页
     */
    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/guangzhou/check_main").navigation(ctx)
    }

    /**
     * 打开验车独立页面
     */
    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance().build("/guangzhou/check_webview")
            .withString("url", url)
            .navigation(ctx)
    }

    /**
     * 打开验车设置页
     */
    fun toYYSettingActivity(ctx: Context) {
        // Like every route in this object, this path is in the guangzhou group, since ARouter
        // groups routes by their first path segment.
        ARouter.getInstance().build("/guangzhou/setting").navigation(ctx)
    }

    /**
     * 打开功能选择页面
     */
    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/guangzhou/feature_select").navigation(ctx)
    }
}
