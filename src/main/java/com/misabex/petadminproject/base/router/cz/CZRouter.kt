/*
 * Opens app pages by route path through ARouter, so callers only need a Context and the page's
 * arguments. Each function builds a path in the /chenzhou group, attaches any arguments as extras
 * under fixed keys, and navigates with the given Context. The object keeps no state, so the
 * functions can be called in any order.
 */
package com.misabex.petadminproject.base.router.cz

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object CZRouter {

    /**
     * 图片放大后查看图片列表页面
     * imgSelectNo: 默认选择第几张
     * imgList: 图片列表
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        // The index and the list are stored under img_select_no and img_list. withObject has
        // ARouter serialize the list through its SerializationService, so the target page must
        // read both keys by these exact names.
        ARouter.getInstance()
            .build("/chenzhou/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    /**
     * 打开犬只罚款记录
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        // The pet id travels as the pet_id string extra, and this key must match the one the fine
        // record page reads.
        ARouter.getInstance().build("/chenzhou/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    /**
     * 打开主页
     */
    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/chenzhou/main").navigation(ctx)
    }

    /**
     * 打开狗狗搜索列表页
     */
    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/chenzhou/fine_search").navigation(ctx)
    }

    /**
     * 打开验车主页
     */
    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/chenzhou/check_main").navigation(ctx)
    }

    /**
     * 打开验车独立页面
     */
    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        // The address is passed unchanged as the url extra.
        ARouter.getInstance().build("/chenzhou/check_webview")
            .withString("url", url)
            .navigation(ctx)
    }

    /**
     * 打开验车设置页
     */
    fun toYYSettingActivity(ctx: Context) {
        // This path is in the /chenzhou group, so it opens the setting page registered there.
        ARouter.getInstance().build("/chenzhou/setting").navigation(ctx)
    }

    /**
     * 打开功能选择页面
     */
    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/chenzhou/feature_select").navigation(ctx)
    }
}
