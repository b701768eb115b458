/*
 * Delegates the whole CityRouter interface to MSRouter. Each override forwards its Context and any
 * petId, imgSelectNo or imgList unchanged, and nothing is stored.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.ms.MSRouter

class CityRouterMeishanImpl:CityRouter {
    override fun toMainUI(ctx: Context) {
        MSRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        MSRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        MSRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        MSRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * The check-screen target is toYYCheckMainActivity, not a function named like the override.
     */
    override fun toCheckMainUI(ctx: Context) {
        MSRouter.toYYCheckMainActivity(ctx)
    }
}
