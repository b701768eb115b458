/*
 * Implements CityRouter by passing every call, with its Context and arguments unchanged, to the
 * matching JiNanRouter function. The class stores nothing.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.jinan.JiNanRouter

class CityRouterJiNanimpl:CityRouter {
    override fun toMainUI(ctx: Context) {
        JiNanRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        JiNanRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        JiNanRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        JiNanRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * The check screen goes through toCheckMainActivity, without the YY prefix that several
     * sibling implementations call.
     */
    override fun toCheckMainUI(ctx: Context) {
        JiNanRouter.toCheckMainActivity(ctx)
    }
}
