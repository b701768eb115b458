/*
 * Opens the screens of the stand module through ARouter. Each method builds a route path, attaches
 * its arguments as extras under fixed keys, and calls navigation with the caller's context. The
 * target screen reads the extras back by those same key names. No state is kept between calls, and
 * ARouter must be initialised before any method here runs.
 */
package com.misabex.petadminproject.base.router.stand

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object STARouter {

    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        // withObject serialises the list through the SerializationService registered with ARouter
        // instead of putting it in as a plain extra, while img_select_no goes in as an int.
        ARouter.getInstance().build("/stand/show_image_list").withInt("img_select_no", imgSelectNo).withObject("img_list", imgList).navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/stand/fine_record").withString("pet_id", petId).navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/stand/main").navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/stand/fine_search").navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/stand/check_main").navigation(ctx)
    }

    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance().build("/stand/check_webview").withString("url", url).navigation(ctx)
    }

    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance().build("/stand/setting").navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/stand/feature_select").navigation(ctx)
    }

    fun toSignatureActivity(ctx: Context,data: String) {
        // The caller's string travels under the key beanFineModel, which the signature screen must
        // read by that exact name.
        ARouter.getInstance().build("/stand/signature").withString("beanFineModel", data).navigation(ctx)
    }

    /**
     * 免疫机构
     */
    fun toOrganizationActivity(ctx: Context) {
        ARouter.getInstance().build("/stand/organization").navigation(ctx)
    }

    /**
     * 疫苗接种点
     */
    fun toImmunityPlaceDetailActivity(context: Context, name: String, address: String, latidude: Double, longitude: Double) {
        // The first segment is standcert, not stand, so ARouter looks this path up in the
        // standcert group. The latidude argument is stored under the key latitude.
        ARouter.getInstance().build("/standcert/immunityPlaceDetail")
                .withString("name", name)
                .withString("address", address)
                .withDouble("latitude", latidude)
                .withDouble("longitude", longitude)
                .navigation(context)
    }

}
