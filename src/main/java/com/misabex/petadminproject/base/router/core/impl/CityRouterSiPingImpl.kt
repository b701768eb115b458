/*
 * Implements CityRouter as a stateless pass-through that delegates every navigation request to
 * SPRouter, so choosing this implementation decides which router's screens open.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.sp.SPRouter

class CityRouterSiPingImpl: CityRouter{
    override fun toMainUI(ctx: Context) {
        SPRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        SPRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: kotlin.collections.ArrayList<String>,
    ) {
        SPRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        SPRouter.toFeatureSelectActivity(ctx)
    }

    override fun toCheckMainUI(ctx: Context) {
        // Routed to SPRouter's toYYCheckMainActivity, the target name that every router delegated
        // to in these implementations uses for this entry.
        SPRouter.toYYCheckMainActivity(ctx)
    }
}
