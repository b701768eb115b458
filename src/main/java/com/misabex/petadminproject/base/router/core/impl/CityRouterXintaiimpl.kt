/*
 * Implements CityRouter by handing each navigation request, with its context and arguments, to
 * XinTaiRouter. The class keeps no state, so its methods may be called in any order.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.xintai.XinTaiRouter

class CityRouterXintaiimpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        XinTaiRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        // The petId string goes through as given. This layer adds no empty check beyond what
        // Kotlin's non-null String type enforces.
        XinTaiRouter.toFineRecordUI(ctx, petId)
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: kotlin.collections.ArrayList<String>,
    ) {
        XinTaiRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        XinTaiRouter.toFeatureSelectActivity(ctx)
    }

    override fun toCheckMainUI(ctx: Context) {
        // The check-main entry calls XinTaiRouter.toYYCheckMainActivity.
        XinTaiRouter.toYYCheckMainActivity(ctx)
    }

}
