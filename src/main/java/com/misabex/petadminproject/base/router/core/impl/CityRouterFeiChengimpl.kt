/*
 * Bridges CityRouter to FeiChengRouter: each override passes its Context and arguments, unchanged,
 * to one FeiChengRouter function. With no fields, the class behaves the same across instances.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.feicheng.FeiChengRouter

class CityRouterFeiChengimpl:CityRouter {
    override fun toMainUI(ctx: Context) {
        FeiChengRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        FeiChengRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        FeiChengRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        FeiChengRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * Here the check screen is reached through toYYCheckMainActivity, the one call whose name
     * differs from its override.
     */
    override fun toCheckMainUI(ctx: Context) {
        FeiChengRouter.toYYCheckMainActivity(ctx)
    }
}
