/*
 * Sends the caller to pages under the /hs route group through ARouter, with one stateless method
 * per page. Each call builds a fixed path, attaches any extras and navigates immediately.
 */
package com.misabex.petadminproject.base.router.hs

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object HSRouter {

    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance()
            .build("/hs/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    /**
     * The receiving page must read the id under the exact key pet_id, because the string is passed
     * unchecked.
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance()
            .build("/hs/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance()
            .build("/hs/main")
            .navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance()
            .build("/hs/fine_search")
            .navigation(ctx)
    }

}
