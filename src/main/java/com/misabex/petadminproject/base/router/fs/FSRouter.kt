/*
 * Opens the /foshan screens through ARouter. Each function builds one fixed path, adds any
 * arguments as extras and starts the target from the given Context, holding no state.
 */
package com.misabex.petadminproject.base.router.fs

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

object FSRouter {

    /**
     * 图片放大后查看图片列表页面
     * imgSelectNo: 默认选择第几张
     * imgList: 图片列表
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        ARouter.getInstance()
            .build("/foshan/show_image_list")
            .withInt("img_select_no", imgSelectNo)
            .withObject("img_list", imgList)
            .navigation(ctx)
    }

    /**
     * 打开犬只罚款记录
     */
    fun toFineRecordUI(ctx: Context, petId: String) {
        // petId is sent unchanged as the String extra pet_id, which is the key the receiving page
        // has to use.
        ARouter.getInstance().build("/foshan/fine_record")
            .withString("pet_id", petId)
            .navigation(ctx)
    }

    /**
     * 打开主页
     */
    fun toMainUI(ctx: Context) {
        ARouter.getInstance().build("/foshan/main").navigation(ctx)
    }

    /**
     * 打开狗狗搜索列表页
     */
    fun toFineSearch(ctx: Context) {
        ARouter.getInstance().build("/foshan/fine_search").navigation(ctx)
    }

}
