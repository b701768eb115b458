/*
 * Forwards all CityRouter navigation to RZRouter, handing over Context, petId, imgSelectNo and
 * imgList exactly as received. No state, validation or extra steps are added here.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.ruzhou.RZRouter

class CityRouterRuZhouImpl:CityRouter {
    override fun toMainUI(ctx: Context) {
        RZRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        RZRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        RZRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        RZRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * The check screen is reached via RZRouter.toYYCheckMainActivity.
     */
    override fun toCheckMainUI(ctx: Context) {
        RZRouter.toYYCheckMainActivity(ctx)
    }
}
