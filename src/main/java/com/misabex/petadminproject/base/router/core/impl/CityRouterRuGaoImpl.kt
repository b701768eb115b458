/*
 * Implements CityRouter on top of RGRouter: every override forwards its Context and arguments
 * unchanged to one RGRouter function and returns nothing. The class holds no fields.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.rugao.RGRouter

class CityRouterRuGaoImpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        RGRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        RGRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        RGRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        RGRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * Routed through toYYCheckMainActivity, whose name differs from this override.
     */
    override fun toCheckMainUI(ctx: Context) {
        RGRouter.toYYCheckMainActivity(ctx)
    }
}
