/*
 * Mirrors the stand router for the stand2 module, with every route path starting with stand2. Each
 * method builds an ARouter path, puts its arguments in as extras under fixed key names, and
 * navigates with the supplied context. A receiving screen must use the same keys to read its
 * values. Nothing is shared between calls, and ARouter must be initialised first.
 */
package com.misabex.petadminproject.base.router.stand2

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object STA2Router {

    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        // The image list is passed with withObject, so ARouter's registered SerializationService
        // converts it. The selected number is a plain int extra.
        ARouter.getInstance().build("/stand2/show_image_list").withInt("img_select_no", imgSelectNo).withObject("img_list", imgList).navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/stand2/fine_record").withString("pet_id", petId).navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/stand2/main").navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/stand2/fine_search").navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/stand2/check_main").navigation(ctx)
    }

    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance().build("/stand2/check_webview").withString("url", url).navigation(ctx)
    }

    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance().build("/stand2/setting").navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/stand2/feature_select").navigation(ctx)
    }

    fun toSignatureActivity(ctx: Context,data: String) {
        // The string argument is sent under the key beanFineModel rather than data, and the
        // signature screen has to read that key.
        ARouter.getInstance().build("/stand2/signature").withString("beanFineModel", data).navigation(ctx)
    }

    /**
     * 免疫机构
     */
    fun toOrganizationActivity(ctx: Context) {
        ARouter.getInstance().build("/stand2/organization").navigation(ctx)
    }

    /**
     * 疫苗接种点
     */
    fun toImmunityPlaceDetailActivity(context: Context, name: String, address: String, latidude: Double, longitude: Double) {
        // This path sits in the stand2cert group, the first path segment, not stand2. Its latidude
        // parameter is written under the key latitude alongside longitude.
        ARouter.getInstance().build("/stand2cert/immunityPlaceDetail")
                .withString("name", name)
                .withString("address", address)
                .withDouble("latitude", latidude)
                .withDouble("longitude", longitude)
                .navigation(context)
    }

}
