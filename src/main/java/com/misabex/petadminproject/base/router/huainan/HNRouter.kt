/*
 * Routes to pages in the /huainan group through ARouter, so each screen is reached by path rather
 * than by a direct class reference. Every method builds its postcard and navigates at once.
 */
package com.misabex.petadminproject.base.router.huainan

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object HNRouter {

    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance()
            .build("/huainan/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    /**
     * No NavigationCallback is passed, so the caller is not told when the path has no registered
     * page.
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        ARouter.getInstance()
            .build("/huainan/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    fun toMainUI(ctx: Context) {
        ARouter.getInstance()
            .build("/huainan/main")
            .navigation(ctx)
    }

    fun toFineSearch(ctx: Context) {
        ARouter.getInstance()
            .build("/huainan/fine_search")
            .navigation(ctx)
    }

}
