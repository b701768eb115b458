/*
 * Implements CityRouter by forwarding each call unchanged to WZRouter. With no fields and no logic
 * of its own, its behaviour is entirely that of WZRouter's static methods.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.wenzhou.WZRouter

class CityRouterWenZhouImpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        WZRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        WZRouter.toFineRecordUI(ctx, petId)
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: kotlin.collections.ArrayList<String>,
    ) {
        // The list goes to WZRouter as the same reference, not a copy.
        WZRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        WZRouter.toFeatureSelectActivity(ctx)
    }

    override fun toCheckMainUI(ctx: Context) {
        // The interface name toCheckMainUI is bridged here to WZRouter.toYYCheckMainActivity.
        WZRouter.toYYCheckMainActivity(ctx)
    }

}
