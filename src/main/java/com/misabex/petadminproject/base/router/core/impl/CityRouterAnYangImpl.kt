/*
 * Adapts the CityRouter interface onto AYRouter: each override hands its Context and arguments,
 * unchanged, to an AYRouter function and returns nothing. The class holds no fields, so any
 * instance behaves the same.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.ay.AYRouter
import com.misabex.petadminproject.base.router.core.CityRouter

class CityRouterAnYangImpl:CityRouter {

    override fun toMainUI(ctx: Context) {
        AYRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        AYRouter.toFineRecordUI(ctx, petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        AYRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        AYRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * Pairs with toYYCheckMainActivity rather than a same-named function, so a rename on either
     * side must keep this mapping.
     */
    override fun toCheckMainUI(ctx: Context) {
        AYRouter.toYYCheckMainActivity(ctx)
    }
}
