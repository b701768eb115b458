/*
 * Implements CityRouter by delegating each navigation call, arguments untouched, to STARouter. The
 * class has no state, so the router reached depends only on which implementation the caller holds.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.stand.STARouter

/**
 * 以下为路由的具体实现
 */
class CityRouterStandImpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        STARouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        STARouter.toFineRecordUI(ctx, petId)
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: kotlin.collections.ArrayList<String>,
    ) {
        // imgSelectNo and imgList reach STARouter exactly as given, without being copied.
        STARouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        STARouter.toFeatureSelectActivity(ctx)
    }

    override fun toCheckMainUI(ctx: Context) {
        // Targets toYYCheckMainActivity rather than a method named after toCheckMainUI.
        STARouter.toYYCheckMainActivity(ctx)
    }

}
