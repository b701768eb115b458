/*
 * Each CityRouter override here is a one-line pass-through to RiZRouter with the same arguments,
 * so this class adds no logic and keeps no state. Behaviour on bad input is whatever RiZRouter
 * does.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.rizhao.RiZRouter

class CityRouterRizhaoimpl:CityRouter {
    override fun toMainUI(ctx: Context) {
        RiZRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        RiZRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        RiZRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        RiZRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * Check screen maps to RiZRouter.toYYCheckMainActivity.
     */
    override fun toCheckMainUI(ctx: Context) {
        RiZRouter.toYYCheckMainActivity(ctx)
    }
}
