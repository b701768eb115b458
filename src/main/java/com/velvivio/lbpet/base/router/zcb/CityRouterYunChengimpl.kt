/*
 * Implements CityRouter for YunCheng by forwarding calls to YunCRouter. Unlike the other city
 * routers, every method here has a target, including the feature-select screen and the check main
 * screen.
 */
package com.velvivio.lbpet.base.router.zcb

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.yc.YunCRouter

import java.util.ArrayList

class CityRouterYunChengimpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        YunCRouter.toMainUI(ctx)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        YunCRouter.toFeatureSelectActivity(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        YunCRouter.toFineRecordUI(ctx, petId)
    }

    override fun toCheckMainUI(ctx: Context) {
        // The interface's toCheckMainUI maps to YunCRouter's toYYCheckMainActivity, so the names
        // do not line up one to one.
        YunCRouter.toYYCheckMainActivity(ctx)
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: ArrayList<String>,
    ) {
        YunCRouter.toShowImgListUI(ctx,imgSelectNo, imgList)
    }
}
