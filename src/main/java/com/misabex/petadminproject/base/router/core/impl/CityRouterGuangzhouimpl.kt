/*
 * Fulfils the CityRouter contract by delegating to GZRouter. Arguments such as petId, imgSelectNo
 * and imgList are handed over as received, and the class keeps no state between calls.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.guangzhou.GZRouter

class CityRouterGuangzhouimpl:CityRouter {
    override fun toMainUI(ctx: Context) {
        GZRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        GZRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        GZRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        GZRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * Delegates to toYYCheckMainActivity, whose name differs from this override.
     */
    override fun toCheckMainUI(ctx: Context) {
        GZRouter.toYYCheckMainActivity(ctx)
    }
}
