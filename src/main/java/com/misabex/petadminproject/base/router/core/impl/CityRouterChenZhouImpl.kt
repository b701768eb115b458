/*
 * Routes every CityRouter navigation request straight to CZRouter, passing the Context and any pet
 * id or image arguments through untouched. It holds no fields and adds no behaviour beyond
 * choosing CZRouter.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.cz.CZRouter

class CityRouterChenZhouImpl:CityRouter {
    override fun toMainUI(ctx: Context) {
        CZRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        CZRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        CZRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        CZRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * Maps onto CZRouter.toYYCheckMainActivity.
     */
    override fun toCheckMainUI(ctx: Context) {
        CZRouter.toYYCheckMainActivity(ctx)
    }
}
