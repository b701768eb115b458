package com.misabex.petadminproject.base.router.core

import android.content.Context

import java.util.ArrayList

/**
 * 城市路由
 */
interface CityRouter {
    /**
     * 展示图片列表
     */
    fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>)

    /**
     * 详情界面
     */
    fun toFineRecordUI(ctx: Context, petId: String)

    /**
     * MainActivity界面
     */
    fun toMainUI(ctx: Context)

    /**
     * 检查主界面
     */
    fun toCheckMainUI(ctx: Context)

    /**
     *FeatureSelectActivity
     */
    fun toFeatureSelectActivity(ctx: Context)
}
