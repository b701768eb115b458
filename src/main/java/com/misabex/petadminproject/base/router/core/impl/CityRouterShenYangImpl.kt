/*
 * Implements CityRouter with no state of its own by handing every call, arguments unchanged, to
 * the matching static method on SYRouter, which is imported from the yy package.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.yy.SYRouter

class CityRouterShenYangImpl :CityRouter{
    override fun toMainUI(ctx: Context) {
        SYRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        SYRouter.toFineRecordUI(ctx, petId)
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: kotlin.collections.ArrayList<String>,
    ) {
        SYRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        SYRouter.toFeatureSelectActivity(ctx)
    }

    override fun toCheckMainUI(ctx: Context) {
        // The check-main entry maps onto SYRouter's toYYCheckMainActivity, whose name differs from
        // the interface method.
        SYRouter.toYYCheckMainActivity(ctx)
    }

}
