/*
 * Implements CityRouter by forwarding each of the five methods it overrides to STA2Router with the
 * same arguments. It keeps no fields, so instances are interchangeable and can be created freely.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.stand2.STA2Router

class CityRouterStand2Impl : CityRouter {
    override fun toMainUI(ctx: Context) {
        STA2Router.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        // petId is passed on unchanged, and an empty id is not filtered here.
        STA2Router.toFineRecordUI(ctx, petId)
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: kotlin.collections.ArrayList<String>,
    ) {
        STA2Router.toShowImgListUI(ctx, imgSelectNo, imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        STA2Router.toFeatureSelectActivity(ctx)
    }

    override fun toCheckMainUI(ctx: Context) {
        // Bridges the interface name toCheckMainUI to STA2Router.toYYCheckMainActivity.
        STA2Router.toYYCheckMainActivity(ctx)
    }

}
