/*
 * Implements CityRouter by passing navigation calls to GZRouter with unchanged arguments. The
 * feature-select and check-main navigation methods have empty bodies and do nothing.
 */
package com.velvivio.lbpet.base.router.zcb

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.gz.GZRouter

import java.util.ArrayList

class CityRouterGuangzhouimpl : CityRouter {

    override fun toMainUI(ctx: Context) {
        GZRouter.toMainUI(ctx)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
    }

    override fun toCheckMainUI(ctx: Context) {
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        GZRouter.toFineRecordUI(ctx, petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        GZRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }
}
