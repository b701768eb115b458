/*
 * Opens the Feicheng screens through ARouter. Each function builds a postcard for one fixed
 * /feicheng path, adds any arguments as extras and navigates from the given Context, with no state
 * shared between calls.
 */
package com.misabex.petadminproject.base.router.feicheng

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object FeiChengRouter {

    /**
     * 图片放大后查看图片列表页面
     * imgSelectNo: 默认选择第几张
     * imgList: 图片列表
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        // img_list goes in through withObject, which relies on ARouter's serialization service, so
        // the target has to read it back as an object under this key. img_select_no is a plain
        // Int.
        ARouter.getInstance()
            .build("/feicheng/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    /**
     * 打开犬只罚款记录
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/feicheng/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    /**
     * 打开主页
     */
    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/feicheng/main").navigation(ctx)
    }

    /**
     * 打开狗狗搜索列表页
     */
    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/feicheng/fine_search").navigation(ctx)
    }

    /**
     * 打开验车主页
     */
    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/feicheng/check_main").navigation(ctx)
    }

    /**
     * 打开验车独立页面
     */
    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance().build("/feicheng/check_webview")
            .withString("url", url)
            .navigation(ctx)
    }

    /**
     * 打开验车设置页
     */
    fun toYYSettingActivity(ctx: Context) {
        // ARouter groups routes by their first path segment, so this route is in the feicheng
        // group. A page must be registered at exactly this path for navigation to reach it.
        ARouter.getInstance().build("/feicheng/setting").navigation(ctx)
    }

    /**
     * 打开功能选择页面
     */
    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/feicheng/feature_select").navigation(ctx)
    }
}
