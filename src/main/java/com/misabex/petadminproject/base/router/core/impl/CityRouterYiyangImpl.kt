/*
 * Implements CityRouter by delegating each call unchanged to YYRouter, keeping no state between
 * calls.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.yy.YYRouter

class CityRouterYiyangImpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        YYRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        YYRouter.toFineRecordUI(ctx, petId)
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: kotlin.collections.ArrayList<String>,
    ) {
        // The selected index and list are forwarded without a copy or a bounds check.
        YYRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        YYRouter.toFeatureSelectActivity(ctx)
    }

    override fun toCheckMainUI(ctx: Context) {
        // The other four methods call YYRouter methods with matching names, but this one calls
        // toYYCheckMainActivity.
        YYRouter.toYYCheckMainActivity(ctx)
    }

}
