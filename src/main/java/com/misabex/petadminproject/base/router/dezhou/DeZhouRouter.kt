/*
 * Opens the Dezhou screens through ARouter. Each function builds a postcard for one fixed /dezhou
 * path, adds any arguments as extras and navigates from the caller's Context, keeping no state
 * between calls.
 */
package com.misabex.petadminproject.base.router.dezhou

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object DeZhouRouter {

    /**
     * 图片放大后查看图片列表页面
     * imgSelectNo: 默认选择第几张
     * imgList: 图片列表
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        // withObject passes img_list through ARouter's serialization service, so the receiving
        // page must deserialize it under the same key. img_select_no is an ordinary Int extra.
        ARouter.getInstance()
            .build("/dezhou/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    /**
     * 打开犬只罚款记录
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/dezhou/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    /**
     * 打开主页
     */
    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/dezhou/main").navigation(ctx)
    }

    /**
     * 打开狗狗搜索列表页
     */
    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/dezhou/fine_search").navigation(ctx)
    }


    /**
     * 打开德州验车主页
     */
    fun toDeZhouCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/dezhou/check_main").navigation(ctx)
    }

    /**
     * 打开德州验车独立页面
     */
    fun toDeZhouCheckWebViewActivity(ctx: Context, url: String) {
        // The url is forwarded unchanged as the String extra url, and nothing here inspects it.
        ARouter.getInstance().build("/dezhou/check_webview")
            .withString("url", url)
            .navigation(ctx)
    }

    /**
     * 打开功能选择页面
     */
    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/dezhou/feature_select").navigation(ctx)
    }

    /**
     * 打开设置页
     */
    fun toDeZhouSettingActivity(ctx: Context) {
        ARouter.getInstance().build("/dezhou/setting").navigation(ctx)
    }


}
