/*
 * Implements CityRouter as a thin pass-through to DeZhouRouter: each override forwards its
 * parameters unchanged and adds no return value or stored state.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.dezhou.DeZhouRouter

class CityRouterDeZhouimpl:CityRouter {
    override fun toMainUI(ctx: Context) {
        DeZhouRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        DeZhouRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        DeZhouRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        DeZhouRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * The check screen opens through toDeZhouCheckMainActivity, so a rename in DeZhouRouter must
     * be matched here.
     */
    override fun toCheckMainUI(ctx: Context) {
        DeZhouRouter.toDeZhouCheckMainActivity(ctx)
    }
}
