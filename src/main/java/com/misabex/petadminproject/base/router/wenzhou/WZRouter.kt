/*
 * Navigates to the screens of the wz module through ARouter. Each method builds a path starting
 * with wz, attaches its arguments under fixed extra keys, and starts the target with the given
 * context. Screens read their inputs back by those key names. The object holds no state, and
 * ARouter must be initialised before use.
 */
package com.misabex.petadminproject.base.router.wenzhou

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object WZRouter {

    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        // The list goes through withObject, so ARouter's registered SerializationService converts
        // it instead of the list being put in directly.
        ARouter.getInstance().build("/wz/show_image_list").withInt("img_select_no", imgSelectNo).withObject("img_list", imgList).navigation(ctx)
    }

    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance().build("/wz/fine_record").withString("pet_id", petId).navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/wz/main").navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/wz/fine_search").navigation(ctx)
    }

    fun toYYCheckMainActivity(ctx: Context) {
        ARouter.getInstance().build("/wz/check_main").navigation(ctx)
    }

    fun toYYCheckWebViewActivity(ctx: Context, url: String) {
        ARouter.getInstance().build("/wz/check_webview").withString("url", url).navigation(ctx)
    }

    fun toYYSettingActivity(ctx: Context) {
        ARouter.getInstance().build("/wz/setting").navigation(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context) {
        ARouter.getInstance().build("/wz/feature_select").navigation(ctx)
    }

    fun toSignatureActivity(ctx: Context,data: String) {
        // The caller's string is stored under the key beanFineModel, the name the signature screen
        // reads.
        ARouter.getInstance().build("/wz/signature").withString("beanFineModel", data).navigation(ctx)
    }

    /**
     * 免疫机构
     */
    fun toOrganizationActivity(ctx: Context) {
        ARouter.getInstance().build("/wz/organization").navigation(ctx)
    }

    /**
     * 疫苗接种点
     */
    fun toImmunityPlaceDetailActivity(context: Context, name: String, address: String, latidude: Double, longitude: Double) {
        // The group here is wzcert, taken from the first path segment, not wz. The latidude
        // parameter lands under the key latitude.
        ARouter.getInstance().build("/wzcert/immunityPlaceDetail")
                .withString("name", name)
                .withString("address", address)
                .withDouble("latitude", latidude)
                .withDouble("longitude", longitude)
                .navigation(context)
    }

}
